/*
 * Asks the user once whether this is their first time in the app or whether they had it before,
 * records the answer on the server, and then passes control to the splash router. onCreate sets a
 * waiting flag in Prefs and tracks a view event only on a fresh start. The generated binding sends
 * taps on either button to the one click handler. That handler tracks the tap, queues the network
 * report, replaces both click listeners with no-ops, flips the two Prefs flags and routes to the
 * Intent passed in as an extra.
 */
package mobi.garlavel.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.extras.threads.BricksExecutors;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.inner.AnalyticsProvider;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.splash.SplashRouter;

import ru.zaldatec.R;

public final class UserClassifierActivity extends BaseActivity {
    private static final String STATE_PREF_NEW_USER_CLASSIFIER_SHOWED = "PREF_NEW_USER_CLASSIFIER_SHOWED";
    private static final String STATE_PREF_WAITING_FOR_CLASSIFY_NEW_USER = "PREF_WAITING_FOR_CLASSIFY_NEW_USER";

    private static final String EXTRA_NEXT_ACTIVITY_INTENT = "NEXT_ACTIVITY_INTENT";

    private Unbinder unbinder;

    public static final Companion Companion = new Companion(null);

    @BindView(R.id.button_first_time_in_app)
    public TextView buttonFirstTimeInApp;

    @BindView(R.id.button_i_had_app_before)
    public TextView buttonIHadAppBefore;

    @Inject
    public AnalyticsProvider analyticsSessionProvider;

    @Inject
    public SplashRouter splashRouter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before the layout is built, so the flag stays true until a button is tapped
        // and the click handler writes false.
        Prefs.instance().putBoolean(STATE_PREF_WAITING_FOR_CLASSIFY_NEW_USER, true);

        setContentView(R.layout.activity_user_classifier);
        Unbinder bind = ButterKnife.bind(this);
        this.unbinder = bind;
        // The bundle is null only on a fresh start, so recreating the activity, for example after
        // rotation, does not count a second view.
        if (savedInstanceState == null) {
            InnerEventsTracker innerEventsTracker;
            AnalyticsProvider analyticsProvider = this.analyticsSessionProvider;
            if (analyticsProvider != null && (innerEventsTracker = analyticsProvider.getInnerEventsTracker()) != null) {
                innerEventsTracker.trackIsNewViewed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        Unbinder unbinder = this.unbinder;
        // unbinder is assigned in onCreate, and the binding's unbind throws if it runs a second
        // time.
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.button_i_had_app_before, R.id.button_first_time_in_app})
    public final void onButtonClick$garlavel_idpAlpha(View view) {
        // Any view other than the first-time button, which here can only be the "had app before"
        // button, yields false.
        boolean isFirstTimeInApp = Intrinsics.areEqual(view, this.buttonFirstTimeInApp);
        AnalyticsProvider analyticsProvider = this.analyticsSessionProvider;
        if (analyticsProvider != null) {
            InnerEventsTracker innerEventsTracker = analyticsProvider.getInnerEventsTracker();
            if (innerEventsTracker != null) {
                innerEventsTracker.trackIsNewTapped(isFirstTimeInApp);
            }
        }
        reportClassification(isFirstTimeInApp);
        // Replacing the debounced binding listeners with empty ones means a second tap before the
        // next screen opens cannot report or route again.
        TextView textView = this.buttonIHadAppBefore;
        if (textView != null) {
            textView.setOnClickListener(v -> { });
        }
        TextView textView2 = this.buttonFirstTimeInApp;
        if (textView2 != null) {
            textView2.setOnClickListener(v -> { });
        }
        Prefs.instance().putBoolean(STATE_PREF_NEW_USER_CLASSIFIER_SHOWED, true);
        Prefs.instance().putBoolean(STATE_PREF_WAITING_FOR_CLASSIFY_NEW_USER, false);
        openNextActivity();
    }

    /**
     * The request runs on the network pool, and both the response and the error are ignored, so a
     * failed send is not retried here.
     */
    private final void reportClassification(boolean isFirstTimeInApp) {
        BricksExecutors.NETWORK_THREAD_POOL_EXECUTOR.execute(() -> GarlaVelRestRequest.Users.sendIsNewUser(isFirstTimeInApp).subscribe((response, error) -> { }));
    }

    private final void openNextActivity() {
        // getParcelableExtra returns null when the extra is missing, and that null goes to route
        // unchanged; an extra that is not an Intent fails the cast below.
        Parcelable parcelableExtra = getIntent().getParcelableExtra(EXTRA_NEXT_ACTIVITY_INTENT);
        Intent intent = (Intent) parcelableExtra;

        SplashRouter splashRouter2 = this.splashRouter;
        if (splashRouter2 != null) {
            splashRouter2.route(intent);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
