/*
 * Looks up the three views of AbstractActivityHolder in the row view and routes taps on the avatar
 * to onAvatarClicked. It keeps the avatar view so that unbind can detach the listener, and it
 * nulls its target so that a second unbind is rejected.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class AbstractActivityHolder_ViewBinding implements Unbinder {
	private AbstractActivityHolder target;

	private View avatarItemView;

	@UiThread
	public AbstractActivityHolder_ViewBinding(final AbstractActivityHolder target, View source) {
		this.target = target;

		View view;
		// The avatar is looked up once and serves both as the field and as the click source;
		// findRequiredView throws if the layout lacks the id.
		view = Utils.findRequiredView(source, R.id.avatarItem, "field 'avatar' and method 'onAvatarClicked'");
		target.avatar = Utils.castView(view, R.id.avatarItem, "field 'avatar'", ImageView.class);
		avatarItemView = view;
		// DebouncingOnClickListener ignores repeat taps that arrive in quick succession, so a
		// double tap triggers onAvatarClicked only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onAvatarClicked();
			}
		});
		target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
		target.userIsBlocked = Utils.findRequiredViewAsType(source, R.id.userIsBlocked, "field 'userIsBlocked'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AbstractActivityHolder target = this.target;
		// Clearing target first makes any later unbind throw instead of running twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.avatar = null;
		target.background = null;
		target.userIsBlocked = null;

		avatarItemView.setOnClickListener(null);
		avatarItemView = null;
	}
}
