package co.`milavia`.bricks.ads.brarero.logs

/**
 * What a header-bidding adapter's keywords request was asked with, as the logger prints it: the
 * user targeting that every adapter's getKeywords takes.
 */
data class KeywordsRequestLogParams(
    val userSex: String,
    val userBirthdayTimestampMillis: Long
)
