/*
 * ButterKnife binding that fills LongIntroViewController's @BindView fields from the inflated
 * intro layout. It wires the shuffle placeholder and "got it" button clicks to the controller's
 * methods, and unbind undoes all of this.
 */
package mobi.garlavel.gallery.intro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.milavia.bricks.views.ImageViewEx;

import com.airbnb.lottie.LottieAnimationView;

import ru.zaldatec.R;

public class LongIntroViewController_ViewBinding implements Unbinder {
  private LongIntroViewController target;

  /**
   * Views that received click listeners are kept so unbind can detach those listeners.
   */
  private View shufflePlaceholderListenerView;

  private View gotItListenerView;

  @UiThread
  public LongIntroViewController_ViewBinding(final LongIntroViewController target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if an id is absent or has the wrong type,
    // so the layout must contain every bound view.
    target.introAnimation = Utils.findRequiredViewAsType(source, R.id.introAnimation, "field 'introAnimation'", LottieAnimationView.class);
    target.introSloganLayout = Utils.findRequiredView(source, R.id.introSloganLayout, "field 'introSloganLayout'");
    target.introTextBig = Utils.findRequiredViewAsType(source, R.id.intro_text_big, "field 'introTextBig'", TextView.class);
    target.introTextSmall = Utils.findRequiredViewAsType(source, R.id.intro_text_small, "field 'introTextSmall'", TextView.class);
    target.introContentLayout = Utils.findRequiredView(source, R.id.introContentLayout, "field 'introContentLayout'");
    target.descriptions = Utils.findRequiredView(source, R.id.root_notifications_descriptions, "field 'descriptions'");
    target.background = Utils.findRequiredView(source, R.id.background, "field 'background'");
    target.screenBlocker = Utils.findRequiredView(source, R.id.screen_blocker, "field 'screenBlocker'");
    view = Utils.findRequiredView(source, R.id.shuffle_button_placeholder, "field 'shuffleButtonPlaceHolder' and method 'onShufflePlaceholderClick'");
    target.shuffleButtonPlaceHolder = view;
    shufflePlaceholderListenerView = view;
    // The debouncing listener ignores further clicks that arrive in quick succession, so one press
    // calls onShufflePlaceholderClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShufflePlaceholderClick();
      }
    });
    target.centralText = Utils.findRequiredViewAsType(source, R.id.central_text, "field 'centralText'", TextView.class);
    target.screenButton = Utils.findRequiredViewAsType(source, R.id.screen_button, "field 'screenButton'", TextView.class);
    target.menuButtonPlaceholder = Utils.findRequiredViewAsType(source, R.id.menu_button_placeholder, "field 'menuButtonPlaceholder'", ImageViewEx.class);
    target.introRoot = Utils.findRequiredView(source, R.id.intro, "field 'introRoot'");
    view = Utils.findRequiredView(source, R.id.button_got_it, "method 'onGotItClick'");
    gotItListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGotItClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LongIntroViewController target = this.target;
    // A second unbind throws, so callers must call it only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.introAnimation = null;
    target.introSloganLayout = null;
    target.introTextBig = null;
    target.introTextSmall = null;
    target.introContentLayout = null;
    target.descriptions = null;
    target.background = null;
    target.screenBlocker = null;
    target.shuffleButtonPlaceHolder = null;
    target.centralText = null;
    target.screenButton = null;
    target.menuButtonPlaceholder = null;
    target.introRoot = null;

    // Listeners are detached after the fields are cleared, so a button that is still attached no
    // longer calls into the controller.
    shufflePlaceholderListenerView.setOnClickListener(null);
    shufflePlaceholderListenerView = null;
    gotItListenerView.setOnClickListener(null);
    gotItListenerView = null;
  }
}
