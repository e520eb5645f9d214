/*
 * Binds ProfileDetailsFragment's views and click handlers to a view tree, and releases them again.
 * The constructor first lets the toolbar superclass bind. It then looks up each required view by
 * id, fills five fields, and attaches debounced click listeners to three views, keeping references
 * to those clickable views. unbind reverses this: it nulls the fields, removes the listeners, then
 * unbinds the superclass.
 */
package mobi.garlavel.profile.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

public class ProfileDetailsFragment_ViewBinding extends ToolbarFragment_ViewBinding {
  /**
   * This field also serves as the bound flag: it is non-null while bound and null after unbind.
   */
  private ProfileDetailsFragment target;

  private View featuredCountView;

  private View detailsLayoutView;

  private View closeButtonView;

  @UiThread
  public ProfileDetailsFragment_ViewBinding(final ProfileDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mDetailsNickName = Utils.findRequiredViewAsType(source, R.id.detailsNickName, "field 'mDetailsNickName'", TextView.class);
    target.mDetailsDescription = Utils.findRequiredViewAsType(source, R.id.detailsDescription, "field 'mDetailsDescription'", TextView.class);
    // The featured-count view is both a field and a click source, so it is found once, cast for
    // the field, and kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.detailsFeaturedCount, "field 'mDetailsFeaturedCount' and method 'onUserFeaturedClick'");
    target.mDetailsFeaturedCount = Utils.castView(view, R.id.detailsFeaturedCount, "field 'mDetailsFeaturedCount'", TextView.class);
    featuredCountView = view;
    // The debouncing listener collapses rapid repeated taps into a single onUserFeaturedClick
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUserFeaturedClick();
      }
    });
    target.mAvatar = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mVerifiedIcon = Utils.findRequiredViewAsType(source, R.id.verified, "field 'mVerifiedIcon'", ImageView.class);
    // The detailsLayout view and the detailsCloseButton view both route to onCloseButtonClicked.
    // Each one keeps its own reference so its listener can be removed separately.
    view = Utils.findRequiredView(source, R.id.detailsLayout, "method 'onCloseButtonClicked'");
    detailsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.detailsCloseButton, "method 'onCloseButtonClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileDetailsFragment target = this.target;
    // Calling unbind a second time throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDetailsNickName = null;
    target.mDetailsDescription = null;
    target.mDetailsFeaturedCount = null;
    target.mAvatar = null;
    target.mVerifiedIcon = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the fragment.
    featuredCountView.setOnClickListener(null);
    featuredCountView = null;
    detailsLayoutView.setOnClickListener(null);
    detailsLayoutView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;

    // The superclass is unbound last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
