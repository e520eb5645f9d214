/*
 * Hosts the email verification screen. It is built from an Intent whose extras become its
 * arguments, and those arguments are passed with the view to an injected
 * EmailVerificationPresenter. The presenter also receives visibility changes and back presses, and
 * it is detached when the view is destroyed.
 */
package mobi.garlavel.social.auth.email.verification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife
import butterknife.Unbinder

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import mobi.garlavel.R
import mobi.garlavel.gallery.SlidableFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.social.auth.email.verification.presenter.EmailVerificationPresenter
import mobi.garlavel.util.applyTopInset

class EmailVerificationFragment : ToolbarFragment(), SlidableFragment {

    @Inject
    lateinit var emailVerificationPresenter: EmailVerificationPresenter

    private var unbinder: Unbinder? = null

    /**
     * Passes each appearance change on to the presenter, so it can react when the screen becomes
     * visible or hidden.
     */
    override fun onAppearedChanged2(visible: Boolean) {
        super.onAppearedChanged2(visible)
        emailVerificationPresenter.onAppearedChanged(visible = visible)
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
            .showTitle(false)
            .navIconRes(R.drawable.arrow_back)
            .customLayoutRes(null)
            .state(ToolbarState.BACK)
    }

    /**
     * The presenter is only notified here. Whether the back press counts as consumed is decided by
     * the superclass result.
     */
    override fun onBackPressed(): Boolean {
        emailVerificationPresenter.onBackPressed()
        return super.onBackPressed()
    }

    /**
     * Binding happens here, right at inflation, so bound fields exist before onViewCreated
     * attaches the presenter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.email_verification_fragment, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        emailVerificationPresenter.detach()
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    /**
     * Arguments are required. A fragment created without them, for example from an Intent with no
     * extras, throws IllegalArgumentException here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyTopInset(true)
        emailVerificationPresenter.attach(
            view = view,
            args = arguments ?: throw java.lang.IllegalArgumentException("args is null")
        )
        view.requestApplyInsets()
    }

    companion object {
        const val TAG: String = "EmailVerificationFragment"
        const val VERIFY_TRIGGER_KEY: String = "EmailVerificationActivity.VERIFY_TRIGGER_KEY"

        /**
         * Copies the Intent's extras directly into the fragment arguments. If the extras are null,
         * the arguments are null too.
         */
        @JvmStatic
        fun createFragment(intent: Intent): EmailVerificationFragment {
            val fragment = EmailVerificationFragment()
            fragment.arguments = intent.extras
            return fragment
        }
    }
}
