/*
 * Adds a call that shows the native-ad actions sheet to the popup contract.
 */
package mobi.garlavel.social.share.view.nativead

import mobi.garlavel.social.share.view.NewSharePopupViewController

interface NativeAdSharePopupViewController : NewSharePopupViewController {

	fun showAdNativeSheet()
}
