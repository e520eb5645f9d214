/*
 * Binds a fullscreen bottom panel view holder to its layout. It looks up the panel and three
 * buttons under the source view with ButterKnife's required-view lookups, stores them in the
 * holder and in local fields, and attaches debouncing click listeners that forward to the holder's
 * click methods. It also reads the platform's long animation duration into the holder. unbind
 * reverses this: it clears the holder fields and detaches every listener.
 */
package mobi.garlavel.gallery.fullscreenbottompanel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class FullscreenBottomPanelViewController$ViewHolder_ViewBinding implements Unbinder {
  private FullscreenBottomPanelViewController.ViewHolder target;

  /**
   * The views are kept here as well as on the target so unbind can remove their listeners after
   * the target reference has been cleared.
   */
  private View copyLinkButton;

  private View smsButton;

  private View sharingButton;

  public FullscreenBottomPanelViewController$ViewHolder_ViewBinding(FullscreenBottomPanelViewController.ViewHolder target, View source
      ) {
    this.target = target;

    target.mFullscreenBottomPanel = Utils.findRequiredViewAsType(source, R.id.fullscreen_bottom_panel, "field 'mFullscreenBottomPanel'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.copy_link_button, "field 'mCopyLinkButton' and method 'onCopyLinkClicked'");
    target.mCopyLinkButton = view;
    copyLinkButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCopyLinkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_button, "field 'mSmsButton' and method 'onSmsClicked'");
    target.mSmsButton = view;
    smsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSmsClicked();
      }
    });
    // The sharing button has no field on the target, so this binding holds the only reference that
    // is later used to detach its listener.
    view = Utils.findRequiredView(source, R.id.sharing_button, "method 'onSharingClicked'");
    sharingButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSharingClicked();
      }
    });
    Context context = source.getContext();
    // This is the duration the holder uses when it animates alpha changes.
    target.mLongAnimationTime = context.getResources().getInteger(android.R.integer.config_longAnimTime);
  }

  @Override
  public void unbind() {
    FullscreenBottomPanelViewController.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFullscreenBottomPanel = null;
    target.mCopyLinkButton = null;
    target.mSmsButton = null;

    // The listeners are removed after the target fields are cleared, so stale views no longer call
    // into a detached holder.
    copyLinkButton.setOnClickListener(null);
    copyLinkButton = null;
    smsButton.setOnClickListener(null);
    smsButton = null;
    sharingButton.setOnClickListener(null);
    sharingButton = null;
  }
}
