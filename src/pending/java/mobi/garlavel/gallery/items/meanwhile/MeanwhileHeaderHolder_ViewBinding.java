/*
 * Binds the meanwhile header holder to its layout. The constructor looks up seven required views
 * by id and stores each one in the matching holder field; unbind sets all seven to null and drops
 * the holder. Binding runs on the UI thread, and a second unbind throws IllegalStateException
 * because the target is already gone.
 */
package mobi.garlavel.gallery.items.meanwhile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.milavia.bricks.views.PadRatingBar;

import mobi.garlavel.main.menu.TimerLinearLayout;

import ru.zaldatec.R;

public class MeanwhileHeaderHolder_ViewBinding implements Unbinder {
	private MeanwhileHeaderHolder target;

	@UiThread
	public MeanwhileHeaderHolder_ViewBinding(MeanwhileHeaderHolder target, View source) {
		this.target = target;

		// Each lookup throws if its id is missing from the source view or the view has another
		// type, so a layout without one of these ids fails here, during construction.
		target.meanwhileTimer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'meanwhileTimer'", TimerLinearLayout.class);
		target.meanwhileTitle = Utils.findRequiredViewAsType(source, R.id.meanwhileTitle, "field 'meanwhileTitle'", TextView.class);
		target.meanwhileLayout = Utils.findRequiredViewAsType(source, R.id.meanwhile, "field 'meanwhileLayout'", LinearLayout.class);
		target.ratingStars = Utils.findRequiredViewAsType(source, R.id.featured_rate_stars, "field 'ratingStars'", PadRatingBar.class);
		target.featuredRateTextRegular = Utils.findRequiredViewAsType(source, R.id.featured_rate_text_regular, "field 'featuredRateTextRegular'", TextView.class);
		target.featuredRateTextVoted = Utils.findRequiredViewAsType(source, R.id.featured_rate_text_voted, "field 'featuredRateTextVoted'", TextView.class);
		target.featuredScoredLayout = Utils.findRequiredViewAsType(source, R.id.featured_rate_layout, "field 'featuredScoredLayout'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MeanwhileHeaderHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the target first means any later unbind hits the check above.
		this.target = null;

		target.meanwhileTimer = null;
		target.meanwhileTitle = null;
		target.meanwhileLayout = null;
		target.ratingStars = null;
		target.featuredRateTextRegular = null;
		target.featuredRateTextVoted = null;
		target.featuredScoredLayout = null;
	}
}
