/*
 * Lists ban reasons, each pairing a string resource for display with the key used for it in JSON.
 * A companion lookup maps such a key back to a reason.
 */
package mobi.garlavel.bans

import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelApplication

enum class BanReason private constructor(val resourceId: Int, val jsonKeyValue: String) {
    CHILD_PORNOGRAPHY(R.string.ban_reason_child_porn, "child_pornography"),
    BOT_SPAM(R.string.ban_reason_bots, "bot_spam"),
    DEATH_GORE(R.string.ban_reason_gore, "death_gore"),
    HARDCORE(R.string.ban_reason_hardcore, "hardcore"),
    HATE_SPEECH(R.string.ban_reason_hate_speech, "hate_speech"),
    ABUSE(R.string.ban_reason_harassment, "abuse_harassment"),
    TREATS(R.string.ban_reason_treats, "threats_of_harm"),
    OTHER(R.string.ban_reason_other, "other");

    /**
     * Returns jsonKeyValue unchanged, which equals the matching KEY_ constant below.
     */
    val jsonKey: String
        get() = jsonKeyValue

    /**
     * Printing or concatenating a reason yields its localized label, not the constant name.
     */
    override fun toString(): String {
        return GarlaVelApplication.instance.getString(resourceId)
    }

    companion object {
        /**
         * These strings repeat the constructor arguments. If a key changes in only one place,
         * getReasonByValue maps it to OTHER.
         */
        const val KEY_CHILD_PORNOGRAPHY = "child_pornography"
        const val KEY_BOT_SPAM = "bot_spam"
        const val KEY_DEATH_GORE = "death_gore"
        const val KEY_HARDCORE = "hardcore"
        const val KEY_HATE_SPEECH = "hate_speech"
        const val KEY_ABUSE = "abuse_harassment"
        const val KEY_TREATS = "threats_of_harm"
        const val KEY_OTHER = "other"

        /**
         * Null or unknown values fall back to OTHER instead of failing. For example, "spam" gives
         * OTHER, and "other" reaches OTHER only through else, since there is no explicit KEY_OTHER
         * branch.
         */
        fun getReasonByValue(value: String?): BanReason = when (value) {
            KEY_CHILD_PORNOGRAPHY -> CHILD_PORNOGRAPHY
            KEY_BOT_SPAM -> BOT_SPAM
            KEY_DEATH_GORE -> DEATH_GORE
            KEY_HARDCORE -> HARDCORE
            KEY_HATE_SPEECH -> HATE_SPEECH
            KEY_ABUSE -> ABUSE
            KEY_TREATS -> TREATS
            else -> OTHER
        }

    }
}
