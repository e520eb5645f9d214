package mobi.garlavel.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView holder that only wraps its view.
 */
class WrapperViewHolder(view: View) : RecyclerView.ViewHolder(view)
