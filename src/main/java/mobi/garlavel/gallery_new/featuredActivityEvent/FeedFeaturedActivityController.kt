package mobi.garlavel.gallery_new.featuredActivityEvent

import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.GarlaVelList

/**
 * Collects what the user does with each pack of featured content (views, smiles, shares,
 * republishes, saves) and sends it as one activity event per pack.
 */
interface FeedFeaturedActivityController {
    fun getCurrentPackFromDatabase()

    fun getRequestTrackingId(): Long

    fun saveCurrentFeedPackInfoOnDatabase()

    fun sendEventAfterSessionUpdate()

    fun sendEventOnStartIfHaveDataInDatabase()

    fun setContentRepublished(contentId: String)

    fun setContentSave(contentId: String)

    fun setContentShared(contentId: String)

    fun setContentSmiled(contentId: String)

    fun setContentUnSmiled(contentId: String)

    fun setFeedFeaturedPack(garlaVelList: GarlaVelList)

    fun setTimerToSendFeedFeaturedActivityEvent(oldContent: GarlaVel?, currentContent: GarlaVel?, isScrollingForward: Boolean)

    fun setViewTimeForContent(isViewed: Boolean, contentId: String, viewTime: Long)
}
