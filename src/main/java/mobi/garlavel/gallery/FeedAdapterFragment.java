/*
 * Picks which state to show from the adapter: the error view first, then the empty report view,
 * then content. A missing adapter counts as zero items and a null feed.
 */
package mobi.garlavel.gallery;

import mobi.garlavel.rest.content.Feed;

/**
 * Fragment that uses an adapter
 * that extends {@link FeedAdapter}
 */
public abstract class FeedAdapterFragment<D, T extends Feed<D>> extends ContentAdapterFragment {

    protected abstract FeedAdapter<D, T> getAdapter();

    @Override
    protected void reload() {
        // The error takes precedence: after a failure the error view shows even if the adapter
        // still holds items.
        if(isErrorOccurred()) {
            showErrorView();
        } else if(isAdapterEmpty()) {
            showReportView();
        } else {
            showContent();
        }
    }

    protected int getAdapterItemCount() {
        return getAdapter() == null ? 0 : getAdapter().getItemCount();
    }

    protected T getAdapterFeed() {
        return getAdapter() == null ? null : getAdapter().getFeed();
    }

    protected boolean isAdapterEmpty() {
        return getAdapterItemCount() == 0;
    }

}
