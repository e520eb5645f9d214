/*
 * Hosts the import flow as a bare fragment. It builds its Dagger component from the activity's
 * studio component, gives the injected presenter an empty container and the fragment's arguments,
 * and passes back presses to it. The presenter is attached in onViewCreated and detached in
 * onDestroyView, so it lives with the view rather than the fragment.
 */
package mobi.garlavel.studio.v2.importing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import co.`milavia`.bricks.extras.fragment.BaseFragment
import co.`milavia`.bricks.utils.bundle.createBundle
import javax.inject.Inject
import mobi.garlavel.studio.di.StudioComponentProvider
import mobi.garlavel.studio.v2.importing.di.DaggerStudioImportComponent
import mobi.garlavel.studio.v2.importing.presenter.StudioImportPresenter
import mobi.garlavel.studio.v2.main.model.StudioMediaContent

/**
 * Imports shared or linked content into the studio: its presenter loads it behind a progress
 * dialog and opens the editing screen, or the studio when the import fails. It has no view of its
 * own.
 */
class StudioImportFragment : BaseFragment() {

    @Inject
    lateinit var studioImportPresenter: StudioImportPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException unless the host activity both implements
        // StudioComponentProvider and is an AppCompatActivity.
        DaggerStudioImportComponent.factory().create(
            (requireActivity() as StudioComponentProvider).studioComponent,
            requireActivity() as AppCompatActivity,
            this,
            childFragmentManager
        ).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, such as those from fillArgs.
        studioImportPresenter.attach(view, requireArguments())
    }

    override fun onDestroyView() {
        studioImportPresenter.detach()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean = studioImportPresenter.back()

    companion object {
        const val TAG = "StudioImportFragment"
        const val IMPORT_MEDIA_KEY = "mobi.garlavel.studio.v2.importing.StudioImportFragment.IMPORT_MEDIA_KEY"

        // Puts the content under IMPORT_MEDIA_KEY in the bundle that attach later receives.
        fun fillArgs(studioMediaContent: StudioMediaContent): Bundle = createBundle {
            set(IMPORT_MEDIA_KEY, studioMediaContent)
        }
    }
}
