/*
 * A RelativeLayout that slides between shown and hidden through a pluggable GlideEffect, either on
 * request or by following a drag. Show and hide calls are refused while locked, deferred until the
 * first layout pass, and otherwise forwarded to the effect. The state field changes only in init
 * and the public begin, finish and mark methods, which also notify the VisibilityListener.
 * Dragging moves an offset between 0 and the threshold and triggers show or hide when either end
 * is crossed. Detaching from the window stops any running effect.
 */
package bricks.extras.glider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import bricks.extras.glider.effect.DefaultGlideEffect;
import bricks.extras.glider.effect.GlideEffect;

public class Glider extends RelativeLayout implements View.OnLayoutChangeListener {
    /**
     * Drag position: 0 means fully shown and threshold means fully hidden.
     */
    protected int offset;
    protected int threshold;
    private VisibilityListener visibilityListener;
    private boolean dragging;
    private GlideState state;
    private boolean locked;
    private boolean laidOut;
    /**
     * Last show or hide request made before the first layout. It is applied once in onLayoutChange
     * and otherwise ignored.
     */
    private GlideState targetState;
    private GlideEffect glideEffect;

    public Glider(final Context context) {
        super(context);

        init(null);
    }

    public Glider(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        init(attrs);
    }

    public Glider(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        init(attrs);
    }

    private void init(final AttributeSet attrs) {
        addOnLayoutChangeListener(this);

        // Starts as SHOWN, so once laid out, a show() made before any hide() does nothing.
        state = GlideState.SHOWN;
        laidOut = false;
        glideEffect = new DefaultGlideEffect(this, attrs);
    }

    public void setGlideEffect(final GlideEffect glideEffect) {
        this.glideEffect = glideEffect;
    }

    public VisibilityListener getVisibilityListener() {
        return visibilityListener;
    }

    public void setVisibilityListener(final VisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        stopEffect();
        removeOnLayoutChangeListener(this);
    }

    public boolean show(final boolean showAnimation) {
        return showWithEffect(true, showAnimation);
    }

    public boolean showWithEffect(final boolean useEffect, final boolean showAnimation) {
        boolean shown = false;

        if (isLocked()) {
            return false;
        }

        if (!laidOut) {
            // Not laid out yet: the effect is applied once the first layout pass happens
            setVisibility(View.VISIBLE);
            targetState = GlideState.SHOWING;
        } else if (state != GlideState.SHOWN && state != GlideState.SHOWING) {
            // Only reached when the view is not already shown or showing, so repeated calls do not
            // restart the effect. The result is whatever the effect reports.
            shown = glideEffect.show(useEffect, showAnimation);
        }

        return shown;
    }

    public void beginShowing() {
        state = GlideState.SHOWING;
        if (visibilityListener != null) {
            visibilityListener.onTransitionStart();
        }
    }

    public void finishShowing() {
        state = GlideState.SHOWN;
        if (visibilityListener != null) {
            visibilityListener.onShown();
        }
    }

    public boolean hide(final boolean hideAnimation) {
        return hideWithEffect(true, hideAnimation);
    }

    public boolean hideWithEffect(final boolean useEffect, final boolean hideAnimation) {
        boolean hidden = false;

        if (isLocked()) {
            return false;
        }

        if (!laidOut) {
            // INVISIBLE keeps the view in layout, so the first layout pass still reaches
            // onLayoutChange and applies the deferred hide.
            setVisibility(View.INVISIBLE);
            targetState = GlideState.HIDING;
        } else if (state != GlideState.HIDDEN && state != GlideState.HIDING) {
            hidden = glideEffect.hide(useEffect, hideAnimation);
        }


        return hidden;
    }

    public void markHidden() {
        state = GlideState.HIDDEN;
        if (visibilityListener != null) {
            visibilityListener.onHidden();
        }
    }

    public void beginHiding() {
        state = GlideState.HIDING;
        if (visibilityListener != null) {
            visibilityListener.onTransitionStart();
        }
    }

    public void stopEffect() {
        glideEffect.stop();
    }

    public void startDrag() {
        if (!isLocked()) {
            dragging = true;

            // A drag starts from the end that matches the current state: 0 when shown or showing,
            // and threshold when hidden, hiding or in between.
            offset = isShownOrShowing() ? 0 : threshold;
        }
    }

    public void drag(final float delta) {
        if (dragging && delta != 0) {
            // The compound assignment narrows offset + delta to int, dropping the fraction.
            // Example with threshold 100, starting from shown: drag(30) gives 30 and does nothing,
            // then drag(80) gives 110, which hides without the effect but with animation.
            offset += delta;

            if (!isLocked()) {
                if (offset <= 0) {
                    showWithEffect(false, true);
                } else if (offset >= threshold) {
                    hideWithEffect(false, true);
                }
            }
        }
    }

    public void stopDrag() {
        dragging = false;

        stopEffect();
    }

    public void markInBetween() {
        state = GlideState.IN_BETWEEN;
    }

    @Override
    public void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // Only the first layout change counts, and later size or position changes are ignored. A
        // request queued before layout runs through the effect without animation.
        if (!laidOut) {
            laidOut = true;

            if (targetState == GlideState.SHOWING) {
                glideEffect.show(true, false);
            } else if (targetState == GlideState.HIDING) {
                glideEffect.hide(true, false);
            }
        }
    }

    public boolean isShownOrShowing() {
        return state == GlideState.SHOWING || state == GlideState.SHOWN;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(final boolean locked) {
        this.locked = locked;
    }

    /**
     * Drag and lock are cleared before showing, because a locked view would refuse the show call.
     */
    public void reset() {
        stopDrag();
        setLocked(false);
        dragging = false;
        showWithEffect(true, true);
    }

    public void setThreshold(final int threshold) {
        this.threshold = threshold;
    }

    private enum GlideState {
        UNDEFINED, SHOWN, HIDDEN, SHOWING, HIDING, IN_BETWEEN
    }

    public interface VisibilityListener {

        void onTransitionStart();

        void onShown();


        void onHidden();
    }
}
