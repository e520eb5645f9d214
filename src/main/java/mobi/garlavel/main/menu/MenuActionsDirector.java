/*
 * Fans menu events out to every registered listener: callers register MenuActionListener objects,
 * then each public method forwards one event to all of them. The listener set is the only shared
 * state and lives as long as this activity-scoped object. Dispatch order follows the ArraySet, not
 * the order listeners were added. Each dispatch walks a copy of the set, so a listener may add or
 * remove listeners while handling an event.
 */
package mobi.garlavel.main.menu;

import androidx.collection.ArraySet;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;

import mobi.garlavel.di.scope.ActivityScope;

@ActivityScope
public class MenuActionsDirector {
    /**
     * A set, so adding the same listener twice keeps one entry and it still gets each event once.
     */
    private final Set<MenuActionListener> listeners = new ArraySet<>();

    @Inject
    public MenuActionsDirector() {

    }

    /** Each listener takes the events it needs: the others do nothing. */
    public interface MenuActionListener {
        default void showMenu() {
        }

        default void hideMenu() {
        }

        default void addMeme() {
        }

        default void onMenuHidden() {
        }

        default void onMenuShown() {
        }

        default void onMenuItemClick(MainMenuItem menuItem) {
        }

        default void onMenuItemSelected(MainMenuItem menuItem) {
        }

        default void menuBack() {
        }
    }

    /**
     * Returns false when the listener was already registered.
     */
    public boolean addActionListener(MenuActionListener actionListener) {
        return listeners.add(actionListener);
    }

    /**
     * Returns false when the listener was not registered; a listener keeps receiving events until
     * it is removed here.
     */
    public boolean removeActionListener(MenuActionListener actionListener) {
        return listeners.remove(actionListener);
    }

    public void showMenu() {
        // The copy lets a callback change the set without a ConcurrentModificationException; a
        // listener removed during dispatch still gets this event, and one added during dispatch
        // waits for the next.
        for (MenuActionListener listener : new ArrayList<>(listeners)) {
            listener.showMenu();
        }
    }

    public void hideMenu() {
        for (MenuActionListener listener : new ArrayList<>(listeners)) {
            listener.hideMenu();
        }
    }

    public void addMeme() {
        for (MenuActionListener listener : new ArrayList<>(listeners)) {
            listener.addMeme();
        }
    }

    public void onMenuShown() {
        for (MenuActionListener listener : new ArrayList<>(listeners)) {
            listener.onMenuShown();
        }
    }

    public void onMenuHidden() {
        for (MenuActionListener listener : new ArrayList<>(listeners)) {
            listener.onMenuHidden();
        }
    }

    public void onMenuItemClick(MainMenuItem menuItem) {
        for (MenuActionListener listener : new ArrayList<>(listeners)) {
            listener.onMenuItemClick(menuItem);
        }
    }

    public void onMenuItemSelected(MainMenuItem menuItem) {
        for (MenuActionListener listener : new ArrayList<>(listeners)) {
            listener.onMenuItemSelected(menuItem);
        }
    }

    public void menuBack() {
        for (MenuActionListener listener : new ArrayList<>(listeners)) {
            listener.menuBack();
        }
    }

}
