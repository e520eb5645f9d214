package mobi.garlavel.profile.myactivity;

import co.milavia.bricks.views.recycler.RecyclerOnItemClickListener;

/**
 * Taps inside an activity row, by the row's adapter position.
 */
public interface MyActivityOnItemClickListener extends RecyclerOnItemClickListener {

    void onAvatarClicked(int position);

    void onContentClicked(int position);

    void onNickClicked(int position);
}
