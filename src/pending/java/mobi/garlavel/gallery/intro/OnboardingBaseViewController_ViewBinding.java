/*
 * Connects the onboarding controller's view fields to views found in the source hierarchy and
 * sends clicks on the got-it button to onGotItClick. unbind reverses both steps and may run only
 * once. Its ids come from two resource classes: the imported ru.zaldatec.R and the fully named
 * mobi.garlavel.R. Each lookup is a required one and fails with an exception naming the field when
 * the view is absent.
 */
package mobi.garlavel.gallery.intro;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.milavia.bricks.views.ImageViewEx;

import com.airbnb.lottie.LottieAnimationView;

import ru.zaldatec.R;

@SuppressWarnings("ConstantConditions")
public class OnboardingBaseViewController_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private OnboardingBaseViewController target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View buttonGotIt;

    @UiThread
    public OnboardingBaseViewController_ViewBinding(final OnboardingBaseViewController target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a LottieAnimationView, so a layout change
        // shows up at bind time.
        target.introAnimation = Utils.findRequiredViewAsType(source, R.id.introAnimation, "field 'introAnimation'", LottieAnimationView.class);
        target.introSloganLayout = Utils.findRequiredView(source, R.id.introSloganLayout, "field 'introSloganLayout'");
        target.tvIntroSlogan = Utils.findRequiredViewAsType(source, R.id.tvIntroSlogan, "field 'tvIntroSlogan'", TextView.class);
        // This id and several below come from mobi.garlavel.R rather than the imported
        // ru.zaldatec.R.
        target.introTextSmall = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.intro_text_small, "field 'introTextSmall'", TextView.class);
        target.introContentLayout = Utils.findRequiredView(source, R.id.introContentLayout, "field 'introContentLayout'");
        target.descriptions = Utils.findRequiredView(source, mobi.garlavel.R.id.root_notifications_descriptions, "field 'descriptions'");
        target.background = Utils.findRequiredView(source, mobi.garlavel.R.id.background, "field 'background'");
        target.screenBlocker = Utils.findRequiredView(source, mobi.garlavel.R.id.screen_blocker, "field 'screenBlocker'");
        target.centralText = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.central_text, "field 'centralText'", TextView.class);
        target.screenButton = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.btnScreen, "field 'screenButton'", Button.class);
        target.menuButtonPlaceholder = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.menu_button_placeholder, "field 'menuButtonPlaceholder'", ImageViewEx.class);
        target.introRoot = Utils.findRequiredView(source, mobi.garlavel.R.id.intro, "field 'introRoot'");
        target.ivLeftIntoTap = Utils.findRequiredView(source, R.id.ivLeftIntoTap, "field 'ivLeftIntoTap'");
        target.ivRightIntoTap = Utils.findRequiredView(source, R.id.ivRightIntoTap, "field 'ivRightIntoTap'");
        buttonGotIt = Utils.findRequiredView(source, mobi.garlavel.R.id.button_got_it, "method 'onGotItClick'");
        // The debouncing listener drops clicks that follow another too closely, so a double tap
        // calls onGotItClick once.
        buttonGotIt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGotItClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OnboardingBaseViewController target = this.target;
        // A second unbind throws instead of running twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a later call sees the bindings as already gone.
        this.target = null;

        target.introAnimation = null;
        target.introSloganLayout = null;
        target.tvIntroSlogan = null;
        target.introTextSmall = null;
        target.introContentLayout = null;
        target.descriptions = null;
        target.background = null;
        target.screenBlocker = null;
        target.centralText = null;
        target.screenButton = null;
        target.menuButtonPlaceholder = null;
        target.introRoot = null;
        target.ivLeftIntoTap = null;
        target.ivRightIntoTap = null;

        // Removing the listener drops the button's reference to the anonymous listener, which
        // holds the controller.
        buttonGotIt.setOnClickListener(null);
        buttonGotIt = null;
    }
}
