/*
 * Manages the two fragments hosted in the top panel, a content summary and a native ad report,
 * through the child fragment manager. attach must run before any other call, because it finds or
 * creates both fragments, commits them at once and then marks both as not visible to the user.
 * updateTopPanelFragment then shows one and hides the other according to a type string. detach
 * clears the tag listener that attach set.
 */
package mobi.garlavel.gallery_new.slidingpanels

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Named
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.NativeAdReportFragment
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery.summary.MemeSummaryFragment
import mobi.garlavel.gallery.tag.GalleryTagListener
import ru.zaldatec.R

@GalleryScope
class TopFragmentsController @Inject constructor(
    @Named("CHILD_FRAGMENT_MANAGER") private val childFragmentManager: FragmentManager,
    private val trackingValueProvider: TrackingValueProvider,
    private val galleryTagListener: GalleryTagListener
) : Controller {

    /**
     * Assigned by ensureFragments during attach; reading either property before then throws.
     */
    lateinit var contentSummaryFragment: MemeSummaryFragment
        private set
    lateinit var nativeAdReportFragment: NativeAdReportFragment
        private set

    override fun attach() {
        super.attach()
        ensureFragments()
        contentSummaryFragment.setTagListener(galleryTagListener)
        setUserVisibleHint(false)
    }

    override fun detach() {
        contentSummaryFragment.setTagListener(null)
        super.detach()
    }

    @SuppressLint("CommitTransaction")
    private fun ensureFragments() {
        val transaction = childFragmentManager.beginTransaction()

        // Reuses a fragment already registered under the tag and adds a new one only when none is
        // found.
        contentSummaryFragment = childFragmentManager.findFragmentByTag(
            SUMMARY_FRAGMENT_TAG
        ) as? MemeSummaryFragment ?: MemeSummaryFragment().also {
            transaction.add(
                R.id.topPanelLayout,
                it,
                SUMMARY_FRAGMENT_TAG
            )
        }
        // fillArgs receives the fragment's existing arguments and the tracking value, for both
        // reused and new fragments.
        contentSummaryFragment.arguments = MemeSummaryFragment.fillArgs(
            contentSummaryFragment.arguments, trackingValueProvider.fromParam
        )
        nativeAdReportFragment = childFragmentManager.findFragmentByTag(
            NATIVE_AD_REPORT_FRAGMENT_TAG
        ) as? NativeAdReportFragment ?: NativeAdReportFragment().also {
            transaction.add(
                R.id.topPanelLayout,
                it,
                NATIVE_AD_REPORT_FRAGMENT_TAG
            )
        }

        // commitNow applies both adds before returning, so the fragments exist before
        // setUserVisibleHint and any show or hide.
        transaction.commitNow()
    }

    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        contentSummaryFragment.userVisibleHint = isVisibleToUser
        nativeAdReportFragment.userVisibleHint = isVisibleToUser
    }

    @SuppressLint("CommitTransaction")
    fun updateTopPanelFragment(type: String) {
        (when (type) {
            "TYPE_CONTENT", "TYPE_UNKNOWN" -> {
                contentSummaryFragment to nativeAdReportFragment
            }
            "TYPE_AD" -> {
                nativeAdReportFragment to contentSummaryFragment
            }
            else -> null
        })?.run {
            val ft = childFragmentManager.beginTransaction()
            ft.setReorderingAllowed(true)
            ft.hide(second)
            ft.show(first)
            // Allowing state loss lets the switch go through even after the host has saved its
            // state.
            ft.commitNowAllowingStateLoss()
        }
    }

    companion object {
        const val SUMMARY_FRAGMENT_TAG =
            "SUMMARY_FRAGMENT_TAG"
        const val NATIVE_AD_REPORT_FRAGMENT_TAG =
            "NATIVE_AD_REPORT_FRAGMENT_TAG"
    }
}
