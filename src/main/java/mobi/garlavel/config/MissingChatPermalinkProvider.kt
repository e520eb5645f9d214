/*
 * Default chat permalink function for projects without chats. Every call raises an assertion
 * failure naming Project.current, then yields an empty string.
 */
package mobi.garlavel.config

import co.`milavia`.bricks.Assert
import mobi.garlavel.international.domain.RegionCode

internal object MissingChatPermalinkProvider : (RegionCode?) -> String {

    override fun invoke(region: RegionCode?): String {
        Assert.fail("There is no chat permalink for the project: ${Project.current}")
        return ""
    }
}
