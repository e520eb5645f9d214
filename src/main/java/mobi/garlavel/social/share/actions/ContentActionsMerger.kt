/*
 * Concatenates two action lists into a new list, social items first; an empty input adds nothing.
 */
package mobi.garlavel.social.share.actions

import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope

@FragmentScope
class ContentActionsMerger
@Inject constructor() {

    fun merge(socialActions: List<SharingItem>, actions: List<SharingItem>): List<SharingItem> = socialActions + actions
}
