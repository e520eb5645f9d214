/*
 * Shows the ban message passed in the fragment arguments, coloured red while the ban is active and
 * white otherwise. Its layout is inflated in onCreateView, and onViewCreated then fills the text
 * view from the arguments.
 */
package mobi.garlavel.bans.unification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import co.`milavia`.bricks.extras.fragment.BaseFragment

import mobi.garlavel.R

class BanAccessFragment : BaseFragment() {

    lateinit var banText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ban_access, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no arguments bundle was set, so whoever creates the fragment
        // must supply one holding BAN_TEXT and BAN_ACTIVE.
        val args = requireArguments()

        banText = view.findViewById(R.id.banText)
        banText.text = args.getString("BAN_TEXT")
        // A missing BAN_ACTIVE key reads as false, which gives white text.
        val isBanActive = args.getBoolean("BAN_ACTIVE")
        val textColor = if (isBanActive) resources.getColor(R.color.red) else resources.getColor(R.color.white)
        banText.setTextColor(textColor)
    }

    companion object {
        const val TAG = "BanAccessFragment"
    }
}
