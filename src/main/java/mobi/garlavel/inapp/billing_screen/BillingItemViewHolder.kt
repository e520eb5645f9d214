/*
 * Fills one purchase row. It sets the title by matching the sku against a fixed set of known
 * values, the status label and its colour from isActive, and the detail text, which is hidden when
 * empty.
 */
package mobi.garlavel.inapp.billing_screen

import android.view.View
import co.`milavia`.bricks.Assert
import kotlinx.android.synthetic.main.item_billing_row.view.*
import mobi.garlavel.R
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder

class BillingItemViewHolder(private val rootView: View) : RecyclerViewBaseHolder<BillingAdapterItem>(rootView) {

    private fun bindStatus(purchase: BillingAdapterItem) {
        if (purchase.isActive) {
            itemView.purchaseStatus.text = rootView.context.getString(R.string.my_purchases_cell_active)
            // Active rows read my_purchases_cell_active in blue; all other rows read
            // my_purchases_cell_processing in white_75.
            itemView.purchaseStatus.setTextColor(rootView.context.resources.getColor(R.color.blue))
        } else {
            itemView.purchaseStatus.text = rootView.context.getString(R.string.my_purchases_cell_processing)
            itemView.purchaseStatus.setTextColor(rootView.context.resources.getColor(R.color.white_75))
        }
    }

    private fun bindText(inAppPurchase: BillingAdapterItem) {
        if (inAppPurchase.text.isEmpty()) {
            itemView.purchaseText.visibility = View.GONE
        } else {
            // Visibility is set in both branches because recycled holders may still carry GONE
            // from an earlier row.
            itemView.purchaseText.visibility = View.VISIBLE
            itemView.purchaseText.text = inAppPurchase.text
        }
    }

    private fun bindTitle(purchase: BillingAdapterItem) {
        // Three nick-colour skus share one title; matching is exact, so any other sku, including
        // differently cased ones, falls to the else branch.
        itemView.purchaseTitle.text = when (purchase.sku) {
            "nick_color",
            "color_nick_subscription_week",
            "color_nick_subscription_month" -> rootView.context.getString(R.string.profile_username_color_title)
            "promote_account" -> rootView.context.getString(R.string.promote_account_list_item_title)
            "content_boost" -> rootView.context.getString(R.string.my_purchases_type_boost_content)
            else -> {
                // After Assert.fail the title is set to an empty string, so binding continues with
                // the status and text.
                Assert.fail("Wrong sku")
                ""
            }
        }
    }

    /**
     * Each bind rewrites title, status and text, so no field keeps a value from a previously bound
     * item.
     */
    override fun bind(inAppPurchase: BillingAdapterItem, position: Int) {
        bindTitle(inAppPurchase)
        bindStatus(inAppPurchase)
        bindText(inAppPurchase)
    }
}
