/*
 * Holds the single observer shared by every recycler in-house video ad.
 */
package com.miteza.native_ad

object RecyclerInHouseVastPlayingObserverProvider {

    val commentsObserver = RecyclerInHouseVastPlayingObserver()
}
