/*
 * A horizontal tab bar that builds one button view per added tab, presses and releases those views
 * on touch, and on each release asks a FragmentTabManager to hide the old tab's fragment and show
 * or create the new one in a single transaction. setup must run before refresh, addTab,
 * setCurrentTab or state restore, because all of them use the manager. Layout places two optional
 * divider images and an optional indicator image under the selected tab, sliding it between tabs.
 * Saved state keeps each tab's tag and the selected index so restoring can hide fragments matched
 * by tag and remove the rest.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.fragment.BaseTabFragment;
import ru.R;

public final class FragmentTabHost extends FrameLayout implements View.OnTouchListener, Animation.AnimationListener,
        TabHostCallbacks {

    /**
     * Активити с фрагментами
     */
    private FragmentActivity activity;

    /**
     * Менеджер фрагментов
     */
    private FragmentTabManager tabManager;

    /**
     * Контейнер кнопок
     */
    private LinearLayout tabContainer;

    /**
     * Данные о табах
     */
    private ArrayList<TabItem> tabItems;

    /**
     * Данные о табах
     */
    private ArrayList<TabEntry> tabEntries;

    /**
     * Текущий выбранный таб
     */
    private int selectedIndex;

    /**
     * Selected tab view
     */
    private View selectedTabView;

    /**
     * Tab view pressed by the active touch
     */
    private View pressedTabView;

    /**
     * Indicator image read from attribute case 5; when it is absent no indicator view exists and
     * layoutIndicator returns at once.
     */
    private Drawable indicatorDrawable;

    /**
     * Гравитация табов, задаётся через лайаут xml
     */
    private int tabGravity;

    /**
     * Вьюшка-разделитель под табами
     */
    private ImageView bottomDivider;

    /**
     * Вьюшка-разделитель над табами
     */
    private ImageView topDivider;

    /**
     * Вьюшка-индикатор табов
     */
    private ImageView indicatorView;

    /**
     * Анимация индикатора таба
     */
    private TranslateAnimation indicatorAnimation;

    /**
     * Имеет ли место Touch
     */
    private boolean touchActive = false;

    /**
     * Высоты разделителей и длительность анимации индикатора
     */
    private int topDividerHeight, bottomDividerHeight, indicatorDuration;

    /**
     * Placeholder for no tab
     */
    private static int noTabIndex = -1;

    /**
     * Слушатель состояний
     */
    private TabStateListener tabStateListener;

    /**
     * Attributes are read and child views built here, before setup supplies the activity and
     * manager.
     */
    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Initialize based on layout xml attributes
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // Определяем дополнительные аттрибуты, заданные в xml
        TypedArray xmlattr = context.obtainStyledAttributes(attrs, R.styleable.mobi_garlavel_view_ViewPagerTabHost);
        int length = xmlattr.getIndexCount();
        int index;
        int key;
        // Only attributes actually set in the XML are visited, so any unset one leaves its field
        // at 0 or null.
        for (index = 0; index < length; ++index) {
            key = xmlattr.getIndex(index);
            switch (key) {
                // The case values are positions in the
                // R.styleable.mobi_garlavel_view_ViewPagerTabHost array, so changing that attribute
                // set can shift which case reads which attribute.
                case 0:
                    // гравитация табов
                    tabGravity = xmlattr.getInt(key, 0);
                    break;
                case 1:
                    // верхний разделитель
                    topDivider = new ImageView(context);
                    topDivider.setImageDrawable(xmlattr.getDrawable(key));
                    // FIT_XY stretches the image over whatever bounds onLayout later gives this
                    // divider.
                    topDivider.setScaleType(ImageView.ScaleType.FIT_XY);
                    topDivider.setAdjustViewBounds(false);
                    break;
                case 2:
                    // нижний разделитель
                    bottomDivider = new ImageView(context);
                    bottomDivider.setImageDrawable(xmlattr.getDrawable(key));
                    bottomDivider.setScaleType(ImageView.ScaleType.FIT_XY);
                    bottomDivider.setAdjustViewBounds(false); //чтобы можно было заранее задать размер (см. ниже)
                    break;
                case 3:
                    // высота нижнего разделителя
                    bottomDividerHeight = xmlattr.getDimensionPixelSize(key, 0);
                    break;
                case 4:
                    // высота верхнего разделителя
                    topDividerHeight = xmlattr.getDimensionPixelSize(key, 0);
                    break;
                case 5:
                    // картинка индикатора
                    indicatorDrawable = xmlattr.getDrawable(key);
                    break;
                case 6:
                    // длительность анимации индикатора
                    indicatorDuration = xmlattr.getInt(key, 0);
                    break;
                default:
                    break;
            }
        }
        // The host and its container are not clickable; touches reach the tabs only through the
        // listener set on each tab's main view.
        setClickable(false);
        // tabcontainer
        tabContainer = new LinearLayout(context);
        tabContainer.setClickable(false);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        // The container is added first, and FrameLayout draws children in order, so the dividers
        // and indicator added after it draw on top of the tabs.
        super.addView(tabContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));

        // 2. верхний бордер
        if (topDivider != null) {
            // A missing or zero height becomes 1 pixel, so the divider always has a visible row.
            topDividerHeight = topDividerHeight == 0 ? 1 : topDividerHeight;
            topDivider.setClickable(false);
            // The width of 1 and the gravity have no effect on the final position, since onLayout
            // lays this view out itself across the full width at the bottom edge.
            super.addView(topDivider, new FrameLayout.LayoutParams(1, topDividerHeight, Gravity.BOTTOM));
        }

        // 3. нижний бордер
        if (bottomDivider != null) {
            bottomDividerHeight = bottomDividerHeight == 0 ? 1 : bottomDividerHeight;
            bottomDivider.setClickable(false);
            super.addView(bottomDivider, new FrameLayout.LayoutParams(1, bottomDividerHeight,
                    Gravity.TOP | Gravity.FILL_HORIZONTAL));
        }

        // 4. индикатор
        if (indicatorDrawable != null) {
            indicatorView = new ImageView(context);
            indicatorView.setClickable(false);
            // Gravity 0 leaves the indicator at the top-left until layoutIndicator moves it under
            // the selected tab.
            super.addView(indicatorView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, 0));
            indicatorView.setImageDrawable(indicatorDrawable);
            indicatorView.setAdjustViewBounds(true);
            indicatorView.setScaleType(ImageView.ScaleType.CENTER);
        }
        // Recycled only after every attribute has been read, because the array cannot be used
        // afterwards.
        xmlattr.recycle();
    }

    /**
     * Настройка таббара
     */
    public void setup(FragmentActivity activity, FragmentTabManager tabManager) {
        // The activity is kept for inflating tab layouts; the manager handles every fragment
        // operation.
        this.activity = activity;
        this.tabManager = tabManager;
        // reset calls into tabManager, which is why setup has to come before any other use.
        reset();
    }

    /**
     * Перезагрузка таббара
     */
    public void refresh() {
        reset();
    }

    /**
     * Перезагрузка таббара
     */
    private void reset() {
        // Сброс данных
        selectedIndex = noTabIndex;
        // If no transaction can be begun, removeTab finds none open and removes nothing, and the
        // commit below returns false.
        tabManager.ensureTransaction();
        // On the first setup tabEntries is still null, so only an empty transaction is opened and
        // committed.
        if ((tabEntries != null) && (tabEntries.size() > 0)) {
            tabContainer.removeAllViews();
            for (int i = 0; i < tabEntries.size(); ++i) {
                tabManager.removeTab(tabEntries.get(i));
            }
        }
        tabManager.commitTransaction();

        // Данные таба
        tabItems = new ArrayList<TabItem>();
        tabEntries = new ArrayList<TabEntry>();
    }

    /**
     * Количество табов
     */
    public int getTabsCount() {
        return tabItems.size();
    }

    /**
     * Возвращает выбранный индекс таба
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * A null bundle and null tag are passed on; the empty tag is replaced by a generated one.
     */
    public View addTab(Class<? extends BaseTabFragment> fragmentClass, TabItem tabItem) {
        return addTab(fragmentClass, tabItem, null, null);
    }

    public View addTab(Class<? extends BaseTabFragment> fragmentClass, TabItem tabItem, Bundle bundle) {
        return addTab(fragmentClass, tabItem, bundle, null);
    }

    public View addTab(Class<? extends BaseTabFragment> fragmentClass, TabItem tabItem, Bundle bundle, String tag) {
        // The index is taken before adding, so it equals the item's position in tabItems and
        // tabEntries and in the container.
        int tabIndex = getTabsCount();
        tabItems.add(tabItem);

        if (TextUtils.isEmpty(tag)) {
            // The generated tag uses the count after adding, that is index + 1; the second tab
            // gets this class's name, the fragment class's name and "2". The manager finds the
            // fragment by this tag, so it must stay the same across recreation for restore to
            // match it.
            tag = buildTag(fragmentClass, tabItems.size());
        }

        // Кастомные view
        ViewGroup tabView = buildTabContent(tabItem, null);
        // Read only after buildTabContent, because for a non-custom item that method inflates the
        // view and stores it on the item.
        View mainView = tabItem.getView();
        // Предохраняемся от кликов на контейнере
        tabView.setClickable(false);
        // Сохраняем индекс таба в самой кнопке
        mainView.setTag(tabIndex);
        tabItem.setTabHost(this);
        // Width 0, height -1 (MATCH_PARENT) and weight 1 split the container evenly: three tabs in
        // a 300 px bar get 100 px each.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, -1, 1);
        param.gravity = Gravity.FILL;
        tabContainer.addView(tabView, param);
        // The touch listener goes on the main view, whose Integer tag onTouch, pressTab and
        // releaseTab cast back to the tab index.
        mainView.setOnTouchListener(this);

        // Entries are added last, keeping tabItems, tabEntries and the container children parallel
        // by index.
        tabEntries.add(new TabEntry(fragmentClass, bundle, tag));
        return mainView;
    }

    private String buildTag(Class<? extends Fragment> fragmentClass, int tabNum) {
        // The three parts are joined with no separator.
        return new StringBuilder(getClass().getName()).append(fragmentClass.getName()).append(Integer.toString(tabNum))
                .toString();
    }

    /**
     * The index must be valid for tabEntries. The arguments are stored on the entry as well, so
     * showTab later passes them to initArguments when it creates the fragment.
     */
    public void setTabArguments(int index, Bundle arguments) {
        TabEntry entry = tabEntries.get(index);
        entry.setArguments(arguments);
        // здесь есть шанс, что передаваемый таб еще не показан и потому не имеет прикрепленного объекта
        tabManager.updateArguments(entry);
    }

    /**
     * Билдим fragment таба
     */
    private ViewGroup buildTabContent(TabItem tabItem, ViewGroup tabView) {
        // Кастомные view
        if (tabView == null) {
            // addTab passes null, so each tab gets a new non-clickable FrameLayout as its
            // container.
            tabView = new FrameLayout(getContext());
            tabView.setClickable(false);
        } else {
            tabView.removeAllViews();
        }
        tabItem.setContainer(tabView);

        // Получаем данные о маргинах
        TabMargins tabMargin = tabItem.getMargins();
        View mainView = tabItem.getView();

        // либо стандартная вью из лайаута, либо кастомная
        if (!tabItem.isCustomView()) {
            // The view is inflated against tabView without attaching, so its XML layout params are
            // FrameLayout.LayoutParams; the cast below depends on that.
            mainView = activity.getLayoutInflater().inflate(tabItem.getLayoutResId(), tabView, false);
            // Сразу сетим
            tabItem.setView(mainView);
            // Сразу выставляем
            mainView.setClickable(true);
            tabMargin.initFrom((FrameLayout.LayoutParams) mainView.getLayoutParams());
        }
        // For a custom view the params come from whatever TabMargins already holds, since initFrom
        // runs only for inflated views.
        FrameLayout.LayoutParams oldLayoutParams = tabMargin.getLayoutParams();

        // Скопируем лэйаут парамс для главной вью таба
        FrameLayout.LayoutParams newLayoutParams = new FrameLayout.LayoutParams((MarginLayoutParams) oldLayoutParams);

        // Выставляем основному гравитку
        newLayoutParams.gravity = oldLayoutParams.gravity;

        // Проставим все отступы
        newLayoutParams.topMargin = oldLayoutParams.topMargin;
        newLayoutParams.bottomMargin = oldLayoutParams.bottomMargin;
        newLayoutParams.leftMargin = oldLayoutParams.leftMargin;
        newLayoutParams.rightMargin = oldLayoutParams.rightMargin;

        // Добавляем главную вью
        tabView.addView(mainView, newLayoutParams);

        // Левая вью
        int leftMargin = 0, rightMargin = 0;
        View leftView = tabItem.getLeftView();
        if (null != leftView) {
            // The side view must already carry MarginLayoutParams, or this cast fails.
            MarginLayoutParams margin = (MarginLayoutParams) leftView.getLayoutParams();
            FrameLayout.LayoutParams leftLayoutParams = new FrameLayout.LayoutParams(margin);
            leftLayoutParams.topMargin = margin.topMargin;
            leftLayoutParams.bottomMargin = margin.bottomMargin;
            leftLayoutParams.gravity = Gravity.LEFT;
            tabView.addView(leftView, leftLayoutParams);
            // The reserved width comes from TabMargins, not from the side view's measured size.
            leftMargin = tabMargin.getLeftWidth();
        }

        // Правая вью
        View rightView = tabItem.getRightView();
        if (null != rightView) {
            MarginLayoutParams margin = (MarginLayoutParams) rightView.getLayoutParams();
            FrameLayout.LayoutParams righLayoutParams = new FrameLayout.LayoutParams(margin);
            righLayoutParams.topMargin = margin.topMargin;
            righLayoutParams.bottomMargin = margin.bottomMargin;
            righLayoutParams.gravity = Gravity.RIGHT;
            tabView.addView(rightView, righLayoutParams);
            rightMargin = tabMargin.getRightWidth();
        }

        // Если не овер лэй то сдвигаем главную вью на размер боков
        if (!tabMargin.isOverlay()) {
            // For example, a main left margin of 5 with a left width of 20 becomes 25, so the main
            // view starts clear of the left view.
            newLayoutParams.leftMargin += leftMargin;
            newLayoutParams.rightMargin += rightMargin;
        }
        // Center gravity replaces whatever gravity was copied above.
        newLayoutParams.gravity = Gravity.CENTER;
        mainView.setLayoutParams(newLayoutParams);
        tabView.requestLayout();
        return tabView;
    }

    /**
     * DOWN presses the tab, first releasing the still-pressed tab's view if a touch is still active.
     * Releasing that view selects it, like any release. UP releases only
     * during an active touch. CANCEL always releases, and every release selects the released tab.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (touchActive) {
                releaseTab(pressedTabView);
            }
            pressTab(v);
            // Consuming DOWN is what makes the following UP or CANCEL of the same gesture arrive
            // at this listener.
            handled = true;
        } else {
            if ((touchActive && event.getAction() == MotionEvent.ACTION_UP) || event.getAction() == MotionEvent.ACTION_CANCEL) {
                releaseTab(v);
                handled = true;
            }
        }
        // Other actions such as MOVE return false and are left to the view's own handling.
        return handled;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The indicator and dividers are positioned after the normal pass, so their placement
        // overrides what FrameLayout gave them.
        super.onLayout(true, l, t, r, b);
        if (topDivider != null) {
            // Coordinates are local to the host: for a 480x100 host and topDividerHeight 2 this
            // view covers (0, 98, 480, 100), along the bottom edge.
            topDivider.layout(0, (b - t) - topDividerHeight, r - l, b - t);
        }
        if (bottomDivider != null) {
            // This divider spans the top edge, from y = 0 down to its height.
            bottomDivider.layout(0, 0, r - l, bottomDividerHeight);
        }
        // Only places the indicator, with no animation; any running slide is cleared so layout
        // snaps it into place.
        layoutIndicator(false, true);
    }

    private void layoutIndicator(boolean checkNotHasEnded, boolean checkNotHasStarted) {
        if (indicatorView == null) {
            return;
        }

        // A running animation is either cleared before repositioning (checkNotHasStarted) or left
        // alone by returning without moving the indicator.
        if (indicatorAnimation != null && !indicatorAnimation.hasEnded()) {
            if (checkNotHasStarted) {
                indicatorView.clearAnimation();
            } else {
                return;
            }
        }

        // Covers noTabIndex (-1) and an index past the current count, for example after reset.
        if (selectedIndex < 0 || selectedIndex >= tabItems.size()) {
            return;
        }
        TabItem item = tabItems.get(selectedIndex);
        if (item == null) {
            return;
        }
        View tab = item.getIndicatorAnchor();
        Rect newRect = new Rect(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
        // центрируем индикатор по центру таба
        int offsetX = newRect.left + (newRect.width() - indicatorView.getWidth()) / 2;
        // Bottom-aligned to the anchor and moved down by topDividerHeight: anchor bottom 90,
        // indicator height 8 and divider 2 give 84.
        int offsetY = newRect.bottom - indicatorView.getHeight() + topDividerHeight;
        // The old bounds are taken before layout moves the view, so the slide can start from
        // there.
        Rect oldRect = new Rect(indicatorView.getLeft(), indicatorView.getTop(), indicatorView.getRight(),
                indicatorView.getBottom());
        newRect = new Rect(offsetX, offsetY, offsetX + indicatorView.getWidth(), offsetY + indicatorView.getHeight());
        indicatorView.layout(newRect.left, newRect.top, newRect.right, newRect.bottom);

        if (checkNotHasEnded) {
            // The view is already at its new place, so the animation runs from the old offset back
            // to 0; an old left of 30 and a new left of 150 give a start x of -120.
            indicatorAnimation = new TranslateAnimation(oldRect.left - newRect.left, 0, oldRect.top - newRect.top, 0);
            // The listener clears indicatorAnimation at the end, so a later layout sees nothing
            // running.
            indicatorAnimation.setAnimationListener(this);
            // Duration comes from attribute case 6, or 0 when it is unset.
            indicatorAnimation.setDuration(indicatorDuration);
            indicatorView.startAnimation(indicatorAnimation);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Marks that no slide is running, which the check at the top of layoutIndicator relies on.
        indicatorAnimation = null;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Имитация нажатия
     */
    private void pressTab(View tab) {
        tab.setPressed(true);
        if (tabStateListener != null) {
            // The tag must be the Integer index set in addTab, or this cast fails.
            tabStateListener.onTabPressed((Integer) tab.getTag());
        }
        // Kept so that a new DOWN during an unfinished touch can release this view first.
        pressedTabView = tab;
        touchActive = true;
    }

    /**
     * Отпускание таба и смена UI
     */
    private void releaseTab(View tab) {
        tab.setPressed(false);
        if (tabStateListener != null) {
            tabStateListener.onTabReleased((Integer) tab.getTag());
        }
        // Cleared before selection, so an UP without a new DOWN is ignored by onTouch.
        touchActive = false;

        // Every release selects the released tab; the early return in setCurrentTab makes
        // releasing the current tab do nothing more.
        setCurrentTab((Integer) tab.getTag());
    }

    /**
     * Выбор таба по индексу
     */
    public void setCurrentTab(int index) {
        // Reselecting the current index does nothing; onRestoreInstanceState clears selectedIndex
        // when it needs to force a reselect.
        if (index == selectedIndex) {
            return;
        }

        // Nothing happens unless a transaction can be opened, which needs a live activity in the
        // manager.
        boolean transactionStarted = tabManager.ensureTransaction();
        if (transactionStarted) {
            // With a previous tab selected, its hide must succeed; if the old fragment is not
            // found or the new one cannot be shown, no commit happens and selection and views are
            // left as they were.
            transactionStarted = selectedIndex != noTabIndex ? tabManager.hideTab(tabEntries.get(selectedIndex))
                    : transactionStarted;
            // showTab creates and adds the fragment the first time a tab is shown.
            if (transactionStarted && tabManager.showTab(tabEntries.get(index))) {
                // The commit runs pending transactions right away, so the fragment change is done
                // before the views and listener are updated.
                tabManager.commitTransaction();
                if (selectedIndex != noTabIndex) {
                    // selectedTabView is set whenever selectedIndex is a real index, since both
                    // are assigned together below.
                    selectedTabView.setSelected(false);
                }
                selectedTabView = tabItems.get(index).getView();
                selectedTabView.setSelected(true);
                if (tabStateListener != null) {
                    tabStateListener.onTabSelected(index);
                }

                int prevIndex = selectedIndex;
                selectedIndex = index;
                // The indicator slides only when moving from an earlier tab; the first selection
                // places it without animation.
                layoutIndicator(prevIndex != noTabIndex, true);
            }
        }
    }

    public TabStateListener getFragmentTabStateListener() {
        return tabStateListener;
    }

    public void setFragmentTabStateListener(TabStateListener listener) {
        this.tabStateListener = listener;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        int size = tabEntries.size();
        ArrayList<String> tabTags = new ArrayList<String>(tabEntries.size());
        for (int i = 0; i < size; i++) {
            String tabTag = tabEntries.get(i).getTag();
            // Only non-empty tags are saved, so the list can be shorter than the tab count.
            if (!TextUtils.isEmpty(tabTag)) {
                tabTags.add(tabTag);
            }
        }
        // The selected index is saved as is, so -1 means no tab was selected.
        return new FragmentTabHost$TabHostSavedState(super.onSaveInstanceState(), selectedIndex, tabTags);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // State of any other type goes straight to the superclass.
        if (state instanceof FragmentTabHost$TabHostSavedState) {
            FragmentTabHost$TabHostSavedState savedState = (FragmentTabHost$TabHostSavedState) state;
            super.onRestoreInstanceState(savedState.superState);
            List<String> tabTags = savedState.tabTags;
            // One transaction covers the hides, removes and reselect; setCurrentTab reuses it
            // through ensureTransaction and commits it if showing succeeds, and the final commit
            // then returns false with nothing open.
            tabManager.ensureTransaction();
            // Сохранённые фрагменты, теги которых известны, прячем, остальные удаляем
            int oldTabsCount = tabEntries == null ? 0 : tabEntries.size();
            // Saved tags [A, B, C] with current entries [A, C] hide A and C and remove B's
            // fragment.
            for (int i = 0; i < tabTags.size(); i++) {
                String tabTag = tabTags.get(i);
                boolean tagFound = false;
                int foundIndex = -1;
                for (int j = 0; j < oldTabsCount; j++) {
                    if (TextUtils.equals(tabEntries.get(j).getTag(), tabTag)) {
                        tagFound = true;
                        foundIndex = j;
                        break;
                    }
                }
                if (tagFound) {
                    tabManager.hideTab(tabEntries.get(foundIndex));
                } else {
                    // полностью очищаем нессылаемые фрагменты; старые объекты нам теперь не нужны
                    tabManager.removeTab(new TabEntry(null, null, tabTag));
                }
            }
            // The selection is restored only if tabs were already added and the saved index is
            // not negative and below their count.
            if (oldTabsCount > 0 && savedState.selectedIndex >= 0 && savedState.selectedIndex < oldTabsCount) {
                if (selectedIndex == savedState.selectedIndex) {
                    // Clearing the index gets setCurrentTab past its same-index return, so the
                    // fragment hidden above is shown again and the views are reselected.
                    selectedIndex = noTabIndex;
                }

                setCurrentTab(savedState.selectedIndex);
            }
            tabManager.commitTransaction();
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
