/*
 * Binds a view holder's fields to the views of an inflated layout by resource id, routes taps on
 * the action view to the holder's click method, and fills two string fields from resources. The
 * constructor does every lookup at once, so a missing or mistyped view fails during binding and
 * not on first use. unbind clears the view references and the click listener, and it can succeed
 * only once per binding.
 */
package mobi.garlavel.studio.export.view;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class ExternalParserViewController$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null afterwards marks the binding as cleared, which unbind checks to
   * reject a second call.
   */
  private ExternalParserViewController.ViewHolder target;

  /**
   * Kept only so unbind can detach the click listener, because the holder has no field for this
   * view.
   */
  private View actionView;

  public ExternalParserViewController$ViewHolder_ViewBinding(ExternalParserViewController.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.shareToGarlaVelSourceTitle = Utils.findRequiredViewAsType(source, R.id.shareToGarlaVelSourceTitle, "field 'shareToGarlaVelSourceTitle'", TextView.class);
    target.shareToGarlaVelSourceURL = Utils.findRequiredViewAsType(source, R.id.shareToGarlaVelSourceURL, "field 'shareToGarlaVelSourceURL'", TextView.class);
    target.shareToGarlaVelEmptyEmoji = Utils.findRequiredViewAsType(source, R.id.shareToGarlaVelEmptyEmoji, "field 'shareToGarlaVelEmptyEmoji'", TextView.class);
    target.shareToGarlaVelOnlyForSubscribersSwitch = Utils.findRequiredViewAsType(source, R.id.shareToGarlaVelOnlyForSubscribersSwitch, "field 'shareToGarlaVelOnlyForSubscribersSwitch'", Switch.class);
    target.shareToGarlaVelSwitchTitle = Utils.findRequiredView(source, R.id.shareToGarlaVelSwitchTitle, "field 'shareToGarlaVelSwitchTitle'");
    target.shareToGarlaVelErrorLayout = Utils.findRequiredView(source, R.id.shareToGarlaVelErrorLayout, "field 'shareToGarlaVelErrorLayout'");
    target.shareToGarlaVelProgress = Utils.findRequiredView(source, R.id.shareToGarlaVelProgress, "field 'shareToGarlaVelProgress'");
    target.shareToGarlaVelContent = Utils.findRequiredViewAsType(source, R.id.shareToGarlaVelContent, "field 'shareToGarlaVelContent'", ImageView.class);
    target.shareToGarlaVelPlay = Utils.findRequiredView(source, R.id.shareToGarlaVelPlay, "field 'shareToGarlaVelPlay'");
    // The description names the click method rather than a field, because this view is looked up
    // only to receive the listener.
    view = Utils.findRequiredView(source, R.id.action_view, "method 'onActionViewClicked'");
    actionView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // start the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionViewClicked();
      }
    });

    // Strings come from the source view's context, so they follow that context's current
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.shareToGarlaVelTitleString = res.getString(R.string.share_to_garlavel_title);
    target.shareToGarlaVelActionButtonString = res.getString(R.string.share_to_garlavel_action_button);
  }

  @Override
  public void unbind() {
    ExternalParserViewController.ViewHolder target = this.target;
    // target is cleared first, so a second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.shareToGarlaVelSourceTitle = null;
    target.shareToGarlaVelSourceURL = null;
    target.shareToGarlaVelEmptyEmoji = null;
    target.shareToGarlaVelOnlyForSubscribersSwitch = null;
    target.shareToGarlaVelSwitchTitle = null;
    target.shareToGarlaVelErrorLayout = null;
    target.shareToGarlaVelProgress = null;
    target.shareToGarlaVelContent = null;
    target.shareToGarlaVelPlay = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
