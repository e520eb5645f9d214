/*
 * Does nothing on every call, for places where view time is not tracked.
 */
package mobi.garlavel.gallery_new.analytics

import mobi.garlavel.rest.content.GarlaVel

object FakeContentViewedTimeManager : ContentViewedTimeManager {

    override fun onContentDeselected() {}

    override fun onContentSelected(selectedGarlaVel: GarlaVel?) {}

}
