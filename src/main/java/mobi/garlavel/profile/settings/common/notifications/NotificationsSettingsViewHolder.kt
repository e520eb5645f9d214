/*
 * Holds the notification settings screen's views, bound through ButterKnife annotations, and
 * forwards back and save clicks to the lambdas its owner assigns.
 */
package mobi.garlavel.profile.settings.common.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.view.progress.DelayedProgressBar

class NotificationsSettingsViewHolder constructor(view: View) :
    BaseControllerViewHolder(view)
{

    @BindView(mobi.garlavel.R.id.requestableLayout) lateinit var requestableLayout: View
    @BindView(mobi.garlavel.R.id.progressView) lateinit var progressView: DelayedProgressBar
    @BindView(mobi.garlavel.R.id.saveView) lateinit var saveView: View
    @BindView(mobi.garlavel.R.id.settingsRecyclerView) lateinit var settingsRecyclerView: RecyclerView

    /**
     * Stays null until the owner sets it, and a click on backView does nothing while it is null.
     */
    var back: (() -> Unit)? = null
    /**
     * Called from saveView's click; a click does nothing while it is null.
     */
    var save: (() -> Unit)? = null

    @OnClick(mobi.garlavel.R.id.backView)
    fun onBackClicked() {
        back?.invoke()
    }

    @OnClick(mobi.garlavel.R.id.saveView)
    fun onSaveClicked() {
        save?.invoke()
    }
}
