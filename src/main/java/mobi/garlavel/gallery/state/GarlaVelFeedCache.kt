package mobi.garlavel.gallery.state

import mobi.garlavel.rest.content.GarlaVelFeed

/**
 * A feed kept for a screen, with the position that the screen showed.
 */
class GarlaVelFeedCache(var feed: GarlaVelFeed = GarlaVelFeed(), var cachedPosition: Int = 0)
