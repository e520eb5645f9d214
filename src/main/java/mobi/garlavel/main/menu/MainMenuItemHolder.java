/*
 * Row holder for the main menu. It binds the title, the notification count and the item container
 * through ButterKnife, and forwards clicks on the container and on the root layout to two optional
 * Runnable hooks set from outside.
 */
package mobi.garlavel.main.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mobi.garlavel.R;
import mobi.garlavel.view.LowerCaseTextView;

public class MainMenuItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.itemContainer)
    public ViewGroup itemContainer;
    @BindView(R.id.title)
    public LowerCaseTextView title;
    @BindView(R.id.notificationCount)
    public TextView notificationCount;

    /**
     * Both hooks may be null; a click with no hook set is ignored.
     */
    @Nullable
    public Runnable onRootLayoutClicked;

    @Nullable
    public Runnable onItemContainerClicked;

    public MainMenuItemHolder(View view) {
        super(view);
        // The view binding must exist before any field or click handler is used.
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.itemContainer)
    void onItemContainerClicked() {
        if (onItemContainerClicked != null) {
            onItemContainerClicked.run();
        }
    }

    @OnClick(R.id.rootLayout)
    void onRootLayoutClicked() {
        if (onRootLayoutClicked != null) {
            onRootLayoutClicked.run();
        }
    }
}
