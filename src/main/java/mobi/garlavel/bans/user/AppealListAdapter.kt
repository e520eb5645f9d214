/*
 * Renders appeal records in a RecyclerView, one row per AppealInfo, showing status, date, reason
 * and a cancel button. setList diffs the incoming list against the current contents and dispatches
 * the changes. It then replaces the contents of the single backing list that getItemCount and
 * onBindViewHolder read. Each ViewHolder keeps the last bound appeal, so a cancel click hands that
 * record to the listener supplied by the owner.
 */
package mobi.garlavel.bans.user

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.`milavia`.bricks.extras.utils.ViewUtils

import java.util.ArrayList

import mobi.garlavel.R
import mobi.garlavel.util.GarlaVelUtils

class AppealListAdapter(
    val activity: Activity,
    val onItemClickListener: BanAppealsViewController.OnItemClickListener
) : RecyclerView.Adapter<AppealListAdapter.ViewHolder>() {

    /**
     * Mutated in place and never reassigned, and it starts empty, so the first setList reports
     * every item as an insertion.
     */
    private val appealsList = AppealList(ArrayList())

    override fun getItemCount(): Int {
        return appealsList.appeals.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(appealsList.appeals[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val appealItem = LayoutInflater.from(parent.context).inflate(R.layout.appeal_item, parent, false)
        return ViewHolder(appealItem)
    }

    fun setList(newAppealList: AppealList) {
        val callback = AppealsListDiffCallback(newAppealList, appealsList)
        val diff = DiffUtil.calculateDiff(callback)
        diff.dispatchUpdatesTo(this)

        // The elements are copied into the adapter's own list rather than keeping newAppealList,
        // so later changes to the caller's ArrayList do not reach the adapter.
        appealsList.appeals.clear()
        appealsList.appeals.addAll(newAppealList.appeals)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.status)
        protected lateinit var status: TextView

        @BindView(R.id.date)
        protected lateinit var date: TextView

        @BindView(R.id.reason)
        protected lateinit var reason: TextView

        @BindView(R.id.cancel)
        protected lateinit var cancel: Button

        @BindString(R.string.appeal_screen_appeal_date)
        protected lateinit var dateText: String

        @BindString(R.string.appeal_screen_ban_reason_android)
        protected lateinit var reasonText: String

        private lateinit var appeal: AppealInfo

        init {
            // Fills the @BindView and @BindString fields from the row view, which stay unset until
            // this runs.
            ButterKnife.bind(this, view)
        }

        fun bind(appealInfo: AppealInfo) {
            // Kept so that cancel() reports the appeal this recycled row currently shows, not one
            // it showed earlier.
            appeal = appealInfo

            status.text = appealInfo.appealStatus.text
            status.setTextColor(activity.getColor(appealInfo.appealStatus.color))

            // dateText and reasonText are format strings, filled with the day and short month of
            // the creation time and the localized ban reason.
            date.text = String.format(dateText, GarlaVelUtils.getDayAndShortMonthString(appealInfo.creationDateInMillis))
            reason.text = String.format(reasonText, activity.getString(appealInfo.banReason.resourceId))
            // The cancel button is visible only for PENDING appeals, and that includes status
            // strings that getStatusByValue does not recognise.
            ViewUtils.setViewVisibility(cancel, appealInfo.appealStatus == AppealStatus.PENDING)
        }

        @OnClick(R.id.cancel)
        protected fun cancel() {
            onItemClickListener.onItemClicked(appeal)
        }
    }
}
