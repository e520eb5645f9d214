/*
 * Connects a PaginationController to the gallery's RecyclerView and shows or hides loading
 * indicators at the top and bottom of the list. attach must come first: it wraps the view in a
 * view holder, builds the controller with a position provider, a loading-status provider and
 * load-more callbacks, then attaches it to recycler_view. setLoadMore and setLoadMoreFromStart
 * toggle the bottom or top LoadingItemDecoration and loading view, then forward the flag to the
 * controller. reset and detach remove both indicators, and detach also drops the controller and
 * view holder. Before attach or after detach, both fields are null, so the null-checked calls do
 * nothing.
 */
package mobi.garlavel.gallery_new.pagination

import android.content.Context
import android.view.View
import androidx.appcompat.widget.GalleryRecyclerView
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.paginator.retro.pagination.Pagination
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.model.Manager
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.gallery_new.pagination.decoration.LoadingItemDecoration
import mobi.garlavel.pagination.PaginationController
import mobi.garlavel.util.kotlin.fastLazy

class GalleryPaginationManager @Inject constructor(
        context: Context,
        private val settings: PaginationSettings) : Manager {

    /**
     * Both fields are non-null only between attach and detach.
     */
    private var paginationController: PaginationController? = null
    private var viewHolder: NewBaseControllerViewHolder? = null

    /**
     * Each decoration is created once and reused, so the hasDecoration checks compare against the
     * very instance that was added; the flag is true for the top one and false for the bottom.
     */
    private val topLoadingDecoration by fastLazy { LoadingItemDecoration(context, true) }
    private val bottomLoadingDecoration by fastLazy { LoadingItemDecoration(context, false) }

    /**
     * A decoration is added at most once; with no recycler the comparison is null, not false, so
     * nothing is added.
     */
    private fun addDecoration(decoration: RecyclerView.ItemDecoration) {
        val recyclerView : GalleryRecyclerView? = viewHolder?.containerView?.findViewById(R.id.recycler_view)
        if (recyclerView?.hasDecoration(decoration) == false) {
            recyclerView.addItemDecoration(decoration)
        }
    }

    /**
     * Comparing with true skips removal both when the decoration is absent and when no recycler is
     * found.
     */
    private fun removeDecoration(decoration: RecyclerView.ItemDecoration) {
        val recyclerView : GalleryRecyclerView? = viewHolder?.containerView?.findViewById(R.id.recycler_view)
        if (recyclerView?.hasDecoration(decoration) == true) {
            recyclerView.removeItemDecoration(decoration)
        }
    }

    private fun getBottomLoadingDecoration(): RecyclerView.ItemDecoration {
        return bottomLoadingDecoration
    }

    private fun getTopLoadingDecoration(): RecyclerView.ItemDecoration {
        return topLoadingDecoration
    }

    /**
     * When settings.showLoadingView is off, neither the decoration nor the loading view changes,
     * whatever needAdd is.
     */
    private fun setBottomLoadingVisible(needAdd: Boolean) {
        if (!settings.showLoadingView) {
            return;
        }
        if (needAdd) {
            addDecoration(getBottomLoadingDecoration())
            val loadingView: View? = viewHolder?.containerView?.findViewById(R.id.dpbBottomLoadingView)
            // INVISIBLE keeps the view hidden while the decoration is present; removal sets GONE
            // and then removes the decoration.
            loadingView?.visibility = View.INVISIBLE
        } else {
            val loadingView: View? = viewHolder?.containerView?.findViewById(R.id.dpbBottomLoadingView)
            loadingView?.visibility = View.GONE
            removeDecoration(getBottomLoadingDecoration())
        }
    }

    private fun setTopLoadingVisible(needAdd: Boolean) {
        if (!settings.showLoadingView) {
            return;
        }
        if (needAdd) {
            addDecoration(getTopLoadingDecoration());
            val loadingView: View? = viewHolder?.containerView?.findViewById(R.id.dpbTopLoadingView)
            loadingView?.visibility = View.INVISIBLE
        } else {
            val loadingView: View? = viewHolder?.containerView?.findViewById(R.id.dpbTopLoadingView)
            loadingView?.visibility = View.GONE
            removeDecoration(getTopLoadingDecoration());
        }
    }

    /**
     * Gives Java callers an interface whose invoke operator Kotlin can call like a function.
     */
    interface JavaCompatFunction {
        operator fun invoke();
    }

    fun attach(view: View, onLoadMore: JavaCompatFunction, onLoadMoreFromStart: JavaCompatFunction,
               isLoading: () -> Boolean) {

        // The view holder must exist before the controller is built, because the position provider
        // and the attach call below both find the recycler through it.
        viewHolder = NewBaseControllerViewHolder(view)
        paginationController = PaginationController(
                object : Pagination.PositionProvider {
                    override fun getLoaderPosition(): Int {
                        val recyclerView: GalleryRecyclerView? =
                            viewHolder?.containerView?.findViewById(R.id.recycler_view)
                        // The bottom loader sits one past the last item, e.g. index 20 for 20
                        // items. the start position is used when there is no recycler or adapter.
                        return recyclerView?.adapter?.itemCount ?: getLoaderPositionFromStart()
                    }

                    // The top loader is always at index 0.
                    override fun getLoaderPositionFromStart(): Int {
                        return 0
                    }
                },
                LoadingStatusProvider(isLoading),
                LoadMoreCallback(onLoadMore, onLoadMoreFromStart)
        ).apply {
            threshold = settings.threshold
            // viewHolder was assigned at the start of attach, so it is not null here.
            attach(viewHolder!!.containerView.findViewById(R.id.recycler_view))
        }
    }

    /**
     * Indicators are removed while the view holder still exists; once it is null, their lookups
     * would find no views.
     */
    fun detach() {
        setTopLoadingVisible(false)
        setBottomLoadingVisible(false)

        paginationController?.detach()
        paginationController = null
        viewHolder?.unbind()
        viewHolder = null
    }

    fun requestPaging() {
        paginationController?.notifyPaginationChanged()
    }

    fun reset() {
        // remove all loaders
        setTopLoadingVisible(false);
        setBottomLoadingVisible(false);
        // Loaders are removed before the controller is told to reset.
        paginationController?.notifyReset()
    }

    /**
     * The bottom indicator changes first, then the controller gets the same flag;
     * setLoadMoreFromStart does the same for the top.
     */
    fun setLoadMore(loadMore: Boolean) {
        setBottomLoadingVisible(loadMore)
        paginationController?.setLoadMore(loadMore)
    }

    fun setLoadMoreFromStart(loadMore: Boolean) {
        setTopLoadingVisible(loadMore)
        paginationController?.setLoadMoreFromStart(loadMore)
    }
}
