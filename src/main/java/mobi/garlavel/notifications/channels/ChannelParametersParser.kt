/*
 * Turns the "channel" entry of a string parameter map, a JSON object with id, name and importance,
 * into an Experiment channel, returning null when the entry is absent or invalid.
 */
package mobi.garlavel.notifications.channels

import co.`milavia`.bricks.SoftAssert
import com.google.gson.JsonParser
import javax.inject.Inject

class ChannelParametersParser @Inject constructor() {
    fun parseChannel(parameters: Map<String, String>): Channel.Featured.Experiment? {
        val parsedChannel: Channel.Featured.Experiment?
        try {
            parsedChannel = parameters[CHANNEL_PARAM]?.let { param ->
                val channelJson = JsonParser.parseString(param).asJsonObject
                val channelId = channelJson[CHANNEL_PARAM_ID].asString
                val channelName = channelJson[CHANNEL_PARAM_NAME].asString
                val importance = channelJson[CHANNEL_PARAM_IMPORTANCE].asInt

                //check that importance in interval 0..5
                if (importance !in 0..5) {
                    throw IllegalArgumentException("incorrect importance received: $importance")
                }

                Channel.Featured.Experiment(channelId, importance, channelName)
            }
        } catch (e: Exception) {
            SoftAssert.fail(e)
            return null
        }

        return parsedChannel
    }

    companion object {
        private const val CHANNEL_PARAM = "channel"
        private const val CHANNEL_PARAM_ID = "id"
        private const val CHANNEL_PARAM_NAME = "name"
        private const val CHANNEL_PARAM_IMPORTANCE = "importance"
    }
}
