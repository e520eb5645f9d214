/*
 * Shows a moderator's ban summary for one user and submits the ban. setUpViews fills the caption
 * and a list built from the reason and, for team members, the duration type passed in the
 * arguments. The submit button turns the duration type into a range of seconds and passes the ban
 * to BanUserViewController. The controller is attached in onViewCreated and detached in
 * onDestroyView, and it calls back into this fragment for progress, errors and success.
 */
package mobi.garlavel.bans.moderator

import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.bans.BanReason
import mobi.garlavel.bans.BanUserAdapter
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.util.boldPart

class BanUserFragment : BanFragment(), BanUserView {

    @Inject
    lateinit var authSessionManager: AuthSessionManager

    @Inject
    lateinit var viewController: BanUserViewController

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration().title(getString(R.string.feed_community_mod_ban_summary_header))
    }

    override fun onToolbarAttached() {
        super.onToolbarAttached()
        with(toolbarController) {
            useActionView(ru.zaldatec.R.id.action_view, getString(R.string.feed_community_mod_ban_btn))
            setActionViewTextColor(ru.zaldatec.R.id.action_view, R.color.red)
        }
    }

    override fun setUpViews() {
        textViewBanCaption.text = buildBanSummary(getUserNick())
        with(recyclerView) {
            layoutManager = LinearLayoutManager(this@BanUserFragment.context)
            adapter = BanUserAdapter(buildAdapterItems(), this@BanUserFragment.context)
            addItemDecoration(DividerItemDecoration(this@BanUserFragment.context, DividerItemDecoration.VERTICAL))
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun buildBanSummary(nickname: String?): SpannableStringBuilder {
        // The nickname is put into the summary format string, and boldPart then marks that same
        // nickname inside the result.
        val summary = String.format(getString(R.string.feed_community_mod_ban_summary_sub), nickname)
        return summary.boldPart(nickname)
    }

    private fun buildAdapterItems(): ArrayList<BanUserAdapterItem> {
        // The reason row is always first. The cast requires BAN_REASON to hold an enum, so a
        // missing argument fails here.
        val list = mutableListOf(
                BanUserAdapterItem(
                        arguments?.getSerializable(BAN_REASON) as Enum<*>,
                        getString(R.string.feed_community_mod_ban_reason_title)
                )
        )
        // Only team members get the duration row, so other users see one item.
        if (authSessionManager.authSession.userInfo.isGarlaVelTeamMember) {
            list.add(
                    BanUserAdapterItem(
                            arguments?.getSerializable(BAN_TYPE) as Enum<*>,
                            getString(R.string.feed_community_mod_ban_duration_title)
                    )
            )
        }
        return ArrayList(list)
    }

    @OnClick(R.id.button_banContentSubmit)
    protected fun onBanClick() {
        val actualArguments = arguments ?: return
        val minBanDurationSec: Long
        val maxBanDurationSec: Long
        // LONG_TERM maps to 7–90 days and SHORT_TERM to 1–7 days. Any other or missing value falls
        // back to the short-term range. For example, SHORT_TERM sends 86400 to 604800 seconds.
        when (actualArguments.getSerializable(BAN_TYPE)) {
            BanDurationType.LONG_TERM -> {
                minBanDurationSec = TimeUnit.DAYS.toSeconds(7)
                maxBanDurationSec = TimeUnit.DAYS.toSeconds(90)
            }
            BanDurationType.SHORT_TERM -> {
                minBanDurationSec = TimeUnit.DAYS.toSeconds(1)
                maxBanDurationSec = TimeUnit.DAYS.toSeconds(7)
            }
            else -> {
                minBanDurationSec = TimeUnit.DAYS.toSeconds(1)
                maxBanDurationSec = TimeUnit.DAYS.toSeconds(7)
            }
        }
        val banReason = actualArguments.getSerializable(BAN_REASON) as BanReason
        // These keys are BanFragment's argument names. A missing user id throws at the !!, while
        // content and comment may each be null.
        val userId = actualArguments.getString("BanFragment.GARLAVEL_USER_ID")!!
        val content = actualArguments.getParcelable<GarlaVel>("BanFragment.GARLAVEL_CONTENT")
        val comment = actualArguments.getParcelable<Comment>("BanFragment.GARLAVEL_COMMENT")

        viewController.banUser(userId, content, comment, banReason.jsonKeyValue, minBanDurationSec, maxBanDurationSec)
    }

    override fun onUserBanSuccess() {
        // Team members leave three screens and other users two, before the result is sent.
        rootNavigationController.exitTimes(if (authSessionManager.authSession.userInfo.isGarlaVelTeamMember) 3 else 2)
        // The result carries the content if it is present, otherwise the comment.
        rootNavigationController.sendResult(RESULT_SUCCESS,
                arguments?.getParcelable<Parcelable>("BanFragment.GARLAVEL_CONTENT")
                        ?: arguments?.getParcelable<Parcelable>("BanFragment.GARLAVEL_COMMENT"))
    }

    override fun showProgress() {
        progressView.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressView.visibility = View.GONE
    }

    override fun showError(message: String) {
        // The message is shown only while the fragment still has a view; otherwise it is dropped.
        view?.let {
            snackHelper.showNotification(it, message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pairing attach here with detach in onDestroyView means that replies arriving after the
        // view is gone find no container.
        viewController.attach(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewController.detach()
    }

    companion object {
        const val TAG = "BanUserFragment"
        /**
         * This is the result code sent to the previous screen on a successful ban.
         */
        const val RESULT_SUCCESS = 1007
        const val BAN_REASON = "BanUserFragment.BAN_REASON"
        const val BAN_TYPE = "BanUserFragment.BAN_TYPE"
    }
}
