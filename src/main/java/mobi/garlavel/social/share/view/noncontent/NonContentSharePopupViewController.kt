/*
 * Extends the popup contract with two sheet entry points: one reports taps to a listener supplied
 * by the caller, and the other takes link data to share.
 */
package mobi.garlavel.social.share.view.noncontent

import mobi.garlavel.social.share.actions.ContentActionListener
import mobi.garlavel.social.share.link.LinkShareData
import mobi.garlavel.social.share.view.NewSharePopupViewController

interface NonContentSharePopupViewController : NewSharePopupViewController {

	fun showActionsSheet(listener: ContentActionListener)

	fun showAppDataActionsSheet(linkShareData: LinkShareData)
}
