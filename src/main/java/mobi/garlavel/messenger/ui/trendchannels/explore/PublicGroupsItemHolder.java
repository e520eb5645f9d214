/*
 * Wraps a list item view as a holder that also acts as a view model container, returning that same
 * item view from both view accessors and a lifecycle supplied by its creator.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import mobi.garlavel.arch.view.holder.ViewHolder;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.search.explore.AbstractPreviewItemHolder;

import org.jetbrains.annotations.Nullable;

public class PublicGroupsItemHolder extends AbstractPreviewItemHolder implements ViewModelContainer, ViewHolder {

    /**
     * Stored as given and only returned from getLifecycle.
     */
    private final Lifecycle lifecycle;

    public PublicGroupsItemHolder(View view, Lifecycle lifecycle) {
        super(view);
        this.lifecycle = lifecycle;
    }

    @Nullable
    @Override
    public View getContainerView() {
        return getView();
    }

    @Override
    public void unbind() {}

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public View getView() {
        return itemView;
    }

    @Nullable
    @Override
    public ViewModel getViewModel() {
        // This holder carries no view model, so callers of the container interface must handle
        // null.
        return null;
    }
}
