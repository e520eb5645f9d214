/*
 * Loads the two toolbar arrow drawables into the holder's fields from a Context; the View
 * constructor only passes on the view's context. No references are kept, so unbind has nothing to
 * clear.
 */
package mobi.garlavel.main.menu.regular;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import ru.zaldatec.R;

public class MenuToolbarResourcesHolder_ViewBinding implements Unbinder {
    @Deprecated
    public MenuToolbarResourcesHolder_ViewBinding(MenuToolbarResourcesHolder target, View source) {
        this(target, source.getContext());
    }

    public MenuToolbarResourcesHolder_ViewBinding(MenuToolbarResourcesHolder target, Context context) {
        target.mMenuIcon = ContextCompat.getDrawable(context, R.drawable.arrow_menu_small);
        target.mBackIcon = ContextCompat.getDrawable(context, R.drawable.arrow_back);
    }

    @Override
    public void unbind() {
    }
}
