/*
 * Fills BlockedListActivity's mToolbarColor: after the base toolbar binding, the dark blue color
 * resource is resolved against the source view's context.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import android.content.Context;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import mobi.garlavel.R;
import mobi.garlavel.app.FragmentToolbarActivity_ViewBinding;

public class BlockedListActivity_ViewBinding extends FragmentToolbarActivity_ViewBinding {

    @UiThread
    public BlockedListActivity_ViewBinding(BlockedListActivity target) {
        // Uses the window's decor view as the root for the binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlockedListActivity_ViewBinding(BlockedListActivity target,
                                           View source) {
        super(target, source);

        Context context = source.getContext();
        target.mToolbarColor = ContextCompat.getColor(context, R.color.darkBlue);
    }
}
