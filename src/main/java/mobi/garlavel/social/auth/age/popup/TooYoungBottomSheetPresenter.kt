/*
 * Binds the too-young sheet's views. The done button and close icon dismiss the hosting dialog,
 * the terms link opens the terms of service, and the age literal in the description is replaced
 * with the minimum age passed in arguments. attach must run before detach, because detach reads
 * the lateinit viewHolder set at the end of attach and clears the listeners attach installed.
 */
package mobi.garlavel.social.auth.age.popup

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.legal.LegalInfoInteractor

/**
 * This presenter is responsible for handling user actions in the [TooYoungBottomSheetFragment]
 */
class TooYoungBottomSheetPresenter @Inject constructor(
    private val fragment: Fragment,
    private val legalInfoInteractor: LegalInfoInteractor
) : Presenter {

    private lateinit var viewHolder: ViewHolder

    /**
     * One listener instance is shared by the done button and the close icon.
     */
    private val clickListener = View.OnClickListener {
        onCloseClicked(it)
    }

    private fun onSeeTermsClicked(view: View) {
        showTerms()
    }

    /**
     * The cast throws ClassCastException if the injected fragment is not a DialogFragment.
     */
    private fun onCloseClicked(view: View) {
        (fragment as DialogFragment).dismiss()
    }

    private fun showTerms() {
        legalInfoInteractor.showTos()
    }

    override fun attach(view: View, args: Bundle) {
        val holder = NewBaseControllerViewHolder(view)
        view.findViewById<Button>(R.id.tooYoungDone).setOnClickListener(clickListener)
        view.findViewById<ImageView>(R.id.tooYoungClosePopup).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tooYoungSeeTerms).setOnClickListener(::onSeeTermsClicked)
        // Every "18" in the layout text is replaced. For example, with a minimum age of 16, "must
        // be 18" becomes "must be 16". If the key is absent, getLong yields 0.
        view.findViewById<TextView>(R.id.tooYoungDescription).apply {
            val template = text
            text = template.replace(
                DEFAULT_AGE.toRegex(),
                args.getLong(TooYoungBottomSheetFragment.EXTRA_MIN_AGE).toString()
            )
        }
        viewHolder = holder
    }

    override fun detach() {
        // containerView is force-unwrapped. Listeners are cleared before unbind, while the views
        // are still reachable.
        viewHolder.containerView!!.apply {
            findViewById<Button>(R.id.tooYoungDone).setOnClickListener(null)
            findViewById<ImageView>(R.id.tooYoungClosePopup).setOnClickListener(null)
            findViewById<TextView>(R.id.tooYoungSeeTerms).setOnClickListener(null)
        }
        viewHolder.unbind()
    }

    private companion object {

        /**
         * This is the literal age that attach searches for in the description text.
         */
        const val DEFAULT_AGE = "18"
    }
}
