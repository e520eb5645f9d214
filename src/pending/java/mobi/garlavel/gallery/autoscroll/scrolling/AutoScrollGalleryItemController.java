/*
 * Drives the auto-scroll progress control inside one gallery list item: a bar that fills as the
 * auto-scroll timer runs, plus an icon shown while the control is not activated. The lifecycle is
 * bind, then any number of start and stop pairs, then detach; the isAttached and isVisible flags
 * turn each call into a no-op when it comes out of order. While started, it subscribes to the
 * timer state, copies its progress into the bar and switches the activated look, delaying the
 * switch on a pause through a Handler. Layout changes report to the AutoScrollController whether
 * the bar is offscreen, and fullscreen changes fade the whole container in or out.
 */
package mobi.garlavel.gallery.autoscroll.scrolling;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import co.milavia.bricks.Assertions;
import co.milavia.bricks.extras.view.ViewUtils;
import co.milavia.bricks.rx.RequestCanceller;

import io.reactivex.functions.Consumer;

import mobi.garlavel.gallery.autoscroll.scrolling.timer.model.AutoScrollTimerState;
import mobi.garlavel.gallery.fullscreen.FullscreenController;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.util.rx.RxUtils;

import ru.zaldatec.R;

public final class AutoScrollGalleryItemController implements ItemController {

    public static final Companion Companion = new Companion();

    private final FullscreenController fullscreenController;
    private final AutoScrollController autoScrollController;

    /**
     * Stays null until bind finds the container view; every method that uses it checks isAttached
     * first.
     */
    private ViewHolder viewHolder;
    private final View.OnLayoutChangeListener layoutChangeListener;
    /**
     * Reused on every layout pass instead of allocating a new Rect each time.
     */
    private final Rect visibleRect = new Rect();
    private boolean isOffscreen;
    private boolean isAttached;
    /**
     * True only between start and stop, while the timer subscription and the layout listener are
     * registered.
     */
    private boolean isVisible;
    private final Handler handler = new Handler();
    /**
     * The most recent delayed state update, removed from the handler before a new one is
     * scheduled.
     */
    private Runnable updateRunnable;
    private io.reactivex.b.b_2 timerDisposable;
    private final FullscreenController.FullscreenListener fullscreenListener;

    public AutoScrollGalleryItemController(FullscreenController fullscreenController, AutoScrollController autoScrollGalleryController) {
        // The item counts as offscreen until the first layout pass with a non-zero height says
        // otherwise.
        isOffscreen = true;
        this.fullscreenController = fullscreenController;
        this.fullscreenListener = new FullscreenController.FullscreenListener() {
            @Override
            public void onFullscreenChanged(boolean isFullscreen) {
                // Ignored before bind, when viewHolder is still null, and after detach.
                if (isAttached) {
                    viewHolder.setProgressVisible(isFullscreen, true);
                }
            }
        };
        this.autoScrollController = autoScrollGalleryController;
        this.layoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                onLayoutChanged();
            }
        };
    }

    @Override
    public void bind(View listItem) {
        if (isAttached) {
            return;
        }

        View autoScrollContainerView = listItem.findViewById(R.id.autoScrollProgressContainer);
        // An item without the container stays unattached, so start, stop, onLayoutChanged and
        // detach all return early for it.
        if (autoScrollContainerView == null) {
            return;
        }

        viewHolder = new ViewHolder(autoScrollContainerView);
        viewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (autoScrollController.isAutoScrollActive()) {
                    // Stopping shows the inactive look at once; starting waits for the timer
                    // emissions to switch the look.
                    autoScrollController.stopAutoScroll(4);
                    scheduleStateUpdate(false, 0);
                } else {
                    autoScrollController.startAutoScroll(0, 4);
                }
            }
        });
        isAttached = true;
        // Cleared so that the next start call subscribes again.
        isVisible = false;
        scheduleStateUpdate(true, 0);
        // The initial visibility matches the fullscreen state without animating.
        viewHolder.setProgressVisible(fullscreenController.isFullscreen(), false);
        fullscreenController.addListener(fullscreenListener);
    }

    @Override
    public void start() {
        if (!isAttached) {
            return;
        }
        if (isVisible) {
            return;
        }

        // A null timer leaves timerDisposable null, but the layout listener is still added.
        final io.reactivex.j<AutoScrollTimerState> timer = autoScrollController.observeTimerState();

        timerDisposable = timer != null ? RxUtils.subscribe(timer,
                new Consumer<AutoScrollTimerState>() {
                    @Override
                    public void accept(AutoScrollTimerState timerState) {
                        int maxProgress = (int) timerState.getTimerMaxValue();
                        // Progress is the elapsed part of the timer; for example, a max of 5000
                        // with 1500 ms remaining gives 3500, so the bar is 70% full.
                        int progress = maxProgress - (int) timerState.getCurrentTimerUntilFinishedMillis();
                        setProgressValues(progress, maxProgress);
                        // a paused timer switches the state only after a short delay
                        long delay = timerState.isContinued() ? 0 : 200L;
                        scheduleStateUpdate(timerState.isContinued(), delay);
                    }
                }, null, AutoScrollGalleryItemController$NoOpAction.INSTANCE, 2, null) : null;
        viewHolder.getProgressWheel().addOnLayoutChangeListener(layoutChangeListener);
        isVisible = true;
    }

    private void setProgressValues(int progress, int maxProgress) {
        viewHolder.getProgressWheel().setMax(maxProgress);
        viewHolder.getProgressWheel().setProgress(progress);
    }

    private void scheduleStateUpdate(final boolean activated, long delay) {
        // Cancelling first lets the newest state win: a continued emission that arrives within the
        // 200 ms after a pause drops the pending inactive switch and applies the active look at
        // once.
        handler.removeCallbacks(updateRunnable);
        if (delay == 0) {
            applyActivatedState(activated);
        } else {
            updateRunnable = new Runnable() {
                @Override
                public void run() {
                    // stop and detach remove this runnable, so running while unattached is
                    // reported through Assertions.fail instead of touching views.
                    if (isAttached) {
                        applyActivatedState(activated);
                    } else {
                        Assertions.fail("updateStateRunnable executed while isAttached==false isVisible=" + isVisible);
                    }
                }
            };
            handler.postDelayed(updateRunnable, delay);
        }
    }

    private void applyActivatedState(boolean activated) {
        viewHolder.getProgressWheel().setActivated(activated);
        // The icon is visible only while the bar is not activated.
        ViewUtils.setVisible(viewHolder.getAutoScrollProgressIcon(), !activated);
    }

    @Override
    public void stop() {
        if (!isAttached) {
            return;
        }
        if (!isVisible) {
            return;
        }

        RequestCanceller.cancel(timerDisposable);

        // Drops any pending delayed switch, then applies the inactive look immediately so the
        // control does not stay activated after the timer is cancelled.
        handler.removeCallbacks(updateRunnable);
        scheduleStateUpdate(false, 0);
        viewHolder.getProgressWheel().removeOnLayoutChangeListener(layoutChangeListener);
        isVisible = false;
    }

    @Override
    public void onLayoutChanged() {
        if (!isAttached) {
            return;
        }
        // The visible rect is in global (window) coordinates, while the height is the view's own.
        viewHolder.getProgressWheel().getGlobalVisibleRect(visibleRect);
        int itemHeight = viewHolder.getProgressWheel().getHeight();
        if (itemHeight == 0) {
            return; // the view has not been laid out yet
        }
        // For example, a height of 48 with a visible top of 60 marks the bar as offscreen; a top
        // of 30 does not.
        boolean isOffscreen = visibleRect.top > itemHeight;
        setOffscreen(isOffscreen);
    }

    private void setOffscreen(boolean isOffscreen) {
        this.isOffscreen = isOffscreen;
        // Forwarded on every layout change, even when the value has not changed.
        autoScrollController.setItemOffscreen(isOffscreen);
    }

    @Override
    public void detach() {
        if (!isAttached) {
            return;
        }
        // Stopping first cancels the subscription and any pending runnable before the views are
        // recycled.
        stop();
        fullscreenController.removeListener(fullscreenListener);
        viewHolder.recycle();
        isAttached = false;
    }

    /**
     * Its fields are filled by the generated view binding class in this package, and that class's
     * unbind sets them back to null.
     */
    public static final class ViewHolder extends BaseViewHolder {
        @BindView(R.id.autoScrollProgress)
        public ProgressBar progressWheel;

        @BindView(R.id.autoScrollProgressIcon)
        public ImageView autoScrollProgressIcon;

        public ViewHolder(View view) {
            super(view);
        }

        public ProgressBar getProgressWheel() {
            return progressWheel;
        }

        public ImageView getAutoScrollProgressIcon() {
            return autoScrollProgressIcon;
        }

        public void setProgressVisible(boolean visible, boolean animated) {
            AnimationUtils.cancelAnimation(getItemView());
            View itemView = getItemView();
            if (animated) {
                if (visible) {
                    // The view is made visible before fading in; a fade-out hides it only when its
                    // animation ends, so it stays visible while it fades.
                    ViewUtils.setVisible(itemView, true);
                    AnimationUtils.fadeIn(itemView);
                } else {
                    AnimationUtils.fadeOut(itemView).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            ViewUtils.setVisible(getItemView(), false);
                        }
                    });
                }
            } else {
                ViewUtils.setVisible(itemView, visible);
            }
        }

        @Override
        public void recycle() {
            // Hides the container without animation before the base recycle runs.
            setProgressVisible(false, false);
            super.recycle();
        }
    }

    /**
     * Has no members; its private constructor leaves the static Companion field as its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
