/*
 * Reads the title, cover URL and chat type from the fragment's arguments, pushes them into a new
 * view holder, and turns back-icon taps into the activity's back press. attach must run once a
 * view exists, and it rebuilds the view holder on each call.
 */
package mobi.garlavel.messenger2.ui.chatsettings.cover_viewer

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import javax.inject.Inject

import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.messenger2.backend.ChatType

@FragmentScope
class CoverViewerPresenter @Inject constructor(
    private val fragment: Fragment
) : BasePresenter() {

    private lateinit var viewHolder: CoverViewerViewHolder

    /**
     * Holds the group type until attach overwrites it from the arguments.
     */
    private var chatType: Int = ChatType.GROUP.type
    private lateinit var chatTitle: String
    private lateinit var coverUrl: String

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)

        viewHolder = CoverViewerViewHolder(view)
        // Each cast throws if its key is absent or holds another type, so the bundle must come
        // from provideArgumentsBundle.
        chatTitle = args.get(CoverViewerFragment.PARAM_TITLE) as String
        coverUrl = args.get(CoverViewerFragment.PARAM_COVER_URL) as String
        chatType = args.get(CoverViewerFragment.PARAM_CHAT_TYPE) as Int

        viewHolder.backClicks().subscribe(this::goBack).attach()

        viewHolder.setTitleText(chatTitle)
        viewHolder.loadCover(coverUrl, chatType)
    }

    private fun goBack(unit: Unit) {
        // The safe call makes this do nothing when the fragment is no longer attached to an
        // activity.
        fragment.activity?.onBackPressed()
    }
}
