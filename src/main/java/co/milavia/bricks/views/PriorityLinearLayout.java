/*
 * Lays out child views in a single row or column like a linear layout, but measures them in
 * ascending priority order, so lower-priority children take their share of the main-axis space
 * first and later ones get what is left. A priority-sorted copy of the child list is kept in step
 * with every add and remove override; measuring walks that copy, while layout walks the normal
 * child order. onMeasure and onLayout branch on orientation into mirrored horizontal and vertical
 * helpers. Pressed, selected and enabled state can be pushed to all children, and the reported hit
 * rect can be enlarged by configurable paddings.
 */
package co.milavia.bricks.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import co.milavia.bricks.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Children must carry this class's own LayoutParams, because measuring, layout and sorting all
 * cast to it; checkLayoutParams and the generateLayoutParams overrides make sure they do.
 */
public class PriorityLinearLayout extends ViewGroup {
    /**
     * Extra pixels added outward on each side of the rect returned by getHitRect; all four default
     * to 0, which leaves the rect unchanged.
     */
    private int hitPaddingBottom;
    private int hitPaddingLeft;
    private int hitPaddingRight;
    private int hitPaddingTop;

    /**
     * Read from android:orientation; only LinearLayout.VERTICAL selects the vertical path, and
     * every other value lays out horizontally.
     */
    private int orientation;
    /**
     * Gravity handed to children that get default layout params; it is not applied to params
     * parsed from XML.
     */
    private int defaultGravity;
    /**
     * When true, dispatchSetSelected pushes the selected state to each child; when false it pushes
     * nothing.
     */
    private boolean selectEveryChild;
    /**
     * When true, pressed state is copied to each child by dispatchSetPressed and by the touch
     * handling in onTouchEvent.
     */
    private boolean pressEveryChild;
    /**
     * When true, setEnabled copies the enabled state to each child before applying it to this
     * view.
     */
    private boolean enableEveryChild;

    /**
     * Upper bounds in pixels from android:maxWidth and android:maxHeight; -1 means no bound, since
     * measuring checks for values of 0 or more.
     */
    private int maxWidth;
    private int maxHeight;

    /**
     * Priority given to children added without XML attributes and to XML children that omit the
     * priority attribute. It is a mutable static, so changing it affects every instance created
     * afterwards.
     */
    public static int DEFAULT_PRIORITY = 0;

    /**
     * Last pressed state seen from touch input or dispatchSetPressed; onTouchEvent compares
     * against it to decide whether a release actually changes the state.
     */
    private boolean pressedState;

    // Children in ascending priority order; measuring walks this list.
    private List<View> sortedChildren;

    /**
     * Orders children by LayoutParams.priority, smallest first, e.g. priorities 2, 0, 1 sort to 0,
     * 1, 2. Equal priorities return 0, and because Collections.sort is stable, ties keep the order
     * in which they were added.
     */
    private Comparator<View> priorityComparator = new Comparator<View>() {
        @Override public int compare(View first, View second) {
            LayoutParams firstParams = (LayoutParams) first.getLayoutParams();
            LayoutParams secondParams = (LayoutParams) second.getLayoutParams();
            int firstPriority = firstParams.priority;
            int secondPriority = secondParams.priority;
            if (firstPriority == secondPriority) {
                return 0;
            } else {
                if (firstPriority < secondPriority) {
                    return -1;
                } else {
                    return 1;
                }
            }
        }
    };

    /**
     * Appends the view and re-sorts the whole list. The stable sort places a new child after
     * existing children of equal priority.
     */
    private void addToSortedChildren(View view) {
        sortedChildren.add(view);
        Collections.sort(sortedChildren, priorityComparator);
    }

    public PriorityLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initWithAttrs(context, attributeSet);
    }

    /**
     * Reads the container attributes once, at construction; the values are not re-read later. The
     * TypedArray is recycled after the last read, so no read may be moved below that call.
     */
    private void initWithAttrs(Context context, AttributeSet attributeSet) {
        sortedChildren = new ArrayList<>();
        TypedArray t = context.obtainStyledAttributes(attributeSet, R.styleable.co_milavia_bricks_views_PriorityLinearLayout);
        orientation = t.getInt(R.styleable.co_milavia_bricks_views_PriorityLinearLayout_android_orientation, LinearLayout.HORIZONTAL);
        defaultGravity = t.getInt(R.styleable.co_milavia_bricks_views_PriorityLinearLayout_android_gravity, Gravity.CENTER);
        selectEveryChild = t.getBoolean(R.styleable.co_milavia_bricks_views_PriorityLinearLayout_selectEveryChild, false);
        pressEveryChild = t.getBoolean(R.styleable.co_milavia_bricks_views_PriorityLinearLayout_pressEveryChild, false);
        enableEveryChild = t.getBoolean(R.styleable.co_milavia_bricks_views_PriorityLinearLayout_enableEveryChild, false);
        maxWidth = t.getDimensionPixelSize(R.styleable.co_milavia_bricks_views_PriorityLinearLayout_android_maxWidth, -1);
        maxHeight = t.getDimensionPixelSize(R.styleable.co_milavia_bricks_views_PriorityLinearLayout_android_maxHeight, -1);
        hitPaddingLeft = t.getDimensionPixelSize(R.styleable.co_milavia_bricks_views_PriorityLinearLayout_hitPaddingLeft, 0);
        hitPaddingRight = t.getDimensionPixelSize(R.styleable.co_milavia_bricks_views_PriorityLinearLayout_hitPaddingRight, 0);
        hitPaddingTop = t.getDimensionPixelSize(R.styleable.co_milavia_bricks_views_PriorityLinearLayout_hitPaddingTop, 0);
        hitPaddingBottom = t.getDimensionPixelSize(R.styleable.co_milavia_bricks_views_PriorityLinearLayout_hitPaddingBottom, 0);
        t.recycle();
    }

    /**
     * Places children left to right in child index order, not priority order. Each child gets a
     * slot as wide as its measured width plus margins, spanning the full inner height, and its
     * gravity positions it within that slot.
     */
    private void layoutHorizontal(int l, int t, int r, int b) {
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int childCount = getChildCount();
        // Nothing is laid out when this view measured to zero in either dimension or has no
        // children, so children keep their previous positions in that case.
        if (w != 0 && h != 0 && childCount != 0) {
            Rect parentRect = new Rect();
            Rect absoluteRect = new Rect();
            int childLeft = getPaddingLeft();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != View.GONE) {
                    int childWidth = child.getMeasuredWidth();
                    int childHeight = child.getMeasuredHeight();
                    LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
                    // The left margin pushes the child's slot right; the right margin is added
                    // after it, so neighbours are spaced by the sum of both margins.
                    childLeft += layoutParams.leftMargin;
                    int childRight = childLeft + childWidth;
                    // Vertical bounds use b - t, the height assigned by the parent, so gravity
                    // such as CENTER_VERTICAL centres inside the padded height minus the child's
                    // top and bottom margins. Example: height 100, padding 10 each side, margins
                    // 0, child 40 tall with CENTER gravity, so the slot is 10..90 and the child
                    // lands at 30..70.
                    parentRect.set(childLeft, getPaddingTop() + layoutParams.topMargin, childRight, b - t - getPaddingBottom() - layoutParams.bottomMargin);
                    Gravity.apply(layoutParams.gravity, childWidth, childHeight, parentRect, absoluteRect);
                    child.layout(absoluteRect.left, absoluteRect.top, absoluteRect.right, absoluteRect.bottom);
                    childLeft = childRight + layoutParams.rightMargin;
                }
            }
        }
    }

    /**
     * Mirror of layoutHorizontal: children stack top to bottom in child index order, each slot as
     * tall as its measured height, spanning the padded width r - l minus side margins.
     */
    private void layoutVertical(int l, int t, int r, int b) {
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int childCount = getChildCount();
        if (w != 0 && h != 0 && childCount != 0) {
            Rect parentRect = new Rect();
            Rect absoluteRect = new Rect();
            int childTop = getPaddingTop();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != View.GONE) {
                    int childWidth = child.getMeasuredWidth();
                    int childHeight = child.getMeasuredHeight();
                    LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
                    childTop += layoutParams.topMargin;
                    int childBottom = childTop + childHeight;
                    parentRect.set(getPaddingLeft() + layoutParams.leftMargin, childTop, r - l - getPaddingRight() - layoutParams.rightMargin, childBottom);
                    Gravity.apply(layoutParams.gravity, childWidth, childHeight, parentRect, absoluteRect);
                    child.layout(absoluteRect.left, absoluteRect.top, absoluteRect.right, absoluteRect.bottom);
                    childTop = childBottom + layoutParams.bottomMargin;
                }
            }
        }
    }

    /**
     * Measures children along the row in priority order, giving each the width left over after the
     * earlier ones. The row's width is the sum of children's widths plus margins and padding, and
     * its height the tallest child plus its vertical margins plus padding.
     */
    private void measureHorizontal(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int parentWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        // maxWidth only bounds UNSPECIFIED and AT_MOST specs, turning them into AT_MOST. Example:
        // AT_MOST 500 with maxWidth 300 becomes AT_MOST 300; UNSPECIFIED becomes AT_MOST 300;
        // EXACTLY 500 stays 500.
        if (maxWidth >= 0 && (parentWidthMode == MeasureSpec.UNSPECIFIED || parentWidthMode == MeasureSpec.AT_MOST)) {
            parentWidthMode = MeasureSpec.AT_MOST;
            parentWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxWidth : Math.min(maxWidth, parentWidth);
        }
        // parentInnerWidth is the remaining main-axis budget; the loop subtracts each measured
        // child from it, so it can reach zero or below.
        int parentInnerWidth = parentWidth - getPaddingLeft() - getPaddingRight();
        if (maxHeight >= 0 && (parentHeightMode == MeasureSpec.UNSPECIFIED || parentHeightMode == MeasureSpec.AT_MOST)) {
            parentHeightMode = MeasureSpec.AT_MOST;
            parentHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(maxHeight, parentHeight);
        }
        int parentInnerHeight = parentHeight - getPaddingTop() - getPaddingBottom();
        int parentMeasuredHeight = 0;
        int parentMeasuredWidth = 0;
        // Children are taken from sortedChildren by index up to getChildCount, which relies on
        // that list holding exactly the current children.
        for (int i = 0; i < childCount; i++) {
            View child = sortedChildren.get(i);
            if (child.getVisibility() != View.GONE) {
                LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
                // Clamped at 0 so a budget that is already used up yields a zero-size spec instead
                // of a negative one. Example: inner width 300 and a first wrap-content child
                // measuring 200 leave 100, so the next wrap-content child with 10 px side margins
                // gets AT_MOST 80.
                int freeWidth = Math.max(0, parentInnerWidth - layoutParams.leftMargin - layoutParams.rightMargin);
                int childWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                // A fixed width always gets EXACTLY that width in every mode, even when it exceeds
                // the remaining budget. Under UNSPECIFIED, wrap and match both measure unbounded.
                switch (parentWidthMode) {
                    case MeasureSpec.UNSPECIFIED:
                        if (layoutParams.width == LayoutParams.MATCH_PARENT || layoutParams.width == LayoutParams.WRAP_CONTENT) {
                            childWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                        } else {
                            childWidth = MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.EXACTLY);
                        }
                        break;
                    case MeasureSpec.AT_MOST:
                        switch (layoutParams.width) {
                            case LayoutParams.WRAP_CONTENT:
                                childWidth = MeasureSpec.makeMeasureSpec(freeWidth, MeasureSpec.AT_MOST);
                                break;
                            case LayoutParams.MATCH_PARENT:
                                childWidth = MeasureSpec.makeMeasureSpec(freeWidth, MeasureSpec.EXACTLY);
                                break;
                            default:
                                childWidth = MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.EXACTLY);
                                break;
                        }
                        break;
                    case MeasureSpec.EXACTLY:
                        switch (layoutParams.width) {
                            case LayoutParams.WRAP_CONTENT:
                                childWidth = MeasureSpec.makeMeasureSpec(freeWidth, MeasureSpec.AT_MOST);
                                break;
                            case LayoutParams.MATCH_PARENT:
                                childWidth = MeasureSpec.makeMeasureSpec(freeWidth, MeasureSpec.EXACTLY);
                                break;
                            default:
                                childWidth = MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.EXACTLY);
                                break;
                        }
                        break;
                }
                // Height is the cross axis, so every child is offered the same full inner height
                // minus its own margins rather than a shrinking budget.
                int freeHeight = parentInnerHeight - layoutParams.topMargin - layoutParams.bottomMargin;
                int childHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                switch (parentHeightMode) {
                    case MeasureSpec.UNSPECIFIED:
                        switch (layoutParams.height) {
                            default:
                                childHeight = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY);
                                break;
                            case LayoutParams.MATCH_PARENT:
                                // With no height bound, a match-parent child is made exactly as
                                // tall as the tallest child measured before it, including margins.
                                // Example: earlier children of 40 and 60 px give 60; a
                                // match-parent child measured first gets 0.
                                childHeight = MeasureSpec.makeMeasureSpec(parentMeasuredHeight, MeasureSpec.EXACTLY);
                                break;
                            case LayoutParams.WRAP_CONTENT:
                                childHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                                break;
                        }
                        break;
                    case MeasureSpec.AT_MOST:
                        switch (layoutParams.height) {
                            default:
                                childHeight = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY);
                                break;
                            case LayoutParams.MATCH_PARENT:
                                childHeight = MeasureSpec.makeMeasureSpec(freeHeight, MeasureSpec.EXACTLY);
                                break;
                            case LayoutParams.WRAP_CONTENT:
                                childHeight = MeasureSpec.makeMeasureSpec(freeHeight, MeasureSpec.AT_MOST);
                                break;
                        }
                        break;
                    case MeasureSpec.EXACTLY:
                        switch (layoutParams.height) {
                            default:
                                childHeight = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY);
                                break;
                            case LayoutParams.MATCH_PARENT:
                                childHeight = MeasureSpec.makeMeasureSpec(freeHeight, MeasureSpec.EXACTLY);
                                break;
                            case LayoutParams.WRAP_CONTENT:
                                childHeight = MeasureSpec.makeMeasureSpec(freeHeight, MeasureSpec.AT_MOST);
                                break;
                        }
                        break;
                }
                // Priority shows its effect here: an earlier child can use up the width, leaving
                // later match-parent or wrap-content children a spec of 0.
                child.measure(childWidth, childHeight);
                int childMeasuredWidth = child.getMeasuredWidth();
                int childMeasuredHeight = child.getMeasuredHeight();
                int totalChildMeasuredWidth = childMeasuredWidth + layoutParams.leftMargin + layoutParams.rightMargin;
                int totalChildMeasuredHeight = childMeasuredHeight + layoutParams.topMargin + layoutParams.bottomMargin;
                // The tallest child sets the height, widths accumulate, and the budget shrinks by
                // the same amount that the total grows.
                parentMeasuredHeight = Math.max(totalChildMeasuredHeight, parentMeasuredHeight);
                parentMeasuredWidth += totalChildMeasuredWidth;
                parentInnerWidth -= totalChildMeasuredWidth;
            }
        }
        parentMeasuredWidth += getPaddingLeft() + getPaddingRight();
        parentMeasuredHeight += getPaddingTop() + getPaddingBottom();
        // resolveSize uses the original specs, not the max-capped ones, so an EXACTLY spec wins
        // outright and AT_MOST clamps the summed size to the parent's limit.
        int resolvedWidth = resolveSize(parentMeasuredWidth, widthMeasureSpec);
        int resolvedHeight = resolveSize(parentMeasuredHeight, heightMeasureSpec);
        setMeasuredDimension(resolvedWidth, resolvedHeight);
    }

    /**
     * Same algorithm as measureHorizontal with the axes swapped: heights accumulate and consume
     * the budget in priority order, and the widest child sets the width.
     */
    private void measureVertical(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int parentWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (maxWidth >= 0 && (parentWidthMode == MeasureSpec.UNSPECIFIED || parentWidthMode == MeasureSpec.AT_MOST)) {
            parentWidthMode = MeasureSpec.AT_MOST;
            parentWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxWidth : Math.min(maxWidth, parentWidth);
        }
        int parentInnerWidth = parentWidth - getPaddingLeft() - getPaddingRight();
        if (maxHeight >= 0 && (parentHeightMode == MeasureSpec.UNSPECIFIED || parentHeightMode == MeasureSpec.AT_MOST)) {
            parentHeightMode = MeasureSpec.AT_MOST;
            parentHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(maxHeight, parentHeight);
        }
        int parentInnerHeight = parentHeight - getPaddingTop() - getPaddingBottom();
        int parentMeasuredHeight = 0;
        int parentMeasuredWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View child = sortedChildren.get(i);
            if (child.getVisibility() != View.GONE) {
                LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
                // Unlike the vertical budget below, this cross-axis width is not clamped at zero,
                // so margins larger than the inner width give a negative size.
                int freeWidth = parentInnerWidth - layoutParams.leftMargin - layoutParams.rightMargin;
                int childWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                switch (parentWidthMode) {
                    case MeasureSpec.UNSPECIFIED:
                        switch (layoutParams.width) {
                            case LayoutParams.MATCH_PARENT:
                                // With no width bound, a match-parent child gets exactly the
                                // widest width, including margins, among children measured before
                                // it.
                                childWidth = MeasureSpec.makeMeasureSpec(parentMeasuredWidth, MeasureSpec.EXACTLY);
                                break;
                            case LayoutParams.WRAP_CONTENT:
                                childWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                                break;
                            default:
                                childWidth = MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.EXACTLY);
                                break;
                        }
                        break;
                    case MeasureSpec.EXACTLY:
                        switch (layoutParams.width) {
                            case LayoutParams.WRAP_CONTENT:
                                childWidth = MeasureSpec.makeMeasureSpec(freeWidth, MeasureSpec.AT_MOST);
                                break;
                            case LayoutParams.MATCH_PARENT:
                                childWidth = MeasureSpec.makeMeasureSpec(freeWidth, MeasureSpec.EXACTLY);
                                break;
                            default:
                                childWidth = MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.EXACTLY);
                                break;
                        }
                        break;
                    case MeasureSpec.AT_MOST:
                        switch (layoutParams.width) {
                            case LayoutParams.WRAP_CONTENT:
                                childWidth = MeasureSpec.makeMeasureSpec(freeWidth, MeasureSpec.AT_MOST);
                                break;
                            case LayoutParams.MATCH_PARENT:
                                childWidth = MeasureSpec.makeMeasureSpec(freeWidth, MeasureSpec.EXACTLY);
                                break;
                            default:
                                childWidth = MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.EXACTLY);
                                break;
                        }
                        break;
                }
                // Remaining vertical budget for this child, clamped at 0 once earlier children
                // have used it up.
                int freeHeight = Math.max(0, parentInnerHeight - layoutParams.topMargin - layoutParams.bottomMargin);
                int childHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                switch (parentHeightMode) {
                    case MeasureSpec.UNSPECIFIED:
                        if (layoutParams.height == LayoutParams.MATCH_PARENT || layoutParams.height == LayoutParams.WRAP_CONTENT) {
                            childHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                        } else {
                            childHeight = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY);
                        }
                        break;
                    case MeasureSpec.AT_MOST:
                        switch (layoutParams.height) {
                            default:
                                childHeight = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY);
                                break;
                            case LayoutParams.MATCH_PARENT:
                                childHeight = MeasureSpec.makeMeasureSpec(freeHeight, MeasureSpec.EXACTLY);
                                break;
                            case LayoutParams.WRAP_CONTENT:
                                childHeight = MeasureSpec.makeMeasureSpec(freeHeight, MeasureSpec.AT_MOST);
                                break;
                        }
                        break;
                    case MeasureSpec.EXACTLY:
                        switch (layoutParams.height) {
                            default:
                                childHeight = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY);
                                break;
                            case LayoutParams.MATCH_PARENT:
                                childHeight = MeasureSpec.makeMeasureSpec(freeHeight, MeasureSpec.EXACTLY);
                                break;
                            case LayoutParams.WRAP_CONTENT:
                                childHeight = MeasureSpec.makeMeasureSpec(freeHeight, MeasureSpec.AT_MOST);
                                break;
                        }
                        break;
                }
                child.measure(childWidth, childHeight);
                int childMeasuredWidth = child.getMeasuredWidth();
                int childMeasuredHeight = child.getMeasuredHeight();
                int totalChildMeasuredWidth = childMeasuredWidth + layoutParams.leftMargin + layoutParams.rightMargin;
                int totalChildMeasuredHeight = childMeasuredHeight + layoutParams.topMargin + layoutParams.bottomMargin;
                parentMeasuredWidth = Math.max(totalChildMeasuredWidth, parentMeasuredWidth);
                parentMeasuredHeight += totalChildMeasuredHeight;
                // Shrinks the budget for later, higher-priority children by this child's height
                // plus its vertical margins.
                parentInnerHeight -= totalChildMeasuredHeight;
            }
        }
        parentMeasuredWidth += getPaddingLeft() + getPaddingRight();
        parentMeasuredHeight += getPaddingTop() + getPaddingBottom();
        int resolvedWidth = resolveSize(parentMeasuredWidth, widthMeasureSpec);
        int resolvedHeight = resolveSize(parentMeasuredHeight, heightMeasureSpec);
        setMeasuredDimension(resolvedWidth, resolvedHeight);
    }

    /**
     * Removing an item leaves the rest of the list in order; re-sorting keeps the list consistent
     * in case priorities were changed on existing params.
     */
    private void removeFromSortedChildren(View view) {
        sortedChildren.remove(view);
        Collections.sort(sortedChildren, priorityComparator);
    }

    /**
     * Children are pressed only while this view is enabled, but are always released. setPressed on
     * this view then runs dispatchSetPressed, which pushes the same state to the children again
     * when pressEveryChild is set.
     */
    private void setPressedAll(boolean pressed) {
        if (pressEveryChild && (isEnabled() || !pressed)) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                getChildAt(i).setPressed(pressed);
            }
        }
        setPressed(pressed);
    }

    /**
     * The framework's addView overloads delegate to this one, so children added in code or
     * inflated from XML reach the sorted list. The super call runs first so the child's
     * LayoutParams are attached before the comparator reads them.
     */
    @Override
    public void addView(@NonNull View view, int index, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, index, layoutParams);
        addToSortedChildren(view);
    }

    @Override
    protected boolean addViewInLayout(@NonNull View view, int index, ViewGroup.LayoutParams layoutParams, boolean preventRequestLayout) {
        boolean result = super.addViewInLayout(view, index, layoutParams, preventRequestLayout);
        addToSortedChildren(view);
        return result;
    }

    /**
     * Children added without params wrap their content, get DEFAULT_PRIORITY and inherit the
     * container's default gravity.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        LayoutParams p = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, DEFAULT_PRIORITY);
        p.gravity = defaultGravity;
        return p;
    }

    /**
     * Converts foreign params with the copy constructor, which keeps the width, height and any
     * margins but leaves priority and gravity at 0.
     */
    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /**
     * Rejecting other LayoutParams types makes the framework convert them, so the casts in
     * measuring, layout and the comparator always succeed.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /**
     * With pressEveryChild every child gets the state regardless of its own flags, and
     * pressedState is updated to match; otherwise the framework's default dispatch applies.
     */
    @Override
    protected void dispatchSetPressed(boolean pressed) {
        if (pressEveryChild) {
            pressedState = pressed;
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                getChildAt(i).setPressed(pressed);
            }
        } else {
            super.dispatchSetPressed(pressed);
        }
    }

    @Override
    public void dispatchSetSelected(boolean selected) {
        if (selectEveryChild) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                getChildAt(i).setSelected(selected);
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new LayoutParams(getContext(), attributeSet);
    }

    /**
     * Each side is pushed outward by its hit padding. Example: a rect 0,0,100,50 with 8 px hit
     * padding on every side becomes -8,-8,108,58.
     */
    @Override
    public void getHitRect(@NonNull Rect outRect) {
        super.getHitRect(outRect);
        outRect.set(outRect.left - hitPaddingLeft,
                outRect.top - hitPaddingTop,
                outRect.right + hitPaddingRight,
                outRect.bottom + hitPaddingBottom);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Any orientation other than VERTICAL falls back to horizontal layout, matching the
        // measuring branch in onMeasure.
        if (orientation == LinearLayout.VERTICAL) {
            layoutVertical(l, t, r, b);
        } else {
            layoutHorizontal(l, t, r, b);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (orientation == LinearLayout.VERTICAL) {
            measureVertical(widthMeasureSpec, heightMeasureSpec);
        } else {
            measureHorizontal(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        boolean isChanged = false;
        switch (event.getActionMasked()) {
            // A down always counts as a change. Up, cancel and hover exit count only when a press
            // was recorded, so a repeated release does not re-dispatch.
            case MotionEvent.ACTION_DOWN:
                isChanged = true;
                pressedState = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_HOVER_EXIT:
                isChanged = pressedState;
                pressedState = false;
                break;
        }
        boolean result = super.onTouchEvent(event);
        // Runs after super.onTouchEvent so this view's own pressed handling happens first and the
        // children are then set to the recorded state.
        if (isChanged && pressEveryChild && isEnabled()) {
            setPressedAll(pressedState);
        }
        return result;
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        sortedChildren.clear();
    }

    @Override
    public void removeAllViewsInLayout() {
        super.removeAllViewsInLayout();
        sortedChildren.clear();
    }

    @Override
    public void removeView(@NonNull View view) {
        super.removeView(view);
        removeFromSortedChildren(view);
    }

    /**
     * The sorted entry is removed before super, because after removal the index would point at a
     * different child or at none.
     */
    @Override
    public void removeViewAt(int index) {
        removeFromSortedChildren(getChildAt(index));
        super.removeViewAt(index);
    }

    @Override
    public void removeViewInLayout(@NonNull View view) {
        super.removeViewInLayout(view);
        removeFromSortedChildren(view);
    }

    @Override
    public void removeViews(int start, int count) {
        View view;
        for (int i = start; i < start + count; i++) {
            view = getChildAt(i);
            sortedChildren.remove(view);
        }
        Collections.sort(sortedChildren, priorityComparator);
        super.removeViews(start, count);
    }

    @Override
    public void removeViewsInLayout(int start, int count) {
        View view;
        for (int i = start; i < start + count; i++) {
            view = getChildAt(i);
            sortedChildren.remove(view);
        }
        Collections.sort(sortedChildren, priorityComparator);
        super.removeViewsInLayout(start, count);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (enableEveryChild) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                getChildAt(i).setEnabled(enabled);
            }
        }
        super.setEnabled(enabled);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }

    /**
     * Margin layout params with a priority that sets measuring order and a gravity used to place
     * the child inside its layout slot.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int priority;
        public int gravity;

        /**
         * Used only by generateDefaultLayoutParams; gravity is left at 0 for the caller to set.
         */
        private LayoutParams(int w, int h, int p) {
            super(w, h);
            priority = p;
        }

        /**
         * Parses a child's XML attributes against the container's styleable. Priority defaults to
         * DEFAULT_PRIORITY; gravity is read only when present and otherwise stays 0, since the
         * container's default gravity is not applied here.
         */
        private LayoutParams(Context c, AttributeSet attributeSet) {
            super(c, attributeSet);
            TypedArray t = c.obtainStyledAttributes(attributeSet, R.styleable.co_milavia_bricks_views_PriorityLinearLayout);
            priority = t.getInt(R.styleable.co_milavia_bricks_views_PriorityLinearLayout_priority, DEFAULT_PRIORITY);
            if (t.hasValue(R.styleable.co_milavia_bricks_views_PriorityLinearLayout_android_gravity)) {
                gravity = t.getInt(R.styleable.co_milavia_bricks_views_PriorityLinearLayout_android_gravity, Gravity.CENTER);
            }
            t.recycle();
        }

        /**
         * Copies the size and margin fields through the superclass; priority and gravity remain 0.
         */
        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }
    }
}
