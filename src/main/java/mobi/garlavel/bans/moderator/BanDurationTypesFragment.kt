/*
 * Lets the user pick a ban duration and then opens BanUserFragment. setUpViews, run by BanFragment
 * after the views are bound, fills the caption and lists every BanDurationType. onItemClick
 * forwards the fragment's arguments plus the chosen duration to the next screen.
 */
package mobi.garlavel.bans.moderator

import android.text.SpannableStringBuilder

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.util.boldPart

class BanDurationTypesFragment : BanFragment(), BanDurationAdapter.OnItemClickListener {

    private fun createDurationTypes(): ArrayList<BanDurationType> {
        return ArrayList<BanDurationType>(BanDurationType.values().asList())
    }

    private fun buildBanCaption(nickname: String?): SpannableStringBuilder {
        // The same nickname is formatted into the caption and then passed to boldPart, so that
        // part of the text is shown in bold.
        val content = String.format(getString(R.string.feed_community_mod_ban_duration_sub), nickname)
        return content.boldPart(nickname)
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .title(getString(R.string.feed_community_mod_ban_duration_header))

    override fun onItemClick(item: BanDurationType) {
        val nextScreenIntent =  Navigator.navigateToNonMenuFragment("BanUserFragment")
        // The chosen type is stored in the fragment's own arguments. The intent's extras are then
        // merged over them, so the intent's values win on shared keys, and the combined bundle is
        // put back on the intent. With no arguments, the intent starts without the ban type.
        arguments?.let {
            it.putSerializable("BanUserFragment.BAN_TYPE", item)
            it.putAll(nextScreenIntent.extras)
            nextScreenIntent.putExtras(it)
        }
        navigationControllerProxy.processStartIntent(nextScreenIntent)
    }

    override fun setUpViews() {
        textViewBanCaption.apply { text = buildBanCaption(getUserNick()) }
        recyclerView.apply {
            layoutManager = LinearLayoutManager(recyclerView.context)
            adapter = BanDurationAdapter(createDurationTypes(), recyclerView.context, this@BanDurationTypesFragment)
            addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
            itemAnimator = DefaultItemAnimator()
        }
    }

    companion object {
        const val TAG = "BanTypesFragment"
    }
}
