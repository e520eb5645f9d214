/*
 * Binds listener wiring to an Android lifecycle owner. On resume it attaches the features listener
 * and registers the analytics listener with the banner controller, and on pause it undoes both, so
 * registration covers only the resumed period. On destroy the handler removes itself from the
 * owner's lifecycle.
 */
package mobi.garlavel.ads.brarero

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import co.`milavia`.bricks.ads.brarero.controllers.IBannerBrareRoController
import co.`milavia`.bricks.ads.brarero.listeners.BrareRoListener
import co.`milavia`.bricks.ads.brarero.listeners.IBrareRoFeaturesListener

class BrareRoControllerLifecycleHandler(
    private val brareRoFeaturesListener: IBrareRoFeaturesListener,
    private val bannerBrareRoController: IBannerBrareRoController,
    private val brareRoListener: BrareRoListener
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        // Without this step the owner's lifecycle would keep a reference to this observer after
        // destruction.
        owner.lifecycle.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Teardown mirrors onResume, so each attach or register is matched by one detach or
        // unregister.
        brareRoFeaturesListener.detach()
        bannerBrareRoController.unregisterListener(brareRoListener)
    }

    override fun onResume(owner: LifecycleOwner) {
        brareRoFeaturesListener.attach()
        bannerBrareRoController.registerListener(brareRoListener)
    }
}
