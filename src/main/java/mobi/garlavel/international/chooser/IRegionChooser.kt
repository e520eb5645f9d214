package mobi.garlavel.international.chooser

import mobi.garlavel.rest.content.Region

/**
 * Decides what happens with the region that the backend identified: keep it, take the default
 * region, or let the user choose in a dialog.
 */
interface IRegionChooser {
    fun makeAChoise(region: Region): RegionChooseAction

    fun getDefaultRegion(): Region

    fun isRegionChoiseAvailable(): Boolean
}
