/*
 * Fixed chooser that ignores the given region, always answers CHOOSE_DEFAULT, reports Russia as
 * the default and disables choosing.
 */
package mobi.garlavel.international.chooser

import javax.inject.Inject
import mobi.garlavel.international.domain.RegionCode
import mobi.garlavel.rest.content.Region

class RegionChooser @Inject constructor() : IRegionChooser {

    override fun makeAChoise(region: Region) = RegionChooseAction.CHOOSE_DEFAULT

    override fun getDefaultRegion() = Region(RegionCode.RUSSIA)

    override fun isRegionChoiseAvailable() = false

}
