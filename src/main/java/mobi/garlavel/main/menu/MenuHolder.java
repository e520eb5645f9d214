/*
 * Wraps an inflated menu view. The constructor binds child views into fields and wires clicks,
 * turning taps on the close controls and the background layout into hideMenu, and taps on the
 * add-meme area into addMeme, on the shared MenuActionsDirector. The director relays each call to
 * all of its listeners. Getters expose the bound views. destroy() must run once when the view goes
 * away; after it the bound fields are null.
 */
package mobi.garlavel.main.menu;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import mobi.garlavel.R;

public class MenuHolder {

    protected Unbinder unbinder;
    @BindView(R.id.mainMenuList)
    RecyclerView mainMenuList;
    @BindView(R.id.closeMenuButton)
    ImageView closeMenuButton;
    @BindView(R.id.mainMenuLayout)
    View mainMenuLayout;
    @BindView(R.id.addMemeButtonContainer)
    View addMemeButtonContainer;

    private final MenuActionsDirector actionsDirector;
    private View menuView;

    public MenuHolder(View view, MenuActionsDirector actionsDirector) {
        menuView = view;
        // Binding fills the annotated fields and sets click listeners; a required view missing
        // from this layout throws here.
        unbinder = ButterKnife.bind(this, view);
        this.actionsDirector = actionsDirector;
    }

    public RecyclerView getMainMenuList() {
        return mainMenuList;
    }

    public ImageView getCloseMenuButton() {
        return closeMenuButton;
    }

    public View getMainMenuLayout() {
        return mainMenuLayout;
    }

    public View getAddMemeButtonContainer() {
        return addMemeButtonContainer;
    }

    public View getMenuView() {
        return menuView;
    }

    /**
     * A second call throws IllegalStateException, because the binding clears its target on the
     * first.
     */
    public void destroy() {
        unbinder.unbind();
    }

    /**
     * Three different views close the menu, and all of them end in the same hideMenu broadcast.
     */
    @OnClick({R.id.closeMenuButton, R.id.mainMenuLayout, R.id.closeMenuBottom})
    protected void hideMenu() {
        actionsDirector.hideMenu();
    }

    @OnClick(R.id.add_meme_layout)
    protected void addMeme() {
        actionsDirector.addMeme();
    }
}
