/*
 * Binds the toolbar's main and secondary menu buttons, icons and titles, and turns clicks on those
 * buttons into menu actions. onToolbarViewCreated looks up the views, reads the current
 * ToolbarState, wires both buttons to one click handler, builds a ToolbarViewFlipperHelper that
 * flips between the two buttons and marks the holder initialized. onToolbarViewDestroyed destroys
 * the flipper and drops every view reference. The title, icon, visibility and flip calls act on
 * those views, so they belong between the two callbacks. The toolbar state chooses both the icons
 * and what a click does.
 */
package mobi.garlavel.main.menu.regular;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import co.milavia.bricks.extras.utils.ViewUtils;

import mobi.garlavel.R;
import mobi.garlavel.main.menu.MenuActionsDirector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.main.toolbar.ToolbarViewFlipperHelper;

public class MenuToolbarHolder {

    private Toolbar toolbar;
    private View mainMenuButton;
    private ImageView mainIcon;
    private TextView mainTitle;

    private View secondaryMenuButton;
    private TextView secondaryTitle;
    private ImageView secondaryIcon;

    @Nullable
    private ToolbarViewFlipperHelper flipperHelper;

    private final MenuToolbarResourcesHolder resourcesHolder;
    private final MenuActionsDirector menuActionsDirector;
    private final Context context;

    /**
     * Starts true, so title icons stay hidden until setToolbarClickable(true) is called.
     */
    private boolean clickDisabled = true;
    private boolean initialized;
    private ToolbarState toolbarState = ToolbarState.MENU;


    public MenuToolbarHolder(Context context, MenuToolbarResourcesHolder resourcesHolder, MenuActionsDirector menuActionsDirector) {
        this.resourcesHolder = resourcesHolder;
        this.menuActionsDirector = menuActionsDirector;
        this.context = context;
    }

    /**
     * BACK calls menuBack; MENU and any other value fall through to showMenu.
     */
    private void onMenuButtonClick(View v) {
        switch (toolbarState) {
            case BACK:
                menuActionsDirector.menuBack();
                break;
            case MENU:
            default:
                menuActionsDirector.showMenu();
        }
    }

    public void onToolbarViewCreated(@NonNull ToolbarController controller) {
        toolbar = controller.getToolbar();

        mainMenuButton = toolbar.findViewById(R.id.toolbarMainMenuButton);
        mainIcon = toolbar.findViewById(R.id.toolbarMainIcon);
        mainTitle = toolbar.findViewById(R.id.toolbarMainTitle);

        secondaryMenuButton = toolbar.findViewById(R.id.toolbarSecondaryMenuButton);
        secondaryIcon = toolbar.findViewById(R.id.toolbarSecondaryIcon);
        secondaryTitle = toolbar.findViewById(R.id.toolbarSecondaryTitle);

        // Read from the controller's decoration so that clicks follow its current state; the icons
        // are not changed here.
        toolbarState = controller.getDecoration().getState();

        View.OnClickListener onClickListener = this::onMenuButtonClick;
        if (mainMenuButton != null) {
            mainMenuButton.setOnClickListener(onClickListener);
        }

        if (secondaryMenuButton != null) {
            secondaryMenuButton.setOnClickListener(onClickListener);
        }

        // A new flipper is built each time, replacing any helper set earlier through
        // setCustomToolbarFlipperHelper.
        int flippingDuration = context.getResources().getInteger(R.integer.animation_duration_200);
        flipperHelper = ToolbarViewFlipperHelper
                .create()
                .setToolbar(toolbar)
                .setMainView(mainMenuButton)
                .setSecondaryView(secondaryMenuButton)
                .setAnimationDuration(flippingDuration)
                .build();

        if (mainTitle != null) {
            mainTitle.setTextColor(controller.getToolbarTitleColor());
        }

        initialized = true;
    }

    public void onToolbarViewDestroyed() {
        // Destroys whichever helper is current, custom or built, before the reference is cleared.
        if (flipperHelper != null) {
            flipperHelper.destroy();
        }

        flipperHelper = null;

        toolbar = null;
        mainMenuButton = null;
        mainTitle = null;
        mainIcon = null;

        secondaryMenuButton = null;
        secondaryTitle = null;
        secondaryIcon = null;

        initialized = false;
    }

    public void setMainTitle(String title) {
        // Ignored before onToolbarViewCreated and after onToolbarViewDestroyed.
        if (!initialized) {
            return;
        }
        if (mainTitle != null) {
            this.mainTitle.setText(title);
            this.mainTitle.invalidate();
        }
    }

    /**
     * Without its own secondary title view, the text goes to a nickName view in the toolbar if
     * there is one; with no toolbar either, nothing happens.
     */
    public void setSecondaryTitle(String secondaryTitle) {
        if (this.secondaryTitle != null) {
            this.secondaryTitle.setText(secondaryTitle);
        } else if (toolbar != null) {
            View title = toolbar.findViewById(R.id.nickName);
            if (title != null) {
                ((TextView) title).setText(secondaryTitle);
            }
        }
    }

    public void setToolbarClickable(boolean isClickable) {
        // Passes isClickable straight to ViewUtils as the menu button's visibility flag, and keeps
        // the opposite value for showTitleIcons.
        ViewUtils.setViewVisibility(mainMenuButton, isClickable);
        clickDisabled = !isClickable;
    }

    public void setToolbarState(ToolbarState toolbarState) {
        if (!initialized) {
            return;
        }

        this.toolbarState = toolbarState;
        switch (toolbarState) {
            case BACK:
                if (mainIcon != null) {
                    mainIcon.setImageDrawable(resourcesHolder.getBackIcon());
                }
                if (secondaryIcon != null) {
                    secondaryIcon.setImageDrawable(resourcesHolder.getBackIcon());
                }
                break;
            case MENU:
                if (mainIcon != null) {
                    mainIcon.setImageDrawable(resourcesHolder.getMenuIcon());
                }
                if (secondaryIcon != null) {
                    secondaryIcon.setImageDrawable(resourcesHolder.getMenuIcon());
                }
                break;
        }
        // Reached for any state once initialized; a state other than BACK or MENU changes no icon
        // but is still stored for clicks.
        toolbar.invalidate();
    }

    /**
     * The custom helper stays in use only if it is set after onToolbarViewCreated, which otherwise
     * replaces it.
     */
    public void setCustomToolbarFlipperHelper(@NonNull ToolbarViewFlipperHelper flipperHelper) {
        this.flipperHelper = flipperHelper;
    }

    /**
     * Needs a flipper helper from onToolbarViewCreated or setCustomToolbarFlipperHelper, because
     * it is used without a null check; the same holds for both twist methods.
     */
    public void setToolbarAlpha(float a) {
        flipperHelper.setToolbarAlpha(a);
    }

    public void showTitleIcons(boolean isDisplayed) {
        // Icons show only when they are asked for and clicks are enabled, so showTitleIcons(true)
        // still hides them while clickDisabled is true.
        boolean isVisible = isDisplayed && !clickDisabled;
        ViewUtils.setViewsVisibility(isVisible, mainIcon, secondaryIcon);
    }

    public void twistToMain() {
        flipperHelper.twistToMainView();
    }

    public void twistToSecondary() {
        flipperHelper.twistToSecondaryView();
    }
}
