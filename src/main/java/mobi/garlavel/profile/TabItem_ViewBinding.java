/*
 * ButterKnife binding for TabItem: the constructor looks up the five views in source and stores
 * them in the item's fields, and unbind clears those fields again.
 */
package mobi.garlavel.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class TabItem_ViewBinding implements Unbinder {
    private TabItem target;

    @UiThread
    public TabItem_ViewBinding(TabItem target, View source) {
        this.target = target;

        // Optional lookup: a missing id leaves the field null, and the quoted field name appears
        // in the error if the found view has the wrong type.
        target.mTabIcon = Utils.findOptionalViewAsType(source, R.id.tabIcon, "field 'mTabIcon'", ImageView.class);
        // Plain findViewById for the fields typed View, so no type cast is checked.
        target.mTabIndicator = source.findViewById(R.id.tabIndicator);
        target.mActiveTabLayout = source.findViewById(R.id.activeTabLayout);
        target.mTabActiveIcon = Utils.findOptionalViewAsType(source, R.id.tabActiveIcon, "field 'mTabActiveIcon'", ImageView.class);
        target.mTabText = Utils.findOptionalViewAsType(source, R.id.tabText, "field 'mTabText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabItem target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabIcon = null;
        target.mTabIndicator = null;
        target.mActiveTabLayout = null;
        target.mTabActiveIcon = null;
        target.mTabText = null;
    }
}
