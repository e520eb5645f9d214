package mobi.garlavel.gallery

import co.`milavia`.bricks.subscribe.Subscriber
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback

/**
 * Loads a gallery's feed page by page: a direction (-1 the previous page, 0 from the start, 1 the
 * next one), or explicit cursors, each page handed to the callback that createHandler gives.
 */
interface GalleryRequester<T, F : Subscriber> {
    fun requestFeed(direction: Int)

    fun requestFeed(prev: String?, next: String?, limit: Int, handler: GarlaVelRestCallback<T, F>)

    fun createHandler(direction: Int): GarlaVelRestCallback<T, F>

    fun sendFeedRequest(prev: String?, next: String?, limit: Int, handler: GarlaVelRestCallback<T, F>)
}
