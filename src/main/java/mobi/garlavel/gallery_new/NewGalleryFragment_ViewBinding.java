/*
 * Binds NewGalleryFragment's view fields to views found by id under the given root view, after the
 * toolbar superclass has bound its own, and clears them again on unbind. Each findRequired call
 * throws when the id is missing or the view has the wrong type, and the field name appears in the
 * message.
 */
package mobi.garlavel.gallery_new;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import mobi.garlavel.R;
import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.RelativeLayoutEx;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class NewGalleryFragment_ViewBinding extends ToolbarFragment_ViewBinding {
  private NewGalleryFragment fragment;

  @UiThread
  public NewGalleryFragment_ViewBinding(NewGalleryFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    fragment.mContentCoordinator = Utils.findRequiredViewAsType(source, R.id.contentCoordinator, "field 'mContentCoordinator'", CoordinatorLayout.class);
    fragment.mOverlayAnimationSubtitleText = Utils.findRequiredViewAsType(source, R.id.overlay_animation_subtitle, "field 'mOverlayAnimationSubtitleText'", TextView.class);
    fragment.mBottomSlidingLayout = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.slidingLayoutUp, "field 'mBottomSlidingLayout'", SlidingUpPanelLayout.class);
    fragment.mGalleryLoader = Utils.findRequiredViewAsType(source, R.id.galleryLoader, "field 'mGalleryLoader'", DelayedProgressBar.class);
    fragment.mBottomPanel = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.bottomPanel, "field 'mBottomPanel'", RelativeLayoutEx.class);
    fragment.mBottomPanelLayout = Utils.findRequiredView(source, ru.zaldatec.R.id.bottomPanelLayout, "field 'mBottomPanelLayout'");
    // The delay comes from the platform long animation time resource; it is a plain int, so unbind
    // leaves it as is.
    fragment.mCommentsKeyboardDelay = source.getContext().getResources().getInteger(android.R.integer.config_longAnimTime);
  }

  @Override
  public void unbind() {
    NewGalleryFragment fragment = this.fragment;
    // A second unbind throws because the fragment reference is cleared on the first one.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mContentCoordinator = null;
    fragment.mOverlayAnimationSubtitleText = null;
    fragment.mBottomSlidingLayout = null;
    fragment.mGalleryLoader = null;
    fragment.mBottomPanel = null;
    fragment.mBottomPanelLayout = null;

    // The superclass unbinds last, after this class's fields are nulled.
    super.unbind();
  }
}
