package mobi.garlavel.bans.moderator

/**
 * One row of the ban summary: its header and the chosen reason or duration.
 */
data class BanUserAdapterItem(val item: Enum<*>?, val header: String)
