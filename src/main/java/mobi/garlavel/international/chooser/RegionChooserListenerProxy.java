package mobi.garlavel.international.chooser;

import mobi.garlavel.rest.content.Region;

/**
 * Hands a clicked row's region from the chooser's list to the dialog.
 */
public interface RegionChooserListenerProxy {
    void onCountryClicked(Region region);
}
