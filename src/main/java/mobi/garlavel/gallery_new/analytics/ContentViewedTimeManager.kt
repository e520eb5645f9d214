/*
 * Contract for tracking how long one selected piece of content is viewed.
 */
package mobi.garlavel.gallery_new.analytics

import mobi.garlavel.arch.model.Manager
import mobi.garlavel.rest.content.GarlaVel

interface ContentViewedTimeManager : Manager {

    fun onContentSelected(selectedGarlaVel: GarlaVel?)

    fun onContentDeselected()

}
