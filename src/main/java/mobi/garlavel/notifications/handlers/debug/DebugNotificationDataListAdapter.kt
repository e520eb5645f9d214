/*
 * Debug list of received notifications. Each row shows when the notification arrived, a nested
 * list of its payload pairs sorted by key with bold keys, and a button that hands the row's item
 * to the callback. Assigning a new list redraws every row.
 */
package mobi.garlavel.notifications.handlers.debug

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates
import mobi.garlavel.R
import mobi.garlavel.util.ui.inflateView

class DebugNotificationDataListAdapter(
    private val notificationDataTap: (NotificationData) -> Unit
) : RecyclerView.Adapter<DebugNotificationDataListAdapter.PayloadViewHolder>() {

    /**
     * The observer fires on every assignment, even of an equal list, and redraws everything;
     * changing the contents without reassigning is not noticed.
     */
    var notificationDataList: List<NotificationData> by Delegates.observable (listOf()) {
        _, _, _ -> notifyDataSetChanged()
    }

    /**
     * Formats on a 24-hour clock as hours:minutes:seconds followed by day.month.year, with a fixed
     * US locale.
     */
    private val timestampFormat: DateFormat = SimpleDateFormat("HH:mm:ss dd.MM.yyyy", Locale.US)

    override fun getItemCount(): Int = notificationDataList.size

    override fun onBindViewHolder(holder: PayloadViewHolder, position: Int) {
        val item = notificationDataList[position]
        holder.containerView.findViewById<TextView>(R.id.tvDebugNotificationTimestamp).text = timestampFormat.format(
            Date(item.timestamp)
        )
        holder.adapter.setPayload(item.notificationPayload)
        // The listener is replaced on every bind, so a recycled row always calls back with its
        // current item.
        holder.containerView.findViewById<Button>(R.id.btnDebugNotificationShow).setOnClickListener {
            notificationDataTap(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayloadViewHolder =
        PayloadViewHolder(parent.inflateView(R.layout.item_debug_notificaiton_data))

    /**
     * Each row owns one payload adapter, created and attached to its inner list once; binding only
     * swaps that adapter's data.
     */
    class PayloadViewHolder(view: View) : ViewHolder(view) {
        val adapter = DebugNotificationPayloadAdapter()

        init {
            view.findViewById<RecyclerView>(R.id.rvDebugNotificationPayload).adapter = adapter
        }
    }

    class DebugNotificationPayloadAdapter : RecyclerView.Adapter<ViewHolder>() {
        private var payloadEntries: List<Map.Entry<String, String>> = listOf()

        override fun getItemCount(): Int = payloadEntries.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = payloadEntries[position]
            holder.containerView.findViewById<TextView>(R.id.tvDebugPayloadItemText)
                .text = SpannableStringBuilder().apply {
                append(item.key)
                // The bold span covers only the key characters, from 0 to the key length. Its
                // exclusive end keeps the ": value" appended afterwards in normal weight, so key
                // "type" is bold over characters 0 to 4 only.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    item.key.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(": ")
                append(item.value)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(parent.inflateView(R.layout.item_debug_notificaiton_payload))

        fun setPayload(notificationPayload: Map<String, String>) {
            // The map entries are copied and ordered by key; keys are unique, so the order is
            // fully determined.
            payloadEntries = ArrayList(notificationPayload.entries).sortedBy { it.key }
            notifyDataSetChanged()
        }
    }
}
