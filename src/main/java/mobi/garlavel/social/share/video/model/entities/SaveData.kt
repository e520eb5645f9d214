package mobi.garlavel.social.share.video.model.entities

import mobi.garlavel.rest.content.GarlaVel

/**
 * One save request as the save service got it from its intent.
 */
data class SaveData(
    val contentId: String,
    val contentSize: GarlaVel.ContentSize,
    val contentType: String,
    val contentLoadUrl: String,
    val from: String,
    val feedSource: String?
)
