/*
 * Keeps the paging state for one list: whether more items may be requested at each end, and
 * whether each end's loader row is shown. Only the nested PaginationNotifier can reach the private
 * setters and add/remove methods that change this state. Loader changes go to a
 * LoaderChangeListener and page changes to a PaginationChangeListener. Both listeners are invoked
 * without null checks, so each must be set before any call reaches it.
 */
package co.milavia.bricks.paginator.retro.pagination;

public class Pagination {

    public static final int NO_POSITION = -1;
    private LoaderChangeListener loaderChangeListener;
    private PaginationChangeListener paginationChangeListener;

    /**
     * Set only through PaginationNotifier; it gates loading from the end and is independent of
     * whether a loader row is shown.
     */
    private boolean loadMore;
    /**
     * Tracks whether the end loader row is shown; only addLoader, removeLoader and notifyReset
     * change it.
     */
    private boolean hasLoader;

    private boolean loadMoreFromStart;
    private boolean hasLoaderFromStart;

    private final Callback callback;
    private final PositionProvider positionProvider;
    private final StatusProvider statusProvider;


    /**
     * Package-private, so instances are created within this package; listeners are not taken here
     * and must be set afterwards.
     */
    Pagination(PositionProvider positionProvider, StatusProvider statusProvider, Callback callback) {
        this.positionProvider = positionProvider;
        this.statusProvider = statusProvider;
        this.callback = callback;
    }

    /**
     * The flag is set before the listener runs, so the listener already sees isHasLoader() as
     * true.
     */
    private void addLoader(int position) {
        hasLoader = true;
        loaderChangeListener.onLoaderAdded(position);
    }

    private void removeLoader(int position) {
        hasLoader = false;
        loaderChangeListener.onLoaderRemoved(position);
    }

    /**
     * Here the listener runs before the flag is set, so during onStartLoaderAdded
     * isHasLoaderFromStart() still returns false; removeStartLoader clears the flag first, so the
     * listener sees false on both add and remove.
     */
    private void addStartLoader(int position) {
        loaderChangeListener.onStartLoaderAdded(position);
        hasLoaderFromStart = true;
    }

    private void removeStartLoader(int position) {
        hasLoaderFromStart = false;
        loaderChangeListener.onStartLoaderRemoved(position);
    }

    private void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    private void setLoadMoreFromStart(boolean loadMoreFromStart) {
        this.loadMoreFromStart = loadMoreFromStart;
    }

    public Callback getCallback() {
        return callback;
    }

    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public StatusProvider getStatusProvider() {
        return statusProvider;
    }

    public boolean isHasLoader() {
        return hasLoader;
    }

    public boolean isHasLoaderFromStart() {
        return hasLoaderFromStart;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public boolean isLoadMoreFromStart() {
        return loadMoreFromStart;
    }

    /**
     * Forwards directly; calling it before setPaginationChangeListener fails with a
     * NullPointerException.
     */
    public void notifyPagesChanged() {
        paginationChangeListener.onPaginationChanged();
    }

    /**
     * Sends at most one onLoadersReseted while loaders are shown, since a second reset finds both
     * flags cleared; the loadMore flags are left untouched.
     */
    public void notifyReset() {
        if (hasLoader || hasLoaderFromStart) {
            hasLoader = false;
            hasLoaderFromStart = false;
            loaderChangeListener.onLoadersReseted();
        }
    }

    public void setLoaderChangeListener(LoaderChangeListener loaderChangeListener) {
        this.loaderChangeListener = loaderChangeListener;
    }

    public void setPaginationChangeListener(PaginationChangeListener paginationChangeListener) {
        this.paginationChangeListener = paginationChangeListener;
    }

    /**
     * Allows you to control status of load more query
     */
    public static class PaginationNotifier {

        private final Pagination pagination;

        public PaginationNotifier(Pagination pagination) {
            this.pagination = pagination;
        }

        public void notifyLoadMore(boolean loadMore) {
            pagination.setLoadMore(loadMore);
        }

        public void notifyLoadMoreFromStart(boolean loadMoreFromStart) {
            pagination.setLoadMoreFromStart(loadMoreFromStart);
        }

        /**
         * The guard makes repeated adds send one onLoaderAdded; the position passed with a
         * duplicate call is ignored.
         */
        public void notifyLoaderAdded(int loadingPosition) {
            if (!pagination.isHasLoader()) {
                pagination.addLoader(loadingPosition);
            }
        }

        /**
         * Shows the loader and then allows loading from the end; notifyLoaderRemovedWithoutLoad
         * undoes both in the same order.
         */
        public void notifyLoaderAddedWithLoad(int loadingPosition) {
            notifyLoaderAdded(loadingPosition);
            notifyLoadMore(true);
        }

        /**
         * Only a shown loader is removed, so a second removal sends no event.
         */
        public void notifyLoaderRemoved(int loadingPosition) {
            if (pagination.isHasLoader()) {
                pagination.removeLoader(loadingPosition);
            }
        }

        public void notifyLoaderRemovedWithoutLoad(int loadingPosition) {
            notifyLoaderRemoved(loadingPosition);
            notifyLoadMore(false);
        }

        public void notifyPaginationChanged() {
            pagination.notifyPagesChanged();
        }

        public void notifyReset() {
            pagination.notifyReset();
        }

        public void notifyStartLoaderAdded(int loadingPosition) {
            if (!pagination.isHasLoaderFromStart()) {
                pagination.addStartLoader(loadingPosition);
            }
        }

        public void notifyStartLoaderAddedWithLoad(int loadingPosition) {
            notifyStartLoaderAdded(loadingPosition);
            notifyLoadMoreFromStart(true);
        }

        public void notifyStartLoaderRemoved(int loadingPosition) {
            if (pagination.isHasLoaderFromStart()) {
                pagination.removeStartLoader(loadingPosition);
            }
        }

        public void notifyStartLoaderRemovedWithoutLoad(int loadingPosition) {
            notifyStartLoaderRemoved(loadingPosition);
            notifyLoadMoreFromStart(false);
        }

    }


    /**
     * Only onLoadMore must be implemented; loading from the start does nothing unless
     * onLoadMoreFromStart is overridden.
     */
    public interface Callback {
        /**
         * Called when last item has been reached at the end of the list
         */
        void onLoadMore();

        /**
         * Called when last item has been reached on the start of the list
         */
        default void onLoadMoreFromStart() {
        }
    }

    /**
     * Only isLoading must be implemented; an end-only source reports that it is never loading from
     * the start.
     */
    public interface StatusProvider {
        /**
         * @return the current loading status from start
         */
        default boolean isLoadingFromStart() {
            return false;
        }

        /**
         * @return the current loading status from end
         */
        boolean isLoading();
    }

    /**
     * Only getLoaderPosition must be implemented; the start loader position defaults to 0, the
     * first item.
     */
    public interface PositionProvider {
        /**
         * @return the position from which loading will be performed from the end of the list (usually the last position)
         */
        int getLoaderPosition();

        /**
         * @return the position from which loading will be performed from the start of the list (usually the start position)
         */
        default int getLoaderPositionFromStart() {
            return 0;
        }
    }

    public interface PaginationChangeListener {
        void onPaginationChanged();
    }

    public interface LoaderChangeListener {
        void onLoaderAdded(int loaderPosition);

        void onLoaderRemoved(int loaderPosition);

        void onLoadersReseted();

        void onStartLoaderAdded(int loaderPosition);

        void onStartLoaderRemoved(int loaderPosition);
    }

}
