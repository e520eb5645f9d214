/*
 * A dialog fragment that shows the GDPR privacy popup by wiring four injected presenters to its
 * layout. onViewCreated attaches the toolbar, buttons, content and GVL presenters, and gives the
 * buttons presenter the privacy type and the GVL presenter the gvl model, each in a bundle.
 * onDestroyView detaches them in reverse order before the base teardown runs. A back press goes to
 * the GDPR handler first.
 */
package mobi.garlavel.privacy.gdpr

import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.utils.bundle.createBundle
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.privacy.PrivacyType
import mobi.garlavel.privacy.common.PrivacyDialogFragment
import mobi.garlavel.privacy.gdpr.data.GvlModel
import mobi.garlavel.privacy.gdpr.presenters.IabGdprButtonsPresenter
import mobi.garlavel.privacy.gdpr.presenters.IabGdprGvlPresenter
import mobi.garlavel.privacy.gdpr.presenters.IabGdprPrivacyContentPresenter
import mobi.garlavel.privacy.gdpr.presenters.IabGdprToolbarPresenter
import mobi.garlavel.privacy.gdpr.utils.GdprBackPressedHandler
import mobi.garlavel.util.kotlin.fragmentArgument

class IabGdprPrivacyDialogFragment : PrivacyDialogFragment() {

    @Inject
    lateinit var backPressedHandler: GdprBackPressedHandler

    @Inject
    lateinit var buttonsPresenter: IabGdprButtonsPresenter

    @Inject
    lateinit var contentPresenter: IabGdprPrivacyContentPresenter

    @Inject
    lateinit var gvlPresenter: IabGdprGvlPresenter

    @Inject
    lateinit var toolbarPresenter: IabGdprToolbarPresenter

    /**
     * Read from and written to the fragment arguments under GVL_KEY. GvlErrorFallback maps any
     * throwable to null, so gvl can be null.
     */
    var gvl: GvlModel? by fragmentArgument(GVL_KEY, GvlErrorFallback)

    override val privacyType = PrivacyType.GDPR

    override val layoutRes = R.layout.dialog_privacy_gdpr_popup

    override fun handleBackPressed(): Boolean {
        // The || short-circuits, so the base handling runs only when the GDPR handler returns
        // false.
        return backPressedHandler.handleBackPressed() || super.handleBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarPresenter.attach(view)
        buttonsPresenter.attach(view, createBundle {
            set("mobi.garlavel.privacy.gdpr.presenters.TYPE_KEY", privacyType)
        })
        contentPresenter.attach(view)
        gvlPresenter.attach(view, createBundle {
            set("mobi.garlavel.privacy.gdpr.presenters.IabGdprGvlPresenter.GVL_KEY", gvl)
        })
    }

    /**
     * Presenters are detached in reverse attach order, and all of them before super.onDestroyView.
     */
    override fun onDestroyView() {
        gvlPresenter.detach()
        contentPresenter.detach()
        buttonsPresenter.detach()
        toolbarPresenter.detach()

        super.onDestroyView()
    }

    private object GvlErrorFallback : (Throwable?) -> GvlModel? {

        override fun invoke(throwable: Throwable?): GvlModel? {
            return null
        }
    }

    companion object {

        const val GVL_KEY = "mobi.garlavel.privacy.gdpr.GVL_KEY"
    }
}
