/*
 * Shows a horizontal or vertical strip of tabs that stays in step with a ViewPager, with a line
 * indicator on the selected tab. addPage wraps each BaseTabItem in a TabHolder, adds it as a child
 * and stores it in tabs under its position. Tab clicks, onPageSelected and setup all go through
 * selectPage. That method unselects the old item, selects the new one, moves the pager, tells the
 * FragmentTabStateListener and moves the indicator. TabIndicator keeps the indicator's bounds and
 * either snaps them on layout or animates them between tabs, and onDraw paints it. selectPage
 * moves the pager, so setup must be called before a tab can be selected.
 */
package mobi.garlavel.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.viewpager.widget.ViewPager;

import co.milavia.bricks.extras.utils.DisplayUtils;

import mobi.garlavel.R;
import mobi.garlavel.util.KeyboardHelper;

/**
 * This class represents TabWidget component. It works with {@link androidx.viewpager.widget.ViewPager} 
 */

public class FragmentTabWidget extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * Value of selectedIndex before any tab is selected. selectPage takes it to mean there is no
     * tab to unselect.
     */
    private static int NO_SELECTION = -1;

    private ViewPager viewPager;
    private View.OnClickListener tabClickListener;
    /**
     * Keys are positions. addPage uses the count before insertion as the key, so keys run 0, 1, 2
     * and match the array indexes. That lets indexOfValue and get(index) be used together.
     */
    private SparseArray<TabHolder> tabs;
    /**
     * Holder of the current tab. The indicator measures its target bounds from it.
     */
    private TabHolder selectedTab;
    private TabIndicator indicator;
    private Interpolator indicatorInterpolator;
    private boolean vertical;
    /**
     * When nonzero, the weight sum starts at this value. With fixedTabCount 4 and two tabs, each
     * tab takes a quarter of the width and half the strip stays empty.
     */
    private int fixedTabCount;
    private int selectedIndex = NO_SELECTION;
    /**
     * When true, the weight sum tracks the tab count, so the tabs always split the width equally.
     */
    private boolean dynamicSpread = false;

    /**
     * Whether to hide the keyboard after changing the fragment
     */
    private boolean hideKeyboardOnScroll;

    /**
     * An object representing animation
     */
    private AnimatorSet animatorSet;

    @Nullable
    private FragmentTabStateListener stateListener;

    public FragmentTabWidget(Context context, AttributeSet set) {
        super(context, set);
        indicatorInterpolator = new FastOutLinearInInterpolator();
        initFromAttributes(context, set);
    }

    /**
     * Reads colorAccent through obtainStyledAttributes and gets 0 if it does not resolve. This is
     * used as the default indicator color.
     */
    private int getAccentColor() {
        TypedValue typedValue = new TypedValue();
        TypedArray ta = getContext().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
        int color = ta.getColor(0, 0);
        ta.recycle();
        return color;
    }

    private void initFromAttributes(Context context, AttributeSet set) {
        // Created before any weight computation, because getTabLockers can count tabs.
        tabs = new SparseArray<>();
        TypedArray array = context.obtainStyledAttributes(set, R.styleable.mobi_garlavel_view_FragmentTabWidget);
        // Styleable indexes as read here: 0 is the indicator color (defaults to the accent), 1 the
        // indicator thickness (defaults to 2 dp), 2 the fixed tab count and 3 the vertical flag.
        fixedTabCount = array.getInt(2, 0);
        // dynamicSpread is still false at this point, so the weight sum is fixedTabCount.
        setWeightSum(getTabLockers());
        vertical = array.getBoolean(3, false);

        int defaultIndicatorColor = getAccentColor();
        indicator = new TabIndicator(
                array.getColor(0, defaultIndicatorColor),
                array.getDimensionPixelSize(1, DisplayUtils.dpToPx(getContext(), 2))
        );

        if (indicator.hasThickness()) {
            // ViewGroups skip onDraw by default. Drawing is turned on only when the indicator has
            // thickness, so a zero-thickness indicator is never drawn.
            setWillNotDraw(false);
        }

        array.recycle();
        tabClickListener = (View view) -> onTabClicked(view);
    }

    private void onTabClicked(View view) {
        // The cast holds because bind adds each tab view directly into its TabHolder. indexOfValue
        // then gives the tab's position, since keys equal indexes.
        TabHolder tabHolder = (TabHolder) view.getParent();
        selectPage(tabs.indexOfValue(tabHolder));
    }

    private void dispatchTabSelected(int index) {
        if (stateListener != null) {
            stateListener.onFragmentTabSelected(index);
        }
    }

    /**
     * Number of units the tab weights are spread over: the live tab count when dynamic, otherwise
     * the fixed count, where 0 means tabs wrap their content.
     */
    private int getTabLockers(){
        return dynamicSpread ? getTabsCount() : fixedTabCount;
    }

    private void dispatchTabUnselected(int index) {
        if (stateListener != null) {
            stateListener.onFragmentTabUnselected(index);
        }
    }

    private void cancelIndicatorAnimation() {
        if (animatorSet != null) {
            // end() jumps the running animators to their final values, so the bounds finish at the
            // last target before a new animation or snap starts from them.
            animatorSet.end();
            animatorSet.removeAllListeners();
            animatorSet = null;
        }
    }

    private void updateIndicator(boolean animated) {
        // Does nothing without thickness or a selection. The animated path starts from the current
        // bounds; the snap path recomputes them from the holder's laid-out edges.
        if (indicator.hasThickness() && selectedTab != null) {
            cancelIndicatorAnimation();
            if (animated) {
                animatorSet = indicator.animateTo(selectedTab);
            } else {
                indicator.updateBounds(selectedTab);
            }
        }
    }

    /**
     * Adds tab
     *
     * @param tabItem {@link BaseTabItem} object which represents tab type header
     */
    public void addPage(BaseTabItem tabItem) {
        TabHolder tabHolder = new TabHolder(getContext());
        tabHolder.bind(tabItem, tabClickListener);
        LinearLayout.LayoutParams lp = generateDefaultLayoutParams();
        // In vertical mode each tab spans the full width and wraps its height, and the orientation
        // is set again on every add.
        if (vertical) {
            lp.height = LayoutParams.WRAP_CONTENT;
            lp.width = LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            setOrientation(VERTICAL);
        } else {
            // A zero width with weight 1 makes each tab one share of the weight sum. Otherwise
            // tabs keep their natural width.
            if (dynamicSpread || getTabLockers() != 0) {
                lp.width = 0;
                lp.weight = 1;
            } else {
                lp.width = LayoutParams.WRAP_CONTENT;
                lp.weight = 0;
            }
            lp.height = LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.FILL;
        }
        addView(tabHolder, lp);
        // Read before the append, so the new tab's key is the previous size: the third tab gets
        // key 2.
        int count = getTabsCount();
        tabs.append(count, tabHolder);

        if (dynamicSpread) {
            setWeightSum(getTabsCount());
        } else {
            // A fixed sum never shrinks, but it grows when tabs outnumber it. fixedTabCount 3 plus
            // a fourth tab raises the sum to 4, and each tab drops from a third to a quarter.
            if (getWeightSum() < getTabsCount()) {
                setWeightSum(getTabsCount());
            }
        }

        if (viewPager != null) {
            // Earlier selectPage calls ignored indexes past the last tab. Retrying here selects
            // the pager's current page once its tab exists.
            selectPage(viewPager.getCurrentItem());
        }
    }

    public void detach() {
        stateListener = null;
        // Tab views already built keep the listener they were given. Only tabs added later receive
        // null.
        tabClickListener = null;
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
    }

    @Nullable
    public FragmentTabStateListener getFragmentTabStateListener() {
        return stateListener;
    }

    /*
     * Accessors
     */

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Gets tab based on the position in the set
     * @param index position of the tab in the set
     * @return tab item at the specified position
     */
    public BaseTabItem getTabItem(int index) {
        // Indexes outside 0 to size-1 give null instead of a lookup.
        if (index >= 0 && index < tabs.size()) {
            return tabs.get(index).tabItem;
        } else {
            return null;
        }
    }

    public int getTabsCount() {
        return tabs.size();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a running animation from posting invalidations to a detached view.
        cancelIndicatorAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        indicator.draw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Bounds are recomputed only when this view's own position or size changed, and they snap
        // without animation.
        if (changed) {
            updateIndicator(false);
        }
    }

    /*
     * ViewPager.OnPageChangeListener overrides
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Selects the tab of the page that became selected.
     * @param position position of the fragment in the set
     */
    @Override
    public void onPageSelected(int position) {
        selectPage(position);
    }

    /**
     * This function can be used to select position.
     * @param index used position
     */
    public void selectPage(int index) {
        // Ignores a repeat of the current index and any index at or past the tab count. For
        // example, the pager moving to page 5 when only 3 tabs exist leaves the selection
        // unchanged.
        if (index != selectedIndex && index < tabs.size()) {
            boolean noPreviousSelection = false;
            if (selectedIndex != NO_SELECTION) {
                // deselect the tab
                getTabItem(selectedIndex).updateSelectedState(false, false);
                dispatchTabUnselected(selectedIndex);
            } else {
                noPreviousSelection = true;
            }
            selectedTab = tabs.get(index);
            getTabItem(index).updateSelectedState(true, false);

            // Set before setCurrentItem. The pager's onPageSelected callback then calls selectPage
            // with the same index and stops at the equality check instead of running again.
            selectedIndex = index;

            viewPager.setCurrentItem(selectedIndex);

            dispatchTabSelected(selectedIndex);

            // Animates only when moving from an earlier tab after layout. The first selection, or
            // one made before layout, snaps instead, and onLayout later places the indicator from
            // real positions.
            updateIndicator(!noPreviousSelection && isLaidOut());

            if (hideKeyboardOnScroll) {
                KeyboardHelper.hideKeyboard(viewPager);
            }
        }
    }

    public void setDynamicSpreadTabs(boolean dynamicSpread) {
        this.dynamicSpread = dynamicSpread;
        // The weight sum changes right away. Tabs already added keep the width and weight that
        // addPage gave them.
        setWeightSum(getTabLockers());
    }

    public void setFragmentTabStateListener(@Nullable FragmentTabStateListener listener) {
        stateListener = listener;
    }

    /**
     * Sets whether the keyboard should be hidden
     * @param hide true - should hide false - otherwise
     */
    public void setHideKeyboardWhenScroll(boolean hide) {
        hideKeyboardOnScroll = hide;
    }

    /**
     * <p>
     * Initializes connection with {@link ViewPager}
     * </p>
     * @param viewPager a view pager to link
     * @param fragmentStateListener listener notified about tab selection changes
     * @param selectedItem index of the initially selected page
     */
    public void setup(@NonNull ViewPager viewPager, @Nullable FragmentTabStateListener fragmentStateListener, int selectedItem) {

        if (this.viewPager != null) {
            // Stops the previous pager from driving this widget's selection.
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        setFragmentTabStateListener(fragmentStateListener);
        viewPager.setCurrentItem(selectedItem);
        // Uses getCurrentItem rather than selectedItem, so the tab matches the page the pager
        // accepted. The listener is added afterwards, so these calls do not loop back through
        // onPageSelected.
        selectPage(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * Listener notified when tabs are selected or unselected
     */
    public interface FragmentTabStateListener {
        void onFragmentTabSelected(int index);

        void onFragmentTabUnselected(int index);
    }

    /**
     * An instance of this class describes a single tab.
     */
    public abstract static class BaseTabItem {

        /**
         * Inflated once for each tab by inflateTabView.
         */
        @LayoutRes
        protected final int layoutResId;

        private String text;
        private Drawable icon;
        private Drawable backgroundDrawable;
        /**
         * Null until buildView runs when the item is added through addPage.
         */
        private View tabView;

        public BaseTabItem(@LayoutRes int layoutResId, Drawable icon) {
            this(layoutResId, null, icon);
        }

        public BaseTabItem(@LayoutRes int layoutResId, String text) {
            this(layoutResId, text, null);
        }

        public BaseTabItem(@LayoutRes int layoutResId, String text, Drawable icon) {
            this(layoutResId, text, icon, null);
        }

        public BaseTabItem(@LayoutRes int layoutResId, String text, Drawable icon, Drawable backgroundDrawable) {
            this.layoutResId = layoutResId;
            this.text = text;
            this.icon = icon;
            this.backgroundDrawable = backgroundDrawable;
        }

        private View buildView(LayoutInflater inflater, ViewGroup parent,
                               View.OnClickListener clickListener) {

            // The holder is passed as the parent so the root gets layout params with margins from
            // it. TabIndicator reads those margins through a MarginLayoutParams cast.
            tabView = inflateTabView(inflater, parent);
            tabView.setOnClickListener(clickListener);

            applyText(tabView, text);
            applyIcon(tabView, icon);
            applyBackground(tabView, backgroundDrawable);
            // Every tab starts unselected. selectPage applies the real selection afterwards with
            // animated set to false.
            updateSelectedState(false, true);

            return tabView;
        }

        protected View inflateTabView(LayoutInflater inflater, ViewGroup parent) {
            return inflater.inflate(layoutResId, parent, false);
        }

        protected abstract void applyIcon(View tabView, Drawable icon);

        protected abstract void applyText(View tabView, String text);

        protected abstract void applyBackground(View tabView, Drawable background);

        protected void updateSelectedState(boolean selected, boolean animated) {
            // The base version only toggles the view's selected state and ignores the animated
            // flag.
            tabView.setSelected(selected);
        }

        public Drawable getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public View getView() {
            return tabView;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
            // Before the item is added, tabView is null, so the hook receives null.
            applyIcon(tabView, icon);
        }

        public void setText(String text) {
            this.text = text;
            applyText(tabView, text);
        }
    }

    /**
     * Container view that hosts a single tab item
     */
    private static class TabHolder extends FrameLayoutEx {
        private BaseTabItem tabItem;

        public TabHolder(Context context) {
            super(context);
        }

        public BaseTabItem getTabItem() {
            return tabItem;
        }

        private void bind(BaseTabItem item, View.OnClickListener clickListener) {
            this.tabItem = item;
            // The tab view is built and its click listener set when it is bound, so the holder
            // always contains exactly the view that onTabClicked treats as its child.
            addView(tabItem.buildView(LayoutInflater.from(getContext()), this, clickListener));
        }
    }

    /**
     * Draws and animates the indicator of the selected tab
     */
    private class TabIndicator {
        /**
         * Turns the animated centre into a top-left position. Horizontally, a centre of 150 and a
         * width of 60 put the left edge at 120; the size stays the same.
         */
        private final ValueAnimator.AnimatorUpdateListener positionListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                if (vertical) {
                    int top = ((Integer) animator.getAnimatedValue()) - bounds.height() / 2;
                    TabIndicator.this.moveTo(bounds.left, top);
                } else {
                    int left = (Integer) animator.getAnimatedValue() - bounds.width() / 2;
                    TabIndicator.this.moveTo(left, bounds.top);
                }
            }
        };
        /**
         * Grows the bounds equally on both sides toward one more than the animated value. For
         * width 100 and value 119, newValue is 120 and dW is 10, so left moves 10 left and right
         * moves 10 right. Integer division splits an odd difference unevenly: a difference of 3
         * grows each side by 1.
         */
        private final ValueAnimator.AnimatorUpdateListener sizeListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                if (vertical) {
                    int prevValue = bounds.height();
                    int newValue = ((Integer) animator.getAnimatedValue()) + 1;
                    int dH = (newValue - prevValue) / 2;
                    bounds.set(bounds.left, bounds.top - dH, bounds.right, bounds.bottom + dH);
                } else {
                    int prevValue = bounds.width();
                    int newValue = ((Integer) animator.getAnimatedValue()) + 1;
                    int dW = (newValue - prevValue) / 2;
                    bounds.set(bounds.left - dW, bounds.top, bounds.right + dW, bounds.bottom);
                }
            }
        };
        /**
         * Settings for rendering of the object
         */
        private final Paint paint;
        /**
         * Thickness of the stroke
         */
        private int strokeWidth;
        /**
         * Boundaries for drawing an object
         */
        private final Rect bounds;

        private TabIndicator(int color, int strokeWidth) {
            paint = new Paint();
            paint.setColor(color);
            paint.setAlpha(255);
            paint.setDither(true);
            // A stroked line with round caps: drawing uses drawLine, and the width comes from
            // strokeWidth.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(strokeWidth);
            this.strokeWidth = strokeWidth;
            bounds = new Rect();
        }

        private AnimatorSet animateTo(TabHolder tabHolder) {
            BaseTabItem item = tabHolder.getTabItem();
            // The target length leaves out the tab view's margins, while the target centre is the
            // holder's centre.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) item.getView().getLayoutParams();
            int leftMargin = marginLayoutParams.leftMargin;
            int rightMargin = marginLayoutParams.rightMargin;
            int topMargin = marginLayoutParams.topMargin;
            int bottomMargin = marginLayoutParams.bottomMargin;
            ValueAnimator animMoving;
            ValueAnimator animResizing;
            if (vertical) {
                animMoving = ValueAnimator.ofInt(bounds.centerY(), (int) tabHolder.getY() + tabHolder.getHeight() / 2);
                // Both animators start from the current bounds, so an animation cut short by end()
                // hands its final bounds to the next one.
                animResizing = ValueAnimator.ofInt(bounds.height(), tabHolder.getHeight() - topMargin - bottomMargin);
            } else {
                animMoving = ValueAnimator.ofInt(bounds.centerX(), (int) tabHolder.getX() + tabHolder.getWidth() / 2);
                animResizing = ValueAnimator.ofInt(bounds.width(), tabHolder.getWidth() - leftMargin - rightMargin);
            }

            // Only the movement uses the fast-out interpolator; the resize keeps the animator's
            // default.
            animMoving.setInterpolator(indicatorInterpolator);

            animMoving.addUpdateListener(positionListener);
            animResizing.addUpdateListener(sizeListener);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animMoving, animResizing);
            animatorSet.setDuration(300);
            // The set is returned so the widget can end it through cancelIndicatorAnimation.
            animatorSet.start();

            return animatorSet;
        }

        private void draw(Canvas canvas) {
            if (!hasArea()) {
                return;
            }
            // Draws along the left edge of the bounds (vertical) or the top edge (horizontal). The
            // stroke is centered on that edge, and the round caps extend half a stroke past each end.
            if (vertical) {
                canvas.drawLine(bounds.left, bounds.top, bounds.left, bounds.bottom, paint);
            } else {
                canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.top, paint);
            }
        }

        private boolean hasArea() {
            return bounds.width() > 0 && bounds.height() > 0;
        }

        private boolean hasThickness() {
            return strokeWidth > 0;
        }

        private void moveTo(int newLeft, int newTop) {
            // Only the position changes; the size stays with what sizeListener last set.
            bounds.offsetTo(newLeft, newTop);
            if (hasArea()) {
                postInvalidateOnAnimation();
            }
        }

        private void updateBounds(TabHolder tabHolder) {
            BaseTabItem item = tabHolder.getTabItem();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) item.getView().getLayoutParams();
            if (vertical) {
                int topMargin = marginLayoutParams.topMargin;
                int bottomMargin = marginLayoutParams.bottomMargin;
                bounds.set(tabHolder.getRight() - strokeWidth, tabHolder.getTop() + topMargin, tabHolder.getRight(), tabHolder.getBottom() - bottomMargin);
            } else {
                int leftMargin = marginLayoutParams.leftMargin;
                int rightMargin = marginLayoutParams.rightMargin;
                // Horizontally, a strip strokeWidth tall along the holder's bottom, inset by the
                // margins. A holder spanning x 0 to 200 with bottom 48, margins of 8 and a stroke
                // of 4 gives (8, 44, 192, 48), and draw then paints along y 44 from x 8 to 192.
                bounds.set(tabHolder.getLeft() + leftMargin, tabHolder.getBottom() - strokeWidth, tabHolder.getRight() - rightMargin, tabHolder.getBottom());
            }
            if (hasArea()) {
                postInvalidateOnAnimation();
            }
        }
    }
}
