/*
 * Fills a ConnectionToastViewController.ViewHolder from a view: five required ViewGroups looked up
 * by id, plus the toast height from dimension resources, which the holder uses for its hidden
 * offset. Each lookup fails if its id is missing or if the view is not a ViewGroup. unbind nulls
 * the five views but leaves mHeight as it is, and it throws if called a second time.
 */
package mobi.garlavel.messenger.ui.common;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ConnectionToastViewController$ViewHolder_ViewBinding implements Unbinder {

    private ConnectionToastViewController.ViewHolder holder;

    public ConnectionToastViewController$ViewHolder_ViewBinding(ConnectionToastViewController.ViewHolder holder, View source) {
        this.holder = holder;

        holder.mFinishStateLayout = Utils.findRequiredViewAsType(source, R.id.finish, "field 'mFinishStateLayout'", ViewGroup.class);
        holder.mOfflineStateLayout = Utils.findRequiredViewAsType(source, R.id.offline, "field 'mOfflineStateLayout'", ViewGroup.class);
        holder.mProgressStateLayout = Utils.findRequiredViewAsType(source, R.id.progressToastLayout, "field 'mProgressStateLayout'", ViewGroup.class);
        holder.mToastView = Utils.findRequiredViewAsType(source, R.id.connection_toast, "field 'mToastView'", ViewGroup.class);
        holder.mRootView = Utils.findRequiredViewAsType(source, R.id.container, "field 'mRootView'", ViewGroup.class);

        // getDimension returns pixels as a float, so a height of 56 pixels is stored as 56.0.
        holder.mHeight = source.getContext().getResources().getDimension(R.dimen.connection_toast_height);
    }

    @Override
    public void unbind() {
        ConnectionToastViewController.ViewHolder target = this.holder;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        target.mFinishStateLayout = null;
        target.mOfflineStateLayout = null;
        target.mProgressStateLayout = null;
        target.mToastView = null;
        target.mRootView = null;
    }
}
