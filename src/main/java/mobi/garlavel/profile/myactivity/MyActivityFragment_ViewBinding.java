/*
 * Binds MyActivityFragment's swipe refresh layout and empty-state text on top of what the
 * ProfileFeedGridFragment binding already binds, and releases the layout on unbind.
 */
package mobi.garlavel.profile.myactivity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment_ViewBinding;

public class MyActivityFragment_ViewBinding extends ProfileFeedGridFragment_ViewBinding {
    private MyActivityFragment target;

    @UiThread
    public MyActivityFragment_ViewBinding(MyActivityFragment target, View source) {
        // The parent binding runs first, so inherited views are set before this one adds its own.
        super(target, source);

        this.target = target;

        // Throws if no view with this id exists or it is not a SwipeRefreshLayout.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayoutMyActivity, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);

        target.mNoActivityString = source.getContext().getResources().getString(R.string.activity_empty);
    }

    @Override
    public void unbind() {
        MyActivityFragment target = this.target;
        // A second unbind fails here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;

        super.unbind();
    }
}
