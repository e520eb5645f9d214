/*
 * Fills one guest row with the nickname and its color, a relative visit time, markers for blocked
 * and verified users, and a rounded avatar loaded by Glide. ButterKnife binds the views in init,
 * bind() fills them for each item, and unbind() clears the avatar load when the adapter recycles
 * the row.
 */
package mobi.garlavel.profile.guests

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindDrawable
import butterknife.BindView
import butterknife.ButterKnife
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.views.recycler.RecyclerOnHolderClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.concurrent.TimeUnit
import mobi.garlavel.gallery.common.AdapterItem
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection
import mobi.garlavel.rest.content.Guest
import mobi.garlavel.rest.content.UserDelegate
import mobi.garlavel.util.GarlaVelUtils
import mobi.garlavel.util.glide.target.RoundedImageTarget
import ru.zaldatec.R

/**
 * A null item view fails at once on the non-null assertion.
 */
class GuestHolder constructor(
    private val fragment: Fragment,
    itemView: View?,
    recyclerOnHolderClickListener: RecyclerOnHolderClickListener,
    private val resourceStorage: ResourceStorage
) : RecyclerViewBaseHolder<AdapterItem>(itemView!!, recyclerOnHolderClickListener) {

    @BindView(R.id.avatar)
    lateinit var avatar: ImageView

    @BindView(mobi.garlavel.R.id.nickname)
    lateinit var nickname: TextView

    @BindView(mobi.garlavel.R.id.verifiedIcon)
    lateinit var verifiedIcon: View

    @BindView(mobi.garlavel.R.id.userIsBlocked)
    lateinit var userIsBlocked: View

    @BindView(mobi.garlavel.R.id.lastViewTime)
    lateinit var lastViewTime: TextView

    @BindDrawable(mobi.garlavel.R.drawable.ic_verified_profile_middle)
    lateinit var verifiedIconDrawable: Drawable

    private val avatarTarget: RoundedImageTarget

    /**
     * Views must be bound first: the target reads the lateinit avatar view, which would throw if
     * read before binding.
     */
    init {
        ButterKnife.bind(this, itemView!!)
        avatarTarget = RoundedImageTarget(avatar)
    }

    override fun bind(item: AdapterItem, position: Int) {
        val guest = item.data as Guest
        nickname.text = guest.nick
        // If no nickname color is found for the user, white is used.
        nickname.setTextColor(
            ColorStateListCollection.tintedWhiteSelector(
                UserDelegate.getNicknameColor(
                    guest.guest
                ) ?: Color.WHITE
            )
        )
        // The visit time is in seconds and is turned into milliseconds for formatting.
        lastViewTime.text = GarlaVelUtils.relativeDateString(
            TimeUnit.SECONDS.toMillis(guest.visit_timestamp),
            itemView.context.applicationContext,
            mobi.garlavel.R.string.profile_guest_just_now
        )

        // Blue only when the visit second equals the current second: a visit at 1000 s shown at
        // 1000 s is blue, and shown at 1001 s it is 40% white.
        if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) == guest.visit_timestamp) {
            lastViewTime.setTextColor(resourceStorage.blueColor)
        } else {
            lastViewTime.setTextColor(resourceStorage.white40Color)
        }

        ViewUtils.setViewVisibility(userIsBlocked, guest.isBanned || guest.isDeleted)
        ViewUtils.setViewVisibility(verifiedIcon, guest.isVerified)

        val avatarUrl = guest.avatarUrl
        // The old request is cleared before the default is set, so a load for the row's earlier
        // guest cannot replace it.
        if (avatarUrl.isNullOrEmpty()) {
            Glide.with(fragment).clear(avatarTarget)
            avatar.setImageDrawable(resourceStorage.defaultAvatar)
        } else {
            Glide.with(fragment)
                .asBitmap()
                .apply(
                    RequestOptions().placeholder(resourceStorage.defaultAvatar).error(resourceStorage.defaultAvatar)
                )
                .load(avatarUrl)
                .into(avatarTarget)
        }
        ViewUtils.setViewVisibility(verifiedIcon, guest.isVerified)
        // Clears any compound drawables, so verification shows only through the separate icon
        // view.
        nickname.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    override fun unbind() {
        Glide.with(fragment).clear(avatarTarget)
    }
}
