/*
 * Declares a view controller that can close whichever share sheet it is currently showing.
 */
package mobi.garlavel.social.share.view

import mobi.garlavel.arch.commons.Controller

interface NewSharePopupViewController : Controller {

    fun dismissActiveSheet()
}
