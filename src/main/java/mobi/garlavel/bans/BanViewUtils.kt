/*
 * Builds the localized texts shown in ban and strike popups: a headline, a condition line and a
 * reason prefix. Ban timestamps arrive in seconds and are turned into milliseconds before
 * GarlaVelUtils date helpers format them or they are compared with the current clock. Each method
 * picks a string resource by BanType, and by whether the ban is active or has a minimum end date.
 * A caller builds one popup by calling the headline, condition and prefix methods for the same
 * BanInfo. The methods keep no state and read only their arguments and the device clock.
 */
package mobi.garlavel.bans

import android.content.Context
import java.util.concurrent.TimeUnit
import mobi.garlavel.R
import mobi.garlavel.bans.user.BanInfo
import mobi.garlavel.bans.user.StrikeInfo
import mobi.garlavel.util.GarlaVelUtils

object BanViewUtils {

    fun getStrikeHeaderText(context: Context): String {
        return context.getString(R.string.strike_received)
    }

    /**
     * An active ban gets one "suspended until" string filled with the full month and day. A
     * finished ban gets a closed-ban title filled with the short start date, then the short end
     * date, in that order. Ban types other than the seven listed fall through to the final return
     * with nothing formatted.
     */
    fun getBanText(context: Context, ban: BanInfo): String {
        val dateUntil = ""
        // dateUntil is in seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms for the date
        // helpers.
        val unbanDate = TimeUnit.SECONDS.toMillis(ban.dateUntil)
        var until = ""
        val creationDate: String
        if (ban.isActive) {
            until = GarlaVelUtils.getFullMonthAndDayString(unbanDate)
            when (ban.banType) {
                BanType.CONTENT -> return String.format(context.getString(R.string.ban_popup_content_creation_suspended), until)
                BanType.COMMENT -> return String.format(context.getString(R.string.ban_popup_commenting_suspended), until)
                BanType.SUBSCRIBING -> return String.format(context.getString(R.string.ban_popup_subscribe_suspended), until)
                BanType.PROFILE_ACCESS -> return String.format(context.getString(R.string.ban_popup_profiles_suspended), until)
                BanType.SMILE -> return String.format(context.getString(R.string.ban_popup_smiling_suspended), until)
                BanType.REPUB -> return String.format(context.getString(R.string.ban_popup_republish_suspended), until)
                BanType.CHAT_ACCESS -> return String.format(context.getString(R.string.ban_popup_chat_suspended), until)
                else -> {
                }
            }
        } else {
            // Both dates of a closed ban use the shorter day-and-month form, unlike the active
            // case above.
            creationDate = GarlaVelUtils.getDayAndShortMonthString(TimeUnit.SECONDS.toMillis(ban.creationDate))
            until = GarlaVelUtils.getDayAndShortMonthString(unbanDate)

            when (ban.banType) {
                BanType.CONTENT -> return String.format(context.getString(R.string.ban_popup_ban_closed_content_title_android), creationDate, until)
                BanType.COMMENT -> return String.format(context.getString(R.string.ban_popup_ban_closed_commenting_title_android), creationDate, until)
                BanType.SUBSCRIBING -> return String.format(context.getString(R.string.ban_popup_ban_closed_subscribe_title), creationDate, until)
                BanType.PROFILE_ACCESS -> return String.format(context.getString(R.string.ban_popup_ban_closed_profiles_title), creationDate, until)
                BanType.SMILE -> return String.format(context.getString(R.string.ban_popup_ban_closed_smiling_title_android), creationDate, until)
                BanType.REPUB -> return String.format(context.getString(R.string.ban_popup_ban_closed_republishing_title_android), creationDate, until)
                BanType.CHAT_ACCESS -> return String.format(context.getString(R.string.ban_popup_ban_closed_chat_title_android), creationDate, until)
                else -> {
                }
            }
        }
        return dateUntil
    }

    /**
     * A set dateUntilMinimum is an earliest possible unban, so content and comment bans show a
     * countdown to it. Without it, they show a removed-content subtitle instead. Subscribing and
     * profile access bans show the ban reason in both cases, and other types return conditionText
     * as it was first set.
     */
    fun getConditionTextForBan(context: Context, ban: BanInfo): String {
        var conditionText = ""
        if (ban.dateUntilMinimum != null) {
            when (ban.banType) {
                BanType.CONTENT -> conditionText = getContentUnbanText(context, TimeUnit.SECONDS.toMillis(ban.dateUntilMinimum!!))
                BanType.COMMENT -> conditionText = getCommentUnbanText(context, TimeUnit.SECONDS.toMillis(ban.dateUntilMinimum!!))
                BanType.SUBSCRIBING -> conditionText = context.resources.getString(BanReason.getReasonByValue(ban.reason).resourceId)
                BanType.PROFILE_ACCESS -> conditionText = context.resources.getString(BanReason.getReasonByValue(ban.reason).resourceId)
                else -> {
                }
            }
        } else {
            when (ban.banType) {
                BanType.CONTENT -> conditionText = context.getString(R.string.ban_popup_content_removed_subtitle)
                BanType.COMMENT -> conditionText = context.getString(R.string.ban_popup_comment_removed_subtitle)
                BanType.SUBSCRIBING -> conditionText = context.resources.getString(BanReason.getReasonByValue(ban.reason).resourceId)
                BanType.PROFILE_ACCESS -> conditionText = context.resources.getString(BanReason.getReasonByValue(ban.reason).resourceId)
                else -> {
                }
            }
        }
        return conditionText
    }

    /**
     * The active-strike count and the strike ban length each pick their own plural form, and the
     * two are joined by a space. A null banLength is counted as 0.
     */
    fun getConditionTextForStrike(context: Context, ban: StrikeInfo, strikesCount: Int): String {
        return (GarlaVelUtils.getStringFromPlurals(context, R.plurals.plurals_active_strikes, strikesCount)
                + " " + GarlaVelUtils.getStringFromPlurals(context, R.plurals.plurals_strike_ban_length, ban.banLength?.toInt() ?: 0))
    }

    fun getReasonPrefixForBan(context: Context, ban: BanInfo): String {
        // Reasons that map to OTHER get the automatic-ban prefix, and every other reason gets the
        // general reason prefix.
        val prefixId = if (BanReason.getReasonByValue(ban.reason) == BanReason.OTHER) {
            R.string.ban_popup_system_autoban_reason_prefix
        } else {
            R.string.ban_popup_reason_prefix
        }
        return context.getString(prefixId)
    }

    fun getReasonPrefixForStrike(context: Context): String {
        return context.getString(R.string.strike_reason)
    }

    /**
     * Text telling how much time is left until a content ban ends,
     * in weeks, days or hours (a week, a day and an hour in milliseconds below).

     * @return the condition text
     */
    private fun getContentUnbanText(context: Context, banDate: Long): String {
        // This is positive while the minimum end date lies ahead, and zero or negative once it has
        // passed.
        val bannedTimeToGo = banDate - System.currentTimeMillis()
        return when {
            // More than a week left rounds up to whole weeks. For 8 days, 691,200,000 ms /
            // 604,800,000 ≈ 1.14, which gives 2 weeks. Exactly 7 days is not above the limit, so
            // it falls to the day branch and shows 7 days.
            bannedTimeToGo > 604800000L ->
                GarlaVelUtils.getStringFromPlurals(context, R.plurals.ban_popup_delete_content_to_unban_weeks,
                        Math.ceil(bannedTimeToGo.toDouble() / 604800000L).toInt())
            // For 30 hours left, 108,000,000 ms / 86,400,000 = 1.25, which rounds up to 2 days.
            bannedTimeToGo > 86400000L ->
                GarlaVelUtils.getStringFromPlurals(context, R.plurals.ban_popup_delete_content_to_unban_days,
                        Math.ceil(bannedTimeToGo.toDouble() / 86400000L).toInt())
            else -> {
                // Rounding up means 10 minutes left still shows 1 hour, while a date already
                // passed gives zero or a negative count.
                val hoursToGo = Math.ceil(bannedTimeToGo.toDouble() / 3600000L).toInt()
                when {

                    // Only a positive hour count uses the plural form, and otherwise a fixed
                    // string with no number is shown.
                    hoursToGo > 0 ->
                        GarlaVelUtils.getStringFromPlurals(context, R.plurals.ban_popup_delete_content_to_unban_hours, hoursToGo)
                    else -> context.getString(R.string.ban_popup_delete_content_to_unban_hours)
                }
            }
        }
    }

    /**
     * Text telling how much time is left until a commenting ban ends,
     * in weeks, days or hours (a week, a day and an hour in milliseconds below).

     * @return the condition text
     */
    private fun getCommentUnbanText(context: Context, banDate: Long): String {
        // This uses the same week, day and hour limits and the same rounding as the content
        // countdown, but with the commenting resources.
        val bannedTimeToGo = banDate - System.currentTimeMillis()
        return when {
            bannedTimeToGo > 604800000L ->
                GarlaVelUtils.getStringFromPlurals(context, R.plurals.ban_popup_delete_comment_to_unban_weeks,
                        Math.ceil(bannedTimeToGo.toDouble() / 604800000L).toInt())
            bannedTimeToGo > 86400000L ->
                GarlaVelUtils.getStringFromPlurals(context, R.plurals.ban_popup_delete_comment_to_unban_days,
                        Math.ceil(bannedTimeToGo.toDouble() / 86400000L).toInt())
            else -> {
                val hoursToGo = Math.ceil(bannedTimeToGo.toDouble() / 3600000L).toInt()
                // Once the end date has passed, the count is not positive, so the fixed string
                // with no number is returned.
                if (hoursToGo > 0)
                    GarlaVelUtils.getStringFromPlurals(context, R.plurals.ban_popup_delete_comment_to_unban_hours, hoursToGo)
                else
                    context.getString(R.string.ban_popup_delete_comment_to_unban_hours)
            }
        }
    }
}
