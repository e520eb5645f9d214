/*
 * Shows each event name held by EventFilterController as a checkbox row, checked when the event is
 * not hidden, and writes the user's toggles back to the controller. The adapter keeps no list of
 * its own: the item count and each row's event are read from getAllEvents() on every call. Code
 * that changes the controller outside a row toggle must therefore notify the adapter, or rows show
 * stale check states.
 */
package mobi.garlavel.debugpanel.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mobi.garlavel.R;
import mobi.garlavel.debugpanel.EventFilterController;

/**
 * Adapter for Debug Panel Event Filter. Operates with EventFilterController data collection
 */
public class EventsFilterAdapter extends RecyclerView.Adapter<EventsFilterAdapter.ViewHolder> {
	private final EventFilterController eventFilterController;
	private final LayoutInflater layoutInflater;

	EventsFilterAdapter(@NonNull EventFilterController eventFilterController, @NonNull Context context) {
		this.eventFilterController = eventFilterController;
		this.layoutInflater = LayoutInflater.from(context);
	}

	public int getItemCount() {
		return eventFilterController.getAllEvents().size();
	}

	public void onBindViewHolder(ViewHolder holder, int position) {
		String event = eventFilterController.getAllEvents().get(position);
		holder.bindEvent(event, !eventFilterController.isHidden(event));
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = layoutInflater.inflate(R.layout.dp_event_filter_item, parent, false);
		return new ViewHolder(view);
	}


	/**
	 * Item to show an event of the event filter and handle checkbox click.
	 */
	class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.event_checkbox)
		CheckBox mEventCheckBox;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		private void onEventToggled(String event, CompoundButton compoundButton, boolean isChecked) {
			if (isChecked) {
				eventFilterController.showEvents(event);
			} else {
				eventFilterController.hideEvents(event);
			}
		}

		void bindEvent(String event, boolean isChecked) {
			mEventCheckBox.setText(event);
			// Removing the listener before setChecked keeps the programmatic change from counting
			// as a user toggle. A recycled holder still carries the previous row's listener, which
			// would otherwise show or hide that row's event instead.
			mEventCheckBox.setOnCheckedChangeListener(null);
			mEventCheckBox.setChecked(isChecked);
			mEventCheckBox.setOnCheckedChangeListener((compoundButton, isChecked1) -> onEventToggled(event, compoundButton, isChecked1));
		}
	}
}
