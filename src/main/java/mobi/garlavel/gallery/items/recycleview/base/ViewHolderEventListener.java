/*
 * Callback told when a view holder is bound at a position.
 */
package mobi.garlavel.gallery.items.recycleview.base;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderEventListener {

    void onBind(RecyclerView.ViewHolder holder, int position);

}
