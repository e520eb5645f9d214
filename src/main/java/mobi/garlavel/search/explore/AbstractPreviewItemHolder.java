package mobi.garlavel.search.explore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list holder of one preview item (a channel or a group) of the explore lists.
 */
public abstract class AbstractPreviewItemHolder extends RecyclerView.ViewHolder {

    public AbstractPreviewItemHolder(View view) {
        super(view);
    }
}
