package mobi.garlavel.search.explore.base

import mobi.garlavel.app.Navigator
import mobi.garlavel.gallery.explore.channel.ChannelParams
import mobi.garlavel.main.NavigationControllerProxy

/**
 * What a channel of the explore list does when tapped: it opens the channel's grid.
 */
open class BaseExploreChannelsItemActionsHolder(private val navigationControllerProxy: NavigationControllerProxy) {

    open fun openChannel(id: String, name: String?) {
        val params = ChannelParams.builder()
            .setId(id)
            .setName(name)
            .setRefer(REFER_EXPLORE)
            .build()
        navigationControllerProxy.processStartIntent(Navigator.navigateToChannelGrid(params))
    }

    companion object {
        /** The refer of a channel opened from explore (one of the channel feed's codes 2, 4, 8; 4 is a deep link). */
        const val REFER_EXPLORE = 2
    }
}
