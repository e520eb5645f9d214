/*
 * Wraps the widgets of the group-chat layout, reaching them through Kotlin synthetic view
 * references. User input reaches the caller as RxJava observables: clicks on the action button,
 * avatar and delete link, plus trimmed text from the name and description fields. The bind and set
 * methods let a caller push state back into the view, such as labels, visibility, enabled state,
 * field text and the cover image.
 */
package mobi.garlavel.messenger2.ui.createchat.group.creategroup

import android.net.Uri
import android.view.View
import android.widget.ImageView
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_create_group_chat.*
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder

class CreateGroupChatViewHolder(view: View) : NewBaseControllerViewHolder(view) {
    fun onActionButtonClicks(): Observable<Unit> = toolbarActionButton.clicks()

    override fun unbind() {
        // do nothing
    }

    /**
     * true gives the "done" label for editing an existing chat, false gives "next" for creation.
     */
    fun bindActionButton(hasCurrentChat: Boolean) {
        toolbarActionButton.text = if (hasCurrentChat) view.resources.getString(R.string.general_done)
        else view.resources.getString(R.string.general_next)
    }

    fun bindDeleteGroupButton(hasCurrentChat: Boolean) {
        // The delete link is visible only when editing an existing chat.
        ViewUtils.setViewVisibility(tvDeleteGroup, hasCurrentChat)
    }

    fun bindDescription(isOpenChat: Boolean) {
        // The description field is shown only for open chats.
        ViewUtils.setViewVisibility(etChatDescription, isOpenChat)
    }

    fun setChatName(name: String) {
        etGroupChatName.setText(name)
    }

    fun setChatDescription(desc: String) {
        etChatDescription.setText(desc)
    }

    fun setNextAvailable(available: Boolean) {
        toolbarActionButton.isEnabled = available
    }

    /**
     * Trimming means an input of "  Team " emits "Team", and a name of only spaces emits an empty
     * sequence.
     */
    fun chatNameChanges(): Observable<CharSequence> {
        return etGroupChatName.textChanges()
            .map(CharSequence::trim)
    }

    fun chatDescriptionChanges(): Observable<CharSequence> {
        return etChatDescription.textChanges()
            .map(CharSequence::trim)
    }

    fun onChatCoverClicks(): Observable<Unit> {
        return ivGroupChatAvatar.clicks()
    }

    /**
     * A null uri shows the centered camera placeholder. Otherwise the image is loaded as a
     * circle-cropped bitmap with disk and memory caching turned off, so each call decodes it
     * fresh.
     */
    fun updateChatCover(uri: Uri?) {
        if (uri == null) {
            ivGroupChatAvatar.scaleType = ImageView.ScaleType.CENTER
            ivGroupChatAvatar.setImageResource(R.drawable.studio_camera)
        } else {
            ivGroupChatAvatar.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(context)
                .asBitmap()
                .load(uri.toString())
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .circleCrop()
                )
                .into(ivGroupChatAvatar)
        }
    }

    fun deleteGroupClicks(): Observable<Unit> {
        return tvDeleteGroup.clicks()
    }
}
