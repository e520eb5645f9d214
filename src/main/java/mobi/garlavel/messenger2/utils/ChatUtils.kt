/*
 * Stateless chat helpers: bundle keys, a Completable subscribe shortcut, id builders, an expiry
 * check for open-chat media, and small formatting and resource lookups. Helpers that depend on
 * time read System.currentTimeMillis on each call, so their results change between calls.
 */
package mobi.garlavel.messenger2.utils

import co.`milavia`.bricks.rx.DEBUG_ERROR_CONSUMER
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.international.domain.RegionCode
import mobi.garlavel.messenger2.backend.ChatType

object ChatUtils {
    const val ARG_IS_OPEN_CHAT = "ARG_IS_OPEN_CHAT"
    const val ARG_IS_FROM_EXPLORE = "ARG_IS_FROM_EXPLORE"
    const val ARG_IS_ADDING_OPERATORS = "ARG_IS_ADDING_OPERATORS"
    const val PARAM_CHAT = "PARAM_CHAT"
    const val PARAM_CHAT_FROM_LINK = "PARAM_CHAT_FROM_LINK"
    const val PARAM_CHAT_TITLE = "PARAM_CHAT_TITLE"
    const val PARAM_CHAT_NAME = "PARAM_CHAT_NAME"

    const val DEFAULT_SEARCH_QUERY_LENGTH = 1

    /**
     * By default, completion does nothing and errors go to DEBUG_ERROR_CONSUMER. The caller keeps
     * the returned Disposable to cancel.
     */
    fun Completable.exSubscribe(onSuccess: Action = Action { }, onError: Consumer<in Throwable> = DEBUG_ERROR_CONSUMER): Disposable =
        subscribe(onSuccess, onError)

    /**
     * The lexicographically greater id always comes first, so both users derive the same id. For
     * example, ("b","a") and ("a","b") both give "b_a".
     */
    fun generateDirectChatId(currentUserId: String, otherUserId: String): String =
        if (currentUserId.compareTo(otherUserId) > 0) {
            "${currentUserId}_$otherUserId"
        } else {
            "${otherUserId}_$currentUserId"
        }

    /**
     * Picks length characters from 36 lowercase letters and digits, then appends the current
     * millis. A length of 0 or less gives an empty range, which leaves just the timestamp.
     */
    fun generateLocalId(length: Int = 8): String {
        val allowedChars = "abcdefghijklmnopqrstuvwxyz0123456789"
        return (1..length)
            .map { allowedChars.random(Random) }
            .joinToString("") + System.currentTimeMillis()
    }

    /**
     * Only open chats with the feature enabled can expire. The timeout is in minutes and the
     * boundary counts as expired. For example, a timeout of 60 makes media created exactly 60
     * minutes ago expired.
     */
    fun isMediaExpired(chatType: Int, createdAtMs: Long, appFeaturesHelper: GarlaVelAppFeaturesHelper): Boolean {
        if (chatType != ChatType.OPEN.type) {
            return false
        }
        if (!appFeaturesHelper.openedChatsRemoveContentParams.isEnabled) {
            return false
        }
        val expiredTime = TimeUnit.MINUTES.toMillis(appFeaturesHelper.openedChatsRemoveContentParams.timeout)
        val currentTime = System.currentTimeMillis()
        return (currentTime - createdAtMs) >= expiredTime
    }

    /**
     * With no else branch, this expression compiles only while every ChatType value is covered.
     */
    fun provideChatPlaceholder(chatType: ChatType): Int = when (chatType) {
        ChatType.DIRECT -> {
            R.drawable.profile
        }
        ChatType.GROUP -> {
            R.drawable.group_avatar
        }
        ChatType.OPEN -> {
            R.drawable.ic_channel_avatar
        }
    }

    /**
     * Leaves %d for the caller to format. A limit of 100 gives "%d / 100", which formats with 42
     * as "42 / 100".
     */
    fun provideMembersFormatString(membersLimit: Long): String = "%d / $membersLimit"

    /**
     * Long.MAX_VALUE is passed through unchanged instead of adding the clock to it, which would
     * overflow. Any other period becomes an absolute timestamp.
     */
    fun provideMuteUntil(mutePeriodMs: Long): Long {
        return if (mutePeriodMs != Long.MAX_VALUE) mutePeriodMs + System.currentTimeMillis() else mutePeriodMs
    }

    /**
     * The chat name is appended directly to the region's base URL.
     */
    fun providePermalink(chatName: String, regionCode: RegionCode?): String =
        ConfigProvider.getCurrentConfig().chatPermalinkUrlProvider(regionCode) + chatName

    val SUPPORTED_FILE_TYPES = arrayOf("image/gif", "image/jpeg", "image/jpg", "image/png", "video/mp4")
}
