/*
 * Fills the blocked-chat view when attached: it shows a random emoji and turns taps on the support
 * button into a request to open the feedback screen.
 */
package mobi.garlavel.messenger2.ui.ban

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import co.`milavia`.bricks.views.ButtonEx
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.util.GarlaVelUtils

class ChatBlockedPresenter @Inject constructor(
    private val messengerNavigator: NewMessengerNavigator
) : BasePresenter() {

    private lateinit var viewHolder: NewBaseControllerViewHolder

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        viewHolder = NewBaseControllerViewHolder(view)

        viewHolder.containerView.findViewById<AppCompatTextView>(R.id.emodjiText).text =
            GarlaVelUtils.getRandomEmoji()

        // The click subscription is passed to addToDisposables rather than kept in a field, and
        // each attach adds a new one.
        addToDisposables(viewHolder.containerView.findViewById<ButtonEx>(R.id.supportButton).clicks().subscribe {
            messengerNavigator.openFeedbackActivity()
        })
    }
}
