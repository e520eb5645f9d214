/*
 * Wraps the toolbar's save control. A click calls onSaveClicked, which runs the callback stored by
 * setSaveListener, and onRecycle drops that callback.
 */
package mobi.garlavel.studio.publish.schedule.holders;

import android.view.View;

import butterknife.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;

public final class PublishScheduleSettingsToolbarViewHolder extends BaseViewHolder {

    private Function0<Unit> saveListener;

    public final void setSaveListener(Function0<Unit> listener) {
		this.saveListener = listener;
	}

	@Override
	public void onRecycle() {
		this.saveListener = null;
		super.onRecycle();
	}

	@OnClick({2131296302})
	protected final void onSaveClicked() {
		// With no listener stored, for example after recycling, a save click does nothing.
		Function0<Unit> listener = this.saveListener;
		if(listener != null) {
			listener.invoke();
		}
	}

    public PublishScheduleSettingsToolbarViewHolder(View view) {
		super(view);
	}
}
