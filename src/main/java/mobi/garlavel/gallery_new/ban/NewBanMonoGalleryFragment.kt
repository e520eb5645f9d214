/*
 * Mono gallery fragment that is built from an arguments bundle and keeps sliding-panel touch
 * turned off.
 */
package mobi.garlavel.gallery_new.ban

import android.os.Bundle
import mobi.garlavel.gallery_new.NewMonoGalleryFragment

class NewBanMonoGalleryFragment : NewMonoGalleryFragment() {

    override fun updateSlidingPanelTouch(enableTouch: Boolean) {
        // Whatever value is requested, the base always receives false.
        super.updateSlidingPanelTouch(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(args: Bundle?): NewBanMonoGalleryFragment {
            return NewBanMonoGalleryFragment().apply {
                arguments = args
            }
        }

    }

}
