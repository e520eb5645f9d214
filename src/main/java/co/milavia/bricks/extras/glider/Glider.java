/*
 * A RelativeLayout that shows or hides itself through a pluggable GlideEffect, a SlideEffect by
 * default. It is driven by flings, scroll deltas or direct show and hide calls. Scroll tracking
 * runs between startScroll and stopScroll and keeps an offset clamped from zero to threshold. Show
 * and hide requests made before the first layout only set visibility and a pending state, which
 * onLayoutChange hands to the effect. The state field changes only through the public on*
 * callbacks, which also notify the listener, and locking blocks show, hide and the scroll
 * triggers.
 */
package co.milavia.bricks.extras.glider;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import co.milavia.bricks.extras.glider.effects.GlideEffect;
import co.milavia.bricks.extras.glider.effects.SlideEffect;

public class Glider extends RelativeLayout implements View.OnLayoutChangeListener {
    private GlideEffect glideEffect;
    private GliderVisibilityChangeListener visibilityListener;
    /**
     * Pixels scrolled since startScroll, starting at 0 when shown or at threshold otherwise;
     * threshold stays 0 until setThreshold is called.
     */
    protected int scrollOffset;
    private float scrollRemainder;
    private boolean scrolling;
    protected int threshold;
    private boolean locked;
    private GliderState state;
    /**
     * Request made before the first layout; read only once, in onLayoutChange.
     */
    private GliderState pendingState;
    private boolean laidOut;

    public Glider(Context context) {
        super(context);
        initialize(null);
    }

    public Glider(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public Glider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    /**
     * Flings count only between startScroll and stopScroll while unlocked.
     */
    private boolean isScrollBlocked() {
        return isLocked() || !scrolling;
    }

    private void initialize(AttributeSet attrs) {
        addOnLayoutChangeListener(this);
        state = GliderState.SHOWN;
        laidOut = false;
        glideEffect = new SlideEffect(this, attrs);
    }

    public void destroy() {
        glideEffect.destroy();
    }

    /**
     * Shows or hides the glider depending on the fling direction.
     *
     * @param velocityY fling velocity; positive shows, otherwise hides
     */
    public void flyAt(float velocityY) {
        if (isScrollBlocked()) {
            return;
        }

        if (velocityY > 0) {
            show(true, true);
        } else {
            hide(true, true);
        }
    }

    public GlideEffect getGlideEffect() {
        return glideEffect;
    }

    public GliderVisibilityChangeListener getVisibilityListener() {
        return visibilityListener;
    }

    public boolean hide() {
        return hide(true, true);
    }

    public boolean hide(boolean fling) {
        return hide(true, fling);
    }

    public boolean hide(boolean animate, boolean fling) {
        if (isLocked()) {
            return false;
        }
        // Before the first layout the effect is not run: the view is made invisible at once and
        // the hide is replayed from onLayoutChange, so this call reports false.
        if (!laidOut) {
            setVisibility(INVISIBLE);
            pendingState = GliderState.HIDING;
            return false;
        }
        // Repeated requests are ignored, but state itself changes only through the on* callbacks,
        // so it reflects the last callback rather than this request.
        if (state == GliderState.HIDDEN || state == GliderState.HIDING) {
            return false;
        }
        return glideEffect.hideGlider(animate, fling);
    }

    public boolean isHiding() {
        return state == GliderState.HIDING || state == GliderState.HIDDEN;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isShowing() {
        return state == GliderState.SHOWING || state == GliderState.SHOWN;
    }

    public void onBetween() {
        state = GliderState.IN_BETWEEN;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
        removeOnLayoutChangeListener(this);
    }

    public void onHidden() {
        state = GliderState.HIDDEN;

        if (visibilityListener != null) {
            visibilityListener.onGliderHidden();
        }
    }

    public void onHiding() {
        state = GliderState.HIDING;

        if (visibilityListener != null) {
            visibilityListener.onGliderMoving();
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only the first layout matters; the pending request runs animated and without fling,
        // skipping the lock and state checks made in show and hide.
        if (!laidOut) {
            laidOut = true;
            if (pendingState == GliderState.SHOWING) {
                glideEffect.showGlider(true, false);
            } else if (pendingState == GliderState.HIDING) {
                glideEffect.hideGlider(true, false);
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Assumes the parcelable came from onSaveInstanceState; only a hiding state is restored,
        // deferred if the view is not yet laid out.
        GliderSavedState savedState = (GliderSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        if (savedState.hiding) {
            hide(false);
        }
    }

    @Override
    @Nullable
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // isHiding counts both HIDING and HIDDEN; an in-between state is saved as not hiding.
        return new GliderSavedState(superState, isHiding());
    }

    public void onShowing() {
        state = GliderState.SHOWING;

        if (visibilityListener != null) {
            visibilityListener.onGliderMoving();
        }
    }

    public void onShown() {
        state = GliderState.SHOWN;

        if (visibilityListener != null) {
            visibilityListener.onGliderShown();
        }
    }

    public void reset() {
        stopScroll();
        // Unlocked before calling show, which returns false while locked.
        setLocked(false);
        scrolling = false;
        show(true, true);
    }

    /**
     * Adds the scrolled amount to the scroll offset; shows the glider when the offset
     * drops to zero or below and hides it when the offset reaches the threshold.
     *
     * @param scrollY Scrolled amount since the last call, counted after {@link Glider#startScroll}.
     */
    public void scrollFor(float scrollY) {
        if (!scrolling || scrollY == 0) {
            return;
        }

        // Whole pixels go to the offset and the fraction is carried to the next call. The
        // offset keeps growing while locked.
        float total = scrollRemainder + scrollY;
        // Casting truncates toward zero: remainder 0.4 plus 2.9 gives 3.3, adding 3 and keeping
        // 0.3; a scroll of -1.5 from zero remainder adds -1 and keeps -0.5.
        scrollRemainder = total - (int) total;
        scrollOffset += (int) total;

        if (isLocked()) {
            return;
        }

        // Crossing an edge snaps without animation and clamps the offset, so a reverse scroll is
        // measured from that edge.
        if (scrollOffset <= 0) {
            show(false, true);
            scrollOffset = 0;
        } else if (scrollOffset >= threshold) {
            hide(false, true);
            scrollOffset = threshold;
        }
    }

    public void setGlideEffect(GlideEffect glideEffect) {
        this.glideEffect = glideEffect;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setVisibilityListener(GliderVisibilityChangeListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public boolean show() {
        return show(true, true);
    }

    public boolean show(boolean fling) {
        return show(true, fling);
    }

    public boolean show(boolean animate, boolean fling) {
        if (isLocked()) {
            return false;
        }

        if (!laidOut) {
            setVisibility(VISIBLE);
            pendingState = GliderState.SHOWING;
            return false;
        }

        if (state == GliderState.SHOWN || state == GliderState.SHOWING) {
            return false;
        }

        return glideEffect.showGlider(animate, fling);
    }

    /**
     * Start the glider scrolling mechanism.
     */
    public void startScroll() {
        if (isLocked()) {
            return;
        }
        scrolling = true;
        // Starting at the edge that matches the current state means the next trigger needs a full
        // threshold of scroll the other way; an in-between state starts at threshold.
        scrollOffset = isShowing() ? 0 : threshold;
        scrollRemainder = 0f;
    }

    public void stop() {
        glideEffect.stop();
    }

    /**
     * Stop the glider scrolling mechanism.
     */
    public void stopScroll() {
        scrolling = false;
        stop();
    }

    private enum GliderState {
        UNDEFINED, SHOWN, HIDDEN, SHOWING, HIDING, IN_BETWEEN
    }

    public interface GliderVisibilityChangeListener {
        void onGliderHidden();
        void onGliderMoving();
        void onGliderShown();
    }

    private static class GliderSavedState extends BaseSavedState {
        public static final Creator<GliderSavedState> CREATOR = new Creator<GliderSavedState>() {
            @Override
            public GliderSavedState createFromParcel(Parcel source) {
                return new GliderSavedState(source);
            }

            @Override
            public GliderSavedState[] newArray(int size) {
                return new GliderSavedState[size];
            }
        };
        private final boolean hiding;

        public GliderSavedState(Parcel source) {
            super(source);
            // Read after the superclass data, in the same order writeToParcel writes it.
            hiding = source.readInt() == 1;
        }

        public GliderSavedState(Parcelable superState, boolean hiding) {
            super(superState);
            this.hiding = hiding;
        }

        @Override
        public void writeToParcel(Parcel destination, int flags) {
            super.writeToParcel(destination, flags);
            destination.writeInt(hiding ? 1 : 0);
        }
    }
}
