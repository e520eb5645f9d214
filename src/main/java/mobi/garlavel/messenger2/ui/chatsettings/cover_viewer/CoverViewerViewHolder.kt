/*
 * Wraps the cover viewer layout: it sets the chat name, loads the cover image with Glide, and
 * exposes back-icon taps as an observable. At construction it gives the container, the cover and
 * the toolbar no-op click listeners. Every lookup finds views by id under containerView, so the
 * inflated layout must contain each of these ids.
 */
package mobi.garlavel.messenger2.ui.chatsettings.cover_viewer

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.utils.ChatUtils

class CoverViewerViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    fun setTitleText(text: String) {
        containerView.findViewById<TextView>(R.id.tvChatName).text = text
    }

    /**
     * If loading fails, Glide shows a placeholder picked by chat type. The int is turned back into
     * a ChatType with ChatType.toChatType before ChatUtils chooses the drawable.
     */
    fun loadCover(url: String, chatType: Int) {
        Glide.with(view.context)
            .load(url)
            .error(view.resources.getDrawable(ChatUtils.provideChatPlaceholder(ChatType.toChatType(chatType))))
            .into(containerView.findViewById<ImageView>(R.id.ivChatCover))
    }

    /**
     * Each call creates a new click stream on the back icon. The presenter subscribes once per
     * attach.
     */
    fun backClicks(): Observable<Unit> =
        containerView.findViewById<ImageView>(R.id.ivBack).clicks()

    /**
     * These three empty handlers exist only to be set as click listeners in init.
     */
    private fun onToolbarClick(v: View) {}

    private fun onCoverClick(v: View) {}

    private fun onContainerClick(v: View) {}

    init {
        // Empty listeners keep taps from reaching views underneath
        containerView.findViewById<RelativeLayout>(R.id.container)
            .setOnClickListener(this::onContainerClick)
        containerView.findViewById<ImageView>(R.id.ivChatCover)
            .setOnClickListener(this::onCoverClick)
        containerView.findViewById<Toolbar>(R.id.toolbar)
            .setOnClickListener(this::onToolbarClick)
    }
}
