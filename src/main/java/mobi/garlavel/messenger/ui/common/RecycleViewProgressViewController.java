/*
 * Swaps a progress view for a RecyclerView once the list's adapter reports content. attach binds a
 * ViewHolder on the container's view and registers an observer on the adapter the list already
 * has. A full change or an insert hides the progress view and shows the list. detach unregisters
 * the observer and unbinds the holder.
 */
package mobi.garlavel.messenger.ui.common;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.miteza.R;

import javax.inject.Inject;

import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.messenger.ui.SimpleViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.util.viewholder.ViewHolderExtensionsKt;

@ActivityScope
public class RecycleViewProgressViewController extends SimpleViewController {

    /**
     * A single observer instance, so the one registered in attach is the same one removed in
     * detach.
     */
    private final RecycleViewAdapterObserver adapterObserver = new RecycleViewAdapterObserver();

    @Nullable
    private ViewHolder viewHolder;

    @Inject
    public RecycleViewProgressViewController() {
    }

    @Override
    public void attach(ViewModelContainer modelContainer) {
        viewHolder = new ViewHolder(modelContainer.getView());
        // When the list has no adapter, no observer is registered and the progress view is left as
        // it is.
        if (viewHolder.adapter == null) {
            return;
        }
        viewHolder.adapter.registerAdapterDataObserver(adapterObserver);

        // An adapter that already holds items, for example 3, shows the list at once, because no
        // insert event will follow for those items.
        if (viewHolder.adapter.getItemCount() > 0) {
            showRecyclerView();
        }
    }

    @Override
    public void detach() {
        if (viewHolder == null) {
            return;
        }
        if (viewHolder.adapter != null) {
            viewHolder.adapter.unregisterAdapterDataObserver(adapterObserver);
        }

        // Clearing viewHolder afterwards makes a second detach return early.
        ViewHolderExtensionsKt.safeUnbind(viewHolder);
        viewHolder = null;
    }

    /**
     * Only onChanged and inserts call this, and nothing switches back, so emptying the list later
     * keeps the list visible.
     */
    private void showRecyclerView() {
        viewHolder.mProgress.setVisibility(View.GONE);
        viewHolder.mRecyclerView.setVisibility(View.VISIBLE);
    }

    private class RecycleViewAdapterObserver extends RecyclerView.AdapterDataObserver {

        @Override
        public void onChanged() {
            showRecyclerView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            showRecyclerView();
        }
    }

    public class ViewHolder extends BaseControllerViewHolder {
        @BindView(ru.zaldatec.R.id.list) RecyclerView mRecyclerView;
        @BindView(R.id.progress) View mProgress;

        @Nullable
        RecyclerView.Adapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            // Read only once, so an adapter set on the list after the holder is built is never
            // observed.
            adapter = mRecyclerView.getAdapter();
        }
    }
}
