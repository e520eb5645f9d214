/*
 * Static hooks, one per menu event, that take a MenuActionsDirector.MenuActionListener and, for
 * item events, the MainMenuItem; every body is empty, so calling any of them has no effect on the
 * listener or item.
 */
package menu.actions;

import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.MenuActionsDirector;

/**
 * No-op callbacks for a
 * {@link mobi.garlavel.main.menu.MenuActionsDirector.MenuActionListener}
 */
public final class MenuActionsHelper {

    /**
     * Nothing is read or stored, so the order in which these hooks are called does not matter.
     */
    public static void onMenuOpened(MenuActionsDirector.MenuActionListener listener) {
    }

    public static void onMenuClosed(MenuActionsDirector.MenuActionListener listener) {
    }

    public static void onMenuResumed(MenuActionsDirector.MenuActionListener listener) {
    }

    public static void onMenuPaused(MenuActionsDirector.MenuActionListener listener) {
    }

    public static void onMenuItemSelected(MenuActionsDirector.MenuActionListener listener, MainMenuItem item) {
    }

    public static void onMenuItemUnselected(MenuActionsDirector.MenuActionListener listener, MainMenuItem item) {
    }

    public static void onMenuRefreshed(MenuActionsDirector.MenuActionListener listener) {
    }

    public static void onMenuReset(MenuActionsDirector.MenuActionListener listener) {
    }
}
