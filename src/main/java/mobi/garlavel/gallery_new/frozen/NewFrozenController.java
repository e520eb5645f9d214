/*
 * Freezes the gallery's visible item holders while the main menu is open and unfreezes them when
 * it closes. attach() registers one private listener with the menu actions director, and detach()
 * removes that same instance, so menu events reach the holders only between those two calls. Each
 * show event (onMenuShown, showMenu) sets frozen to true on every non-null visible holder. Each
 * hide event (onMenuHidden, hideMenu) sets it back to false. The remaining callbacks fall through
 * to the interface defaults.
 */
package mobi.garlavel.gallery_new.frozen;

import javax.inject.Inject;

import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.items.base.GalleryItemHolder;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.MenuActionsDirector;

@GalleryScope
public class NewFrozenController {
    private final AdapterItemDelegate adapterItemDelegate;
    /**
     * Created once per controller so that removeActionListener in detach() receives the exact
     * object that attach() added.
     */
    private final FrozenMenuListener menuListener = new FrozenMenuListener();
    private final MenuActionsDirector menuActionsDirector;

    @Inject
    public NewFrozenController(AdapterItemDelegate adapterItemDelegate, MenuActionsDirector menuActionsDirector) {
        this.adapterItemDelegate = adapterItemDelegate;
        this.menuActionsDirector = menuActionsDirector;
    }

    /**
     * Must run before menu events can freeze anything; until then the listener is not registered.
     */
    public void attach() {
        menuActionsDirector.addActionListener(menuListener);
    }

    public void detach() {
        menuActionsDirector.removeActionListener(menuListener);
    }

    private class FrozenMenuListener implements MenuActionsDirector.MenuActionListener {
        /**
         * Touches only the holders the delegate reports as visible at the moment of the call, so
         * holders bound afterwards keep whatever frozen value they already had. Null entries in
         * the returned collection are skipped.
         */
        private void applyFrozen(boolean value) {
            for (GalleryItemHolder holder : adapterItemDelegate.getVisibleHolders()) {
                if (holder != null) {
                    holder.setFrozen(value);
                }
            }
        }

        @Override
        public void onMenuShown() {
            applyFrozen(true);
        }

        @Override
        public void onMenuItemSelected(MainMenuItem mainMenuItem) {
            // Passes straight to the interface's default behaviour; selecting a menu item does not
            // change the frozen state.
            MenuActionsDirector.MenuActionListener.super.onMenuItemSelected(mainMenuItem);
        }

        @Override
        public void onMenuItemClick(MainMenuItem mainMenuItem) {
            MenuActionsDirector.MenuActionListener.super.onMenuItemClick(mainMenuItem);
        }

        @Override
        public void onMenuHidden() {
            applyFrozen(false);
        }

        @Override
        public void showMenu() {
            applyFrozen(true);
        }

        @Override
        public void menuBack() {
            MenuActionsDirector.MenuActionListener.super.menuBack();
        }

        @Override
        public void hideMenu() {
            applyFrozen(false);
        }

        @Override
        public void addMeme() {
            MenuActionsDirector.MenuActionListener.super.addMeme();
        }
    }
}
