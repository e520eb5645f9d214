/*
 * Shows the wizard's cover page under a white-titled toolbar with no toolbar state, and lends the
 * page's view to CoverProfileViewController only between onViewCreated and onDestroyView. The
 * layout is inflated and bound with ButterKnife in onCreateView. onDestroyView undoes the setup in
 * reverse order: it detaches the controller, clears the button's listener, and then releases the
 * bindings before the base class tears down.
 */
package mobi.garlavel.profile.wizard.cover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import butterknife.ButterKnife
import butterknife.Unbinder

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.profile.wizard.WizardAdapter
import mobi.garlavel.profile.wizard.WizardPageNavigator

/**
 * Wizard page for choosing a cover; the button moves the wizard past the COVER item.
 */
class CoverFragment: ToolbarFragment() {
    @Inject lateinit var pageNavigator: WizardPageNavigator
    @Inject lateinit var coverProfileViewController: CoverProfileViewController

    /**
     * Set in onCreateView and cleared in onDestroyView, so a later teardown finds null and skips
     * unbinding.
     */
    private var unbinder: Unbinder? = null

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
            super.getDefaultToolbarDecoration()
                    .showTitle(true)
                    .title(getString(R.string.profile_edit_photo_source_title))
                    .titleColor(requireActivity().getColor(R.color.white))
                    .state(ToolbarState.NONE)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_wizard_cover, container, false).apply {
            unbinder = ButterKnife.bind(this@CoverFragment, this)
        }
    }

    override fun onDestroyView() {
        coverProfileViewController.detach()
        // This runs before super.onDestroyView, while requireView still returns the page's view.
        requireView().findViewById<Button>(R.id.navigateButton).setOnClickListener(null)

        unbinder?.unbind()
        unbinder = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.navigateButton).setOnClickListener {
            pageNavigator.moveToNext(WizardAdapter.WizardItems.COVER)
        }
        coverProfileViewController.attach(view)
    }
}
