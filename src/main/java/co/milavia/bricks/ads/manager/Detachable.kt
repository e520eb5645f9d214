package co.`milavia`.bricks.ads.manager

/**
 * Something that holds on to a screen's ads until it is detached from them.
 */
interface Detachable {
    fun detach()
}
