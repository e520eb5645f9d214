package mobi.garlavel.profile.myactivity;

import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.views.recycler.RecyclerOnHolderClickListener;

/**
 * Taps inside an activity row, told by the row's holder: the whole row, its avatar, its content
 * and its nick.
 */
public interface MyActivityOnHolderClickListener extends RecyclerOnHolderClickListener {

    void onAvatarClicked(RecyclerView.ViewHolder holder);

    void onContentClicked(RecyclerView.ViewHolder holder);

    void onNickClicked(RecyclerView.ViewHolder holder);
}
