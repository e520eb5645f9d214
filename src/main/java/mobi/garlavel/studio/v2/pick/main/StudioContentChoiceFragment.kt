/*
 * Hosts the content-picking screen: onCreate builds a Dagger pick component from the hosting
 * activity and injects seven presenters, onViewCreated attaches each to the inflated view, and
 * onDestroyView detaches them all. Back presses are offered to three of those presenters in turn.
 * The toolbar comes from a custom layout and is looked up inside the fragment's own view.
 */
package mobi.garlavel.studio.v2.pick.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import mobi.garlavel.R
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.studio.di.StudioComponentProvider
import mobi.garlavel.studio.v2.onboarding.di.OnboardingPresenter
import mobi.garlavel.studio.v2.pick.di.DaggerStudioPickComponent
import mobi.garlavel.studio.v2.pick.main.presenter.StudioContentChoiceToolbarPresenter
import mobi.garlavel.studio.v2.pick.network.presenter.StudioContentFromUrlPresenter
import mobi.garlavel.studio.v2.pick.storage.filter.presenter.StudioStorageFilterPresenter
import mobi.garlavel.studio.v2.pick.storage.folders.presenter.StudioStorageFoldersPresenter
import mobi.garlavel.studio.v2.pick.storage.main.presenter.StudioStorageContentPresenter
import mobi.garlavel.studio.v2.pick.storage.tiles.presenter.StudioStorageContentTilesPresenter
import javax.inject.Inject

class StudioContentChoiceFragment : NewToolbarFragment() {

    @Inject
    lateinit var studioContentChoiceToolbarPresenter: StudioContentChoiceToolbarPresenter

    @Inject
    lateinit var studioStorageContentPresenter: StudioStorageContentPresenter

    @Inject
    lateinit var studioStorageContentTilesPresenter: StudioStorageContentTilesPresenter

    @Inject
    lateinit var studioStorageFilterPresenter: StudioStorageFilterPresenter

    @Inject
    lateinit var studioStorageFoldersPresenter: StudioStorageFoldersPresenter

    @Inject
    @OnboardingPresenter
    lateinit var studioOnboardingPresenter: Presenter

    @Inject
    lateinit var studioContentFromUrlPresenter: StudioContentFromUrlPresenter

    companion object {
        const val TAG = "StudioContentChoiceFragment"
    }

    /**
     * Keeps the base decoration and swaps in the studio-specific toolbar layout.
     */
    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration().customLayoutRes(R.layout.toolbar_studio_content_choice)
    }

    override fun getFragmentToolbar(): Toolbar {
        // view!! throws if this is called before onCreateView or after the view is destroyed, so
        // the toolbar can only be looked up while the view exists.
        return view!!.findViewById(R.id.toolbar)
    }

    override fun onBackPressed(): Boolean {
        // The || short-circuits, so the first presenter that returns true consumes the press and
        // the later ones are not asked. Reordering these calls changes which back step runs first.
        return studioContentChoiceToolbarPresenter.back() ||
                studioContentFromUrlPresenter.back() ||
                studioStorageContentPresenter.back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The activity must implement StudioComponentProvider and extend AppCompatActivity, or
        // these casts throw. Injection happens before super.onCreate, so the lateinit fields are
        // already set when the base class's onCreate runs.
        DaggerStudioPickComponent.factory().create(
            (requireActivity() as StudioComponentProvider).studioComponent,
            requireActivity() as AppCompatActivity,
            this
        ).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_studio_content_choice, container, false)
    }

    override fun onDestroyView() {
        // All presenters are detached before super.onDestroyView, while the view they were
        // attached to still exists.
        studioStorageFilterPresenter.detach()
        studioOnboardingPresenter.detach()
        studioStorageFoldersPresenter.detach()
        studioContentFromUrlPresenter.detach()
        studioStorageContentPresenter.detach()
        studioStorageContentTilesPresenter.detach()
        studioContentChoiceToolbarPresenter.detach()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another screen, so any progress indicator
        // left showing is closed.
        studioStorageContentPresenter.closeProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every presenter gets the same root view. The fields were injected in onCreate, which
        // runs before this.
        studioContentChoiceToolbarPresenter.attach(view)
        studioStorageContentPresenter.attach(view)
        studioStorageContentTilesPresenter.attach(view)
        studioContentFromUrlPresenter.attach(view)
        studioStorageFoldersPresenter.attach(view)
        studioStorageFilterPresenter.attach(view)
        studioOnboardingPresenter.attach(view)
    }
}
