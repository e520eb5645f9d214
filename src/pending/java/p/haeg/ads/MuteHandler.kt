/*
 * Searches an object graph by reflection for an android AudioTrack and hands the result to a
 * callback. mute() starts a GlobalScope job on the background dispatcher. That job polls
 * findAudioTrack with growing delays until a track turns up or the timeout ends. The callback then
 * runs on the callback dispatcher. cancel() stops the job that is currently held.
 */
package p.haeg.ads

import android.media.AudioTrack
import com.mibefen.sdk.configuration.model.adnetworks.RefPlayerConfigAdNetworksDetails
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

abstract class MuteHandler(
    val backgroundDispatcher: CoroutineDispatcher,
    private val callbackDispatcher: CoroutineDispatcher,
    private val reflectionId: AdUnitId,
) {

    /**
     * Holds only the job from the latest mute() call, so cancel() reaches that job alone.
     */
    private var muteJob: Job? = null

    fun mute(
        fromObject: Any,
        playerConfig: RefPlayerConfigAdNetworksDetails?,
        callback: (AudioTrack?) -> Unit
    ) {
        muteJob = GlobalScope.launch(backgroundDispatcher) {
            val config = playerConfig ?: RefPlayerConfigAdNetworksDetails()
            // Anything found that is not an AudioTrack is passed on as null.
            val audioTrack = findAudioTrack(fromObject, config) as? AudioTrack
            // The callback runs on callbackDispatcher, Main in the subclasses, and can still be
            // reached with null.
            withContext(callbackDispatcher) {
                callback(audioTrack)
            }
        }
    }

    // Polls for an AudioTrack inside fromObject until found or the configured timeout expires.
    private suspend fun findAudioTrack(
        fromObject: Any,
        playerConfig: RefPlayerConfigAdNetworksDetails
    ): Any? {
        // Delay and call count are local, so each search backs off on its own.
        var delayMillis = playerConfig.audioTrackInitialDelay
        var callCount = 0
        // audioTrackTimeout is in seconds. On expiry, withTimeoutOrNull returns null.
        return withTimeoutOrNull(TimeUnit.SECONDS.toMillis(playerConfig.audioTrackTimeout)) {
            while (isActive) {
                val trackFound = ReflectionFinder.findCached(
                    reflectionId, AudioTrack::class.java, fromObject, playerConfig.audioTrackMD
                )
                if (trackFound != null) return@withTimeoutOrNull trackFound
                delay(delayMillis)
                // For example, with an initial delay of 100 and a multiplier of 3, calls 1–2 wait
                // 100, call 3 makes it 300, and call 6 makes it 1800.
                delayMillis = nextDelay(delayMillis, ++callCount, playerConfig.audioTrackDelayMultiplayer)
            }
        }
    }

    // Every multiplier-th call, the delay is scaled by the number of calls so far.
    private fun nextDelay(currentDelay: Long, callCount: Int, audioTrackDelayMultiplayer: Int): Long {
        return if (callCount % audioTrackDelayMultiplayer == 0) {
            currentDelay * callCount
        } else {
            currentDelay
        }
    }

    fun cancel() {
        // Clearing the field lets a later cancel() do nothing.
        muteJob?.cancel()
        muteJob = null
    }
}
