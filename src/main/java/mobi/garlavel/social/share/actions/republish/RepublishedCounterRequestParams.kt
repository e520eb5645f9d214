/*
 * Groups the content, request id, source and id-update flag for a counter request.
 */
package mobi.garlavel.social.share.actions.republish

import mobi.garlavel.rest.content.GarlaVel

data class RepublishedCounterRequestParams(
    val content: GarlaVel,
    val cid: String,
    val from: String,
    val isNeedUpdateId: Boolean
)
