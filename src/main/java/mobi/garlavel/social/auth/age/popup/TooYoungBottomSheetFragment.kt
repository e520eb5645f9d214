/*
 * Shows a bottom sheet for users below the minimum age. All view logic is delegated to an injected
 * presenter, which is attached in onViewCreated and detached in onDestroyView.
 */
package mobi.garlavel.social.auth.age.popup

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetFragment

/**
 * The fragment is responsible for displaying a bottom sheet telling the user that they are below the minimum age
 */
class TooYoungBottomSheetFragment : BaseBottomSheetFragment() {

    override fun getContentViewId(): Int {
        return R.layout.too_young_bottom_sheet_fragment
    }

    @Inject
    lateinit var tooYoungBottomSheetPresenter: TooYoungBottomSheetPresenter

    @Inject
    lateinit var appFeaturesHelper: GarlaVelAppFeaturesHelper

    /**
     * This pairs with the attach in onViewCreated. The presenter's detach relies on a prior
     * attach, because it reads a lateinit holder.
     */
    override fun onDestroyView() {
        tooYoungBottomSheetPresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments exist, that same bundle is modified in place. Otherwise a fresh empty
        // bundle is used.
        val arguments = getArguments() ?: bundleOf()
        // The presenter reads this key and writes the minimum age into the description text.
        arguments.putLong(EXTRA_MIN_AGE, appFeaturesHelper.ageRestrictionParams.minAge)
        tooYoungBottomSheetPresenter.attach(view, arguments)
    }

    companion object {
        const val EXTRA_MIN_AGE = "EXTRA_MIN_AGE"
    }
}
