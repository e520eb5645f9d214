/*
 * A Controller that also tells whether its dialog needs showing now.
 */
package mobi.garlavel.gallery.dialog

import mobi.garlavel.arch.commons.Controller

interface DialogController : Controller {
    fun isNeedShow(): Boolean
}
