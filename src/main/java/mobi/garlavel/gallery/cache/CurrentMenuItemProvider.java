/*
 * Holds the selected main menu item for one activity scope and carries it through a saved-state
 * Bundle by storing the enum value as a string under MENU_ITEM_KEY.
 */
package mobi.garlavel.gallery.cache;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.main.menu.MainMenuItem;

@ActivityScope
public class CurrentMenuItemProvider {

    private static final String MENU_ITEM_KEY = "MENU_ITEM_KEY";

    @Nullable
    private MainMenuItem currentMenuItem;

    @Inject
    public CurrentMenuItemProvider() {
    }

    @Nullable
    public MainMenuItem getCurrentMenuItem() {
        return currentMenuItem;
    }

    /**
     * A missing key leaves the current value as it is. valueOf throws IllegalArgumentException
     * when the saved string matches no constant, and the Bundle itself must be non-null.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        final String value = savedInstanceState.getString(MENU_ITEM_KEY);
        if (value != null) {
            currentMenuItem = MainMenuItem.valueOf(value);
        }
    }

    /**
     * Writes nothing when no item is set, so a later restore leaves the field null. Because
     * restore parses with valueOf, this relies on toString() giving the constant name.
     */
    public void onSaveInstanceState(Bundle outState) {
        if (currentMenuItem != null) {
            outState.putString(MENU_ITEM_KEY, currentMenuItem.toString());
        }
    }

    public void setCurrentMenuItem(@NonNull MainMenuItem menuItem) {
        currentMenuItem = menuItem;
    }
}
