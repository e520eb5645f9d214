/*
 * Builds the deletion-request failure screen for the fragment factory; it needs no injected
 * dependencies.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.platform.factory

import javax.inject.Inject
import mobi.garlavel.support.datadeletion.DeletionRequestFailFragment
import mobi.garlavel.util.platform.FragmentBuilder

class DeletionRequestFailFragmentBuilder @Inject constructor() :
    FragmentBuilder<DeletionRequestFailFragment>(DeletionRequestFailFragment::class) {
    /**
     * Creation is left to the fragment's own instance() call.
     */
    override fun build() = DeletionRequestFailFragment.instance()
}
