package mobi.garlavel.gallery.ml.state.connection

/** While the connection type isn't sent: none. */
class FakeClientConnectionProvider : ClientConnectionProvider {
    override fun provideConnectionType(): FeedConnectionType? = null
}
