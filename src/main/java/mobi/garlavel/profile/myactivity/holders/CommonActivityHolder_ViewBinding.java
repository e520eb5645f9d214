/*
 * Extends the avatar bindings with the event icon, nickname, event text, thumbnail and repub views
 * of CommonActivityHolder, and sends thumbnail taps to onThumbClicked. It keeps its own target
 * reference, separate from the parent's, and on unbind clears its own fields before handing over
 * to the parent.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class CommonActivityHolder_ViewBinding extends AbstractActivityHolder_ViewBinding {
	private CommonActivityHolder target;

	private View thumbView;

	@UiThread
	public CommonActivityHolder_ViewBinding(final CommonActivityHolder target, View source) {
		// The parent runs first, so the avatar, background and userIsBlocked views are bound
		// before these; a missing id at either step throws.
		super(target, source);

		this.target = target;

		View view;
		target.mEventIconImageView = Utils.findRequiredViewAsType(source, R.id.eventIcon, "field 'mEventIconImageView'", ImageView.class);
		target.mNickNameTextView = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'mNickNameTextView'", TextView.class);
		target.mEventTextView = Utils.findRequiredViewAsType(source, R.id.event, "field 'mEventTextView'", TextView.class);
		// The thumbnail is both a field and a click source, so its view is kept for removing the
		// listener later.
		view = Utils.findRequiredView(source, R.id.thumb, "field 'mThumbImageView' and method 'onThumbClicked'");
		target.mThumbImageView = Utils.castView(view, R.id.thumb, "field 'mThumbImageView'", ImageView.class);
		thumbView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onThumbClicked();
			}
		});
		// Bound as a plain View, so the layout may use any view type for the repub icon.
		target.mRepubIconView = Utils.findRequiredView(source, R.id.repubIcon, "field 'mRepubIconView'");
	}

	@Override
	public void unbind() {
		CommonActivityHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mEventIconImageView = null;
		target.mNickNameTextView = null;
		target.mEventTextView = null;
		target.mThumbImageView = null;
		target.mRepubIconView = null;

		thumbView.setOnClickListener(null);
		thumbView = null;

		// Runs last so the parent clears the avatar fields and listener; the parent keeps its own
		// target reference and its own guard against a repeated unbind.
		super.unbind();
	}
}
