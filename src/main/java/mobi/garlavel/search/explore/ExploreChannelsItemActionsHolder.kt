/*
 * Injectable form of the base channel action holder: Dagger supplies the navigation proxy, and
 * openChannel comes unchanged from the base.
 */
package mobi.garlavel.search.explore

import javax.inject.Inject
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.search.explore.base.BaseExploreChannelsItemActionsHolder

class ExploreChannelsItemActionsHolder @Inject constructor(
    navigationControllerProxy: NavigationControllerProxy
) : BaseExploreChannelsItemActionsHolder(navigationControllerProxy)
