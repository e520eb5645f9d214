/*
 * Binds PublishScheduleSettingsDatePickerViewHolder to its view. It looks up the required date
 * row, stores it in scheduleDatePicker, routes the row's clicks to openDatePicker and fills
 * todayString from resources. unbind undoes the view and listener wiring.
 */
package mobi.garlavel.studio.publish.schedule.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.view.settings.SettingsItemLayout;

import ru.zaldatec.R;

public final class PublishScheduleSettingsDatePickerViewHolder_ViewBinding implements Unbinder {
	private PublishScheduleSettingsDatePickerViewHolder target;
	private View clickView;

	public PublishScheduleSettingsDatePickerViewHolder_ViewBinding(final PublishScheduleSettingsDatePickerViewHolder target, View source) {
		this.target = target;
		// findRequiredView fails with an error naming this field and method if the layout lacks
		// the row.
		View view = Utils.findRequiredView(source, R.id.scheduleDate, "field \'scheduleDatePicker\' and method \'openDatePicker\'");
		target.scheduleDatePicker = Utils.castView(view, R.id.scheduleDate, "field \'scheduleDatePicker\'", SettingsItemLayout.class);
		this.clickView = view;
		// The debouncing listener ignores repeat clicks in quick succession, so a double tap opens
		// one picker.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.openDatePicker();
			}
		});
		target.todayString = source.getContext().getResources().getString(R.string.publish_scheduled_today);
	}

	@Override
	public void unbind() {
		PublishScheduleSettingsDatePickerViewHolder target = this.target;
		// A second unbind throws; todayString is left as is because it holds no view.
		if(this.target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.target = null;
			target.scheduleDatePicker = null;
			this.clickView.setOnClickListener(null);
			this.clickView = null;
		}
	}
}
