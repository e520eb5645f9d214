/*
 * Switches the nickname-color purchase screen between four display states by setting the
 * visibility of five groups of views on the holder: payment info, price buttons, explanation text,
 * renew button and the terms block. Every method sets all five, so the result never depends on
 * which state came before. Three of the methods also replace the explanation text.
 */
package mobi.garlavel.inapp.nicks

import android.view.View

/**
 * Holds no state of its own; the current state lives only in the visibilities on the holder's
 * views.
 */
internal class UserColorStateController(private val viewHolder: UserColorViewHolder) {
    fun showExplainWithRenew(text: String) {
        viewHolder.updateExplanationText(text)
        viewHolder.setPaymentInfoTextVisibility(View.GONE)
        viewHolder.setPriceButtonsVisibility(View.GONE)
        viewHolder.setExplainTextVisibility(View.VISIBLE)
        viewHolder.setRenewVisibility(View.VISIBLE)
        viewHolder.setTosTextVisibility(View.VISIBLE)
    }

    fun showExplainOnly(text:String) {
        viewHolder.updateExplanationText(text)
        viewHolder.setPaymentInfoTextVisibility(View.GONE)
        viewHolder.setPriceButtonsVisibility(View.GONE)
        viewHolder.setExplainTextVisibility(View.VISIBLE)
        viewHolder.setRenewVisibility(View.GONE)
        viewHolder.setTosTextVisibility(View.GONE)
    }

    fun hideExplain() {
        viewHolder.setPaymentInfoTextVisibility(View.GONE)
        viewHolder.setPriceButtonsVisibility(View.GONE)
        // INVISIBLE rather than GONE keeps the explanation's space in the layout, and its text
        // stays whatever was last set.
        viewHolder.setExplainTextVisibility(View.INVISIBLE)
        viewHolder.setRenewVisibility(View.GONE)
        viewHolder.setTosTextVisibility(View.GONE)
    }

    fun showPurchaseOptions(text: String) {
        viewHolder.updateExplanationText(text)
        viewHolder.setPaymentInfoTextVisibility(View.VISIBLE)
        viewHolder.setPriceButtonsVisibility(View.VISIBLE)
        viewHolder.setExplainTextVisibility(View.VISIBLE)
        viewHolder.setRenewVisibility(View.GONE)
        viewHolder.setTosTextVisibility(View.VISIBLE)
    }

}
