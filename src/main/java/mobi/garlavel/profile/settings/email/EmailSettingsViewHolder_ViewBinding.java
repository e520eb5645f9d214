/*
 * Connects an EmailSettingsViewHolder to its layout: it fills the digest row, the content group
 * and the progress view fields, and attaches debounced click listeners that call
 * onEmailEnabledClicked, onBackClicked and onSaveClicked. The clicked views are kept in their own
 * fields, so unbind can detach the listeners after it clears the holder's fields.
 */
package mobi.garlavel.profile.settings.email;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.view.settings.SettingsItemLayout;

import ru.zaldatec.R;

public final class EmailSettingsViewHolder_ViewBinding implements Unbinder {
	private EmailSettingsViewHolder target;

	private View newDigestView;
	private View backButtonView;
	private View saveView;

	public EmailSettingsViewHolder_ViewBinding(final EmailSettingsViewHolder target, View source) {
		this.target = target;

		View view;
		// The digest row is looked up once and used both as a bound field and as a click source.
		view = Utils.findRequiredView(source, R.id.emailSettingsNewDigest, "field 'emailSettingsNewDigest' and method 'onEmailEnabledClicked'");
		target.emailSettingsNewDigest = Utils.castView(view, R.id.emailSettingsNewDigest, "field 'emailSettingsNewDigest'", SettingsItemLayout.class);
		newDigestView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onEmailEnabledClicked();
			}
		});
		// findRequiredViewAsType checks the view's class as well as its presence.
		target.settingsContent = Utils.findRequiredViewAsType(source, R.id.settingsContent, "field 'settingsContent'", ViewGroup.class);
		target.progressView = Utils.findRequiredView(source, R.id.progressView, "field 'progressView'");
		// The back and save views are looked up only for their click handlers; the holder keeps no
		// field for either of them.
		view = Utils.findRequiredView(source, R.id.backButton, "method 'onBackClicked'");
		backButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onBackClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.saveView, "method 'onSaveClicked'");
		saveView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSaveClicked();
			}
		});
	}

	@Override
	public void unbind() {
		EmailSettingsViewHolder target = this.target;
		// Throws on a second call, because the first call sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.emailSettingsNewDigest = null;
		target.settingsContent = null;
		target.progressView = null;

		newDigestView.setOnClickListener(null);
		newDigestView = null;
		backButtonView.setOnClickListener(null);
		backButtonView = null;
		saveView.setOnClickListener(null);
		saveView = null;
	}
}
