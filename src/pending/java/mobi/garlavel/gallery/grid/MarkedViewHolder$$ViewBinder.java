/*
 * Binds the two marker icon views of a MarkedViewHolder after the base binder has bound its own
 * fields, and clears them again on unbind.
 */
package mobi.garlavel.gallery.grid;

import android.view.View;

import butterknife.ButterKnife;

import mobi.garlavel.route.ViewHolder$$ViewBinder;

import ru.zaldatec.R;

public class MarkedViewHolder$$ViewBinder<T extends MarkedViewHolder> extends ViewHolder$$ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		super.bind(finder, target, source);
		// Required lookups, so a layout lacking either id fails at bind time.
		target.videoIcon = (View) finder.findRequiredView(source, R.id.video_icon, "field 'videoIcon'");
		target.gifIcon = (View) finder.findRequiredView(source, R.id.gif_icon, "field 'gifIcon'");
	}

	@Override public void unbind(T target) {
		super.unbind(target);
		target.videoIcon = null;
		target.gifIcon = null;
	}
}
