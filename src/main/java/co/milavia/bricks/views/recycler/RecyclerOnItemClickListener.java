/*
 * Callback that receives an int view id when an item is clicked.
 */
package co.milavia.bricks.views.recycler;

public interface RecyclerOnItemClickListener {

    void onItemClicked(int viewId);
}
