/*
 * View holder for the schedule date row. A click on the row calls openDatePicker, which invokes
 * whatever callback setDateListener stored, and onRecycle drops that callback. todayString holds
 * the publish_scheduled_today label.
 */
package mobi.garlavel.studio.publish.schedule.holders;

import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.view.settings.SettingsItemLayout;

import ru.zaldatec.R;

public final class PublishScheduleSettingsDatePickerViewHolder extends BaseViewHolder {

    @BindView(R.id.scheduleDate)
	public SettingsItemLayout scheduleDatePicker;

    @BindString(R.string.publish_scheduled_today)
	public String todayString;
	private Function0<Unit> dateListener;

    public final SettingsItemLayout getScheduleDatePicker() {
		return this.scheduleDatePicker;
	}

    public final String getTodayString() {
		return this.todayString;
	}

    public final void setDateListener(Function0<Unit> listener) {
		this.dateListener = listener;
	}

	@Override
	public void onRecycle() {
		// Clearing the callback on recycle keeps a reused holder from calling back into a previous
		// owner.
		this.dateListener = null;
		super.onRecycle();
	}

	@OnClick({2131297290})
	protected final void openDatePicker() {
		// The listener is read into a local once; with no listener set, a click does nothing.
		Function0<Unit> listener = this.dateListener;
		if(listener != null) {
			listener.invoke();
		}
	}

    public PublishScheduleSettingsDatePickerViewHolder(View view) {
		super(view);
	}
}
