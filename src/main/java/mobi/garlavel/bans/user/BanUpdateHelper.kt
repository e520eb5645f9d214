package mobi.garlavel.bans.user

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Ban state shared by the ban popup and the appeals screen: the ban on screen now, and the bans
 * whose appeal was cancelled on the appeals screen since the popup last looked.
 */
@Singleton
class BanUpdateHelper @Inject constructor() {

    var currentBan: BanInfo? = null

    val canceledAppealsBanId: MutableList<String> = mutableListOf()
}
