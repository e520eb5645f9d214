/*
 * Chat-list screen that builds its Dagger component, injects itself, then hands its inflated view
 * and arguments to ChatListPresenter. Injection runs before super.onCreate, so the injected fields
 * are already set for anything the superclass does there. The presenter is attached in
 * onViewCreated and detached in onDestroyView, so it is bound only while the view exists and is
 * re-attached each time the view is rebuilt.
 */
package mobi.garlavel.messenger2.ui.chatlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.main.NewMenuFragment
import mobi.garlavel.messenger.IMessengerFragment
import mobi.garlavel.messenger2.ui.chatlist.di.DaggerChatListComponent

class NewChatListFragment @Inject constructor() : NewMenuFragment(), IMessengerFragment {

    @Inject
    lateinit var newSectionNamesCriterion: NewSectionNamesCriterion

    @Inject
    lateinit var presenter: ChatListPresenter

    /**
     * Throws if called while the fragment has no view.
     */
    override fun getFragmentToolbar(): Toolbar? = view!!.findViewById(R.id.toolbar)

    /**
     * The older toolbar layout is used only when both criteria are off. If either is on, the
     * new-sections layout is chosen. featuredCollectiveTabsInMenuCriterion is not declared in this
     * class.
     */
    override fun getToolbarLayout(): Int =
        if (!newSectionNamesCriterion.isNewSectionNamesEnabled && !featuredCollectiveTabsInMenuCriterion.isFeaturedCollectiveTabsInMenuEnabled) {
            R.layout.menu_toolbar_chats_list_layout
        } else {
            R.layout.menu_toolbar_new_sections_chats_list_layout
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerChatListComponent.factory().create(
            Injector.requireActivityComponent(requireActivity()),
            this,
            requireActivity() as AppCompatActivity
        ).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_new_chat_list, null)

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.EMPTY stands in when there are no arguments, so the presenter always receives a
        // non-null bundle.
        presenter.attach(view, arguments ?: Bundle.EMPTY)
    }
}
