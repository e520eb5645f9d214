package mobi.garlavel.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.paginator.recycler.LoadingListItemCreator
import mobi.garlavel.R

/**
 * The loading row that the comments paginator shows below the list while the next page loads.
 */
class NewCommentsPreloader : LoadingListItemCreator {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PreloaderHolder(LayoutInflater.from(parent.context).inflate(R.layout.loading_row, parent, false))

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }

    class PreloaderHolder(view: View) : RecyclerView.ViewHolder(view)
}
