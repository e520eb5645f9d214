package mobi.garlavel.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

/**
 * Binds the classifier's two buttons into the activity's fields and sends clicks on either one to
 * the activity's single click handler. ButterKnife.bind in onCreate creates this object, and
 * unbind in onDestroy reverses every assignment.
 */
public final class UserClassifierActivity_ViewBinding implements Unbinder {
    private UserClassifierActivity target;
    private View viewIHadAppBefore;
    private View viewFirstTimeInApp;

    public UserClassifierActivity_ViewBinding(UserClassifierActivity userClassifierActivity, View view) {
        this.target = userClassifierActivity;
        // findRequiredView throws when the id is missing from the layout, and the quoted
        // description names the member that needed it.
        View findRequiredView = Utils.findRequiredView(view, R.id.button_i_had_app_before, "method 'onButtonClick$garlavel_idpAlpha'");
        userClassifierActivity.buttonIHadAppBefore = Utils.castView(findRequiredView, R.id.button_i_had_app_before, "field 'buttonIHadAppBefore'", TextView.class);
        this.viewIHadAppBefore = findRequiredView;
        // The debouncing listener drops rapid repeated clicks before they reach the handler.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                userClassifierActivity.onButtonClick$garlavel_idpAlpha(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.button_first_time_in_app, "method 'onButtonClick$garlavel_idpAlpha'");
        userClassifierActivity.buttonFirstTimeInApp = Utils.castView(findRequiredView, R.id.button_first_time_in_app, "field 'buttonFirstTimeInApp'", TextView.class);
        this.viewFirstTimeInApp = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                userClassifierActivity.onButtonClick$garlavel_idpAlpha(view);
            }
        });
    }

    @Override
    public void unbind() {
        UserClassifierActivity userClassifierActivity = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // twice.
        if (userClassifierActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        userClassifierActivity.buttonIHadAppBefore = null;
        userClassifierActivity.buttonFirstTimeInApp = null;
        // This clears whatever listener the view holds now, including the empty ones the activity
        // set after a click.
        this.viewIHadAppBefore.setOnClickListener(null);
        this.viewIHadAppBefore = null;
        this.viewFirstTimeInApp.setOnClickListener(null);
        this.viewFirstTimeInApp = null;
    }
}
