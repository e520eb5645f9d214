/*
 * Connects a PublicGroupsItemHolder to the injected presenter. attach gives the holder's view to
 * the presenter after the base attach, and detach releases the presenter before the base detach.
 */
package mobi.garlavel.messenger2.ui.openchats

import javax.inject.Inject
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.messenger.ui.trendchannels.explore.PublicGroupsItemHolder

class ExploreOpenChatsItemViewBinder @Inject constructor(
    private val presenter: ExploreOpenChatsItemPresenter
) : ViewBinder<PublicGroupsItemHolder, Any> {

    override fun attach(viewHolder: PublicGroupsItemHolder) {
        super.attach(viewHolder)
        presenter.attach(viewHolder.view)
    }

    override fun detach(viewHolder: PublicGroupsItemHolder) {
        presenter.detach()
        super.detach(viewHolder)
    }

}
