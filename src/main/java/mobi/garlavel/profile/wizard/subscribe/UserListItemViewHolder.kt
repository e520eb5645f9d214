/*
 * Looks up the row's views once and routes their clicks. Taps on any view in `listItems` go to
 * `onItemClicked`, and taps on the subscribe button go to `subscribeClicked`. The controller
 * assigns both callbacks after construction, and while a callback is null its taps do nothing.
 */
package mobi.garlavel.profile.wizard.subscribe

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder

class UserListItemViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    val avatar: ImageView = view.findViewById(R.id.elementUserAvatar)
    val nickName: TextView = view.findViewById(R.id.elementUserNickname)
    val subscribeButton: ImageView = view.findViewById(R.id.elementUserSubscribeButton)
    val profileBlock: View = view.findViewById(R.id.elementUserProfileBlock)
    val verifiedUser: View = view.findViewById(R.id.elementUserVerifiedUser)
    val smilesCount: TextView = view.findViewById(R.id.elementUserSmilesCount)
    /**
     * Nullable, unlike the others, so a layout without this view still works; the safe call in
     * `init` skips it.
     */
    val subscribersCount: TextView? = view.findViewById(R.id.elementUserSubscribersCount)
    var subscribeClicked: (() -> Unit)? = null
    var onItemClicked: (() -> Unit)? = null
    /**
     * Leaves out `subscribeButton`, so tapping it triggers only the subscribe callback and never
     * the item callback.
     */
    val listItems = listOf<View?>(
        avatar,
        nickName,
        profileBlock,
        verifiedUser,
        smilesCount,
        subscribersCount
    )

    init {
        listItems.forEach { view -> view?.setOnClickListener { onItemClick() } }
        subscribeButton.setOnClickListener { onSubscribeButtonClick() }
    }

    private fun onSubscribeButtonClick() {
        subscribeClicked?.invoke()
    }

    private fun onItemClick() {
        onItemClicked?.invoke()
    }
}
