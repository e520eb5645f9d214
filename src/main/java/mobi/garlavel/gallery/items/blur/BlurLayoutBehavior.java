/*
 * Positions an overlay child of a CoordinatorLayout vertically over the visible span of a sibling
 * whose behavior is a ContentBehavior, and forwards touches that land on the overlay to that
 * behavior. layoutDependsOn finds and remembers the sibling, onDependentViewChanged and
 * onLayoutChild recompute the translation, and the touch callbacks use the remembered behavior and
 * view.
 */
package mobi.garlavel.gallery.items.blur;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import mobi.garlavel.view.content.ContentBehavior;

/**
 * Keeps an overlay (the blur's text) centred over the part of the content view that lies inside
 * the parent. Touches on the overlay go on to the content's behavior, so content gestures keep
 * working under it.
 */
public class BlurLayoutBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Scratch rectangles that are reused on every dependency change instead of being allocated per
     * call.
     */
    private final Rect contentRect = new Rect();
    private final RectF mappedContentRect = new RectF();
    /**
     * Set by layoutDependsOn; while it is null, touches fall back to the default handling.
     */
    private ContentBehavior contentBehavior;
    private View contentView;

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior();
        if (behavior instanceof ContentBehavior) {
            setContentBehavior((ContentBehavior) behavior);
            setContentView(dependency);
            return true;
        }
        return false;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        if (child.getVisibility() != View.VISIBLE) {
            return true;
        }
        // Applies the dependency's transform matrix (scale, rotation, translation) to its drawing
        // rect, so a zoomed or moved content is measured as it is shown.
        dependency.getDrawingRect(contentRect);
        mappedContentRect.set(contentRect);
        dependency.getMatrix().mapRect(mappedContentRect);
        // A collapsed or unmeasured content leaves the translation as it was.
        if (mappedContentRect.height() == 0f || mappedContentRect.width() == 0f) {
            return true;
        }
        // Clamps the content's span to the parent's top and bottom, then centres the child on the
        // middle of the remaining span: with top 100, bottom 900 and a child 200 high,
        // translationY is 500 - 100 = 400.
        float top = Math.max(parent.getTop(), mappedContentRect.top);
        float bottom = Math.min(parent.getBottom(), mappedContentRect.bottom);
        child.setTranslationY((top + bottom) * 0.5f - child.getMeasuredHeight() * 0.5f);
        return true;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        // Recomputes the position on every layout, so the overlay is placed before the content
        // next changes.
        if (contentView != null) {
            onDependentViewChanged(parent, child, contentView);
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull MotionEvent ev) {
        // Claims every touch that starts inside the visible overlay, so the rest of that touch
        // stream goes to onTouchEvent.
        return isPointInsideView(parent, child, (int) ev.getX(), (int) ev.getY());
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull MotionEvent ev) {
        if (contentBehavior == null || !isPointInsideView(parent, child, (int) ev.getX(), (int) ev.getY())) {
            return super.onTouchEvent(parent, child, ev);
        }
        return contentBehavior.onTouchEvent(parent, contentView, ev);
    }

    protected boolean isPointInsideView(CoordinatorLayout parent, View view, int x, int y) {
        return view.getVisibility() == View.VISIBLE && parent.isPointInChildBounds(view, x, y);
    }

    protected ContentBehavior getContentBehavior() {
        return contentBehavior;
    }

    protected void setContentBehavior(ContentBehavior contentBehavior) {
        this.contentBehavior = contentBehavior;
    }

    protected View getContentView() {
        return contentView;
    }

    protected void setContentView(View contentView) {
        this.contentView = contentView;
    }

    protected Rect getContentRect() {
        return contentRect;
    }

    protected RectF getMappedContentRect() {
        return mappedContentRect;
    }
}
