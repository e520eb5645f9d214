/*
 * Shows the users of one map cluster in a RecyclerView, picking one of two row layouts from each
 * item's type string. Anonymous users get an avatar, a smiles count and a connect button whose
 * state follows requestStatus. Regular users get a nickname and a rounded avatar, and the whole
 * row is clickable. Clicks are not handled here: holders push the tapped item into one of two
 * PublishSubjects, which are exposed as Observables. When a request's outcome is known, callers
 * pass it to setRequestStatus, which updates the matching item and rebinds its row.
 */
package mobi.garlavel.map.panel.user_cluster

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.views.ButtonEx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import mobi.garlavel.R
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder
import mobi.garlavel.map.AnonIconGenerator
import mobi.garlavel.map.models.MapUser
import mobi.garlavel.map.panel.AnonSmilesFormatter
import mobi.garlavel.messenger.ui.utils.ImageLoaderUtils

class UserClusterAdapter(
    val items: List<MapUser>,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both subjects are passed to every holder this adapter creates. A PublishSubject emits only
     * to subscribers present at the time, so clicks made before anyone subscribes are lost.
     */
    private val sendRequestSubject = PublishSubject.create<MapUser>()
    private val clickOnConnectedSubject = PublishSubject.create<MapUser>()

    /**
     * Typed as Observable so that callers can subscribe but cannot emit into the subjects.
     */
    val sendRequestObservable: Observable<MapUser> = sendRequestSubject
    val clickOnConnectedUserObservable: Observable<MapUser> = clickOnConnectedSubject

    /**
     * Loaded once and shared as the avatar placeholder by all connected-user rows. The !! throws
     * during construction if the resource resolves to null.
     */
    private val placeholderDrawable: Drawable =
        AppCompatResources.getDrawable(context, R.drawable.profile)!!

    override fun getItemCount() = items.size

    /**
     * Any type other than "anon_user" or "user" throws, so every item must carry one of these two
     * strings before the list is shown.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].type) {
        "anon_user" -> VIEWTYPE_ANON_ITEM
        "user" -> VIEWTYPE_CONNECT_ITEM
        else -> throw IllegalStateException("Wrong user type")
    }

    /**
     * itemViewType comes from getItemViewType at creation time, so each cast matches the holder
     * class built in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        val item = items[position]
        when (viewType) {
            VIEWTYPE_ANON_ITEM -> (holder as AnonUserClusterItemViewHolder).bind(item, position)
            VIEWTYPE_CONNECT_ITEM -> (holder as UserClusterItemViewHolder).bind(item, position)
            else -> throw IllegalArgumentException("Unknown viewType")
        }
    }

    /**
     * Each holder gets the adapter's own subject, so its clicks reach the matching public
     * observable.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEWTYPE_ANON_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.user_cluster_item_anon, parent, false) as ViewGroup
                AnonUserClusterItemViewHolder(view, sendRequestSubject)
            }
            VIEWTYPE_CONNECT_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.user_cluster_item, parent, false) as ViewGroup
                UserClusterItemViewHolder(view, placeholderDrawable, clickOnConnectedSubject)
            }
            else -> throw IllegalStateException("Wrong holder type")
        }
    }

    /**
     * Only the first item whose user id matches is updated, and unknown ids are ignored. For
     * example, with ids a, b and c and userId b, the status on b is set, position 1 is notified,
     * and bind runs again with the new status.
     */
    fun setRequestStatus(userId: String, status: String) {
        val item = items.firstOrNull { it.user.id == userId }
        item?.let {
            it.requestStatus = status
            notifyItemChanged(items.indexOf(it))
        }
    }

    class AnonUserClusterItemViewHolder(
        private val view: View,
        private val sendRequestSubject: PublishSubject<MapUser>
    ) : RecyclerViewBaseHolder<MapUser>(view) {

        override fun bind(user: MapUser, position: Int) {
            itemView.findViewById<ImageView>(R.id.ivAnonAvatar).setImageResource(
                AnonIconGenerator.getAnonUserResource(user.user.id)
            )

            itemView.findViewById<TextView>(R.id.tvSmilesCount).text = AnonSmilesFormatter.formatSmilesCount(
                view.context,
                user.user.totalSmilesCount.toLong()
            )

            // Holders are recycled, so every branch sets the visibility of both buttons itself.
            // "rejected" shows the connect button disabled, and an unknown status hides both
            // buttons.
            when (user.requestStatus) {
                "none" -> {
                    itemView.findViewById<ButtonEx>(R.id.btnConnect).visibility = View.VISIBLE
                    itemView.findViewById<ButtonEx>(R.id.btnRequestSent).visibility = View.GONE
                    itemView.findViewById<ButtonEx>(R.id.btnConnect).isEnabled = true
                    // A click listener is attached only in the "none" case.
                    itemView.findViewById<ButtonEx>(R.id.btnConnect)
                        .setOnClickListener { onConnectClicked(user, it) }
                }
                "sent" -> {
                    itemView.findViewById<ButtonEx>(R.id.btnConnect).visibility = View.GONE
                    itemView.findViewById<ButtonEx>(R.id.btnRequestSent).visibility = View.VISIBLE
                }
                "rejected" -> {
                    itemView.findViewById<ButtonEx>(R.id.btnConnect).visibility = View.VISIBLE
                    itemView.findViewById<ButtonEx>(R.id.btnRequestSent).visibility = View.GONE
                    itemView.findViewById<ButtonEx>(R.id.btnConnect).isEnabled = false
                }
                else -> {
                    ViewUtils.setViewsVisibility(
                        false,
                        itemView.findViewById<ButtonEx>(R.id.btnConnect),
                        itemView.findViewById<ButtonEx>(R.id.btnRequestSent)
                    )
                }
            }
        }

        /**
         * The button is disabled at once, so repeated taps cannot emit the same user twice. It is
         * only enabled again when the row is rebound with "none".
         */
        private fun onConnectClicked(userData: MapUser, view: View) {
            itemView.findViewById<ButtonEx>(R.id.btnConnect).isEnabled = false
            sendRequestSubject.onNext(userData)
        }
    }

    class UserClusterItemViewHolder(
        view: View,
        private val placeHolderDrawable: Drawable,
        private val clickOnConnectedSubject: PublishSubject<MapUser>
    ) : RecyclerViewBaseHolder<MapUser>(view) {

        override fun bind(user: MapUser, position: Int) {
            itemView.findViewById<TextView>(R.id.tvNickname).text = user.user.nick
            ImageLoaderUtils.loadRoundedImage(
                itemView.context,
                user.user.photoThumbSmallUrl,
                itemView.findViewById<ImageView>(R.id.ivAvatar),
                placeHolderDrawable
            )

            itemView.rootView.setOnClickListener {
                onItemClicked(user, it)
            }
        }

        /**
         * Emits the bound item to clickOnConnectedUserObservable.
         */
        private fun onItemClicked(item: MapUser, view: View) {
            clickOnConnectedSubject.onNext(item)
        }
    }

    /**
     * These values only need to differ from each other. getItemViewType returns them, and both
     * onCreateViewHolder and onBindViewHolder switch on them.
     */
    companion object {
        private const val VIEWTYPE_ANON_ITEM = 0
        private const val VIEWTYPE_CONNECT_ITEM = 1
    }
}
