/*
 * Shows a modal alert telling the user that purchase validation failed, with a single OK button.
 */
package mobi.garlavel.inapp

import android.content.Context
import androidx.appcompat.app.AlertDialog
import mobi.garlavel.R

object InAppDialogs {

    /**
     * The callback runs from the dismiss listener, so it fires after OK and after any other
     * dismissal.
     */
    fun showBackendPurchaseError(context: Context, dismissed: (() -> Unit)? = null) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.iap_purchase_validation_error_dialog_title))
            .setMessage(context.getString(R.string.iap_purchase_validation_error_dialog_text))
            .setPositiveButton(R.string.general_ok) { di, _ -> di.dismiss() }
            .setOnDismissListener { dismissed?.invoke() }
            .show()
    }
}
