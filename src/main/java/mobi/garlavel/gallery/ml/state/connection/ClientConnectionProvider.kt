package mobi.garlavel.gallery.ml.state.connection

/**
 * The connection type as the client state sends it, or null when it isn't sent or is neither.
 */
interface ClientConnectionProvider {
    fun provideConnectionType(): FeedConnectionType?
}
