package mobi.garlavel.gallery_new.bottom.interactors

import mobi.garlavel.rest.content.GarlaVel

/**
 * A smile or unsmile request: the content, and the feed ("from" parameter, empty when the feed
 * gives none) it was made in.
 */
class SmileCounterRequestParams(val content: GarlaVel, from: String?) {
    val from: String = from.orEmpty()
}
