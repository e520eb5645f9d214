/*
 * Hosts the event filter list inside an AlertDialog and offers two bulk toggles. onCreateDialog
 * inflates the layout, binds views and builds an EventsFilterAdapter from the injected controller,
 * so mEventFilterController must be injected before the dialog is created. Each click handler
 * changes the controller's state and then calls notifyDataSetChanged, so every row re-reads its
 * checked state from the controller.
 */
package mobi.garlavel.debugpanel.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.debugpanel.EventFilterController;

/**
 * Fragment for Event Filter
 */
public class EventsFilterDialogFragment extends DialogFragment {
	@BindView(R.id.eventsRecycler)
	RecyclerView mRecyclerView;
	@Inject
	EventFilterController mEventFilterController;
	private Unbinder unbinder;
	private EventsFilterAdapter eventsFilterAdapter;

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.dp_events_filter_dialog, null);
		unbinder = ButterKnife.bind(this, view);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		eventsFilterAdapter = new EventsFilterAdapter(mEventFilterController, getContext());
		mRecyclerView.setAdapter(eventsFilterAdapter);
		return new AlertDialog.Builder(requireActivity()).setView(view).create();
	}

	@Override
	public void onDestroyView() {
		unbinder.unbind();
		super.onDestroyView();
	}

	@OnClick(R.id.select_all)
	void selectAllEvents(){
		// If any event is hidden, the button shows all of them; only when none is hidden does it
		// hide all. Repeated clicks therefore alternate between the two states.
		if (mEventFilterController.hasHidden()){
			mEventFilterController.showAll();
		} else{
			mEventFilterController.hideAll();
		}
		eventsFilterAdapter.notifyDataSetChanged();
	}

	@OnClick(R.id.ad_events)
	void skipAdEvents(){
		// Same alternating rule as selectAllEvents, limited to the controller's ad events.
		if (mEventFilterController.hasHiddenAdEvents()){
			mEventFilterController.showAdEvents();
		} else {
			mEventFilterController.hideAdEvents();
		}
		eventsFilterAdapter.notifyDataSetChanged();
	}
}
