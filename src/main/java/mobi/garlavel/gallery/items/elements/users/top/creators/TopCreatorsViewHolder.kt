package mobi.garlavel.gallery.items.elements.users.top.creators

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder

/**
 * One top-creators card. The root and the cover views are not in every card layout and may be null.
 */
class TopCreatorsViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    val clTopCreatorRoot: View? = view.findViewById(R.id.clTopCreatorRoot)
    val tvTopCreatorNickname: TextView = view.findViewById(R.id.tvTopCreatorNickname)
    val ivTopCreatorAvatar: ImageView = view.findViewById(R.id.ivTopCreatorAvatar)
    val tvTopCreatorSmiles: TextView = view.findViewById(R.id.tvTopCreatorSmiles)
    val ivTopCreatorCover: ImageView? = view.findViewById(R.id.ivTopCreatorCover)
    val cvTopCreatorCover: CardView? = view.findViewById(R.id.cvTopCreatorCover)
    val ivTopCreatorVerified: View = view.findViewById(R.id.ivTopCreatorVerified)
}
