package co.`milavia`.bricks.ads

import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.rx.Initializer

/**
 * The banner manager when no banner mediation is on: it goes through the lifecycle and shows
 * nothing.
 */
class FakeBannerManager(initializer: Initializer) : BannerAdManagerBase(initializer) {

    override fun createBannerView(adFrame: ViewGroup): View? = null
}
