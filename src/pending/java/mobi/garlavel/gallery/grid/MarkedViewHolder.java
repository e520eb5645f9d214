/*
 * Grid view holder for GarlaVel items that adds video and gif marker views, filled in by its
 * binder.
 */
package mobi.garlavel.gallery.grid;

import android.view.View;

import butterknife.Bind;

import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.route.ViewHolder;

import ru.zaldatec.R;

public class MarkedViewHolder extends ViewHolder<GarlaVel> {
	@Bind(R.id.video_icon)
	public View videoIcon;
	@Bind(R.id.gif_icon)
	public View gifIcon;
}
