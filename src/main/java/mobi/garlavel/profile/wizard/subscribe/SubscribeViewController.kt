/*
 * Drives the wizard's user list. On attach it binds the page views, sets the list adapter and
 * observes the view model's user feed, requesting a first page only when the feed holds no value
 * yet. Each feed update is routed by state: the list shows on success with data, a progress view
 * shows while loading, and in any other state the error report shows, sometimes with a snackbar.
 * The error report's retry reloads with the same page size. The feed is observed without a
 * lifecycle owner, so detach must follow every attach to remove the observer and unbind the report
 * helper and the views.
 */
package mobi.garlavel.profile.wizard.subscribe

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import butterknife.BindView
import co.`milavia`.bricks.note.controller.NoteController
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import javax.inject.Provider
import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.arch.ViewController
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.helpers.ReportHelper
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.profile.wizard.common.NotificationCriterion
import mobi.garlavel.profile.wizard.subscribe.viewmodel.SubscribeViewModel
import mobi.garlavel.rest.content.SubscriptionsUserFeed
import mobi.garlavel.rv.SwipableRecyclerView

class SubscribeViewController @Inject constructor(
        private val reportHelper: ReportHelper,
        private val viewModel: SubscribeViewModel,
        private val notificationCriterion: NotificationCriterion,
        userListItemViewControllerProvider: Provider<UserListItemViewController>,
        private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
) : ViewController {
    companion object {
        /**
         * Page size passed to every load, both the first one and each retry.
         */
        private const val USERS_COUNT_PER_LOAD = 15
    }

    private lateinit var viewHolder: ViewHolder
    /**
     * Created once per controller and set on the list again at each attach.
     */
    private val userListAdapter: UserListSubscribeAdapter = UserListSubscribeAdapter(
            userListItemViewControllerProvider = userListItemViewControllerProvider,
            userSubscribeButtonClicked = {}
    )
    private val usersObserver = UsersObserver()

    override fun attach(view: View) {
        viewHolder = ViewHolder(view).apply {
            subscribeUserList.adapter = userListAdapter
        }
        reportHelper.bind(view)
        reportHelper.setRetryListener { reloadUsers() }

        // observeForever ignores lifecycle, so the observer stays registered until detach removes
        // it.
        viewModel.userFeed.observeForever(usersObserver)
        // A feed that already holds a value, for example from an earlier attach, is not reloaded,
        // because observeForever delivers the current value right away.
        if (viewModel.userFeed.value == null) {
            reloadUsers()
        }
    }

    override fun detach() {
        viewModel.userFeed.removeObserver(usersObserver)
        reportHelper.unbind()
        viewHolder.unbind()
    }

    private fun reloadUsers() {
        viewModel.load(USERS_COUNT_PER_LOAD)
    }

    protected class ViewHolder(view: View) : BaseControllerViewHolder(view) {

        @field:BindView(R.id.subscribeUserList)
        lateinit var subscribeUserList: SwipableRecyclerView

        @field:BindView(ru.zaldatec.R.id.progressView)
        lateinit var progressView: View

        @field:BindView(R.id.appBarLayout)
        lateinit var appBarLayout: AppBarLayout

        /**
         * The cast fails unless the app bar sits in a CoordinatorLayout, and the !! throws when no
         * AppBarLayout.Behavior is set on it.
         */
        init {
            // The app bar must not be draggable by touch
            val behavior = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior?
            behavior!!.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
        }
    }

    inner class UsersObserver : Observer<Resource<SubscriptionsUserFeed>> {
        override fun onChanged(resource: Resource<SubscriptionsUserFeed>) {
            // Kept for Java callers that can still pass null despite the non-null type.
            if (resource == null) return
            // Only a success that carries data shows the list. Every other state goes on to the
            // loading check or, failing that, to the error branch.
            val isSuccess = Resource.isSuccessWithData(resource)
            if (isSuccess) {
                reportHelper.hideError()
                viewHolder.progressView.visibility = View.GONE
                viewHolder.subscribeUserList.visibility = View.VISIBLE
                // Nothing is set when data is null.
                resource.data?.let {
                    userListAdapter.setItems(it.list)
                }
            } else {
                if (Resource.isLoading(resource)) {
                    reportHelper.hideError()
                    viewHolder.subscribeUserList.visibility = View.GONE
                    viewHolder.progressView.visibility = View.VISIBLE
                } else {
                    // The list and the progress view are both hidden so that only the error report
                    // shows. A retry goes through the listener set in attach.
                    reportHelper.showError()
                    viewHolder.progressView.visibility = View.GONE
                    viewHolder.subscribeUserList.visibility = View.GONE
                    // When shown, the snackbar is raised by the banner config's bottom padding.
                    if (notificationCriterion.needShowNotification()) {
                        NoteController.snacks()
                                .showNotification(
                                        viewHolder.view,
                                        R.string.error_webapps_general,
                                        bannerAnimationConfig.bottomPadding
                                )
                    }
                }
            }
        }

    }
}
