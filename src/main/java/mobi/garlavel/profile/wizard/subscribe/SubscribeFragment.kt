/*
 * Hosts the subscribe page of the profile wizard. It inflates the page layout and hands the view
 * to SubscribeViewController, which loads and shows the user list, and it wires the bottom button
 * to WizardPageNavigator. The toolbar title and the page heading change text when the rename
 * criterion is enabled. Whether SUBSCRIBE is the wizard's last page decides the button label and
 * whether the tutorial text shows. Teardown runs in reverse: the controller is detached and the
 * click listener cleared before the views are unbound.
 */
package mobi.garlavel.profile.wizard.subscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.Unbinder
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.views.compat.TextViewCompat
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.common.RenameSubscribeToFollowCriterion
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.profile.wizard.WizardAdapter
import mobi.garlavel.profile.wizard.WizardPageNavigator

class SubscribeFragment : ToolbarFragment() {

    @Inject
    lateinit var pageNavigator: WizardPageNavigator

    @Inject
    lateinit var mRenameSubscribeToFollowCriterion: RenameSubscribeToFollowCriterion

    @Inject
    lateinit var subscribeViewController: SubscribeViewController

    private var t: Unbinder? = null

    /**
     * The title text comes from the rename criterion as it stands when the decoration is built,
     * and the toolbar state is set to NONE.
     */
    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration().showTitle(true).title(
                getString(
                    if (mRenameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled()) {
                        R.string.profile_action_follow_2
                    } else {
                        R.string.profile_action_follow
                    }
                )
            )
            .state(ToolbarState.NONE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_wizard_subscribe, container, false)
        // The unbinder is kept so onDestroyView can release the bound views.
        t = ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        // Detaching first stops the controller's forever-observer from touching views that are
        // about to be released.
        subscribeViewController.detach()
        requireView().findViewById<Button>(R.id.navigateButton).setOnClickListener(null)
        t?.unbind()
        t = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeViewController.attach(view)

        if (mRenameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled()) {
            requireView().findViewById<TextView>(R.id.title)
                .setText(R.string.profile_wizard_followers_title)
        }
        requireView().findViewById<Button>(R.id.navigateButton)
            .setOnClickListener { v -> onNavigateButtonClick(v) }
        // On the last page the button reads finish and the tutorial is hidden. On any other page
        // the button reads proceed and the tutorial shows.
        val lastElement = pageNavigator.isLastElement(WizardAdapter.WizardItems.SUBSCRIBE)
        val navigateButtonText =
            if (lastElement) R.string.onboarding_sections_guide_finish_btn else R.string.onboarding_sections_guide_proceed_btn
        requireView().findViewById<Button>(R.id.navigateButton).setText(navigateButtonText)
        ViewUtils.setViewVisibility(requireView().findViewById<TextViewCompat>(R.id.tutorial), !lastElement)
    }

    /**
     * The clicked view is ignored, and the navigator advances from the SUBSCRIBE page.
     */
    private fun onNavigateButtonClick(view: View) {
        pageNavigator.moveToNext(WizardAdapter.WizardItems.SUBSCRIBE)
    }
}
