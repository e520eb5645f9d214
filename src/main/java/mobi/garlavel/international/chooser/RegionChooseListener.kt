package mobi.garlavel.international.chooser

import mobi.garlavel.rest.content.Region

/** Told what the user did in the region choice dialog. */
interface RegionChooseListener {
    fun onRegionChosen(region: Region)

    fun onRegionChooserCanceled()
}
