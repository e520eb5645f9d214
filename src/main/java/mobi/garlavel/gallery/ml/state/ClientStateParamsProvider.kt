/*
 * Combines the sound state and connection type into one comma-joined client state string, dropping
 * null parts; for example "soundOn" with WIFI gives "soundOn,netWifi".
 */
package mobi.garlavel.gallery.ml.state

import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.ml.state.connection.ClientConnectionProvider
import mobi.garlavel.gallery.ml.state.connection.FeedConnectionType
import mobi.garlavel.gallery.ml.state.sound.ClientSoundStateProvider
import javax.inject.Inject

@GalleryScope
class ClientStateParamsProvider @Inject constructor(
    private val soundStateProvider: ClientSoundStateProvider,
    private val connectionProvider: ClientConnectionProvider
) {
    fun getClientState(): String? {
        val res = listOfNotNull(
            soundStateProvider.getClientSoundState(),
            connectionProvider.provideConnectionType()?.type
        ).joinToString(",")
        // An empty result, from both parts being null or a lone empty part, is returned as null
        // instead of "".
        return if (res.isNotEmpty()) res else null
    }
}
