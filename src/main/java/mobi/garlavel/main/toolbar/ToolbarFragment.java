package mobi.garlavel.main.toolbar;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

import co.milavia.bricks.subscribe.FragmentSubscriber;
import mobi.garlavel.R;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.util.ViewInsetExtKt;

/**
 * The Java-side sibling of {@link NewToolbarFragment}: the fragment's own toolbar (R.id.toolbar
 * unless {@link #getFragmentToolbar()} says otherwise) is attached to the toolbar controller and
 * decorated with {@link #getDefaultToolbarDecoration()}. It subscribes its REST tasks (its subclasses
 * ask for their task manager).
 */
public abstract class ToolbarFragment extends FragmentSubscriber implements HasToolbarDecoration {

    @Inject
    public FragmentViewStatesHolderImpl mFragmentViewStatesHolder;

    @Inject
    public ToolbarController toolbarController;

    /**
     * Fragments without a toolbar get {@code null} and skip attach and decoration.
     */
    @Nullable
    public Toolbar getFragmentToolbar() {
        View view = getView();
        return view == null ? null : view.findViewById(R.id.toolbar);
    }

    protected boolean isTopInsetAllowed() {
        return true;
    }

    protected boolean isToolbarInsetAllowed() {
        return true;
    }

    protected boolean isSetAsActionBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentViewStatesHolder.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = getFragmentToolbar();
        if (toolbar != null) {
            toolbarController.attach(toolbar, isSetAsActionBar());
            setupToolbarDecoration();
            onToolbarAttached();
            if (isToolbarInsetAllowed() && isTopInsetAllowed()) {
                ViewInsetExtKt.applyTopInset(toolbar, false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        toolbarController.detach();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mFragmentViewStatesHolder.onSaveInstanceState(outState);
    }

    /**
     * Called once the toolbar is attached and decorated, so its custom views can be set up.
     */
    protected void onToolbarAttached() {
    }

    protected void setupToolbarDecoration() {
        updateToolbarDecoration();
    }

    protected void updateToolbarDecoration() {
        toolbarController.setToolbarDecoration(getDefaultToolbarDecoration().build());
    }

    @NonNull
    @Override
    public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
        return new ToolbarDecoration.Builder();
    }
}
