/*
 * Shows one row per location request with the requester's nick, rounded avatar and accept and
 * reject buttons. A click sends that row's user id into one of two subjects that the adapter
 * creates and hands to every view holder, and the owner reads them through acceptObservable and
 * rejectObservable. The adapter changes the caller's list in place, so clear and removeRequest are
 * the only edits that also notify the RecyclerView.
 */
package mobi.garlavel.map.requests

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.R
import mobi.garlavel.map.models.GeoRequest
import mobi.garlavel.messenger.ui.utils.ImageLoaderUtils

class GeoRequestsAdapter(val context: Context, val data: ArrayList<GeoRequest>) :
    RecyclerView.Adapter<GeoRequestsAdapter.GeoRequestViewHolder>() {

    /**
     * Loaded once and shared by every holder as the avatar placeholder; the !! throws during
     * construction if the resource yields null.
     */
    private val placeholderDrawable = AppCompatResources.getDrawable(context, R.drawable.profile)!!
    /**
     * PublishSubject keeps no history, so a click emitted before anyone subscribes to
     * acceptObservable is lost.
     */
    private val acceptSubject = PublishSubject.create<String>()
    private val rejectSubject = PublishSubject.create<String>()

    /**
     * Empties the shared list and redraws everything at once, since no per-item positions are
     * reported.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: GeoRequestViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoRequestViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.location_request_item, parent, false) as ViewGroup
        return GeoRequestViewHolder(view, placeholderDrawable, acceptSubject, rejectSubject)
    }

    val acceptObservable: Observable<String> = acceptSubject
    val rejectObservable: Observable<String> = rejectSubject

    /**
     * Removes only the first request whose user id matches, and does nothing if none matches; e.g.
     * with users [A, B, C], removing "B" finds index 1, removes it and notifies position 1 so only
     * that row animates out.
     */
    fun removeRequest(userId: String) {
        val geoRequest = data.find { userId == it.user.id }
        if (geoRequest != null) {
            val index = data.indexOf(geoRequest)
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    class GeoRequestViewHolder(
        itemView: View,
        private val placeHolderDrawable: Drawable,
        private val acceptPublishSubject: PublishSubject<String>,
        private val rejectPublishSubject: PublishSubject<String>
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(request: GeoRequest) {
            itemView.findViewById<TextView>(R.id.tvNick).text = request.user.nick
            ImageLoaderUtils.loadRoundedImage(
                itemView.context,
                request.user.getPhotoThumbMediumUrl(),
                itemView.findViewById<ImageView>(R.id.ivAvatar),
                placeHolderDrawable
            )

            // Listeners are set again on every bind, so a recycled holder emits the id of the
            // request it now shows, not the one it showed before.
            itemView.findViewById<Button>(R.id.btnAccept).setOnClickListener {
                acceptPublishSubject.onNext(request.user.id)
            }

            itemView.findViewById<Button>(R.id.btnReject).setOnClickListener {
                rejectPublishSubject.onNext(request.user.id)
            }
        }
    }
}
