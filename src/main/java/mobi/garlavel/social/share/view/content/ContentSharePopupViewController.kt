/*
 * Contract for showing the content action sheet in three variants, plus the feed flag that shapes
 * the action list.
 */
package mobi.garlavel.social.share.view.content

import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.view.NewSharePopupViewController

interface ContentSharePopupViewController : NewSharePopupViewController {
    var isUserFeed: Boolean
    fun showAppDataSheet(content: GarlaVel)
    fun showAppDataSheetWithoutSocial(content: GarlaVel)
    fun showDisabledActionsSheet(content: GarlaVel)
}
