/*
 * Drives the appeals screen. On attach it binds the layout, wires the shared list adapter,
 * observes the view model's appeals LiveData and starts a load. Each posted resource switches
 * between progress, the list, the empty report and the error display, and a cancelled appeal's ban
 * id is recorded in BanUpdateHelper. Item clicks go to the loader's cancelAppeal, and the result
 * comes back through the same observer.
 */
package mobi.garlavel.bans.user

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.helpers.ReportHelper
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger.ui.SimpleViewController
import mobi.garlavel.messenger.ui.ViewModelContainer
import mobi.garlavel.util.SnackHelper
import mobi.garlavel.util.viewholder.safeUnbind
import ru.zaldatec.R

class BanAppealsViewController @Inject constructor(activity: Activity,
                                                   private val banUpdateHelper: BanUpdateHelper,
                                                   private val snackHelper: SnackHelper) : SimpleViewController<BanAppealsViewModel>() {
    /**
     * Created once in init and reused across attach and detach cycles, so it keeps the last list
     * it was given.
     */
    private val adapter: AppealListAdapter
    private var viewHolder: ViewHolder? = null
    private var viewModel: BanAppealsViewModel? = null
    /**
     * A click on any appeal row is treated as a request to cancel that appeal.
     */
    private val clickListener = object : OnItemClickListener {
        override fun onItemClicked(appeal: AppealInfo) {
            requestCancel(appeal)
        }
    }

    private fun requestCancel(appeal: AppealInfo) {
        // Does nothing while detached, because detach clears the view model.
        viewModel?.appealsLoader?.cancelAppeal(appeal)
    }

    private fun requestAppeals() {
        // Needs attach to have created the view holder first.
        viewHolder!!.hideReport()
        viewHolder!!.showProgress(true)
        viewModel?.appealsLoader?.loadAppeals()
    }

    override fun attach(viewModelContainer: ViewModelContainer<BanAppealsViewModel>) {
        viewHolder = ViewHolder(viewModelContainer.view)
        viewHolder!!.recyclerView.adapter = adapter
        viewModel = viewModelContainer.viewModel
        // Registered before requestAppeals so that the LOADING post and the result are both
        // observed. The observer is tied to the container's lifecycle.
        viewModel!!.getAppeals().observe(viewModelContainer, Observer { listResource: Resource<AppealList>? ->
            viewHolder!!.showProgress(false)
            if (Resource.isSuccessWithData(listResource)) {
                viewHolder!!.showContent(true)
                adapter.setList(listResource!!.data!!)
                // A SUCCESS posted after a cancel also carries the cancelled ban id, so it is
                // recorded on this path as well as on the empty one.
                recordCanceledBanId(listResource)
            }
            if (Resource.isEmpty(listResource)) {
                viewHolder!!.showEmpty()
                recordCanceledBanId(listResource!!)
            }
            if (Resource.isError(listResource) && listResource != null) {
                // The message comes from the loader's MESSAGE extra.
                val message = listResource.extra[AppealsLoader.MESSAGE] as String
                when {
                    // With no list to keep, the error replaces the content with a report that
                    // offers retry; otherwise a snackbar appears and the stale list stays on
                    // screen.
                    listResource.data == null -> viewHolder!!.showError(message)
                    else -> viewHolder!!.showErrorSnack(message)
                }
            }
        })
        requestAppeals()
    }

    private fun recordCanceledBanId(listResource: Resource<AppealList>) {
        when {
            // In the loader, only cancelAppeal attaches this key.
            listResource.extra.containsKey(AppealsLoader.CANCELED_APPEAL_BAN_ID) -> {
                banUpdateHelper.canceledAppealsBanId.add(listResource.extra[AppealsLoader.CANCELED_APPEAL_BAN_ID] as String)
            }
        }
    }

    override fun detach() {
        // After this, row clicks reaching the reused adapter do nothing until the next attach.
        safeUnbind(viewHolder)
        viewHolder = null
        viewModel = null
    }

    inner class ViewHolder(view: View) : BaseControllerViewHolder(view) {
        @BindView(mobi.garlavel.R.id.recyclerView)
        lateinit var recyclerView: RecyclerView
        @BindView(R.id.progressView)
        lateinit var progress: View
        private val reportHelper = ReportHelper()
        fun hideReport() {
            reportHelper.hideReport()
        }

        fun showContent(state: Boolean) {
            ViewUtils.setViewVisibility(recyclerView, state)
            hideReport()
        }

        fun showEmpty() {
            showContent(false)
            reportHelper.setReportText("\ud83d\ude42", mobi.garlavel.R.string.appeal_screen_no_appeals)
            reportHelper.showReport()
        }

        fun showError(message: String) {
            showContent(false)
            reportHelper.setReportText(null, message)
            reportHelper.showError()
        }

        fun showErrorSnack(message: String) {
            snackHelper.showNotification(view, message)
        }

        fun showProgress(state: Boolean) {
            ViewUtils.setViewVisibility(progress, state)
        }

        override fun unbind() {
            // The report helper is released before the base holder unbinds.
            reportHelper.unbind()
            super.unbind()
        }

        init {
            reportHelper.bind(view)
            // Retrying from the error report reloads through the controller, which hides the
            // report and shows progress first.
            reportHelper.setRetryListener { requestAppeals() }
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(appeal: AppealInfo)
    }

    init {
        adapter = AppealListAdapter(activity, clickListener)
    }
}
