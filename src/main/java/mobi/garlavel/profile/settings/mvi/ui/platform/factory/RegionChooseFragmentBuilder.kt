/*
 * Builds the region chooser dialog from the list of region codes supplied by injection, passing
 * the dialog's class to the FragmentBuilder base; build hands that list to instance.
 */
package mobi.garlavel.profile.settings.mvi.ui.platform.factory

import javax.inject.Inject
import mobi.garlavel.international.chooser.RegionChooseDialogFragment
import mobi.garlavel.international.domain.RegionCode
import mobi.garlavel.util.platform.FragmentBuilder

class RegionChooseFragmentBuilder @Inject constructor(
    private val countries: @JvmSuppressWildcards List<RegionCode>
) : FragmentBuilder<RegionChooseDialogFragment>(
    RegionChooseDialogFragment::class
) {
    override fun build(): RegionChooseDialogFragment = RegionChooseDialogFragment.instance(countries)
}
