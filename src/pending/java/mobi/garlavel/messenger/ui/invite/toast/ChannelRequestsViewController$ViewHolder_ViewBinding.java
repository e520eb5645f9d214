/*
 * Connects a ChannelRequestsViewController.ViewHolder to its inflated layout. The constructor
 * looks up the count label and the clickable root, routes root clicks through a debouncing
 * listener to the holder's onClick, and copies the toast height and the platform's medium
 * animation duration into the holder. unbind nulls the view fields and detaches the click
 * listener; it may run only once per binding, because a second call finds target null and throws.
 */
package mobi.garlavel.messenger.ui.invite.toast;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ChannelRequestsViewController$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind, so a null value marks this binding as already released.
   */
  private ChannelRequestsViewController.ViewHolder target;

  private View requestsCountRootView;

  public ChannelRequestsViewController$ViewHolder_ViewBinding(final ChannelRequestsViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mFinishStateLayout = Utils.findRequiredViewAsType(source, R.id.count, "field 'mFinishStateLayout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.requests_count_root, "field 'mRootView' and method 'onClick'");
    target.mRootView = view;
    // Kept apart from the holder's field so unbind can still remove the listener after mRootView
    // has been nulled.
    requestsCountRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mHeight = res.getDimension(R.dimen.connection_toast_height);
    target.mAnimationTime = res.getInteger(android.R.integer.config_mediumAnimTime);
  }

  @Override
  public void unbind() {
    ChannelRequestsViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFinishStateLayout = null;
    target.mRootView = null;

    requestsCountRootView.setOnClickListener(null);
    requestsCountRootView = null;
  }
}
