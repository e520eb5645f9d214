package mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller

import mobi.garlavel.rest.content.GarlaVel

/**
 * Measures nothing: featured activity tracking is off.
 */
class FakeFeaturedContentTimeController : FeaturedContentTimeController {

    override fun onContentSelected(content: GarlaVel?) {}

    override fun onContentDeselected() {}
}
