/*
 * The three public setters differ only in the hint they pass; each goes through setHint, which
 * does nothing for a null field or below API 26, where these View autofill methods don't exist.
 */
package mobi.garlavel.social.auth.autofill

import android.os.Build
import android.view.View
import android.widget.EditText

/**
 * Tells the system's autofill (API 26+) what the auth fields hold; older systems have none.
 */
object AutofillCompat {

    fun setEmailAutofillHint(editText: EditText?) = setHint(editText, View.AUTOFILL_HINT_EMAIL_ADDRESS)

    fun setPasswordAutofillHint(editText: EditText?) = setHint(editText, View.AUTOFILL_HINT_PASSWORD)

    fun setUserNameAutofillHint(editText: EditText?) = setHint(editText, View.AUTOFILL_HINT_USERNAME)

    private fun setHint(editText: EditText?, hint: String) {
        if (editText != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            editText.setAutofillHints(hint)
            // Marking the field important makes autofill take it into account even where the
            // view's default would leave it out.
            editText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
        }
    }
}
