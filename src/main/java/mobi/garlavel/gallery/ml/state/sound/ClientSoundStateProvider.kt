package mobi.garlavel.gallery.ml.state.sound

/**
 * The feed's sound state as the client state sends it, or null when it isn't sent.
 */
interface ClientSoundStateProvider {
    fun getClientSoundState(): String?
}
