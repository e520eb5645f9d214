/*
 * Builds RecyclerView view holders for the share sheet, one class per row style, and create picks
 * the class from the view type, which is the layout id it inflates. Each holder binds its views
 * with ButterKnife when constructed. bind then stores the action and the click callback and fills
 * in the icon, text style and label. A tap passes the stored action back to that callback, so bind
 * must run before the holder can report clicks. The linear and button holders choose their visuals
 * from the action itself and throw for any action they do not list.
 */
package mobi.garlavel.social.share.actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import mobi.garlavel.R

sealed class SharingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Grid-style row whose icon, title text and text style all come from fields of the
     * ContentAction itself.
     */
    class SharedActionItemViewHolder(itemView: View) : SharingItemViewHolder(itemView) {

        @BindView(R.id.imageView)
        lateinit var imageView: ImageView

        @BindView(R.id.contentActionTitle)
        lateinit var contentActionTitle: TextView

        /**
         * Set only by bind, together with clickAction, and the click handler reads it only when
         * clickAction is non-null, so it is never read before it is initialised.
         */
        private lateinit var action: ContentAction
        private var clickAction: ((ContentAction) -> Unit)? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(action: ContentAction, clickAction: (ContentAction) -> Unit) {
            this.clickAction = clickAction
            this.action = action

            // A ready drawable takes priority, and the resource id is used only when drawableIcon
            // is null.
            if (action.drawableIcon == null) {
                imageView.setImageResource(action.icon)
            } else {
                imageView.setImageDrawable(action.drawableIcon)
            }

            contentActionTitle.setText(action.text)
            contentActionTitle.setTextAppearance(action.textAppearance)
        }

        /**
         * With no ids given, ButterKnife attaches this listener to the item view passed to bind,
         * so a tap anywhere on the row fires it.
         */
        @OnClick()
        fun onItemClicked() {
            // The callback is null until bind runs, so a tap on an unbound holder does nothing.
            if (clickAction != null) {
                clickAction!!(action)
            }
        }
    }

    /**
     * List-style row whose icon and text style are fixed per action here rather than read from the
     * action; the label comes from action.text unless a fixed string is given.
     */
    class SharedLinearActionItemViewHolder(itemView: View) : SharingItemViewHolder(itemView) {

        @BindView(R.id.tvAction)
        lateinit var tvAction: TextView

        private lateinit var action: ContentAction
        private var clickAction: ((ContentAction) -> Unit)? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(action: ContentAction, clickAction: (ContentAction) -> Unit) {
            this.clickAction = clickAction
            this.action = action

            // For example, REPUBLISH shows ic_action_republish with the db style and action.text,
            // while DELETE, REPORT, BLOCK_USER and BAN get the red style. Any action not listed,
            // such as COPY, throws IllegalArgumentException, so callers must send only listed
            // actions to this holder.
            when (action) {
                ContentAction.REPUBLISH -> setActionContent(R.drawable.ic_action_republish, R.style.TextAppearance_GarlaVel_16_18b_db, action.text)
                ContentAction.REPUBLISHED -> setActionContent(R.drawable.ic_action_republished, R.style.TextAppearance_GarlaVel_16_18b_db, action.text)
                // SAVE, PIN, UNPIN, BAN, CHAT, INTENT_SEND and MAKE_A_MEME ignore action.text and
                // use a fixed string resource.
                ContentAction.SAVE -> setActionContent(R.drawable.ic_action_save, R.style.TextAppearance_GarlaVel_16_18b_db, R.string.feed_action_save)
                ContentAction.SUMMARY -> setActionContent(R.drawable.ic_action_summary, R.style.TextAppearance_GarlaVel_16_18b_db, action.text)
                ContentAction.DELETE -> setActionContent(R.drawable.ic_action_remove, R.style.TextAppearance_GarlaVel_16_18b_red, action.text)
                ContentAction.REPORT -> setActionContent(R.drawable.ic_action_report, R.style.TextAppearance_GarlaVel_16_18b_red, action.text)
                ContentAction.BLOCK_USER -> setActionContent(R.drawable.ic_action_block_user, R.style.TextAppearance_GarlaVel_16_18b_red, action.text)
                ContentAction.PIN -> setActionContent(R.drawable.ic_action_pin, R.style.TextAppearance_GarlaVel_16_18b_db, R.string.feed_action_pin)
                ContentAction.UNPIN -> setActionContent(R.drawable.ic_action_unpin, R.style.TextAppearance_GarlaVel_16_18b_db, R.string.feed_action_unpin)
                ContentAction.BAN -> setActionContent(R.drawable.ic_action_ban, R.style.TextAppearance_GarlaVel_16_18b_red, R.string.feed_action_ban)
                ContentAction.BOOST -> setActionContent(R.drawable.ic_action_boost, R.style.TextAppearance_GarlaVel_16_18b_blue, action.text)
                ContentAction.BOOST_DISABLED -> setActionContent(R.drawable.ic_action_boost_disabled, R.style.TextAppearance_GarlaVel_16_18b_db30, action.text)
                ContentAction.BOOST_NOT_YOUR_MEME -> setActionContent(R.drawable.ic_action_boost, R.style.TextAppearance_GarlaVel_16_18b_blue, action.text)
                ContentAction.CHAT -> setActionContent(R.drawable.ic_action_chat, R.style.TextAppearance_GarlaVel_16_18b_db, R.string.feed_action_chat)
                ContentAction.INTENT_SEND -> setActionContent(R.drawable.ic_action_more, R.style.TextAppearance_GarlaVel_16_18b_db, R.string.feed_action_more)
                ContentAction.MAKE_A_MEME -> setActionContent(R.drawable.ic_meme_create_mini, R.style.TextAppearance_GarlaVel_16_18b_db, R.string.feed_action_share_make_meme)
                else -> throw IllegalArgumentException("not supported action = $action")
            }
        }

        @OnClick()
        fun onItemClicked() {
            if (clickAction != null) {
                clickAction!!(action)
            }
        }

        /**
         * Puts the icon on the left of the single TextView as a compound drawable at its intrinsic
         * size, so the row needs no separate ImageView.
         */
        private fun setActionContent(@DrawableRes icon: Int, @StyleRes textAppearance: Int, @StringRes text: Int) {
            tvAction.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            tvAction.setTextAppearance(textAppearance)
            tvAction.setText(text)
        }
    }

    /**
     * Button row that accepts only COPY, SMS and WHATSAPP, and gives each of them its own
     * background drawable on flButton.
     */
    class SharedButtonActionItemViewHolder(itemView: View) : SharingItemViewHolder(itemView) {

        @BindView(R.id.tvButtonText)
        lateinit var tvButtonText: TextView

        @BindView(R.id.flButton)
        lateinit var flButton: FrameLayout

        private lateinit var action: ContentAction
        private var clickAction: ((ContentAction) -> Unit)? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(action: ContentAction, clickAction: (ContentAction) -> Unit) {
            this.clickAction = clickAction
            this.action = action

            // Any other action throws IllegalArgumentException.
            when (action) {
                ContentAction.COPY -> {
                    setButtonContent(R.drawable.ic_copy_link_share, R.style.TextAppearance_GarlaVel_20r_blue, R.string.feed_action_copy_link_to_work)
                    // The background is set on every accepted path, next to the text, so a
                    // recycled holder never keeps the previous action's background.
                    flButton.setBackgroundResource(R.drawable.blue_strock_background)
                }
                ContentAction.SMS -> {
                    setButtonContent(R.drawable.ic_sms_share, R.style.TextAppearance_GarlaVel_20r_w, R.string.feed_action_share_via_sms_button)
                    flButton.setBackgroundResource(R.drawable.blue_rounded_6_background)
                }
                ContentAction.WHATSAPP -> {
                    setButtonContent(R.drawable.ic_whatsapp_share, R.style.TextAppearance_GarlaVel_20r_w, R.string.feed_action_share_via_whatsapp)
                    flButton.setBackgroundResource(R.drawable.green_rounded_background)
                }
                else -> throw IllegalArgumentException("not supported action = $action")
            }
        }

        /**
         * Same null guard as the other holders: taps before bind are ignored.
         */
        @OnClick()
        fun onItemClicked() {
            if (clickAction != null) {
                clickAction!!(action)
            }
        }

        /**
         * Same compound-drawable approach as the linear row, applied to the button's label.
         */
        private fun setButtonContent(@DrawableRes icon: Int, @StyleRes textAppearance: Int, @StringRes text: Int) {
            tvButtonText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            tvButtonText.setTextAppearance(textAppearance)
            tvButtonText.setText(text)
        }
    }

    companion object {

        /**
         * viewType is a layout resource id: it is inflated directly and then matched against the
         * SharingItemType ids. For example, R.layout.gallery_share_sheet_button_item yields a
         * SharedButtonActionItemViewHolder.
         */
        fun create(parent: ViewGroup, viewType: Int) : SharingItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the item view itself; parent is
            // still passed so the layout's params are resolved against it.
            val view = inflater.inflate(viewType, parent, false)
            val sharingItemViewHolder : SharingItemViewHolder
            if (viewType == SharingItemType.BUTTON.layoutId) {
                sharingItemViewHolder = SharedButtonActionItemViewHolder(view)
            } else if (viewType == SharingItemType.LINEAR_ITEM.layoutId) {
                sharingItemViewHolder = SharedLinearActionItemViewHolder(view)
            } else if (viewType == SharingItemType.ITEM.layoutId) {
                sharingItemViewHolder = SharedActionItemViewHolder(view)
            } else {
                throw IllegalArgumentException("Wrong share item type")
            }
            return sharingItemViewHolder
        }
    }
}
