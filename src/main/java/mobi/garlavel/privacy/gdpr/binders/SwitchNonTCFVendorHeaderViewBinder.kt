/*
 * Shows a vendor's name as a header row with the accept switch hidden, so the row offers no
 * toggle; unbinding clears the header text.
 */
package mobi.garlavel.privacy.gdpr.binders

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.privacy.gdpr.data.NonTCFVendorModel

class SwitchNonTCFVendorHeaderViewBinder @Inject constructor() :
    ViewBinder<NewBaseControllerViewHolder, NonTCFVendorModel> {
    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: NonTCFVendorModel) {
        viewHolder.view.findViewById<TextView>(R.id.tvHeaderText).text = data.name
        viewHolder.view.findViewById<SwitchCompat>(R.id.scAccepted).visibility = View.GONE
    }

    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        // Only the text is reset here; the switch visibility stays as bind left it.
        viewHolder.view.findViewById<TextView>(R.id.tvHeaderText).text = ""
    }
}
