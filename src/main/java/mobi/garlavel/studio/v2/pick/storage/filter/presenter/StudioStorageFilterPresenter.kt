/*
 * Drives the storage picker's filter row of four labels (all, pictures, videos, gifs). On attach
 * it either wires the labels right away, when the library criterion is enabled, or hides the row
 * until an OK activity result arrives and then wires them. Once wired, taps go to the view model
 * as a StorageFilter, and the view model's ordinal stream picks which label is highlighted. All
 * subscriptions are tied to detach.
 */
package mobi.garlavel.studio.v2.pick.storage.filter.presenter

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.rx.RxActivityResultManager
import com.jakewharton.rxbinding3.view.clicks
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.ab.StudioCriterion
import mobi.garlavel.studio.v2.pick.storage.filter.model.StorageFilter
import mobi.garlavel.studio.v2.pick.storage.main.viewmodel.StudioStorageViewModel

class StudioStorageFilterPresenter @Inject constructor(
        private val studioCriterion: StudioCriterion,
        private val rxActivityResultManager: RxActivityResultManager,
        private val studioStorageViewModel: Lazy<StudioStorageViewModel>) :
        SimpleViewPresenter() {

    /**
     * Resolved through the injected Lazy on each access, so the view model is only obtained once a
     * binding path first reads it.
     */
    private val storageViewModel: StudioStorageViewModel
        get() = studioStorageViewModel.get()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // The criterion picks between binding the row now and waiting for an activity result
        // before binding it.
        if (studioCriterion.isLibraryEnabled()) {
            bindFilterClicks()
        } else {
            bindFilterChoice()
        }
    }

    /**
     * Restyles the chosen label with the underline background and the yellow text style, then
     * resets the other three; for VIDEO, tvFilterVideos is underlined while the all, pictures and
     * gifs labels lose their background and take the dimmed white style.
     */
    private fun highlightFilter(storageFilter: StorageFilter) {
        val originalTextView = getFilterView(storageFilter)
        originalTextView.setBackgroundResource(R.drawable.yellow_underline_background)
        originalTextView.setTextAppearance(R.style.TextAppearance_GarlaVel_14_16_b_y)
        val allTextViews = listOf(viewHolder.findViewById<TextView>(R.id.tvFilterAll),
                                  viewHolder.findViewById<TextView>(R.id.tvFilterPictures),
                                  viewHolder.findViewById<TextView>(R.id.tvFilterVideos),
                                  viewHolder.findViewById<TextView>(R.id.tvFilterGifs))
        // Labels are compared by reference against the view returned for the chosen filter.
        allTextViews.filter { it != originalTextView }
                .forEach {
                    it.background = null
                    it.setTextAppearance(R.style.TextAppearance_GarlaVel_14_16_b_white_40)
                }
    }

    /**
     * The when is used as a value over the enum, so it must cover every StorageFilter; a new enum
     * value will not compile until it gets a label here.
     */
    private fun getFilterView(storageFilter: StorageFilter) = when (storageFilter) {
        StorageFilter.ALL -> viewHolder.findViewById<TextView>(R.id.tvFilterAll)
        StorageFilter.PICTURE -> viewHolder.findViewById<TextView>(R.id.tvFilterPictures)
        StorageFilter.VIDEO -> viewHolder.findViewById<TextView>(R.id.tvFilterVideos)
        StorageFilter.GIF -> viewHolder.findViewById<TextView>(R.id.tvFilterGifs)
    }

    private fun bindFilterClicks() {
        // The row is made visible here because bindFilterChoice hides it before this runs.
        ViewUtils.setVisibility(viewHolder.findViewById<LinearLayout>(R.id.llFilter), visibility = true)
        val allFilterClicks = viewHolder.findViewById<TextView>(R.id.tvFilterAll).clicks().map { StorageFilter.ALL }
        val pictureFilterClicks = viewHolder.findViewById<TextView>(R.id.tvFilterPictures).clicks().map { StorageFilter.PICTURE }
        val videoFilterClicks = viewHolder.findViewById<TextView>(R.id.tvFilterVideos).clicks().map { StorageFilter.VIDEO }
        val gifFilterClicks = viewHolder.findViewById<TextView>(R.id.tvFilterGifs).clicks().map { StorageFilter.GIF }

        // Taps on any of the four labels feed one subscriber, which only forwards the filter to
        // the view model and does not restyle anything itself.
        Observable.mergeArray(allFilterClicks, pictureFilterClicks, videoFilterClicks, gifFilterClicks).subscribe { filter ->
            storageViewModel.setFilter(filter)
        }.disposeOnDetach()

        // The view model reports the filter as its ordinal
        storageViewModel.currentFilterChanges.subscribe { index ->
            val storageFilter = StorageFilter.values()[index]
            // Highlighting follows the view model's stream rather than the tap, so the shown
            // selection tracks the view model's reported filter.
            highlightFilter(storageFilter)
        }.disposeOnDetach()
    }

    /**
     * Each emitted result with RESULT_OK calls bindFilterClicks, which shows the row and adds its
     * click and highlight subscriptions.
     */
    private fun bindFilterChoice() {
        ViewUtils.setVisibility(viewHolder.findViewById<LinearLayout>(R.id.llFilter), visibility = false)
        // The filter is shown only after a successful result for request code 8372
        rxActivityResultManager.observeResult(8372)
                .filter { it.resultCode == RESULT_OK }
                .subscribe { bindFilterClicks() }
                .disposeOnDetach()
    }
}
