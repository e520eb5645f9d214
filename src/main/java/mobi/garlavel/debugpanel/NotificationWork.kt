/*
 * Builds a randomized push-message payload and passes it to PushNotificationHandler, so a
 * notification can be shown without a real push arriving. performJob fills a string map through
 * buildParams using the random helpers. Those helpers all draw from one shared generator and pick
 * from the fixed tables in the companion object. Nested blocks such as context and color are
 * stored as JSON strings, because the map only holds strings.
 */
package mobi.garlavel.debugpanel

import android.content.Context
import android.graphics.Color
import androidx.work.Data
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlin.random.Random
import mobi.garlavel.notifications.PushNotificationHandler
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork
import org.json.JSONObject

class NotificationWork(context: Context, params: WorkerParameters) :
        AppBandmasterNeededBaseWork(context, params) {

    /**
     * Must be set before performJob runs, because reading an uninitialized lateinit property
     * throws.
     */
    @Inject
    lateinit var pushNotificationHandler: PushNotificationHandler

    /**
     * Every helper draws from this single generator, so replacing it here changes all random
     * choices at once.
     */
    private val random = Random

    /**
     * Ignores the input Data, since every value is generated. Reports success whenever
     * handlePushMessage returns without throwing.
     */
    override fun performJob(params: Data): Result {
        buildParams {
            val content = randomContent()

            put("t", "11")
            put("num", randomNumber().toString())
            put("text", randomText())

            // Half the time this is an empty string, because randomContent blanks the thumb.
            put("thumbUrl", content.thumb)

            val contextJson = JSONObject()
            contextJson.put("achievementId", "5cffa5dfeb8f1b00242c06f4")
            contextJson.put("location", "https://www.google.com")
            contextJson.put("contentId", content.contentId)
            // The nested object goes in as its JSON text, since the map accepts only String
            // values.
            put("context", contextJson.toString())

            val colorJson = JSONObject()
            colorJson.put("text", randomColor())
            colorJson.put("background", randomColor())
            put("color", colorJson.toString())

            // Adds the "sound" entry only when a non-null pair is drawn; when null is drawn the
            // payload has no sound key.
            randomSound()?.apply {
                put(first, second)
            }
        }.let {
            pushNotificationHandler.handlePushMessage(it, false)
        }
        return Result.success()
    }

    /**
     * Runs action with the new map as receiver and returns that same map, typed as a read-only
     * Map.
     */
    private fun buildParams(action: MutableMap<String, String>.() -> Unit): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map.action()
        return map
    }

    /**
     * The null entry in sounds makes about one call in three return null.
     */
    private fun randomSound(): Pair<String, String>? {
        return sounds.random(random)
    }

    /**
     * The upper bound is exclusive, so results fall in 1..999.
     */
    private fun randomNumber(): Int {
        return random.nextInt(1, 1000)
    }

    /**
     * Picks one fixed entry. With probability one half it returns a copy whose thumb is empty, and
     * the stored entry is left unchanged.
     */
    private fun randomContent(): NotificationContent {
        val content = contents.random(random)

        return if (random.nextBoolean()) {
            content.copy(thumb = "")
        } else content
    }

    private fun randomColor(): String {
        // Color.rgb sets alpha to 0xFF and the mask drops it. %06X then pads to six uppercase hex
        // digits, so rgb(0, 16, 255) gives "0010FF".
        return String.format("%06X", Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)) and 0xFFFFFF)
    }

    /**
     * Yields a substring of LOREM at least MIN_TEXT_LENGTH long. startIndex 5, for example, gives
     * a length from 20 up to LOREM.length - 5, because endIndex's upper bound is inclusive. LOREM
     * must stay longer than MIN_TEXT_LENGTH, or nextInt throws.
     */
    private fun randomText(): String {
        val startIndex = random.nextInt(0, LOREM.length - MIN_TEXT_LENGTH)
        val endIndex = random.nextInt(MIN_TEXT_LENGTH + startIndex, LOREM.length + 1)
        return LOREM.substring(startIndex, endIndex)
    }

    companion object {
        const val TAG = "NotificationWork"

        val sounds = arrayOf(
                "sound" to "silent",
                "sound" to "default",
                null,
        )

        /**
         * randomContent draws uniformly from these entries.
         */
        private val contents = arrayOf(
                NotificationContent(
                        contentId = "SQ5zo1D28",
                        thumb = "https://imageproxy.example/crop:x-20,crop:square,resize:160x,quality:90x75/images/4b16727a512ddea6e5609e056b0d3a1805db74bda64cd321d5754ad8996b1721_1.jpg",
                ),
                NotificationContent(
                        contentId = "5v9PZCA28",
                        thumb = "https://imageproxy.example/crop:x-20,crop:square,resize:160x,quality:90x75/images/03eccb9fbbb44ecce871f25df873b5ef25d2175ca73fe8310a3eea78d9eb64b8_1.jpg",
                ),
                NotificationContent(
                        contentId = "iNCN2I928",
                        thumb = "https://imageproxy.example/crop:x-20,crop:square,resize:160x,quality:90x75/images/c0097c9d58562d0af9e2ef1324fcd95d9ec6dfc5ef8a2f46671c55569d9470e1_1.jpg",
                ),
                NotificationContent(
                        contentId = "IiDVnnE28",
                        thumb = "https://imageproxy.example/crop:x-20,crop:square,resize:160x,quality:90x75/images/b810e1366408ea57f3824e49e26fd3fd76983f9207cf68bd8efc6a9a64557c78_1.jpg",
                ),
                NotificationContent(
                        contentId = "O64Nx2E28",
                        thumb = "https://imageproxy.example/crop:x-20,crop:square,resize:160x,quality:90x75/images/54654f16e09d3216564267453e7319ae7c2ad25e816f310d2fadd72bc277957e_1.jpg",
                ),
                NotificationContent(
                        contentId = "JSJipkB28",
                        thumb = "https://imageproxy.example/crop:x-20,crop:square,resize:160x,quality:90x75/images/1a2cec909215812aaca10ccf52a994637098bea59b0974bd758a04fbd6417c44_1.jpg",
                ),
                NotificationContent(
                        contentId = "SjbUeGF28",
                        thumb = "https://imageproxy.example/crop:x-20,crop:square,resize:160x,quality:90x75/images/092622c55b78fd79afda8b76b11f17529afb2a0642668b586dadf8273eef090c_1.jpg",
                ),
                NotificationContent(
                        contentId = "aHOLlLA28",
                        thumb = "https://imageproxy.example/crop:x-20,crop:square,resize:160x,quality:90x75/images/87b4b65bacef30aeb109fd82d5c46b37282335ac15e989a8f6ac332cfac08297_1.jpg",
                ),
                NotificationContent(
                        contentId = "vqDbpu528",
                        thumb = "https://imageproxy.example/crop:x-20,crop:square,resize:160x,quality:90x75/images/e1697c63256552ebedcec03abf7c77228355a68ed29deb1fded1d27bf16997a5_1.jpg",
                ),
                NotificationContent(
                        contentId = "j6oi0fA28",
                        thumb = "https://imageproxy.example/crop:x-20,crop:square,resize:160x,quality:90x75/images/feb5df72b428288a636dc6024aef43ad97e730fa1a94b43cb0b8091cf824cc0b_1.jpg",
                ),
        )

        private const val MIN_TEXT_LENGTH = 20
        private const val LOREM = "Lorem Ipsum is simply dummy text of the printing and typesetting industry." +
                " Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an " +
                "unknown printer took a galley of type and scrambled it to make a type specimen book." +
                " It has survived not only five centuries, but also the leap into electronic typesetting, " +
                "remaining essentially unchanged."
    }

    /**
     * Being a data class lets randomContent derive a copy with the thumb blanked.
     */
    data class NotificationContent(
            val contentId: String,
            val thumb: String,
    )
}
