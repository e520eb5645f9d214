/*
 * Builds and registers Android notification channels, keeping them in step with each request's
 * parameters. Channel sound and importance are fixed once a channel exists, so a channel whose
 * sound or recommended-feed naming no longer matches is deleted and created again under a fresh
 * id. createNotificationChannel finds the current channel by prefix and asks shouldRecreateChannel
 * whether to replace it. It then builds either a new or a copied channel, runs every customizer
 * over it and registers it. Callers must post with the returned id, since it differs from the
 * requested one on Android O and later.
 */
package mobi.garlavel.notifications.channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import co.`milavia`.bricks.extras.utils.UriUtils
import co.`milavia`.bricks.utils.SdkUtil
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.R
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.notifications.decorators.sound.NotificationSoundParamParser

@Singleton
class NotificationChannelCreator @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier,
    private val recommendedFeedCriterion: RecommendedFeedCriterion,
    private val notificationSoundParamParser: NotificationSoundParamParser
) {

    private val recommendedChannelName: String by lazy {
        context.getString(R.string.notification_recommended_channel_name)
    }

    // Channel ids carry a random suffix, so the existing channel is matched by prefix
    @RequiresApi(Build.VERSION_CODES.O)
    private fun findChannelById(id: String): NotificationChannel? {
        return notificationManager.notificationChannels.find { it.id.startsWith(id) }
    }

    /**
     * Each call gives a new id, the requested prefix followed by a random UUID's text, so a
     * recreated channel never reuses a deleted id.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun generateChannelId(channelParams: NotificationChannelParams): String {
        return channelParams.id + UUID.randomUUID()
    }

    /**
     * Featured channels take the recommended-feed name while that feature is on, and every other
     * case keeps the channel's own name.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun resolveChannelName(channelParams: NotificationChannelParams): String {
        return if (recommendedFeedCriterion.isRecommendedFeedEnabled && channelParams.channel is Channel.Featured) {
            context.getString(R.string.notification_recommended_channel_name)
        } else {
            channelParams.channel.name.asString(context)
        }
    }

    @JvmName("recommendedChannelNameValue")
    private fun getRecommendedChannelName(): String = recommendedChannelName

    /**
     * On the SdkUtil.geR() branch the platform's user-set flag decides; otherwise any sound that
     * is not an android.resource URI counts as custom.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun hasCustomSound(channel: NotificationChannel) =
        if (SdkUtil.geR()) {
            channel.hasUserSetSound()
        } else {
            !UriUtils.isAndroidResourceUri(channel.sound)
        }

    /**
     * Returns true when the channel is missing, or when a Featured channel's name disagrees with
     * the feature state, for example the feature is on but the name is not the recommended one.
     * Otherwise the sound decides.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun shouldRecreateChannel(channel: NotificationChannel?, channelParams: NotificationChannelParams): Boolean {
        return when {
            channel == null -> true
            (channelParams.channel is Channel.Featured &&
                    recommendedFeedCriterion.isRecommendedFeedEnabled &&
                    channel.name != getRecommendedChannelName()) ||
                    (channelParams.channel is Channel.Featured &&
                            !recommendedFeedCriterion.isRecommendedFeedEnabled &&
                            channel.name == getRecommendedChannelName()) -> true
            else -> {
                val sound = channelParams.sound
                // A requested silent sound never forces recreation; a default or custom sound
                // forces it only when the channel's URI differs from the parsed one.
                if (!sound.isNullOrEmpty()) {
                    when (val soundResult = notificationSoundParamParser.parse(sound)) {
                        NotificationSoundParamParser.SilentSoundResult -> false
                        NotificationSoundParamParser.DefaultSoundResult,
                        is NotificationSoundParamParser.CustomSoundResult -> {
                            channel.sound != soundResult.uri
                        }
                    }
                } else {
                    // With no requested sound, a channel is kept only if it has a custom sound or
                    // the system default URI; any other sound, such as a resource URI before geR,
                    // triggers recreation.
                    !(hasCustomSound(channel) || channel.sound == Settings.System.DEFAULT_NOTIFICATION_URI)
                }
            }
        }
    }

    @Deprecated(
        message = "Use [createNotificationChannel(NotificationChannelParams channelParams)]",
        replaceWith = ReplaceWith("createNotificationChannel(NotificationChannelParams(channel))", imports = ["mobi.garlavel.notifications.channels.NotificationChannelParams"])
    )
    fun createNotificationChannel(channel: Channel): String {
        return createNotificationChannel(NotificationChannelParams(channel))
    }

    /**
     * Below Android O no channel is touched and the requested id comes back unchanged.
     */
    fun createNotificationChannel(params: NotificationChannelParams): String {
        return if (SdkUtil.geOreo()) {
            val existingNotificationChannel = findChannelById(params.id)
            val notificationChannel = when {
                shouldRecreateChannel(existingNotificationChannel, params) -> {
                    existingNotificationChannel?.let {
                        // The old channel is deleted by its full suffixed id, not the prefix.
                        notificationManager.deleteNotificationChannel(it.id)
                    }
                    NotificationChannel(
                        generateChannelId(params),
                        resolveChannelName(params),
                        existingNotificationChannel?.importance ?: params.importance
                    )
                }
                else -> NotificationChannel(existingNotificationChannel!!.id, existingNotificationChannel!!.name, existingNotificationChannel!!.importance)
            }
            // Customizers must run before registration, because the channel object is only read by
            // the manager at creation.
            notificationChannelsCustomizersApplier.applyDecorators(params, notificationChannel)
            notificationManager.createNotificationChannel(notificationChannel)
            notificationChannel.id
        } else {
            params.id
        }
    }
}
