/*
 * Connects an IntroViewController's view fields to views under a given root: the constructor looks
 * up the intro animation, slogan layout and content layout by id and assigns them, and unbind
 * clears those fields again. Clearing the stored target makes a second unbind throw.
 */
package mobi.garlavel.gallery.tutorials.intro;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import ru.zaldatec.R;

public class IntroViewController_ViewBinding implements Unbinder {
    private IntroViewController target;

    public IntroViewController_ViewBinding(IntroViewController target, View source) {
        this.target = target;

        // The quoted description is used in the error raised when the view is missing or is not a
        // LottieAnimationView.
        target.introAnimation = Utils.findRequiredViewAsType(source, R.id.introAnimation, "field 'introAnimation'", LottieAnimationView.class);
        target.introSloganLayout = Utils.findRequiredView(source, R.id.introSloganLayout, "field 'introSloganLayout'");
        target.introContentLayout = Utils.findRequiredView(source, R.id.introContentLayout, "field 'introContentLayout'");
    }

    @Override
    public void unbind() {
        IntroViewController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.introAnimation = null;
        target.introSloganLayout = null;
        target.introContentLayout = null;
    }
}
