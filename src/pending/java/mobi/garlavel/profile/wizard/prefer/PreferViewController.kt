/*
 * Drives a wizard screen that lists content preferences, connecting a list binder, an error and
 * retry reporter, and two view model LiveData streams to the view. onViewCreated builds the view
 * holder, routes item clicks to actionsHolder, makes retry reload preferences, registers both
 * observers and loads preferences only when contentPreferenceCriterion allows it. onViewDestroyed
 * undoes these steps in roughly reverse order. The preference observer switches between list,
 * progress and error states from the Resource status, while the save observer only shows a general
 * error notice. The view holder also blocks app bar dragging and stops a fling when the list is
 * touched.
 */
package mobi.garlavel.profile.wizard.prefer

import android.arch.lifecycle.Observer
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View

import butterknife.BindView

import co.`milavia`.bricks.notifier.ui.Notifier

import mobi.garlavel.arch.ScreenController
import mobi.garlavel.helpers.ReportHelper
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger.ui.common.BaseViewHolder
import mobi.garlavel.profile.settings.content.binder.ContentPreferenceListBinder
import mobi.garlavel.profile.settings.content.criterion.ContentPreferenceCriterion
import mobi.garlavel.profile.settings.content.model.entities.ContentPreference
import mobi.garlavel.profile.settings.content.viewmodel.ContentPreferenceViewModel
import mobi.garlavel.profile.wizard.common.NotificationCriterion
import mobi.garlavel.util.view.ViewReleaser
import mobi.garlavel.view.progress.DelayedProgressBar

import ru.zaldatec.R

class PreferViewController(private val reportHelper: ReportHelper,
                           private val contentPreferenceViewModel: ContentPreferenceViewModel,
                           private val contentPreferenceCriterion: ContentPreferenceCriterion,
                           private val notificationCriterion: NotificationCriterion,
                           private val actionsHolder: ActionsHolder,
                           private val listBinder: ContentPreferenceListBinder
) : ScreenController {

    /**
     * Kept as fields so that the same instances can be removed in onViewDestroyed.
     */
    private val contentObserver = ContentPreferenceObserver()
    private val errorObserver = ErrorObserver()

    /**
     * Set in onViewCreated before the observers are registered, because both observers read it.
     */
    private lateinit var viewHolder: ViewHolder

    override fun onViewCreated(view: View) {
        viewHolder = ViewHolder(view)
        listBinder.attach(viewHolder.preferenceList)
        listBinder.setItemClickListener { actionsHolder.onItemClicked(it) }

        reportHelper.attach(view)
        reportHelper.setRetryListener(object : ReportHelper.RetryListener {
            override fun onRetryClicked() {
                contentPreferenceViewModel.loadPreference()
            }
        })

        // observeForever has no lifecycle owner, so these observers stay registered until
        // onViewDestroyed removes them. Without that removal, the view model would keep this
        // controller and its views reachable.
        contentPreferenceViewModel.preferenceLiveData.observeForever(contentObserver)
        contentPreferenceViewModel.saveLiveData.observeForever(errorObserver)

        // When the criterion refuses, no load starts here and the list stays unfilled.
        if (contentPreferenceCriterion.isAllowed()) {
            contentPreferenceViewModel.loadPreference()
        }
    }

    override fun onViewDestroyed() {
        contentPreferenceViewModel.saveLiveData.removeObserver(errorObserver)
        contentPreferenceViewModel.preferenceLiveData.removeObserver(contentObserver)
        reportHelper.detach()
        listBinder.setItemClickListener(null)
        listBinder.clear()
        // Released last, after everything that uses its views has been detached.
        ViewReleaser.release(viewHolder)
    }

    inner class ContentPreferenceObserver : Observer<Resource<ContentPreference>> {
        override fun onChanged(resource: Resource<ContentPreference>?) {
            if (resource == null) return

            // The binder receives every status, including loading and error.
            listBinder.updateStatus(resource.status)

            if (Resource.isSuccess(resource)) {
                reportHelper.hideError()
                viewHolder.progressView.visibility = View.GONE
                // Success with null data hides the progress bar but leaves the list as it was.
                resource.data?.let { listBinder.bind(it.types, it.categories) }
            } else if (Resource.isLoading(resource)) {
                reportHelper.hideError()
                viewHolder.progressView.visibility = View.VISIBLE
            } else {
                // Any status that is neither success nor loading counts as an error. The inline
                // error with retry is always shown, and the general notice appears only when
                // notificationCriterion allows it.
                reportHelper.showError()
                viewHolder.progressView.visibility = View.GONE

                if (notificationCriterion.isAllowed()) {
                    Notifier.getInstance().show(viewHolder.view, R.string.error_webapps_general)
                }
            }
        }
    }

    inner class ErrorObserver : Observer<Resource<Any>> {
        override fun onChanged(resource: Resource<Any>?) {
            // Only failed saves produce a notice, and only when notifications are allowed. Success
            // and loading are ignored.
            if (Resource.isError(resource) && notificationCriterion.isAllowed()) {
                Notifier.getInstance().show(viewHolder.view, R.string.error_webapps_general)
            }
        }
    }

    protected class ViewHolder(view: View) : BaseViewHolder(view) {
        @BindView(R.id.preferenceList)
        lateinit var preferenceList: RecyclerView

        @BindView(R.id.progressView)
        lateinit var progressView: DelayedProgressBar

        @BindView(R.id.appBarLayout)
        lateinit var appBarLayout: AppBarLayout

        /**
         * A single instance, so that onDetach removes exactly the listener that init added.
         */
        private val scrollListener = ScrollStopTouchListener()

        /**
         * The cast and the !! throw if the app bar's layout params do not carry an
         * AppBarLayout.Behavior.
         */
        init {
            // disable default vertical dragging
            val appBarLayout = this.appBarLayout
            (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior.let {
                (it as AppBarLayout.Behavior?)!!.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDragView(appBarLayout: AppBarLayout): Boolean {
                        return false
                    }
                })
            }
            preferenceList.addOnItemTouchListener(scrollListener)
        }

        /**
         * Removes the touch listener before the base class's own detach work.
         */
        override fun onDetach() {
            preferenceList.removeOnItemTouchListener(scrollListener)
            super.onDetach()
        }

        /**
         * Halts a settling fling as soon as a new finger goes down, so a tap during a fling stops
         * the list at once.
         */
        private class ScrollStopTouchListener : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN && rv.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    rv.stopScroll()
                }

                // Never claims the gesture, so the same touch still reaches the items and normal
                // scrolling.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }
    }
}
