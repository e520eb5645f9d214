package mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller

import mobi.garlavel.rest.content.GarlaVel

/**
 * Measures how long a featured content stays on screen, from its selection to its deselection.
 */
interface FeaturedContentTimeController {
    fun onContentSelected(content: GarlaVel?)

    fun onContentDeselected()
}
