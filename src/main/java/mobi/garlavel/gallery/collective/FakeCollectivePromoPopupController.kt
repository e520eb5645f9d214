package mobi.garlavel.gallery.collective

/**
 * Shows no promo popup: the collective tabs are off.
 */
class FakeCollectivePromoPopupController : ICollectivePromoPopupController {

    override fun onCollectiveFirstElementLoaded() {}
}
