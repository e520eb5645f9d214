/*
 * Base class for the sections shown under the menu. It attaches the popup queue to the view for
 * the view's lifetime and links its toolbar controller to the activity's menu controller once a
 * toolbar exists. It also passes appearance changes to the appeared provider and lets the
 * double-back controller claim back presses before the base class.
 */
package mobi.garlavel.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Named;

import mobi.garlavel.di.Injector;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.util.DoubleBackPressedController;

/**
 * A section of the main menu (featured, collective, profile, explore ...): its toolbar shows the
 * menu button and the layout that the section's toolbar module picks.
 */
public abstract class MenuFragment extends ToolbarFragment {

    @Inject
    protected NavigationControllerProxy mNavigationControllerProxy;

    @Inject
    protected PopupQueuePresenter mPopupQueuePresenter;

    /**
     * A layout resource id from the binding named toolbarLayout; getDefaultToolbarDecoration uses
     * it as the toolbar's custom layout.
     */
    @Inject
    @Named("toolbarLayout")
    @LayoutRes
    int mToolbarLayout;

    @Inject
    FragmentAppearedProvider mFragmentAppearedProvider;

    @Inject
    MenuBadgeToolbarController mMenuBadgeToolbarController;

    @Inject
    DoubleBackPressedController mDoubleBackPressedController;

    /**
     * Stays null unless the host is a MenuActivity; each use checks for that.
     */
    @Nullable
    private MenuController menuController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The menu controller exists only under a MenuActivity; elsewhere the section stands alone.
        if (getActivity() instanceof MenuActivity) {
            menuController = Injector.getActivityComponent(getActivity()).getMenuController();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes Bundle.EMPTY, so the presenter gets no saved state from here.
        mPopupQueuePresenter.attach(view, Bundle.EMPTY);
    }

    @Override
    public void onDestroyView() {
        // Undone before super.onDestroyView, while the view and toolbar controller are still in
        // place.
        mPopupQueuePresenter.detach();
        if (menuController != null) {
            menuController.detachToolbarController(toolbarController);
        }
        super.onDestroyView();
    }

    @Override
    protected void onAppearedChanged(boolean isAppeared) {
        super.onAppearedChanged(isAppeared);
        mFragmentAppearedProvider.onAppearedChanged(isAppeared);
    }

    @Override
    public boolean onBackPressed() {
        // The base class handles the press only if the double-back controller declines it.
        return mDoubleBackPressedController.onBackPressed() || super.onBackPressed();
    }

    @Override
    protected void setupToolbarDecoration() {
        super.setupToolbarDecoration();
        // Runs after the base decoration is set up; without a toolbar view nothing is linked to
        // the menu.
        if (menuController != null && toolbarController.getToolbar() != null) {
            menuController.attachToolbarController(toolbarController);
        }
    }

    @NonNull
    @Override
    public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
        return super.getDefaultToolbarDecoration()
                .state(ToolbarState.MENU)
                .addToolbarExtension(mMenuBadgeToolbarController)
                .customLayoutRes(mToolbarLayout);
    }

    @Nullable
    protected MenuController getMenuController2() {
        return menuController;
    }
}
