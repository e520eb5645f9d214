/*
 * Controller notified when the first collective element has loaded.
 */
package mobi.garlavel.gallery.collective

import mobi.garlavel.arch.commons.Controller

interface ICollectivePromoPopupController : Controller {

    fun onCollectiveFirstElementLoaded()

}
