/*
 * Injectable form of the base channel item binder, built by Dagger from the host fragment and the
 * channel action holder, with nothing added.
 */
package mobi.garlavel.search.explore

import androidx.fragment.app.Fragment
import javax.inject.Inject
import mobi.garlavel.search.explore.base.BaseExploreChannelsItemViewBinder

class ExploreChannelsItemViewBinder @Inject constructor(
    fragment: Fragment,
    actionsHolder: ExploreChannelsItemActionsHolder
) : BaseExploreChannelsItemViewBinder(fragment, actionsHolder)
