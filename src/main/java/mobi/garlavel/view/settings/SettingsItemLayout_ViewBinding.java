/*
 * Connects a SettingsItemLayout to its inflated children: the constructor looks up the three views
 * by id with required, type-checked lookups and resolves the default main text color from
 * resources. unbind clears the view references so the target no longer holds them.
 */
package mobi.garlavel.view.settings;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class SettingsItemLayout_ViewBinding implements Unbinder {
	private SettingsItemLayout target;

	@UiThread
	public SettingsItemLayout_ViewBinding(SettingsItemLayout target) {
		// Uses the target itself as the view to search for children.
		this(target, target);
	}

	@UiThread
	public SettingsItemLayout_ViewBinding(SettingsItemLayout target, View source) {
		this.target = target;

		target.itemMainText = Utils.findRequiredViewAsType(source, R.id.itemMainText, "field 'itemMainText'", TextView.class);
		target.itemBottomText = Utils.findRequiredViewAsType(source, R.id.itemBottomText, "field 'itemBottomText'", TextView.class);
		target.itemSwitch = Utils.findRequiredViewAsType(source, R.id.itemSwitch, "field 'itemSwitch'", SwitchCompat.class);
		Context context = source.getContext();
		target.defaultMainTextColor = ContextCompat.getColor(context, R.color.white_75);
	}

	@Override
	@CallSuper
	public void unbind() {
		SettingsItemLayout target = this.target;
		// A second unbind call finds target null and throws, so each binding can be unbound only
		// once.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// Only the view fields are cleared; the resolved color stays on the target.
		target.itemMainText = null;
		target.itemBottomText = null;
		target.itemSwitch = null;
	}
}
