/*
 * Binds one anonymous user to the panel layout: avatar, smiles label and button state. It also
 * exposes the Connect button's clicks as an Observable for a presenter to subscribe to.
 */
package mobi.garlavel.map.panel

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.map.AnonIconGenerator
import mobi.garlavel.rest.content.User

class MapAnonPanelViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    /**
     * Created once per holder, so every bindData call keeps the same click stream.
     */
    val connectClicks: Observable<Unit> =
        containerView.findViewById<Button>(R.id.btnConnect).clicks()

    fun bindData(user: User, requestStatus: String) {
        val avatarView = containerView.findViewById<ImageView>(R.id.ivAvatar)
        avatarView.setImageResource(AnonIconGenerator.getAnonUserResource(user.id))
        containerView.findViewById<TextView>(R.id.panelSmilesCount).text =
            AnonSmilesFormatter.formatSmilesCount(context,
                user.totalSmilesCount.toLong())
        // Only the exact status "none" shows Connect. Any other value shows the request-sent
        // button, so exactly one of the two is visible.
        if (requestStatus == "none") {
            containerView.findViewById<Button>(R.id.btnConnect).isVisible = true
            containerView.findViewById<Button>(R.id.btnRequestSent).isVisible = false
        } else {
            containerView.findViewById<Button>(R.id.btnConnect).isVisible = false
            containerView.findViewById<Button>(R.id.btnRequestSent).isVisible = true
        }
    }
}
