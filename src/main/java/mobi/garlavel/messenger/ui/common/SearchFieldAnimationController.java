/*
 * Slides the gallery content view up or down by the search field's height and hides or shows the
 * toolbar to match. attach stores the field, the listener and the height provider, and hooks a
 * one-time pre-draw step that grows the content view by that height. move animates translationY
 * between 0 and minus that height and notifies the listener. detach removes the hook, clears the
 * tracked animations and drops the references. move and the hook both read heightProvider, so they
 * need a prior attach.
 */
package mobi.garlavel.messenger.ui.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.Nullable;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewKt;

import co.milavia.bricks.extras.animation.AnimationsManager;

import javax.inject.Inject;

import kotlin.Unit;

import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;

public class SearchFieldAnimationController {

    /**
     * move treats any value other than LAYOUT_SHIFTING_DIRECTION_UP as down, so 1 and 5 behave the
     * same.
     */
    public static final int LAYOUT_SHIFTING_DIRECTION_UP = 0;
    public static final int LAYOUT_SHIFTING_DIRECTION_DOWN = 1;

    @Nullable
    private View fieldView;

    @Nullable
    private ViewHeightProvider heightProvider;

    @Nullable
    private OnMoveLayoutListener moveListener;

    /**
     * Kept so that detach can remove the hook if the view has not yet drawn.
     */
    private OneShotPreDrawListener preDrawListener;

    private final GalleryViewProvider galleryViewProvider;
    private final AnimationsManager animationsManager;
    private final MessengerToolbarHelper toolbarHelper;

    @Inject
    public SearchFieldAnimationController(MessengerToolbarHelper toolbarHelper,
                                          GalleryViewProvider galleryViewProvider) {
        this.toolbarHelper = toolbarHelper;
        this.galleryViewProvider = galleryViewProvider;
        this.animationsManager = new AnimationsManager();
    }

    public void attach(View fieldView, OnMoveLayoutListener listener, ViewHeightProvider heightProvider) {
        this.fieldView = fieldView;
        this.moveListener = listener;
        this.heightProvider = heightProvider;


        // Runs once, just before the next draw: a content height of 800 with a provider height of
        // 120 becomes 920, with 120 of bottom padding.
        preDrawListener = ViewKt.doOnPreDraw(galleryViewProvider.getContentView(), view -> {
            // increase view height
            int height = view.getHeight();
            view.getLayoutParams().height = height + this.heightProvider.getHeight();

            int paddingBottom = this.heightProvider.getHeight();
            view.setPadding(0, 0, 0, paddingBottom);
            return Unit.INSTANCE;
        });

    }

    public void detach() {
        if (preDrawListener != null) {
            preDrawListener.removeListener();
        }
        animationsManager.clear();
        if (fieldView != null) {
            fieldView.setOnFocusChangeListener(null);
        }
        this.fieldView = null;
        this.moveListener = null;
        this.heightProvider = null;
    }

    public void move(int direction) {

        View contentView = galleryViewProvider.getContentView();
        // The down branch shows the toolbar first, then slides the content back to its resting
        // position.
        if (direction != LAYOUT_SHIFTING_DIRECTION_UP) {
            toolbarHelper.show();
            int height = heightProvider.getHeight();
            // Duration grows with distance at two milliseconds per pixel, so a height of 120 gives
            // 240 ms.
            float duration = 2.0f;
            ViewPropertyAnimator animator = contentView.animate()
                            .setDuration((long) (height * duration))
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // Bottom padding returns only after the slide back ends, which
                                    // undoes the zero padding set when moving up.
                                    contentView.setPadding(0, 0, 0, heightProvider.getHeight());
                                }
                            })
                            .translationY(0);
            // Tracked so that detach can clear it through animationsManager.
            animationsManager.add(animator);
        } else {
            // Negative so the content moves up by the full field height, for example -120.
            int height = -heightProvider.getHeight();
            float duration = 2.0f;
            ViewPropertyAnimator animator = contentView.animate()
                    .setDuration((long) (heightProvider.getHeight() * duration))
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The toolbar is hidden only once the upward slide has finished.
                            toolbarHelper.hide();
                        }
                    })
                    .translationY(height);
            animationsManager.add(animator);

            // Padding is dropped at once, while the slide is still running.
            contentView.setPadding(0, 0, 0, 0);
        }

        // The listener hears of the move as soon as the animation starts, not when it ends.
        if (moveListener != null) {
            moveListener.onMove(direction);
        }
    }

    public interface OnMoveLayoutListener {
        void onMove(int direction);
    }

}
