/*
 * Extends the base thumb binding for the safe-mode holder. It binds the container and wires the
 * turn-off button to the holder's click handler, through a listener that filters out rapid repeat
 * clicks. The button is kept in a field so unbind can detach the listener, after which the view no
 * longer refers to this binding or the holder; the parent then clears the shared views.
 */
package mobi.garlavel.gallery.items.safemode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ThumbViewController$SafeModeViewHolder_ViewBinding extends ThumbViewController$ViewHolder_ViewBinding {
	private ThumbViewController.SafeModeViewHolder target;

	private View turnOffButton;

	@UiThread
	public ThumbViewController$SafeModeViewHolder_ViewBinding(ThumbViewController.SafeModeViewHolder target, View source) {
		super(target, source);
		this.target = target;

		target.mSafeModeContainer = Utils.findRequiredView(source, R.id.safeModeContainer, "field 'mSafeModeContainer'");
		View view;
		view = Utils.findRequiredView(source, R.id.turnOffSafeModeButton, "method 'onTurnOffButtonClick'");
		turnOffButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onTurnOffButtonClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ThumbViewController.SafeModeViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mSafeModeContainer = null;

		turnOffButton.setOnClickListener(null);
		turnOffButton = null;

		super.unbind();
	}
}
