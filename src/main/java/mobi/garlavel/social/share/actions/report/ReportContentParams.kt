package mobi.garlavel.social.share.actions.report

import mobi.garlavel.rest.content.GarlaVel

/**
 * A report of a content: the reason, the screen it was sent from (the report's comment) and the
 * feed category, from which the content's feed source is read.
 */
data class ReportContentParams(
    val content: GarlaVel,
    val abuseReasonId: String,
    val comment: String,
    val category: String?
)
