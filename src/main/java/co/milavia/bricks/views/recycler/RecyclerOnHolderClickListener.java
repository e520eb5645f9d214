/*
 * Callback that receives the RecyclerView view holder of a clicked item.
 */
package co.milavia.bricks.views.recycler;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerOnHolderClickListener {

    void onItemClicked(RecyclerView.ViewHolder holder);
}
