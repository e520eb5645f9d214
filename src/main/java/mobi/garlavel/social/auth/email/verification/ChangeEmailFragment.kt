/*
 * Hosts the change-email screen: it inflates its layout, binds views with ButterKnife and hands
 * the root view to an injected ChangeEmailPresenter. The presenter's lifetime follows the view's:
 * it is attached in onViewCreated and detached in onDestroyView.
 */
package mobi.garlavel.social.auth.email.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife
import butterknife.Unbinder

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.gallery.SlidableFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.social.auth.email.verification.presenter.ChangeEmailPresenter
import mobi.garlavel.util.applyTopInset

class ChangeEmailFragment : ToolbarFragment(), SlidableFragment {

    private var unbinder: Unbinder? = null

    @Inject
    lateinit var changeEmailPresenter: ChangeEmailPresenter

    /**
     * Shows a back-arrow toolbar with no title and no custom layout.
     */
    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
            .showTitle(false)
            .navIconRes(R.drawable.arrow_back)
            .customLayoutRes(null)
            .state(ToolbarState.BACK)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.email_change_fragment, container, false)
    }

    /**
     * The presenter is detached before the bound views are released. The unbinder is then nulled,
     * so a repeated call finds nothing left to unbind.
     */
    override fun onDestroyView() {
        changeEmailPresenter.detach()
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    /**
     * Views are bound before the presenter attaches, so bound fields already exist when it runs.
     * Insets are requested only after the inset handling is set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        unbinder = ButterKnife.bind(this, view)
        view.applyTopInset(true)
        super.onViewCreated(view, savedInstanceState)
        changeEmailPresenter.attach(view)
        view.requestApplyInsets()
    }

    companion object {
        const val TAG = "ChangeEmailFragment"
    }
}
