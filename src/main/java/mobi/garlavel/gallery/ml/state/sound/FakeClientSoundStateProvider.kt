package mobi.garlavel.gallery.ml.state.sound

/** While the sound state isn't sent: none. */
class FakeClientSoundStateProvider : ClientSoundStateProvider {
    override fun getClientSoundState(): String? = null
}
