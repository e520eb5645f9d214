/*
 * Connects a BoostContentViewHolder to its layout with ButterKnife. The constructor looks up the
 * boost button, sliding panel, loader and completion animation by id and stores them in the
 * holder's fields. It also attaches debounced click listeners that forward to boostClick,
 * emptySpaceClick and onMainViewClick. unbind() reverses this by clearing the fields and
 * listeners, and it may be called only once.
 */
package mobi.garlavel.inapp;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import mobi.garlavel.R;
import mobi.garlavel.view.progress.DelayedProgressBar;

public final class BoostContentViewHolder_ViewBinding implements Unbinder {
  private BoostContentViewHolder target;

  /**
   * The three clickable views are kept here only so that unbind() can remove their listeners
   * later.
   */
  private View boostButtonView;

  private View spaceView;

  private View mainViewView;

  @UiThread
  public BoostContentViewHolder_ViewBinding(final BoostContentViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The quoted text names the field and
    // method involved, for use in that error message.
    view = Utils.findRequiredView(source, R.id.btnBoost, "field 'btnBoost' and method 'boostClick'");
    target.btnBoost = Utils.castView(view, R.id.btnBoost, "field 'btnBoost'", Button.class);
    boostButtonView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables, so a quick double tap
    // calls boostClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.boostClick();
      }
    });
    target.slidingPanel = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingPanel'", SlidingUpPanelLayout.class);
    target.inappLoader = Utils.findRequiredViewAsType(source, R.id.inappLoader, "field 'inappLoader'", DelayedProgressBar.class);
    target.boostCompletedAnimationView = Utils.findRequiredViewAsType(source, R.id.boostCompletedAnimation, "field 'boostCompletedAnimationView'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.space, "method 'emptySpaceClick'");
    spaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emptySpaceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mainView, "method 'onMainViewClick'");
    mainViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    BoostContentViewHolder target = this.target;
    // A second unbind() fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBoost = null;
    target.slidingPanel = null;
    target.inappLoader = null;
    target.boostCompletedAnimationView = null;

    // The listeners are removed before the view references are dropped, so the views no longer
    // hold anonymous listeners that point back at target.
    boostButtonView.setOnClickListener(null);
    boostButtonView = null;
    spaceView.setOnClickListener(null);
    spaceView = null;
    mainViewView.setOnClickListener(null);
    mainViewView = null;
  }
}
