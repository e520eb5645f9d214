/*
 * One purchase row: an empty text means the row shows no detail line.
 */
package mobi.garlavel.inapp.billing_screen

data class BillingAdapterItem(
    val sku: String,
    val isActive: Boolean,
    val text: String = ""
)
