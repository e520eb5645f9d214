/*
 * Runs the category-picking screen. On attach it hides the keyboard, installs the adapter and, if
 * the view model has no selection yet, seeds the selected IDs from the activity's intent. It then
 * rebuilds the rows on every change to the selected IDs, and it loads categories once at once and
 * again on each try-again click. Rows are built from the loaded list and the view model's IDs, and
 * the criterion decides whether unselected rows stay enabled. Load failures go to analytics and
 * switch to a report panel, and the show* helpers toggle the list, progress and report views.
 */
package mobi.garlavel.studio.publish.categories

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.StudioAnalyticsManager
import mobi.garlavel.studio.publish.categories.entity.ContentCategory
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer
import mobi.garlavel.view.progress.DelayedProgressBar

class PublishMemeCategoriesPresenter @Inject constructor(
    adapterFactory: PublishMemeCategoriesAdapter.Factory,
    private val activity: AppCompatActivity,
    private val studioAnalyticsManager: StudioAnalyticsManager,
    private val keyboardController: KeyboardController,
    private val criterion: PublishMemeCriterion,
    private val repository: PublishMemeCategoriesRepository,
    private val categoriesViewModel: Lazy<PublishMemeCategoriesViewModel>,
) : SimpleViewPresenter() {

    private val adapter = adapterFactory.createAdapter()
    /**
     * Empty until the first load succeeds, so earlier selection changes render no rows.
     */
    private var categories: List<ContentCategory> = emptyList()

    /**
     * Rebuilds every row, because a change to the count alters the enabled state of all unselected
     * rows. With five IDs selected, canSelectMoreCategories is false, so only the five checked
     * rows stay enabled and can be unchecked.
     */
    private fun updateAdapter() {
        adapter.updateItems(
            categories.map { category ->
                val isChecked = category.id in viewModel.selectedCategoriesIds
                // Unselected categories stay enabled only while more can be selected
                val isEnabled = isChecked || criterion.canSelectMoreCategories()
                PublishMemeCategoriesAdapter.Item(category, isChecked, isEnabled)
            }
        )
    }

    /**
     * dagger.Lazy creates the view model on the first get and returns that same instance after
     * that.
     */
    private val viewModel: PublishMemeCategoriesViewModel
        get() = categoriesViewModel.get()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        keyboardController.hideKeyboard(view)
        view.findViewById<RecyclerView>(R.id.rvPublishMemeCategories).adapter = adapter

        // Keeps a selection restored from saved state; note that a selection the user emptied is
        // also refilled from the intent on the next attach.
        if (viewModel.selectedCategoriesIds.isEmpty()) {
            viewModel.selectedCategoriesIds = getCategoriesIds(activity.intent)
        }

        addDisposable(
            viewModel.selectedCategoriesIdsChanges
                .subscribe{
                    updateAdapter()
                }
        )

        // just(Unit) starts the first load on subscription, and each try-again click starts a
        // reload.
        addDisposable(
            Observable.merge(
                Observable.just(Unit),
                view.findViewById<ImageView>(R.id.tryAgain).clicks()
            )
                .switchMap {
                    repository.getCategories()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { showLoadError(it) }
                        .onErrorResumeNext(Observable.empty())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoading() }
                .subscribe({
                    // Replaces the whole list, then rebuilds the rows against the current
                    // selection.
                    categories = it.categories
                    updateAdapter()
                    showCategories()
                },
                    {
                        // Reached only by errors outside the inner request chain, because the
                        // inner chain swallows its own.
                        showLoadError(it)
                    }
                )
        )
    }

    private fun showLoadError(throwable: Throwable) {
        // The user always sees this generic text, and analytics use it only when the throwable has
        // no message.
        val errorMessage = viewHolder.context.getString(R.string.error_connection_general)
        studioAnalyticsManager.trackStudioErrorViewed(
            null,
            "categories",
            "categories_load_error",
            throwable.message ?: errorMessage,
            StudioErrorConsumer.getCode(throwable),
            StudioErrorConsumer.getUrl(throwable)
        )
        showReport(errorMessage)
    }

    private fun showCategories() {
        ViewUtils.setViewVisibility(viewHolder.view.findViewById<RecyclerView>(R.id.rvPublishMemeCategories), true)
        ViewUtils.setViewVisibility(viewHolder.view.findViewById<FrameLayout>(R.id.requestableLayout), false)
    }

    /**
     * Shows the report inside the requestable layout and hides both the list and the progress
     * view.
     */
    private fun showReport(message: CharSequence) {
        ViewUtils.setViewVisibility(viewHolder.view.findViewById<RecyclerView>(R.id.rvPublishMemeCategories), false)
        ViewUtils.setViewVisibility(viewHolder.view.findViewById<FrameLayout>(R.id.requestableLayout), true)
        ViewUtils.setViewVisibility(viewHolder.view.findViewById<DelayedProgressBar>(R.id.progressView), false)
        ViewUtils.setViewVisibility(viewHolder.view.findViewById<LinearLayout>(R.id.reportLayout), true)
        viewHolder.view.findViewById<TextView>(R.id.reportText).text = message
    }

    /**
     * Hides the list and the report, and shows the requestable layout with its progress view.
     */
    private fun showLoading() {
        ViewUtils.setViewsVisibility(
            false,
            viewHolder.view.findViewById<RecyclerView>(R.id.rvPublishMemeCategories),
            viewHolder.view.findViewById<LinearLayout>(R.id.reportLayout)
        )
        ViewUtils.setViewsVisibility(
            true,
            viewHolder.view.findViewById<FrameLayout>(R.id.requestableLayout),
            viewHolder.view.findViewById<DelayedProgressBar>(R.id.progressView)
        )
    }

    companion object {
        /**
         * Both helpers below use this key, so IDs written by fillCategoriesIds are read back by
         * getCategoriesIds.
         */
        private const val RESULT_CATEGORIES_KEY = "mobi.garlavel.studio.publish.categories.PublishMemeCategoriesPresenter.RESULT_CATEGORIES_KEY"

        /**
         * putExtra returns the same intent, so the caller's intent, or a fresh one by default,
         * comes back filled.
         */
        fun fillCategoriesIds(categories: ArrayList<String>, intent: Intent = Intent()): Intent =
            intent.putExtra(RESULT_CATEGORIES_KEY, categories)

        /**
         * A missing extra gives an empty list, which attachInternal treats as having no
         * preselection.
         */
        fun getCategoriesIds(intent: Intent): ArrayList<String> =
            intent.getStringArrayListExtra(RESULT_CATEGORIES_KEY) ?: arrayListOf()
    }
}
