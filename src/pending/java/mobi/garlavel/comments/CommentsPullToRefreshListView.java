package mobi.garlavel.comments;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.a_2;
import com.handmark.pulltorefresh.library.r;
import com.handmark.pulltorefresh.library.t;

import mobi.garlavel.view.DynamicPullToRefreshListView;

public class CommentsPullToRefreshListView extends r {
    /**
     * Plain layout constructor; all setup is left to the superclass.
     */
    public CommentsPullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Supplies the DynamicPullToRefreshListView that getPullToRefreshListView casts back to.
     */
    @Override
    public t a(Context context, AttributeSet attrs, Object mode) {
        return new DynamicPullToRefreshListView(context, attrs, mode);
    }

    @Override
    public a_2 e() {
        return new CommentsFloatingProxy();
    }

    /**
     * The cast relies on the list view being the one built by a in this class, so keep both in
     * step.
     */
    @Override
    public DynamicPullToRefreshListView getPullToRefreshListView() {
        return (DynamicPullToRefreshListView) super.getPullToRefreshListView();
    }

    @Override
    public CommentsFloatingProxy getFloatingViewProxy() {
        return (CommentsFloatingProxy) super.getFloatingViewProxy();
    }
}
