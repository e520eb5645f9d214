/*
 * Lets the user pick a ban reason, then routes onward by the role of the session's user from
 * AuthSessionManager. Team members continue to BanDurationTypesFragment to choose a duration.
 * Other moderators get a duration derived from the reason and go straight to BanUserFragment. The
 * reason and any derived duration are written into the fragment's arguments before these are
 * passed on with the next intent.
 */
package mobi.garlavel.bans.moderator

import android.content.Intent
import android.text.SpannableStringBuilder

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import co.`milavia`.bricks.Assert

import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.bans.BanReason
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.util.boldPart

class BanReasonFragment : BanFragment(), BanReasonsAdapter.OnItemClickListener {

    private fun createReasons(): ArrayList<BanReason> {
        // OTHER is removed, so it is never offered as a row.
        val reasons = ArrayList<BanReason>(BanReason.values().asList())
        reasons.remove(BanReason.OTHER)
        return reasons
    }

    private fun saveBanArguments(reason: BanReason) {
        val authSessionManager = AuthSessionManager.getSession()
        val isModerator = authSessionManager.userInfo.isModerator

        val isGarlaVelTeamMember = authSessionManager.userInfo.isGarlaVelTeamMember
        arguments?.let {
            it.putSerializable("BanUserFragment.BAN_REASON", reason)

            // Only moderators outside the team get an automatic duration. Team members leave
            // BAN_TYPE unset because they pick it on the next screen. For example, a moderator
            // choosing ABUSE gets SHORT_TERM.
            if (isModerator && !isGarlaVelTeamMember) {
                it.putSerializable("BanUserFragment.BAN_TYPE", mapReasonToDuration(reason))
            }
        }
    }

    /**
     * A when expression over an enum must cover every value, so OTHER has a mapping even though
     * the list hides it.
     */
    private fun mapReasonToDuration(reason: BanReason) : BanDurationType {
        return when (reason) {
            BanReason.ABUSE -> BanDurationType.SHORT_TERM
            BanReason.HARDCORE -> BanDurationType.SHORT_TERM
            BanReason.HATE_SPEECH -> BanDurationType.SHORT_TERM
            BanReason.TREATS -> BanDurationType.SHORT_TERM
            BanReason.CHILD_PORNOGRAPHY -> BanDurationType.LONG_TERM
            BanReason.BOT_SPAM -> BanDurationType.LONG_TERM
            BanReason.DEATH_GORE -> BanDurationType.LONG_TERM
            BanReason.OTHER -> BanDurationType.LONG_TERM
        }
    }

    private fun buildBanCaption(nickname: String?): SpannableStringBuilder {
        val content = String.format(getString(R.string.feed_community_mod_ban_reason_sub), nickname)
        return content.boldPart(nickname)
    }

    private fun createNavigationIntent(): Intent? {
        val authSessionManager = AuthSessionManager.getSession()
        val isModerator = authSessionManager.userInfo.isModerator

        val isGarlaVelTeamMember = authSessionManager.userInfo.isGarlaVelTeamMember

        // Team membership is checked first, so a user who is both a team member and a moderator
        // still goes to the duration screen. A user who is neither gets null.
        return if (isGarlaVelTeamMember) {
            Navigator.navigateToNonMenuFragment(BanDurationTypesFragment.TAG)
        } else if (isModerator) {
            Navigator.navigateToNonMenuFragment("BanUserFragment")
        } else {
            null;
        }
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .title(getString(R.string.feed_community_mod_ban_reason_header))

    /**
     * With a null intent, nothing is saved or started beyond the assertion. Otherwise the
     * arguments are updated first and then merged with the intent's extras, so the intent's own
     * values win on shared keys.
     */
    override fun onItemClick(item: BanReason) {
        val nextScreenIntent =  createNavigationIntent()
        Assert.assertNotNull("User with no rights on ban screen", nextScreenIntent)
        nextScreenIntent?.let {
            saveBanArguments(item)
            arguments?.let {
                it.putAll(nextScreenIntent.extras)
                nextScreenIntent.putExtras(it)
            }
            navigationControllerProxy.processStartIntent(nextScreenIntent)
        }
    }

    override fun setUpViews() {
        textViewBanCaption.apply { text = buildBanCaption(getUserNick()) }
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@BanReasonFragment.context)
            adapter = BanReasonsAdapter(createReasons(), this@BanReasonFragment.context, this@BanReasonFragment)
            addItemDecoration(DividerItemDecoration(this@BanReasonFragment.context, DividerItemDecoration.VERTICAL))
            itemAnimator = DefaultItemAnimator()
        }
    }

    companion object {
        const val TAG = "BanReasonFragment"
    }
}
