/*
 * Drives a screen that lists collective announce content fetched from
 * CollectiveAnnounceRepository. On attach it wires the collective button to tracking and
 * navigation and sets the list adapter. It then loads content once, and again on each retry tap,
 * switching the view holder between progress, error, empty and content states. Every subscription
 * goes to addToDisposables. The view holder owns the view lookups and the visibility rules for
 * those four states, and it stops the header from being dragged.
 */
package mobi.garlavel.gallery.items.announce

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.RxStatus
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.BaseViewPresenter
import mobi.garlavel.gallery.items.elements.collective.ElementCollectiveAdapter
import mobi.garlavel.gallery.items.elements.collective.base.BaseElementCollectiveInteractions
import mobi.garlavel.rv.SwipableRecyclerView
import mobi.garlavel.util.GarlaVelUtils
import mobi.garlavel.view.progress.DelayedProgressBar

class CollectiveAnnouncePresenter @Inject constructor(
    collectiveAnnounceAdapterFactory: CollectiveAnnounceAdapterFactory,
    private val collectiveInteractions: BaseElementCollectiveInteractions,
    private val innerEventsTracker: InnerEventsTracker,
    private val collectiveRepository: CollectiveAnnounceRepository
) : BaseViewPresenter<CollectiveAnnouncePresenter.CollectiveAnnounceViewHolder>() {

    companion object {

        /**
         * Prefixed to the ID from the arguments to form the tag passed to the repository.
         */
        private const val TAG_PREFIX = "CollectiveAnnouncePresenter_TAG_"
        /**
         * Bundle key for the ID; attach throws a NullPointerException if the arguments lack it.
         */
        const val ID_KEY = "mobi.garlavel.gallery.items.announce.CollectiveAnnouncePresenter.ID_KEY"
    }

    /**
     * Created on first use and then kept, so the same adapter instance is set on the list on every
     * attach.
     */
    private val adapter: ElementCollectiveAdapter by lazy(collectiveAnnounceAdapterFactory::createAdapter)

    override fun createViewHolder(view: View): CollectiveAnnounceViewHolder = CollectiveAnnounceViewHolder(view)

    override fun CollectiveAnnounceViewHolder.attachInternal(args: Bundle) {
        // Each tap is tracked before navigating to the collective with a null argument.
        val clicksDisposable = containerView.findViewById<Button>(R.id.btnCollectiveButton).clicks()
            .subscribe {
                innerEventsTracker.trackIEOpenCollectiveTapped()
                collectiveInteractions.goToCollective(null)
            }
        addToDisposables(clicksDisposable)

        containerView.findViewById<SwipableRecyclerView>(R.id.srvItemList).adapter = adapter

        val id = args.getString(ID_KEY)!!
        // With ID abc, the tag becomes CollectiveAnnouncePresenter_TAG_abc.
        val tag = TAG_PREFIX + id
        // This single immediate emission starts the first load. Once merged with the retry taps,
        // every emission triggers a fetch.
        val load: Observable<Unit> = Observable.just(Unit)
        val tryAgain: Observable<Unit> = containerView.findViewById<ImageView>(R.id.tryAgain).clicks()

        // switchMap disposes the running fetch when a new trigger arrives, so a retry tap during a
        // load restarts it and only the latest result reaches the views. Each fetch runs on the io
        // scheduler and delivers on the main thread. Progress is shown as each fetch is
        // subscribed.
        val disposable = load
            .mergeWith(tryAgain)
            .switchMap {
                collectiveRepository.getCollectiveContent(tag)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { _ -> showProgress() }
            }
            .subscribe { result ->
                when (result.status) {
                    // The error state shows the tryAgain icon, whose clicks feed the trigger
                    // stream above.
                    RxStatus.ERROR -> showError()
                    RxStatus.DATA -> {
                        // An empty list shows the empty message and leaves the adapter holding its
                        // previous items.
                        if (result.data.isEmpty()) {
                            showEmpty()
                        } else {
                            showContent()
                            adapter.setContent(result.data)
                        }
                    }
                    else -> Assert.fail("unsupported result status = ${result.status}")
                }
            }

        addToDisposables(disposable)
    }

    /**
     * Nothing is held here, because all subscriptions were registered through addToDisposables.
     */
    override fun CollectiveAnnounceViewHolder.detachInternal() = Unit

    class CollectiveAnnounceViewHolder(view: View) : NewBaseControllerViewHolder(view) {

        /**
         * Picks a random emoji for the report area once per view holder. Fixed size tells the
         * RecyclerView that its own size does not change with adapter content.
         */
        init {
            containerView.findViewById<AppCompatTextView>(R.id.reportEmodji).text = GarlaVelUtils.getRandomEmoji()
            containerView.findViewById<SwipableRecyclerView>(R.id.srvItemList).setHasFixedSize(true)

            val params: ViewGroup.LayoutParams = containerView.findViewById<AppBarLayout>(R.id.ablHeader).layoutParams
            // The cast allows a null behaviour, in which case no drag callback is installed.
            val behavior = (params as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior?
            behavior?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                // the header does not follow drags made on it
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
            })
        }

        /**
         * Only two views change here. The progress and report views keep whatever visibility they
         * had before.
         */
        fun showContent() {
            ViewUtils.setViewVisibility(containerView.findViewById<FrameLayout>(R.id.additionalLayout), false)
            ViewUtils.setViewVisibility(containerView.findViewById<SwipableRecyclerView>(R.id.srvItemList), true)
        }

        /**
         * Empty and error differ in text and in two views: empty shows the emoji and hides
         * tryAgain, while error does the reverse.
         */
        fun showEmpty() {
            containerView.findViewById<TextView>(R.id.reportText).text =
                containerView.context.getString(R.string.announce_collective_empty_text)
            ViewUtils.setViewsVisibility(false,
                containerView.findViewById<DelayedProgressBar>(R.id.progressView),
                containerView.findViewById<SwipableRecyclerView>(R.id.srvItemList),
                containerView.findViewById<ImageView>(R.id.tryAgain))
            ViewUtils.setViewsVisibility(true,
                containerView.findViewById<FrameLayout>(R.id.additionalLayout),
                containerView.findViewById<LinearLayout>(R.id.reportLayout),
                containerView.findViewById<AppCompatTextView>(R.id.reportEmodji),
                containerView.findViewById<TextView>(R.id.reportText))
        }

        fun showError() {
            containerView.findViewById<TextView>(R.id.reportText).text =
                containerView.context.getString(R.string.error_webapps_general)
            ViewUtils.setViewsVisibility(false,
                containerView.findViewById<DelayedProgressBar>(R.id.progressView),
                containerView.findViewById<SwipableRecyclerView>(R.id.srvItemList),
                containerView.findViewById<AppCompatTextView>(R.id.reportEmodji))
            ViewUtils.setViewsVisibility(true,
                containerView.findViewById<FrameLayout>(R.id.additionalLayout),
                containerView.findViewById<LinearLayout>(R.id.reportLayout),
                containerView.findViewById<TextView>(R.id.reportText),
                containerView.findViewById<ImageView>(R.id.tryAgain))
        }

        /**
         * The report text, emoji and tryAgain views are left untouched here, so showEmpty and
         * showError must each set them explicitly.
         */
        fun showProgress() {
            ViewUtils.setViewsVisibility(false,
                containerView.findViewById<LinearLayout>(R.id.reportLayout),
                containerView.findViewById<SwipableRecyclerView>(R.id.srvItemList))
            ViewUtils.setViewsVisibility(true,
                containerView.findViewById<FrameLayout>(R.id.additionalLayout),
                containerView.findViewById<DelayedProgressBar>(R.id.progressView))
        }
    }
}
