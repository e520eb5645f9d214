/*
 * Lays out children in one row or column like a LinearLayout, but shares out space by priority:
 * children are measured in ascending priority order, each taking from what earlier ones left, and
 * are then placed in their normal index order. The list sortedChildren mirrors the child list and
 * is kept sorted by every add and remove override. The measure passes read it by index up to
 * getChildCount, so the two must stay the same size. The layout can also cap its own size, widen
 * its hit rectangle, and push pressed, selected and enabled state to every child.
 */
package bricks.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PriorityLinearLayout extends ViewGroup {

    /**
     * 默认建立LinearLayout时，子View的默认权重
     */
    public static int defaultPriority = 0;
    /**
     * Read from android:orientation; LinearLayout.VERTICAL stacks children top to bottom, and any
     * other value, HORIZONTAL by default, lays them left to right.
     */
    private int orientation;
    /**
     * Layout-wide gravity, CENTER by default; it is only copied into params built by
     * createDefaultLayoutParams, not into params inflated from XML.
     */
    private int gravity;
    /**
     * When true, dispatchSetSelected passes the selected state to every child; when false, no
     * child receives it.
     */
    private boolean selectEveryChild;
    private boolean pressEveryChild;
    private boolean enableEveryChild;
    /**
     * Pressed state tracked by onTouchEvent and dispatchSetPressed; it lets a release event see
     * that a press is active, so one press is released only once.
     */
    private boolean pressed;
    /**
     * Extra pixels added on each side of the rectangle returned by getHitRect; all default to 0.
     */
    private int hitPaddingLeft;
    private int hitPaddingRight;
    private int hitPaddingTop;
    private int hitPaddingBottom;

    /**
     * Upper bounds in pixels applied while measuring; -1, the default, means no cap.
     */
    private int maxWidth;
    private int maxHeight;
    /**
     * Same views as the group's children, sorted by ascending priority; the measure passes walk
     * this list instead of index order.
     */
    private List<View> sortedChildren;

    /**
     * Orders children by their PriorityLayoutParams priority, lowest first. Collections.sort is
     * stable, so children of equal priority keep the order they were added in. The cast relies on
     * checkLayoutParams making ViewGroup convert any other params type when a child is added.
     */
    private Comparator<View> priorityComparator = new Comparator<View>() {
        @Override
        public int compare(View lhs, View rhs) {
            return compareByPriority(lhs, rhs);
        }

        public int compareByPriority(View lhs, View rhs) {
            PriorityLayoutParams lParams = (PriorityLayoutParams) lhs.getLayoutParams();
            PriorityLayoutParams rParams = (PriorityLayoutParams) rhs.getLayoutParams();
            // Explicit three-way comparison, e.g. priorities 2 and 5 give -1 and 5 and 2 give 1.
            return lParams.priority == rParams.priority ? 0 : lParams.priority < rParams.priority ? -1 : 1;
        }
    };

    public PriorityLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before any child is added, because it creates sortedChildren, which every add
        // override appends to.
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        sortedChildren = new ArrayList<View>();
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.bricks_views_PriorityLinearLayout);
        orientation = arr.getInt(R.styleable.bricks_views_PriorityLinearLayout_android_orientation, LinearLayout.HORIZONTAL);
        gravity = arr.getInt(R.styleable.bricks_views_PriorityLinearLayout_android_gravity, Gravity.CENTER);
        selectEveryChild = arr.getBoolean(R.styleable.bricks_views_PriorityLinearLayout_selectEveryChild, false);
        pressEveryChild = arr.getBoolean(R.styleable.bricks_views_PriorityLinearLayout_pressEveryChild, false);
        enableEveryChild = arr.getBoolean(R.styleable.bricks_views_PriorityLinearLayout_enableEveryChild, false);
        // The fallback -1 is returned when the attribute is absent, which the measure passes read
        // as no cap.
        maxWidth = arr.getDimensionPixelSize(R.styleable.bricks_views_PriorityLinearLayout_android_maxWidth, -1);
        maxHeight = arr.getDimensionPixelSize(R.styleable.bricks_views_PriorityLinearLayout_android_maxHeight, -1);
        hitPaddingLeft = arr.getDimensionPixelSize(R.styleable.bricks_views_PriorityLinearLayout_hitPaddingLeft, 0);
        hitPaddingRight = arr.getDimensionPixelSize(R.styleable.bricks_views_PriorityLinearLayout_hitPaddingRight, 0);
        hitPaddingTop = arr.getDimensionPixelSize(R.styleable.bricks_views_PriorityLinearLayout_hitPaddingTop, 0);
        hitPaddingBottom = arr.getDimensionPixelSize(R.styleable.bricks_views_PriorityLinearLayout_hitPaddingBottom, 0);
        // The TypedArray is returned to its pool once every value has been read; it must not be
        // read after this.
        arr.recycle();
    }

    @Override
    public void addView(View view, int index, LayoutParams params) {
        // Super runs first so the child already holds its params when the comparator reads the
        // priority from them.
        super.addView(view, index, params);
        addSortedChild(view);
    }

    @Override
    protected boolean addViewInLayout(View child, int index, LayoutParams params, boolean preventRequestLayout) {
        // This path skips addView, so the child is mirrored here as well to keep sortedChildren in
        // step.
        boolean out = super.addViewInLayout(child, index, params, preventRequestLayout);
        addSortedChild(child);
        return out;
    }

    /**
     * Appends and then re-sorts the whole list, so a new view lands after existing views of equal
     * priority.
     */
    private void addSortedChild(View view) {
        sortedChildren.add(view);
        Collections.sort(sortedChildren, priorityComparator);
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // Cleared after super so the list matches the now-empty child list.
        sortedChildren.clear();
    }

    @Override
    public void removeAllViewsInLayout() {
        super.removeAllViewsInLayout();
        sortedChildren.clear();
    }

    @Override
    public void removeView(View view) {
        super.removeView(view);
        removeSortedChild(view);
    }

    @Override
    public void removeViewAt(int index) {
        // The child is looked up before super removes it, because afterwards the index refers to a
        // different child or lies past the end.
        View child = getChildAt(index);
        removeSortedChild(child);
        super.removeViewAt(index);
    }

    @Override
    public void removeViewInLayout(View view) {
        super.removeViewInLayout(view);
        removeSortedChild(view);
    }

    @Override
    public void removeViews(int start, int count) {
        // Children are read by index before super.removeViews shifts the indices; remove(Object)
        // searches the list linearly for each one.
        for (int i = start; i < start + count; i++) {
            View view = getChildAt(i);
            sortedChildren.remove(view);
        }
        Collections.sort(sortedChildren, priorityComparator);
        super.removeViews(start, count);
    }

    @Override
    public void removeViewsInLayout(int start, int count) {
        // Same order as removeViews: read the children while their indices are still valid, then
        // remove them from the group.
        for (int i = start; i < start + count; i++) {
            View view = getChildAt(i);
            sortedChildren.remove(view);
        }
        Collections.sort(sortedChildren, priorityComparator);
        super.removeViewsInLayout(start, count);
    }

    /**
     * remove(Object) drops the first matching entry and leaves the list unchanged if the view is
     * absent.
     */
    private void removeSortedChild(View view) {
        sortedChildren.remove(view);
        Collections.sort(sortedChildren, priorityComparator);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no children, the default View measuring applies, so the size comes from the specs
        // and the minimum size.
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Any orientation other than VERTICAL is measured and laid out horizontally.
            if (orientation == LinearLayout.VERTICAL) {
                measureVertical(widthMeasureSpec, heightMeasureSpec);
            } else {
                measureHorizontal(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /**
     * Measures along the vertical axis in priority order. Each child may take at most the height
     * left over by children measured before it, and the width is that of the widest child plus
     * margins. The final size is resolved against the incoming specs, so maxWidth and maxHeight
     * only narrow what the children are offered.
     */
    private void measureVertical(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int totalMeasuredWidth = 0;
        int totalMeasuredHeight = 0;
        // A cap turns an UNSPECIFIED or AT_MOST spec into AT_MOST of the cap; e.g. maxWidth 300
        // with AT_MOST 500 gives AT_MOST 300, and UNSPECIFIED gives AT_MOST 300. EXACTLY specs are
        // left alone.
        if ((maxWidth >= 0) && ((widthMode == MeasureSpec.UNSPECIFIED) || (widthMode == MeasureSpec.AT_MOST))) {
            widthSize = (widthMode == MeasureSpec.UNSPECIFIED) ? maxWidth : Math.min(maxWidth, widthSize);
            widthMode = MeasureSpec.AT_MOST;
        }
        // Room inside the padding; each child's margins are subtracted below.
        int widthAvailable = widthSize - getPaddingLeft() - getPaddingRight();
        if ((maxHeight >= 0) && ((heightMode == MeasureSpec.UNSPECIFIED) || (heightMode == MeasureSpec.AT_MOST))) {
            heightSize = (heightMode == MeasureSpec.UNSPECIFIED) ? maxHeight : Math.min(maxHeight, heightSize);
            heightMode = MeasureSpec.AT_MOST;
        }
        int heightAvailable = heightSize - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < count; i++) {
            // Reads the sorted list, not getChildAt, so children with lower priority values are
            // measured first and get the first claim on the height.
            View child = sortedChildren.get(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            PriorityLayoutParams layoutParams = (PriorityLayoutParams) child.getLayoutParams();
            int widthSpace = widthAvailable - layoutParams.leftMargin - layoutParams.rightMargin;
            // Clamped at 0 because heightAvailable shrinks after each child and goes negative once
            // earlier children overflow it.
            int heightSpace = Math.max(0, heightAvailable - layoutParams.topMargin - layoutParams.bottomMargin);
            int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            switch (widthMode) {
                default:
                case MeasureSpec.UNSPECIFIED:
                    if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    } else if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                        // With no width bound, a match_parent child gets exactly the widest width
                        // measured so far, which depends on priority order; a child measured first
                        // gets 0.
                        widthSpec = MeasureSpec.makeMeasureSpec(totalMeasuredWidth, MeasureSpec.EXACTLY);
                    } else {
                        widthSpec = MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.EXACTLY);
                    }
                    break;
                case MeasureSpec.EXACTLY:
                case MeasureSpec.AT_MOST:
                    if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        widthSpec = MeasureSpec.makeMeasureSpec(widthSpace, MeasureSpec.AT_MOST);
                    } else if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                        widthSpec = MeasureSpec.makeMeasureSpec(widthSpace, MeasureSpec.EXACTLY);
                    } else {
                        widthSpec = MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.EXACTLY);
                    }
                    break;
            }
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            switch (heightMode) {
                default:
                case MeasureSpec.UNSPECIFIED:
                    // With unbounded height, match_parent is measured like wrap_content.
                    if ((layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) || (layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
                        heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    } else {
                        heightSpec = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY);
                    }
                    break;
                case MeasureSpec.EXACTLY:
                case MeasureSpec.AT_MOST:
                    // A wrap_content child may use up to the remaining height, and a match_parent
                    // child gets all of it.
                    if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        heightSpec = MeasureSpec.makeMeasureSpec(heightSpace, MeasureSpec.AT_MOST);
                    } else if (layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                        heightSpec = MeasureSpec.makeMeasureSpec(heightSpace, MeasureSpec.EXACTLY);
                    } else {
                        heightSpec = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY);
                    }
                    break;
            }
            child.measure(widthSpec, heightSpec);
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();

            int measuredWidthFull = measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin;
            int measuredHeightFull = measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin;
            totalMeasuredWidth = Math.max(measuredWidthFull, totalMeasuredWidth);
            totalMeasuredHeight += measuredHeightFull;

            // Leftover height for the next child in priority order; e.g. 500 available and a child
            // of 120 with 10 pixels of margins leaves 370.
            heightAvailable -= measuredHeightFull;
        }
        int totalWidth = totalMeasuredWidth + getPaddingLeft() + getPaddingRight();
        int totalHeight = totalMeasuredHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize caps the size at an AT_MOST limit and returns an EXACTLY size as given, so
        // content larger than the spec is cut to it.
        int measuredWidth = resolveSize(totalWidth, widthMeasureSpec);
        int measuredHeight = resolveSize(totalHeight, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Same steps as measureVertical with the axes swapped: width is shared out in priority order,
     * and the height is that of the tallest child plus margins.
     */
    private void measureHorizontal(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int totalMeasuredWidth = 0;
        int totalMeasuredHeight = 0;
        if ((maxWidth >= 0) && ((widthMode == MeasureSpec.UNSPECIFIED) || (widthMode == MeasureSpec.AT_MOST))) {
            widthSize = (widthMode == MeasureSpec.UNSPECIFIED) ? maxWidth : Math.min(maxWidth, widthSize);
            widthMode = MeasureSpec.AT_MOST;
        }
        int widthAvailable = widthSize - getPaddingLeft() - getPaddingRight();
        if ((maxHeight >= 0) && ((heightMode == MeasureSpec.UNSPECIFIED) || (heightMode == MeasureSpec.AT_MOST))) {
            heightSize = (heightMode == MeasureSpec.UNSPECIFIED) ? maxHeight : Math.min(maxHeight, heightSize);
            heightMode = MeasureSpec.AT_MOST;
        }
        int heightAvailable = heightSize - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < count; i++) {
            View child = sortedChildren.get(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            PriorityLayoutParams layoutParams = (PriorityLayoutParams) child.getLayoutParams();
            // Clamped at 0 because widthAvailable drops by each measured child and can go below
            // zero.
            int widthSpace = Math.max(0, widthAvailable - layoutParams.leftMargin - layoutParams.rightMargin);
            int heightSpace = heightAvailable - layoutParams.topMargin - layoutParams.bottomMargin;
            int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            switch (widthMode) {
                default:
                case MeasureSpec.UNSPECIFIED:
                    if ((layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) || (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT)) {
                        widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    } else {
                        widthSpec = MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.EXACTLY);
                    }
                    break;
                case MeasureSpec.EXACTLY:
                case MeasureSpec.AT_MOST:
                    if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        widthSpec = MeasureSpec.makeMeasureSpec(widthSpace, MeasureSpec.AT_MOST);
                    } else if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                        widthSpec = MeasureSpec.makeMeasureSpec(widthSpace, MeasureSpec.EXACTLY);
                    } else {
                        widthSpec = MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.EXACTLY);
                    }
                    break;
            }
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            switch (heightMode) {
                default:
                case MeasureSpec.UNSPECIFIED:
                    if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    } else if (layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                        // With unbounded height, match_parent takes the tallest height measured so
                        // far, so it gets 0 when this child is measured first.
                        heightSpec = MeasureSpec.makeMeasureSpec(totalMeasuredHeight, MeasureSpec.EXACTLY);
                    } else {
                        heightSpec = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY);
                    }
                    break;
                case MeasureSpec.EXACTLY:
                case MeasureSpec.AT_MOST:
                    if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        heightSpec = MeasureSpec.makeMeasureSpec(heightSpace, MeasureSpec.AT_MOST);
                    } else if (layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                        heightSpec = MeasureSpec.makeMeasureSpec(heightSpace, MeasureSpec.EXACTLY);
                    } else {
                        heightSpec = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY);
                    }
                    break;
            }
            child.measure(widthSpec, heightSpec);
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();

            int measuredWidthFull = measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin;
            int measuredHeightFull = measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin;
            totalMeasuredWidth += measuredWidthFull;
            totalMeasuredHeight = Math.max(measuredHeightFull, totalMeasuredHeight);

            // Leftover width for the next child, e.g. 400 minus a 150-wide child with 5 and 5
            // margins leaves 240.
            widthAvailable -= measuredWidthFull;
        }
        int totalWidth = totalMeasuredWidth + getPaddingLeft() + getPaddingRight();
        int totalHeight = totalMeasuredHeight + getPaddingTop() + getPaddingBottom();
        int measuredWidth = resolveSize(totalWidth, widthMeasureSpec);
        int measuredHeight = resolveSize(totalHeight, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (orientation == LinearLayout.VERTICAL) {
            layoutVertical(l, t, r, b);
        } else {
            layoutHorizontal(l, t, r, b);
        }
    }

    /**
     * Places children top to bottom in index order, not priority order, using the sizes
     * measureVertical stored. Each child gets a slot as tall as its measured height and as wide as
     * the content area minus its margins, and its gravity places it within that slot.
     */
    private void layoutVertical(int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int count = getChildCount();
        // Nothing is placed if this view measured zero in either direction or has no children, so
        // children keep their previous bounds.
        if ((width == 0) || (height == 0) || (count == 0)) {
            return;
        }

        Rect childRegion = new Rect();
        Rect decoratedChildRegion = new Rect();
        int positionY = getPaddingTop();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            PriorityLayoutParams params = (PriorityLayoutParams) child.getLayoutParams();
            int top, bottom;
            top = positionY + params.topMargin;
            bottom = top + childHeight;

            childRegion.set(
                    getPaddingLeft() + params.leftMargin, top,
                    r - l - getPaddingRight() - params.rightMargin, bottom
            );
            // Gravity.apply places a box of the child's measured size within childRegion and
            // writes it to decoratedChildRegion; the slot is exactly the child's height, so
            // vertical gravity has no room to move it.
            Gravity.apply(params.gravity, childWidth, childHeight, childRegion, decoratedChildRegion);
            child.layout(decoratedChildRegion.left, decoratedChildRegion.top, decoratedChildRegion.right, decoratedChildRegion.bottom);
            // Advance past the bottom margin; e.g. padding 8, top margin 4, height 40 and bottom
            // margin 4 give top 12 and a next position of 56.
            positionY = bottom + params.bottomMargin;
        }
    }

    /**
     * Same as layoutVertical with the axes swapped: children go left to right in index order, each
     * in a slot as wide as its measured width.
     */
    private void layoutHorizontal(int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int count = getChildCount();
        if ((width == 0) || (height == 0) || (count == 0)) {
            return;
        }

        Rect childRegion = new Rect();
        Rect decoratedChildRegion = new Rect();
        int positionX = getPaddingLeft();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            PriorityLayoutParams params = (PriorityLayoutParams) child.getLayoutParams();
            int left, right;
            left = positionX + params.leftMargin;
            right = left + childWidth;

            // The slot spans the full content height, since b - t is this view's height, so
            // vertical gravity aligns the child within it while horizontal gravity has no spare
            // room.
            childRegion.set(
                    left, getPaddingTop() + params.topMargin,
                    right, b - t - getPaddingBottom() - params.bottomMargin
            );
            Gravity.apply(params.gravity, childWidth, childHeight, childRegion, decoratedChildRegion);
            child.layout(decoratedChildRegion.left, decoratedChildRegion.top, decoratedChildRegion.right, decoratedChildRegion.bottom);
            // Advance past the right margin, e.g. left 12 and width 30 with right margin 6 move
            // the next position to 48.
            positionX = right + params.rightMargin;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Masked so that pointer index bits do not hide the action.
        int action = MotionEventCompat.getActionMasked(ev);
        // set when the pressed state changes with this event
        boolean selfPressed = false;
        // Down always marks the view pressed; release actions count only while pressed is set, so
        // a second up or cancel changes nothing. Hover exit is also treated as a release.
        if (action == MotionEvent.ACTION_DOWN) {
            selfPressed = pressed = true;
        } else if (pressed && ((action == MotionEvent.ACTION_UP) || (action == MotionEvent.ACTION_CANCEL) || (action == MotionEvent.ACTION_HOVER_EXIT))) {
            pressed = false;
            selfPressed = true;
        }

        // Super runs first, so its own press and click handling happens before children are
        // updated; its return value is passed through unchanged.
        boolean out = super.onTouchEvent(ev);
        // Children are only updated when this event changed the state, pressEveryChild is set and
        // this view is enabled.
        if (selfPressed && pressEveryChild && isEnabled()) {
            setPressedAll(pressed);
        }
        return out;
    }

    /**
     * Sets each child's pressed state directly, and a release is allowed even while disabled. It
     * then calls setPressed on this view, which reaches dispatchSetPressed and, with
     * pressEveryChild on, sets the children again.
     */
    private void setPressedAll(boolean pressed) {
        if (pressEveryChild && (isEnabled() || !pressed)) {
            for (int i = 0, count = getChildCount(); i < count; i++) {
                getChildAt(i).setPressed(pressed);
            }
        }
        setPressed(pressed);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        if (pressEveryChild) {
            this.pressed = pressed;
            for (int i = 0, count = getChildCount(); i < count; i++) {
                getChildAt(i).setPressed(pressed);
            }
        } else {
            super.dispatchSetPressed(pressed);
        }
    }

    @Override
    public void dispatchSetSelected(boolean selected) {
        if (selectEveryChild) {
            for (int i = 0, count = getChildCount(); i < count; i++) {
                getChildAt(i).setSelected(selected);
            }
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Children are changed before this view; with enableEveryChild off, only this view
        // changes.
        if (enableEveryChild) {
            for (int i = 0, count = getChildCount(); i < count; i++) {
                getChildAt(i).setEnabled(enabled);
            }
        }
        super.setEnabled(enabled);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params; it gets wrap_content, defaultPriority and the
        // layout's own gravity.
        return createDefaultLayoutParams();
    }

    /**
     * 建立带有权重的LayoutParams
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return createLayoutParams(attrs);
    }

    /**
     * 建立带有权重的LayoutParams
     */
    public PriorityLayoutParams createLayoutParams(AttributeSet attrs) {
        // Margins come from MarginLayoutParams; priority and gravity are read from the same
        // styleable as the layout's own attributes.
        return new PriorityLayoutParams(getContext(), attrs);
    }

    /**
     * 建立带有权重的默认LayoutParams
     */
    protected PriorityLayoutParams createDefaultLayoutParams() {
        // defaultPriority is read at call time, so changing the static field affects only children
        // added afterwards.
        PriorityLayoutParams out = new PriorityLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, defaultPriority);
        out.gravity = gravity;
        return out;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // ViewGroup calls this when checkLayoutParams rejects a child's params.
        return createLayoutParams(p);
    }

    /**
     * 建立带有权重的已知LayoutParams
     */
    protected PriorityLayoutParams createLayoutParams(LayoutParams p) {
        // Wraps params of another type; priority and gravity start at 0, not at defaultPriority.
        return new PriorityLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Only this params type passes, because measuring, layout and the comparator all cast to
        // it.
        return p instanceof PriorityLayoutParams;
    }

    @Override
    public void getHitRect(Rect outRect) {
        // Starts from the normal bounds in the parent's coordinates and grows each side outward;
        // e.g. left 10 with hitPaddingLeft 8 becomes 2.
        super.getHitRect(outRect);
        outRect.set(
                outRect.left - hitPaddingLeft, outRect.top - hitPaddingTop,
                outRect.right + hitPaddingRight, outRect.bottom + hitPaddingBottom
        );
    }

    /**
     * 带有权重值属性的MarginLayoutParams
     */
    public static class PriorityLayoutParams extends MarginLayoutParams {

        /**
         * 权重值
         */
        public int priority;
        /**
         * Passed to Gravity.apply during layout to place the child within its slot.
         */
        public int gravity;

        public PriorityLayoutParams(LayoutParams p) {
            super(p);
        }

        private PriorityLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray arr = c.obtainStyledAttributes(attrs, R.styleable.bricks_views_PriorityLinearLayout);
            // A missing priority falls back to the value of defaultPriority at the time these
            // params are created.
            this.priority = arr.getInt(R.styleable.bricks_views_PriorityLinearLayout_priority, PriorityLinearLayout.defaultPriority);
            // Checked with hasValue, so without the attribute gravity stays 0 instead of taking
            // the CENTER fallback.
            if (arr.hasValue(R.styleable.bricks_views_PriorityLinearLayout_android_gravity)) {
                gravity = arr.getInt(R.styleable.bricks_views_PriorityLinearLayout_android_gravity, Gravity.CENTER);
            }
            arr.recycle();
        }

        /**
         * Used by createDefaultLayoutParams, which sets gravity afterwards.
         */
        private PriorityLayoutParams(int sourceWidth, int sourceHeight, int priority) {
            super(sourceWidth, sourceHeight);
            this.priority = priority;
        }

    }

}
