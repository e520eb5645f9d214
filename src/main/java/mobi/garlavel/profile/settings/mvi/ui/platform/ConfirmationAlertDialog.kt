/*
 * A confirmation dialog built on AlertDialogFragment. createArguments packs the title, message and
 * button labels into the argument Bundle, and a Callback set by the caller receives the button
 * presses.
 */
package mobi.garlavel.profile.settings.mvi.ui.platform

import android.os.Bundle

import androidx.core.os.bundleOf

import mobi.garlavel.fragment.AlertDialogFragment

/**
 * Alert dialog that forwards its button clicks to [callback].
 */
class ConfirmationAlertDialog : AlertDialogFragment() {

    /**
     * A plain field that is not saved with the fragment, so a recreated instance starts with null
     * until the owner sets it again.
     */
    var callback: Callback? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * With no callback set, the elvis operator yields Unit and the press is dropped.
     */
    override fun onPositiveClicked() = callback?.onPositiveClicked() ?: Unit

    override fun onNegativeClicked() = callback?.onNegativeClicked() ?: Unit

    companion object {

        /**
         * Stores the values under the ARG_ keys of the base dialog; title may be null while the
         * other three are required.
         */
        fun createArguments(
            title: String?,
            message: String,
            positiveText: String,
            negativeText: String
        ): Bundle = bundleOf(
            ARG_TITLE to title,
            ARG_MESSAGE to message,
            ARG_POSITIVE to positiveText,
            ARG_NEGATIVE to negativeText
        )
    }

    interface Callback {

        fun onPositiveClicked()

        fun onNegativeClicked()
    }
}
