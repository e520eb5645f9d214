/*
 * Overlays the studio_onboarding layout on the presenter's root view when the criterion asks for
 * onboarding, and takes it off when tvGotIt is clicked or the presenter detaches. createViewHolder
 * inflates and adds the overlay before the holder is built, attachInternal wires the click that
 * writes a false pref and removes the overlay, and detachInternal removes it as well. The
 * onboardingView field is the shared state between these paths.
 */
package mobi.garlavel.studio.v2.onboarding.presenter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.Assert
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject
import kotlinx.android.synthetic.main.studio_onboarding.*
import mobi.garlavel.R
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.onboarding.criterion.StudioOnboardingCriterion

class StudioOnboardingPresenter @Inject constructor(
    private val context: Context,
    private val criterion: StudioOnboardingCriterion,
    private val prefs: Prefs
) : SimpleViewPresenter() {

    /**
     * Holds the overlay while it is in the view tree; null before it is added and after removal.
     */
    private var onboardingView: View? = null

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // Without onboarding no overlay exists to carry tvGotIt, so no click is subscribed.
        if (!criterion.isNeedOnboarding) {
            return
        }

        addDisposable(tvGotIt.clicks()
            .subscribe {
                // Writes false under this prefs key, then removes the overlay at once rather than
                // waiting for detach.
                prefs.putBoolean("mobi.garlavel.app.Prefs.STUDIO_ONBOARDING_NEED_TO_SHOW", false)
                removeOnboardingView()
            })
    }

    override fun createViewHolder(view: View): NewBaseControllerViewHolder {
        return if (!criterion.isNeedOnboarding) {
            super.createViewHolder(view)
        } else {
            // Only a ViewGroup can host the overlay; any other view type hits Assert.fail and
            // falls back to a plain holder without onboarding.
            val viewGroup = view as? ViewGroup
            if (viewGroup == null) {
                Assert.fail("Can't add onboarding to this view type: ${view.javaClass.canonicalName}")
                super.createViewHolder(view)
            } else {
                // Added before super.createViewHolder so the overlay is already a child when the
                // holder is built; being added last, it draws above the existing children.
                addOnboardingView(viewGroup)
                super.createViewHolder(viewGroup)
            }
        }
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        removeOnboardingView()
    }

    private fun removeOnboardingView() {
        // Returns early when nothing is attached, so the click and detach paths together remove
        // the view at most once; the ViewGroup cast below relies on the overlay having been added
        // only to a ViewGroup.
        val removingView = onboardingView ?: return
        (viewHolder.view as ViewGroup).removeView(removingView)
        onboardingView = null
    }

    private fun addOnboardingView(viewGroup: ViewGroup) {
        // attachToRoot is false, so inflate returns the layout's own root, which is then added
        // explicitly and kept in onboardingView.
        onboardingView = LayoutInflater.from(context).inflate(R.layout.studio_onboarding, viewGroup, false).also {
            viewGroup.addView(it)
        }
    }
}
