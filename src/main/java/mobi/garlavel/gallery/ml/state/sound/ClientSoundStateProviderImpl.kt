/*
 * Reports the sound state as "soundOn" or "soundOff" from the criterion flag, so despite the
 * nullable type it never returns null.
 */
package mobi.garlavel.gallery.ml.state.sound

class ClientSoundStateProviderImpl constructor(private val feedSoundStateCriterion: FeedSoundStateCriterion) :
    ClientSoundStateProvider {

    override fun getClientSoundState(): String? = if (feedSoundStateCriterion.isSoundEnabled) SOUND_ON else SOUND_OFF

    companion object {
        private const val SOUND_ON = "soundOn"
        private const val SOUND_OFF = "soundOff"
    }
}
