/*
 * Tracks how much of the gallery content is covered by the action bar and the bottom panel, and
 * whether the view is zoomed, and reports each change to one optional OverlayListener. init binds
 * the views from a root, installs a SlideEffect on the Glider, adds a layout listener and sets the
 * first overlay; destroy removes the listener, cancels animation and releases the system UI
 * helper. Overlay sizes always pass through applyOverlay, which keeps them non-negative before
 * notifying. Zoom and bottom-panel state are bits in OverlayState, whose decoration State is
 * rebuilt from the current item and those bits. init must run before setZoomed or
 * updateDecorationsForItem, because both read the State that init creates.
 */
package mobi.garlavel.gallery;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.extras.glider.Glider;
import co.milavia.bricks.extras.glider.effects.SlideEffect;
import co.milavia.bricks.extras.uihelper.SystemUiHelper;
import co.milavia.bricks.utils.view.OnLayoutChangeListenerAdapter;
import co.milavia.bricks.utils.view.OneShotLayoutChangeListenerWrapperKt;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.decorations.State;

import org.jetbrains.annotations.NotNull;

@GalleryScope
public class OverlayController {
    @NonNull
    private final Activity activity;

    /**
     * Becomes true once the layout listener sees the root attached to a window. Until then,
     * handleContentLayoutChange only stores the rect and decides nothing.
     */
    private boolean layoutAttached;

    @BindDimen(R.dimen.actionBarHeight)
    int mActionBarSize;

    @BindDimen(R.dimen.gallery_bottom_panel_height)
    int mBottomPanelSize;

    @Nullable
    private OverlayListener listener;

    /**
     * Set by destroy and cleared at the end of init. While it is set, OverlayState does not send
     * onFitUI.
     */
    private boolean destroyed;

    @Nullable
    private View rootView;

    /**
     * Holds the last content bounds passed in. The layout listener replays it, and
     * isContentCanVerticalScroll reads it.
     */
    @Nullable
    private Rect contentRect;

    @BindView(ru.zaldatec.R.id.bottomPanel)
    View mBottomPanel;

    @BindView(ru.zaldatec.R.id.bottomPanelLayout)
    View mBottomPanelLayout;

    @BindInt(R.integer.animation_duration_300)
    int mAnimationDuration;

    @BindView(ru.zaldatec.R.id.glider)
    Glider mGlider;

    @Nullable
    private SystemUiHelper systemUiHelper;

    @Nullable
    private AnimatorSet slideAnimator;

    private final OverlayState overlayState = new OverlayState();
    private final View.OnLayoutChangeListener layoutChangeListener =
            OneShotLayoutChangeListenerWrapperKt.oneShot(new LayoutChangeListener());
    /**
     * These are the last values applyOverlay stored. The getters return them, and later calls pass
     * one of them back as the half that stays unchanged.
     */
    private int actionBarOverlay;
    private int bottomBarOverlay;
    @BindView(ru.zaldatec.R.id.bottomPanelBackground)
    View mBottomPanelBackground;

    @Inject
    public OverlayController(@NonNull Activity activity) {
        this.activity = activity;
    }

    /**
     * The reference is dropped after cancelling, so a repeated call does nothing.
     */
    private void cancelAnimation() {
        if (slideAnimator != null) {
            slideAnimator.cancel();
            slideAnimator = null;
        }
    }

    /**
     * Adding the panel's Y to the inner layout's Y gives the inner layout's top in the panel
     * parent's coordinates. For example, a panel at 1800 with the layout at 40 inside it gives
     * 1840.
     */
    private int computeBottomOffset() {
        return (int) (mBottomPanel.getY() + mBottomPanelLayout.getY());
    }

    /**
     * Only end minus start is used, truncated to an int and passed as the action-bar value, while
     * the bottom value stays as it is. For example, begin 0 and end 120 gives 120. progress is not
     * read.
     */
    private void onSlideProgress(float progress, float startBottomBar, float endBottomBar) {
        applyOverlay((int) (endBottomBar - startBottomBar), bottomBarOverlay);
    }

    /**
     * Returns early when nothing changes, so the listener only hears real transitions.
     */
    private void setBottomPanelOverlay(boolean isOverlaying) {
        if (overlayState.hasFlag(OverlayState.BOTTOM_PANEL) == isOverlaying) {
            return;
        }
        overlayState.setFlag(isOverlaying, OverlayState.BOTTOM_PANEL);
        if (listener != null) {
            listener.onBottomPanelOverlayed(isOverlaying);
        }
    }

    /**
     * Both values are floored at zero before the listener is told. For example, (-5, 30) is stored
     * and reported as (0, 30).
     */
    private void applyOverlay(int actionbar, int bottomBar) {
        actionBarOverlay = clampOverlay(actionbar);
        bottomBarOverlay = Math.max(0, bottomBar);

        if (listener != null) {
            listener.onSetOverlay(actionBarOverlay, bottomBarOverlay);
        }
    }

    /**
     * Order: the layout listener is removed first, then any slide animation is stopped, then
     * system UI is shown again before its helper is destroyed. A second call finds rootView and
     * the helper null and skips those steps.
     */
    public void destroy() {
        destroyed = true;
        if (rootView != null) {
            rootView.removeOnLayoutChangeListener(layoutChangeListener);
        }
        cancelAnimation();
        if (systemUiHelper != null) {
            systemUiHelper.show();
            systemUiHelper.destroy();
            systemUiHelper = null;
        }
        rootView = null;
    }

    public int getActionBarOverlay() {
        return actionBarOverlay;
    }

    public int getActionBarSize() {
        return mActionBarSize;
    }

    public int getBottomBarOverlay() {
        return bottomBarOverlay;
    }

    public View getBottomPanelBackground() {
        return mBottomPanelBackground;
    }

    public int getBottomPanelSize() {
        return mBottomPanelSize;
    }

    /**
     * The rect is copied into an owned Rect, so the caller can reuse its object. The panel counts
     * as overlaid when the content reaches below the bottom offset. For example, a bottom of 1900
     * against an offset of 1840 sets the flag.
     */
    public void handleContentLayoutChange(@NonNull Rect rect) {
        if (contentRect == null) {
            contentRect = new Rect();
        }
        contentRect.set(rect);
        if (layoutAttached) {
            setBottomPanelOverlay(rect.bottom > computeBottomOffset());
        }
    }

    /**
     * Negative lengths become 0 and others pass through. For example, -12 gives 0 and 48 gives 48.
     */
    protected int clampOverlay(int overlayLength) {
        int currentOverlay = overlayLength;
        if (currentOverlay < 0) {
            currentOverlay = 0;
        }
        return currentOverlay;
    }

    public void init(ViewGroup rootView) {
        this.rootView = rootView;
        systemUiHelper = new SystemUiHelper(activity, 0, 0);

        // Binding has to come first, because the Glider and panel fields used below are filled by
        // it.
        ButterKnife.bind(this, rootView);
        // Creates the first decoration State, which updateDecorations compares against.
        overlayState.state = new State(false);
        SlideEffect slideEffect = new SlideEffect(mGlider);
        slideEffect.setAnimationDuration(mAnimationDuration);
        slideEffect.setSlideEffectUpdateListener((progress, beg, end) -> onSlideProgress(progress, beg, end));
        mGlider.setGlideEffect(slideEffect);
        mGlider.setVisibilityListener(new Glider.GliderVisibilityChangeListener() {
            @Override
            public void onGliderHidden() {
                // When the Glider hides, the action-bar overlay drops to 0. When it shows, the
                // overlay is the full action-bar height. The bottom value is kept in both cases.
                applyOverlay(0, bottomBarOverlay);
            }

            @Override
            public void onGliderShown() {
                applyOverlay(mActionBarSize, bottomBarOverlay);
            }

            @Override
            public void onGliderMoving() {
                // nothing to do
            }
        });
        // Starts as though the Glider is shown, with the full action-bar height as the overlay.
        applyOverlay(mActionBarSize, bottomBarOverlay);
        rootView.addOnLayoutChangeListener(layoutChangeListener);
        destroyed = false;
    }

    public boolean isBottomPanelOverlayed() {
        return overlayState.hasFlag(OverlayState.BOTTOM_PANEL);
    }

    /**
     * Returns false until some content rect has been passed in. After that, content taller than
     * the bottom offset counts as scrollable.
     */
    public boolean isContentCanVerticalScroll() {
        if (contentRect == null) {
            return false;
        }
        return contentRect.height() > computeBottomOffset();
    }

    public boolean isZoomed() {
        return overlayState.hasFlag(OverlayState.ZOOMED);
    }

    public void setListener(OverlayListener listener) {
        this.listener = listener;
    }

    /**
     * An unchanged zoom state returns early. Otherwise the flag is flipped and decorations are
     * rebuilt as though scrolling.
     */
    public void setZoomed(GalleryAdapterItem item, boolean isZoomed) {
        if (overlayState.hasFlag(OverlayState.ZOOMED) == isZoomed) {
            return;
        }
        overlayState.setFlag(isZoomed, OverlayState.ZOOMED);
        overlayState.updateDecorations(item, true);// apply overlays if needed
        if (listener != null) {
            listener.onZoomedStateChanged(isZoomed);
        }
    }

    public void updateDecorationsForItem(GalleryAdapterItem item, boolean isScrolling) {
        overlayState.updateDecorations(item, isScrolling);
    }

    /**
     * layoutAttached is never reset here. Each callback while attached replays the stored rect, so
     * the bottom-panel decision is made once layout is known.
     */
    private class LayoutChangeListener extends OnLayoutChangeListenerAdapter {

        @Override
        public void onLayoutChange(@NotNull View view) {
            if (rootView != null && rootView.isAttachedToWindow()) {
                layoutAttached = true;
                if (contentRect != null) {
                    handleContentLayoutChange(contentRect);
                }
            }
        }
    }

    /**
     * Keeps the zoom and bottom-panel bits, with one bit each, together with the decoration State
     * derived from them.
     */
    private class OverlayState {
        private static final int ZOOMED = 1 << 0;
        private static final int BOTTOM_PANEL = 1 << 1;

        private State state;

        private int flags = 0;

        /**
         * Nothing is sent after destroy. onFitUI fires only when overlay presence flips between
         * the old and new State, not on every change.
         */
        private void notifyStateChanged(State oldState, State newState, boolean isScrolling) {
            if (destroyed) {
                return;
            }
            boolean overlaysChanged = oldState.mHasOverlay != newState.mHasOverlay;
            if (overlaysChanged) {
                if (listener != null) {
                    listener.onFitUI(isScrolling);
                }
            }
        }

        public void setFlag(boolean value, int flag) {
            if (value) {
                flags |= flag;
            } else {
                flags &= ~flag;
            }
        }

        public boolean hasFlag(int flag) {
            return (flags & flag) != 0;
        }

        public void updateDecorations(@Nullable GalleryAdapterItem item, boolean isScrolling) {
            // The State is rebuilt from the item and the current bits. An equal State is ignored,
            // so no notification is sent.
            State newState = State.Factory.create(item, flags);
            if (!state.equals(newState)) {
                State oldState = state;
                state = newState;
                notifyStateChanged(oldState, newState, isScrolling);
            }
        }
    }

    public interface OverlayListener {

        void onBottomPanelOverlayed(boolean isBottomPanelOverlayed);

        void onFitUI(boolean toFullscreen);

        void onSetOverlay(int actionBarOverlay, int bottomBarOverlay);

        void onZoomedStateChanged(boolean isZoomed);
    }
}
