/*
 * View holder for the schedule time row. A click on scheduleTimePicker calls openTimePicker, which
 * runs the callback from setTimeListener if one is set. onRecycle clears that callback so a reused
 * holder does not keep the old one.
 */
package mobi.garlavel.studio.publish.schedule.holders;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.view.settings.SettingsItemLayout;

import ru.zaldatec.R;

public final class PublishScheduleSettingsTimePickerViewHolder extends BaseViewHolder {

    @BindView(R.id.scheduleTime)
	public SettingsItemLayout scheduleTimePicker;
	private Function0<Unit> timeListener;

    public final SettingsItemLayout getScheduleTimePicker() {
		return this.scheduleTimePicker;
	}

	public final void setTimeListener(Function0<Unit> listener) {
		this.timeListener = listener;
	}

	@Override
	public void onRecycle() {
		this.timeListener = null;
		super.onRecycle();
	}

	@OnClick({2131297293})
	protected final void openTimePicker() {
		// A local copy is checked, so a click before setTimeListener, or after recycling, is
		// ignored.
		Function0<Unit> listener = this.timeListener;
		if(listener != null) {
			listener.invoke();
		}
	}

    public PublishScheduleSettingsTimePickerViewHolder(View view) {
		super(view);
	}
}
