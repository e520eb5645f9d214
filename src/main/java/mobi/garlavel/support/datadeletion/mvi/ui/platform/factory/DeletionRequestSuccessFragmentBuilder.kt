/*
 * Builds the deletion-request success screen for the fragment factory; it needs no injected
 * dependencies.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.platform.factory

import javax.inject.Inject
import mobi.garlavel.support.datadeletion.DeletionRequestSuccessFragment
import mobi.garlavel.util.platform.FragmentBuilder

class DeletionRequestSuccessFragmentBuilder @Inject constructor() :
    FragmentBuilder<DeletionRequestSuccessFragment>(DeletionRequestSuccessFragment::class) {
    /**
     * Creation is left to the fragment's own instance() call.
     */
    override fun build() = DeletionRequestSuccessFragment.instance()
}
