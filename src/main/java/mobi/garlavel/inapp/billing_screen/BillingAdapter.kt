/*
 * Turns a fixed list of BillingAdapterItem values into RecyclerView rows, inflating
 * item_billing_row for each holder and passing the item and its position to
 * BillingItemViewHolder.bind.
 */
package mobi.garlavel.inapp.billing_screen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R

class BillingAdapter(
        val items: List<BillingAdapterItem>,
        val context: Context) : RecyclerView.Adapter<BillingItemViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: BillingItemViewHolder, position: Int) {
        viewHolder.bind(items[position], position)
    }

    /**
     * The row is inflated unattached because RecyclerView attaches it itself; the cast requires
     * the layout's root to be a ViewGroup.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingItemViewHolder =
            BillingItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_billing_row, parent, false) as ViewGroup)

}
