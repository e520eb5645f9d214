/*
 * Shows a list of Chat items in a RecyclerView and reports row taps as a stream. The constructor
 * flags pick one of three row layouts. The rows are held in an internal list that updateData,
 * addData and clear change, each followed by the matching notify call. ChatViewHolder reads that
 * list by position at bind time, so the list and the notifications must stay in step. A tap pushes
 * the tapped Chat into a PublishSubject exposed as clicks, and subscribers only receive taps made
 * after they subscribe.
 */
package mobi.garlavel.messenger2.ui.openchats

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.utils.DisplayUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.math.min
import mobi.garlavel.R
import mobi.garlavel.messenger2.models.Chat

class OpenChatsAdapter(
    context: Context,
    private val maxMembersCount: Long,
    private val exploreMode: Boolean,
    private val isElementFromVerticalFeed: Boolean
) : RecyclerView.Adapter<OpenChatsAdapter.ViewHolder>() {

    private val items = ArrayList<Chat>()
    /**
     * Screen size is read once at construction and used only to size explore-mode rows.
     */
    private val screenSize = DisplayUtils.getScreenSize(context)
    private val itemPadding =
        context.resources.getDimensionPixelSize(R.dimen.messenger_explore_open_channel_item_padding)
    private val placeholder = AppCompatResources.getDrawable(context, R.drawable.ic_channel_avatar)
    private val clickSubject = PublishSubject.create<Chat>()
    /**
     * Exposed as a plain Observable, so outside code can subscribe but cannot emit into the
     * subject.
     */
    val clicks: Observable<Chat> = clickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ChatViewHolder(createItemView(parent), clickSubject)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Clears adapter data and replaces it with new content.
     *
     * @param newData new data to be set
     */
    fun updateData(newData: List<Chat>) {
        with(items) {
            clear()
            addAll(newData)
        }
        // A full refresh is used because every existing position may have changed.
        notifyDataSetChanged()
    }

    /**
     * Appends rows and notifies only the new range: with 5 items, adding 3 calls
     * notifyItemRangeInserted(5, 3). An empty list changes nothing and sends no notification.
     */
    fun addData(dataForAdd: List<Chat>) {
        if (dataForAdd.isNotEmpty()) {
            val itemsCount = items.size
            items.addAll(dataForAdd)
            notifyItemRangeInserted(itemsCount, items.size - itemsCount)
        }
    }

    /**
     * Clears adapter's data
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Tells you if the adapter has no elements
     * @return True if empty, otherwise False
     */
    fun isEmpty() = items.isEmpty()

    /**
     * exploreMode takes precedence over isElementFromVerticalFeed. Explore rows get a fixed width
     * of the shorter screen side minus itemPadding, so on a 1080x2340 screen with 48 px padding a
     * row is 1032 px wide.
     */
    private fun createItemView(parent: ViewGroup) = when {
        exploreMode -> LayoutInflater.from(parent.context).inflate(R.layout.item_open_chat_explore, parent, false).apply {
            layoutParams = LinearLayout.LayoutParams(
                min(screenSize.x, screenSize.y) - itemPadding,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        isElementFromVerticalFeed -> LayoutInflater.from(parent.context).inflate(R.layout.item_open_chat_vertical, parent, false)
        else -> LayoutInflater.from(parent.context).inflate(R.layout.item_open_chat, parent, false)
    }

    inner class ChatViewHolder(itemView: View, private val clickSubject: PublishSubject<Chat>) :
        ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        override fun bind(position: Int) {
            val chat = items[position]
            itemView.findViewById<TextView>(R.id.tvChatTitle).text = chat.title
            itemView.findViewById<TextView>(R.id.tvChatDescription).text = chat.name
            // Shows current versus allowed members, for example "12/50" when maxMembersCount is
            // 50.
            itemView.findViewById<TextView>(R.id.tvMembers).text = "${chat.totalMembersCount}/$maxMembersCount"
            // The cover is circle-cropped, and the shared placeholder drawable is shown while it
            // loads.
            Glide.with(itemView.context)
                .asDrawable()
                .load(chat.cover)
                .placeholder(placeholder)
                .apply(RequestOptions.circleCropTransform())
                .into(itemView.findViewById<ImageView>(R.id.ivChatAvatar))

            // The listener is set again on every bind, so a recycled view reports the chat it
            // currently shows.
            itemView.setOnClickListener { onChatClick(chat, it) }
        }

        private fun onChatClick(chat: Chat, v: View) {
            clickSubject.onNext(chat)
        }
    }

    /**
     * Declared inner so that subclasses can read the adapter's items list.
     */
    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }
}
