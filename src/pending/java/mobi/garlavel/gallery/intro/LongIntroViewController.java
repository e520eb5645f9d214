/*
 * Runs a multi-step gesture tutorial over the gallery. It inflates an overlay into the container
 * that containerProvider returns, and each step shows a hint and waits for a matching gesture, a
 * tap or a timed delay. The static currentStep drives everything. showCurrentStep dispatches on
 * it, each show method moves it to a "waiting" value, and the touch handlers compare against those
 * values before advancing through hideWithAnimation and onStepFinished. IntroStateListeners hear
 * when the intro becomes active or inactive. release runs when a fragment view in the given
 * manager is destroyed, or at the end of the intro, and unbinds the views.
 */
package mobi.garlavel.gallery.intro;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.extras.util.ViewUtils;
import co.milavia.bricks.views.ImageViewEx;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.analytics.inner.AnalyticsProvider;
import mobi.garlavel.app.Prefs;
import mobi.garlavel.gallery.GalleryContainerProvider;
import mobi.garlavel.gallery.IntroStateListener;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.view.SwipeTouchListener;

import ru.zaldatec.R;

public class LongIntroViewController {

    /**
     * Delays between steps: showCurrentStep passes these to scheduleStep for the pause before the
     * next hint appears.
     */
    private static final long ONE_SECOND_MS = TimeUnit.SECONDS.toMillis(1);
    private static final long TWO_SECONDS_MS = TimeUnit.SECONDS.toMillis(2);
    private static final long THREE_SECONDS_MS = TimeUnit.SECONDS.toMillis(3);
    private static final long FOUR_SECONDS_MS = TimeUnit.SECONDS.toMillis(4);

    public interface IntroStepListener {
        void onStepChanged(int currentStep);
    }

    @BindView(R.id.introAnimation)
    protected LottieAnimationView introAnimation;
    @BindView(R.id.introSloganLayout)
    protected View introSloganLayout;
    @BindView(R.id.intro_text_big)
    protected TextView introTextBig;
    @BindView(R.id.intro_text_small)
    protected TextView introTextSmall;
    @BindView(R.id.introContentLayout)
    protected View introContentLayout;
    @BindView(R.id.root_notifications_descriptions)
    protected View descriptions;
    @BindView(R.id.background)
    protected View background;
    @BindView(R.id.screen_blocker)
    protected View screenBlocker;
    @BindView(R.id.shuffle_button_placeholder)
    protected View shuffleButtonPlaceHolder;
    @BindView(R.id.central_text)
    protected TextView centralText;
    @BindView(R.id.screen_button)
    protected TextView screenButton;
    @BindView(R.id.menu_button_placeholder)
    protected ImageViewEx menuButtonPlaceholder;
    @BindView(R.id.intro)
    protected View introRoot;

    private final AnalyticsProvider analytics;
    private View introLayout;
    private Context context;
    private Unbinder unbinder;
    private ViewPropertyAnimator fadeAnimator;
    /**
     * Being a set, it ignores a listener added twice, so setActive notifies each registered
     * listener once.
     */
    private final Set<IntroStateListener> listeners = new android.support.v4.util.ArraySet<>();
    private IntroStepListener stepListener;

    /**
     * Static, so the step outlives this controller: a later controller's start resumes from the
     * step reached, as adjusted by release.
     */
    private static int currentStep = 0;

    /**
     * Every delayed step goes through this handler, so removeCallbacksAndMessages(null) in release
     * and in the swipe shortcuts cancels all pending step transitions at once.
     */
    private co.milavia.bricks.extras.os.HandlerWrapper handler = new co.milavia.bricks.extras.os.HandlerWrapper();
    private boolean active;
    private final GalleryContainerProvider containerProvider;

    public LongIntroViewController(GalleryContainerProvider containerProvider,
                                   FragmentManager fragmentManager, AnalyticsProvider analytics) {
        this.containerProvider = containerProvider;
        this.analytics = analytics;
        // false registers only for fragments directly in this manager; any of their views being
        // destroyed triggers release.
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false);
    }

    private boolean isActive() {
        return active;
    }

    private final FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
            release();
        }
    };

    public void addListener(@NonNull IntroStateListener listener) {
        this.listeners.add(listener);
    }

    public void setStepListener(@Nullable IntroStepListener stepListener) {
        this.stepListener = stepListener;
    }

    public void removeListener(@NonNull IntroStateListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Reports the index, then re-dispatches. By now the index is usually the waiting value set by
     * the last show method, so showCurrentStep advances from it.
     */
    private void onStepFinished(int stepIndex) {
        if (stepListener != null) {
            stepListener.onStepChanged(stepIndex);
        }
        showCurrentStep();
    }


    /**
     * Notifies listeners only on a real change, so repeated setActive(true) calls, such as the one
     * in showImageStep, stay silent.
     */
    private void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        for (IntroStateListener listener : listeners) {
            listener.onIntroStateChanged(active);
        }
    }

    /**
     * The touch handlers must exist and the views must be bound before showCurrentStep, because
     * every step reads them.
     */
    public void start(@NonNull Context context) {
        this.context = context;
        swipeHandler = new SwipeTouchHandler(context);
        gestureHandler = new GestureTouchHandler(context);
        inflateIntroLayout();
        setActive(true);
        showCurrentStep();
    }

    /**
     * Each step starts from a blank overlay with no touch listeners, so nothing from the previous
     * step stays visible or reacts to touches.
     */
    private void showCurrentStep() {
        clearTouchListeners();
        hideAllViews();

        // Odd cases show a hint and set currentStep to the following even value, which the
        // handlers wait for. Even cases step to the next odd value and either wait via
        // scheduleStep or show the menu hint. For example, 4 becomes 5 and waits four seconds,
        // then 5 shows the summary hint and sets 6.
        switch (currentStep) {
            case 0:
                showSwipeToSmileStep();
                break;
            case 1:
                showScreenBlockStep();
                break;
            // Step 2 is reached after showScreenBlockStep once a left swipe advances it; a plain
            // tap at step 2 instead resets to 0 in SwipeTouchHandler.
            case 2:
                currentStep = 3;
                scheduleStep(ONE_SECOND_MS);
                break;
            case 3:
                showSwipeUpCommentsStep();
                break;
            case 4:
                currentStep = 5;
                scheduleStep(FOUR_SECONDS_MS);
                break;
            case 5:
                showSwipeDownSummaryStep();
                break;
            case 6:
                currentStep = 7;
                scheduleStep(TWO_SECONDS_MS);
                break;
            case 7:
                showTapFullscreenStep();
                break;
            case 8:
                currentStep = 9;
                scheduleStep(ONE_SECOND_MS);
                break;
            case 9:
                showLongTapShareStep();
                break;
            case 10:
                currentStep = 11;
                scheduleStep(TWO_SECONDS_MS);
                break;
            case 11:
                showDoubleTapSmileStep();
                break;
            case 12:
                currentStep = 13;
                scheduleStep(ONE_SECOND_MS);
                break;
            case 13:
                showShuffleDescriptionsStep();
                break;
            case 14:
                currentStep = 15;
                scheduleStep(ONE_SECOND_MS);
                break;
            case 15:
                showShuffleHintStep();
                break;
            case 16:
                currentStep = 17;
                scheduleStep(0);
                break;
            case 17:
                showShuffleContinueStep();
                break;
            // No delay here: showMenuHintStep pulses the placeholder, and releaseButton later
            // calls onStepFinished with 19.
            case 18:
                currentStep = 19;
                showMenuHintStep();
                break;
            case 19:
                scheduleMenuHintDone();
                break;
            case 20:
                currentStep = 21;
                scheduleStep(TWO_SECONDS_MS);
                break;
            case 21:
                showSubscriptionsContinueStep();
                break;
            case 22:
                currentStep = 23;
                showMenuHintStep();
                break;
            case 23:
                scheduleExploreHintStep();
                break;
            case 24:
                currentStep = 25;
                scheduleStep(TWO_SECONDS_MS);
                break;
            case 25:
                showExploreContinueStep();
                break;
        }
    }

    /**
     * The blocker is visible and uses the swipe handler during the wait, so the swipe shortcuts in
     * SwipeTouchHandler can skip the delay at steps 5, 7 and 11.
     */
    private void scheduleStep(long delay) {
        screenBlocker.setOnTouchListener(swipeHandler);
        screenBlocker.setVisibility(View.VISIBLE);

        handler.postDelayed(this::onScheduledStepDone, delay);
    }

    private void onScheduledStepDone() {
        onStepFinished(currentStep);
    }

    /**
     * Sets the waiting value 1 first, so the swipe handler's fade and swipe-left logic apply to
     * this hint.
     */
    private void showSwipeToSmileStep() {
        currentStep = 1;
        introLayout.setOnTouchListener(swipeHandler);
        introTextSmall.setVisibility(View.VISIBLE);
        showIntroAnimation(R.raw.intro, "just slide & smile");
        analytics.events().track("swipe_to_smile");

    }

    /**
     * Shows no hint. Only the blocker accepts touches: a left swipe advances to 2→3, and an
     * undragged release restarts at step 0.
     */
    private void showScreenBlockStep() {
        currentStep = 2;
        screenBlocker.setVisibility(View.VISIBLE);
        screenBlocker.setOnTouchListener(swipeHandler);
    }

    private void showSwipeUpCommentsStep() {
        currentStep = 4;
        introLayout.setOnTouchListener(swipeHandler);
        showIntroAnimation(R.raw.comments_swipe, "swipe up\nto view comments");
        analytics.events().track("swipe_up_comments");
    }

    private void showSwipeDownSummaryStep() {
        currentStep = 6;
        introLayout.setOnTouchListener(swipeHandler);
        showIntroAnimation(R.raw.summary_swipe, "swipe down\nto view summary");
        analytics.events().track("swipe_down_summary");
    }

    private void showTapFullscreenStep() {
        currentStep = 8;
        introLayout.setOnTouchListener(swipeHandler);
        showImageStep(R.drawable.ic_tap_to_fullscreen, "tap to fullscreen");
        analytics.events().track("tap_fullscreen");
    }

    private void showLongTapShareStep() {
        currentStep = 10;
        introLayout.setOnTouchListener(swipeHandler);
        showImageStep(R.drawable.ic_tap_to_fullscreen, "longtap to share");
        analytics.events().track("long_tap_share");
    }

    private void showDoubleTapSmileStep() {
        currentStep = 12;
        introLayout.setOnTouchListener(swipeHandler);
        showImageStep(R.drawable.ic_doubletap_to_smile, "double tap to smile");
        analytics.events().track("double_tap_smile");
    }

    /**
     * Waits at 14 until the "got it" button click in onGotItClick hides the descriptions.
     */
    private void showShuffleDescriptionsStep() {
        currentStep = 14;
        screenBlocker.setVisibility(View.VISIBLE);
        screenBlocker.setOnTouchListener(gestureHandler);
        fadeInView(background, 500);
        fadeInView(descriptions, 500);
    }

    /**
     * The placeholder is moved over the real shuffle action before fading in; a click on it at
     * step 16 continues the intro.
     */
    private void showShuffleHintStep() {
        currentStep = 16;
        alignViewToTarget(R.id.action_shuffle, shuffleButtonPlaceHolder);
        screenBlocker.setVisibility(View.VISIBLE);
        screenBlocker.setOnTouchListener(gestureHandler);
        fadeInView(background, 500);
        fadeInView(centralText, 500);
        fadeInView(shuffleButtonPlaceHolder, 500);
        analytics.events().track("tap_shuffle");

    }

    /**
     * Returns without moving anything if the target id is not in the window's view tree. Both
     * views must already be laid out for their centers to be meaningful.
     */
    private void alignViewToTarget(@IdRes int idOfTarget, @NonNull View view) {
        View targetView = introRoot.getRootView().findViewById(idOfTarget);
        if (targetView == null) {
            return;
        }
        Point target = getScreenCenter(targetView);
        Point origin = getScreenCenter(view);

        // Example: target center (540, 120) and placeholder center (500, 300) give offsets 40 and
        // -180, so leftMargin grows by 40, rightMargin shrinks by 40 and topMargin shrinks by 180.
        int offsetX = target.x - origin.x;
        int offsetY = target.y - origin.y;

        // The cast requires the view's parent to be a RelativeLayout. The margins are added to
        // their current values, so offsets applied earlier accumulate.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.leftMargin += offsetX;
        params.rightMargin += -offsetX;
        params.topMargin += offsetY;
        view.setLayoutParams(params);
        view.requestLayout();
    }

    private Point getScreenCenter(@NonNull View view) {
        int[] points = new int[2];
        view.getLocationOnScreen(points);
        // Integer halving, so a 101-pixel-wide view adds 50 to its left edge.
        points[0] += view.getWidth() / 2;
        points[1] += view.getHeight() / 2;
        return new Point(points[0], points[1]);
    }

    /**
     * The extra one-second post delays the "continue" text; its tap at step 18 is handled by
     * GestureTouchHandler.
     */
    private void showShuffleContinueStep() {
        currentStep = 18;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showCentralText(R.string.best_memes);
                analytics.events().track("shuffle_continue_viewed");
            }
        }, ONE_SECOND_MS);
    }

    /**
     * Used for both menu hints (steps 18 and 22); the caller has already set the waiting value 19
     * or 23, which releaseButton later reports.
     */
    private void showMenuHintStep() {
        alignViewToTarget(R.id.toolbarMainTitle, menuButtonPlaceholder);
        menuButtonPlaceholder.setVisibility(View.VISIBLE);
        screenBlocker.setVisibility(View.VISIBLE);
        screenBlocker.setOnTouchListener(gestureHandler);
        pulseButton(menuButtonPlaceholder);
    }

    /**
     * Keeps the blocker up for one second, then onStepFinished at 20 pauses two more seconds
     * before the subscriptions text.
     */
    private void scheduleMenuHintDone() {
        currentStep = 20;
        screenBlocker.setVisibility(View.VISIBLE);
        screenBlocker.setOnTouchListener(gestureHandler);
        handler.postDelayed(this::onSubscriptionsDelayDone, ONE_SECOND_MS);
    }

    private void onSubscriptionsDelayDone() {
        onStepFinished(currentStep);
    }

    private void showSubscriptionsContinueStep() {
        currentStep = 22;
        showCentralText(R.string.here_ara_memes);
        analytics.events().track("subscriptions_continue_viewed");
    }

    private void scheduleExploreHintStep() {
        currentStep = 24;
        screenBlocker.setVisibility(View.VISIBLE);
        screenBlocker.setOnTouchListener(gestureHandler);
        handler.postDelayed(this::onExploreDelayDone, ONE_SECOND_MS);
    }

    private void onExploreDelayDone() {
        onStepFinished(currentStep);

    }

    private void showExploreContinueStep() {
        currentStep = 26;
        showCentralText(R.string.memes_that_are);
        analytics.events().track("explore_continue_viewed");
    }


    /**
     * Sets the texts now but shows them after a one-second post. The blocker meanwhile routes taps
     * to the gesture handler, which acts on steps 18, 22 and 26.
     */
    private void showCentralText(@StringRes int textId) {
        centralText.setText(textId);
        screenButton.setText(R.string.onboarding_calendar_continue);
        screenBlocker.setVisibility(View.VISIBLE);
        screenBlocker.setOnTouchListener(gestureHandler);
        handler.postDelayed(this::fadeOutTexts, ONE_SECOND_MS);
    }

    private void fadeOutTexts() {
        fadeInView(background, 500);
        fadeInView(centralText, 500);
        fadeInView(screenButton, 500);
    }

    /**
     * Clicks the placeholder and holds its pressed state for 800 ms; releaseButton then advances
     * the intro.
     */
    private void pulseButton(@NonNull ImageViewEx button) {
        button.performClick();
        button.setPressed(true);
        button.invalidate();
        handler.postDelayed(() -> releaseButton(button), 800);
    }

    private void releaseButton(@NonNull ImageViewEx button) {
        button.setPressed(false);
        button.invalidate();
        onStepFinished(currentStep);
    }

    /**
     * The animation loops until onHideAnimationEnd sets its repeat count to 0. The composition
     * loads asynchronously, so the content fades in before the animation itself is set.
     */
    private void showIntroAnimation(@RawRes int animationRes, @NonNull String text) {
        introAnimation.setRepeatCount(ValueAnimator.INFINITE);
        introAnimation.setRepeatMode(ValueAnimator.RESTART);
        introAnimation.setVisibility(View.VISIBLE);

        loadComposition(context, animationRes);

        fadeInView(introContentLayout, 1000);
        fadeInView(background, 500);
        showBigText(text);
    }

    /**
     * Uses a static drawable instead of a Lottie file and switches the overlay to the gesture
     * handler, which detects the tap, long-press and double-tap at steps 8, 10 and 12.
     */
    private void showImageStep(@DrawableRes int animationRes, @NonNull String text) {
        setActive(true);

        introAnimation.setVisibility(View.VISIBLE);
        introAnimation.setImageResource(animationRes);
        introLayout.setOnTouchListener(gestureHandler);

        fadeInView(introContentLayout, 1000);

        fadeInView(background, 500);
        showBigText(text);
    }

    /**
     * Forces alpha to 0 and then animates it to 1 over time milliseconds, so the view fades in
     * even if it was left partly transparent.
     */
    private void fadeInView(@NonNull View view, int time) {
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(0).setDuration(0).start();
        view.animate().alpha(1).setDuration(time).start();
        AnimationUtils.animateAlpha(view, 0f, 1f, time, null);
    }

    private void inflateIntroLayout() {
        final ViewGroup container = (ViewGroup) containerProvider.getContainer();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        introLayout = layoutInflater.inflate(R.layout.layout_long_intro, container, false);
        container.addView(introLayout);
        unbinder = ButterKnife.bind(this, introLayout);
        introLayout.setVisibility(View.VISIBLE);
        hideAllViews();
        clearTouchListeners();
    }

    /**
     * The placeholders use INVISIBLE rather than GONE, so they keep their size and screen position
     * for alignViewToTarget.
     */
    private void hideAllViews() {
        introContentLayout.setVisibility(View.GONE);
        screenBlocker.setVisibility(View.GONE);
        background.setVisibility(View.GONE);
        descriptions.setVisibility(View.GONE);
        shuffleButtonPlaceHolder.setVisibility(View.INVISIBLE);
        centralText.setVisibility(View.GONE);
        screenButton.setVisibility(View.GONE);
        menuButtonPlaceholder.setVisibility(View.INVISIBLE);
        introTextSmall.setVisibility(View.INVISIBLE);
    }

    private void loadComposition(@NonNull Context context, @RawRes int animationRes) {
        LottieComposition.Factory.fromRawFile(context, animationRes, this::onCompositionLoaded);
    }

    /**
     * Called when Lottie finishes loading. If release ran meanwhile, the views are unbound, so the
     * inactive check skips touching them.
     */
    private void onCompositionLoaded(@Nullable LottieComposition composition) {
        if (!isActive()) {
            return;
        }
        introContentLayout.setVisibility(View.VISIBLE);
        introAnimation.setComposition(composition);
        introAnimation.b();
        introLayout.setOnTouchListener(swipeHandler);
    }

    private void showBigText(@NonNull String text) {
        ViewUtils.setVisibleAnimated(introTextBig, true);

        introTextBig.setText(text);
    }

    private void clearTouchListeners() {
        introLayout.setOnTouchListener(null);
        screenBlocker.setOnTouchListener(null);
    }

    /**
     * Ignored when inactive. Otherwise the blocker takes all touches during the 500 ms fade, so no
     * further gesture can fire mid-transition, and the end action advances the step.
     */
    private void hideWithAnimation(final View view, View otherView) {
        if (!active) {
            return;
        }
        clearTouchListeners();
        screenBlocker.setOnTouchListener(gestureHandler);
        screenBlocker.setVisibility(View.VISIBLE);
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                fadeAnimator = null;
            }
        };
        // Used for steps whose hint has a second element, such as the central text beside the
        // screen button.
        if (otherView != null) {
            AnimationUtils.animateFade(otherView, 0, 500);
        }
        background.animate().alpha(0).setDuration(500).start();
        // fadeAnimator is kept so release and finishIntro can cancel it; the listener clears it
        // when the fade ends.
        fadeAnimator = AnimationUtils.animateAlpha(view, view.getAlpha(), 0f, 500, listener);
        fadeAnimator.withEndAction(() -> onHideAnimationEnd(view));
    }

    /**
     * Stops the looping animation, hides the faded view and background, and only then moves on, so
     * the next step starts on a clean overlay.
     */
    private void onHideAnimationEnd(View view) {
        introAnimation.setRepeatCount(0);
        introAnimation.d();
        introAnimation.clearAnimation();
        view.setVisibility(View.GONE);
        background.setVisibility(View.GONE);
        onStepFinished(currentStep);
    }

    /**
     * Both flags are saved before the active check, so they are recorded even if the overlay was
     * already released.
     */
    private void finishIntro() {
        Prefs.getInstance().putBoolean("pref.long.intro.was.shown", true);
        Prefs.getInstance().putBoolean("pref.intro.was.shown", true);
        if (!active) {
            return;
        }
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                fadeAnimator = null;
            }
        };
        // Cancels any hide fade still running so its end action cannot advance a step while the
        // whole overlay fades out.
        AnimationUtils.cancelAnimation(fadeAnimator);
        fadeAnimator = AnimationUtils.animateAlpha(introLayout, introLayout.getAlpha(), 0f, 500, listener);
        fadeAnimator.withEndAction(this::onFinishAnimationEnd);
    }

    private void onFinishAnimationEnd() {
        introAnimation.setRepeatCount(0);
        introAnimation.d();
        introAnimation.clearAnimation();
        hideAllViews();
        release();
    }

    /**
     * Drives the swipe steps (1, 4, 6) and the blocker waits. It fades the content as the finger
     * moves and hides it on a completed swipe.
     */
    private class SwipeTouchHandler extends SwipeTouchListener {
        float downX;
        float downY;
        int slideWidth;
        int slideHeight;
        boolean dragged;


        public SwipeTouchHandler(Context ctx) {
            super(ctx);
        }

        @Override
        public void onGestureEnd() {

        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // super.onTouch runs first, and its result is returned for every event except an
            // ACTION_UP after a handled swipe.
            boolean process = super.onTouch(view, event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    dragged = false;
                    downX = event.getRawX();
                    downY = event.getRawY();
                    slideWidth = introSloganLayout.getWidth();
                    slideHeight = introContentLayout.getHeight();
                    break;
                // A release without a completed swipe either restarts from step 0 when on the
                // blocker step, or snaps the content back to full opacity.
                case MotionEvent.ACTION_UP:
                    if (dragged) {
                        return true;
                    }
                    if (currentStep == 2) {
                        currentStep = 0;
                        showCurrentStep();
                    } else {
                        AnimationUtils.animateFade(introContentLayout, 1f, 0);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = downX - event.getRawX();
                    float dy = downY - event.getRawY();
                    switch (currentStep) {
                        case 1:
                            // Alpha falls with leftward travel relative to the start X: with downX
                            // 800 and the finger at 400, dx is 400 and alpha is 0.5. Rightward
                            // movement keeps it at 1.
                            float alpha = 1f - (dx > 0 ? dx / downX : 0);
                            AnimationUtils.animateFade(introContentLayout, alpha, 0);
                            break;
                        case 4:
                            // Same rule upward: with downY 1200 and the finger at 900, dy is 300
                            // and alpha is 0.75.
                            alpha = 1f - (dy > 0 ? dy / downY : 0);
                            AnimationUtils.animateFade(introContentLayout, alpha, 0);
                            break;
                        case 6:
                            // Downward travel makes dy negative and divides it by the room below
                            // the start point: with slideHeight 1600, downY 400 and the finger at
                            // 1000, alpha is 1 − 600/1200 = 0.5.
                            alpha = 1f + (dy < 0 ? dy / (slideHeight - downY) : 0);
                            AnimationUtils.animateFade(introContentLayout, alpha, 0);
                            break;
                    }
                    break;
            }
            return process;
        }

        /**
         * Setting dragged makes the following ACTION_UP return early instead of restoring the
         * faded content.
         */
        @Override
        public boolean onSwipeLeft() {
            if (currentStep == 1) {
                dragged = true;
                hideWithAnimation(introContentLayout, null);
                return false;
            } else if (currentStep == 2) {
                onStepFinished(currentStep);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean onSwipeUp() {
            if (currentStep == 4) {
                dragged = true;
                hideWithAnimation(introContentLayout, null);
                return false;
            } else if (currentStep == 7) {
                handler.removeCallbacksAndMessages(null);
                onStepFinished(currentStep);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean onSwipeDown() {
            if (currentStep == 6) {
                dragged = true;
                hideWithAnimation(introContentLayout, null);
                return false;
            } else if (currentStep == 5 || currentStep == 11) {
                handler.removeCallbacksAndMessages(null);
                onStepFinished(currentStep);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Feeds every touch to a GestureDetector and maps single taps, double taps and long presses to
     * the waiting steps 8, 10, 12, 18, 22 and 26.
     */
    private class GestureTouchHandler implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener, View.OnTouchListener {

        private final GestureDetector detector;

        private GestureTouchHandler(Context context) {
            detector = new GestureDetector(context, this);
            detector.setOnDoubleTapListener(this);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return detector.onTouchEvent(event);
        }

        /**
         * With a double-tap listener set, this fires only once the double-tap timeout passes, so a
         * double tap at step 12 does not also count as a single tap.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            switch (currentStep) {
                case 8:
                    hideWithAnimation(introContentLayout, null);
                    break;
                case 18:
                    analytics.events().track("shuffle_continue_tapped");
                    hideWithAnimation(screenButton, centralText);
                    break;
                case 22:
                    analytics.events().track("subscriptions_continue_tapped");
                    hideWithAnimation(screenButton, centralText);
                    break;
                case 26:
                    analytics.events().track("explore_continue_tapped");
                    finishIntro();
                    break;
            }
            return true;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }

        /**
         * Returning true claims the gesture, so the view keeps receiving the following events for
         * tap and long-press detection.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (currentStep == 12) {
                hideWithAnimation(introContentLayout, null);
            }
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (currentStep == 10) {
                hideWithAnimation(introContentLayout, null);
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    }

    private SwipeTouchHandler swipeHandler;
    private GestureTouchHandler gestureHandler;


    /**
     * Only step 14 reacts; clicks at any other time are ignored.
     */
    @OnClick(R.id.button_got_it)
    void onGotItClick() {
        if (currentStep == 14) {
            hideWithAnimation(descriptions, null);
        }
    }

    @OnClick(R.id.shuffle_button_placeholder)
    void onShufflePlaceholderClick() {
        if (currentStep == 16) {
            hideWithAnimation(centralText, shuffleButtonPlaceHolder);
        }
    }

    /**
     * Runs both on fragment view destruction and at the end of the intro. The unbinder check keeps
     * a second call from unbinding twice, since unbinding a cleared binding throws.
     */
    private void release() {
        // Captured before setActive(false), so a release on an already inactive controller leaves
        // the step unchanged.
        boolean wasActive = active;
        setActive(false);
        AnimationUtils.cancelAnimation(fadeAnimator);
        handler.removeCallbacksAndMessages(null);
        if (unbinder != null) {
            ViewUtils.removeFromParent(introLayout);
            unbinder.unbind();
            unbinder = null;
        }
        introLayout = null;
        // step back so the interrupted step starts again on the next start
        if (wasActive && currentStep != 0 && currentStep != 21 && currentStep != 25) {
            currentStep--;
        }
    }
}
