/*
 * Home screen that shows a status line, opens the gallery in one of two modes, opens a configured
 * link, starts the menu screens and shows queued alerts as dialogs. It is on the message bus from
 * onCreate to onDestroy; onStart requests 901 and handleMessage writes messages 904 and 902 into
 * the status view. Each alert is polled into currentAlert, which onCreateDialog reads to build
 * dialog 0, and static helpers expose the alert, the next-alert step and openUrl.
 */
package ru.zaldatec;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import ru.zaldatec.model.gson.Alert;
import ru.zaldatec.model.gson.GetCounters;
import ru.zaldatec.model.gson.GetUpdateTime;
import ru.zaldatec.view.ButtonView;

import unnamed.AlertClickListener;
import unnamed.ConfigValues;
import unnamed.MessageBus;
import unnamed.Preferences;

public class MainActivity extends Activity implements Handler.Callback, View.OnClickListener {
	private static final String className = MainActivity.class.getSimpleName();
	/**
	 * Looked up by new_jokes_view, which also opens gallery type 0; both message cases write here,
	 * so the later one wins.
	 */
	private ButtonView statusView;
	private Button webSiteButton;
	private Intent galleryIntent;
	private Alert currentAlert;
	// Dialog buttons listener
	private DialogInterface.OnClickListener alertClickListener = new AlertClickListener(this);
	// View id to constant value
	private HashMap<Integer, Integer> viewToGalleryType = new HashMap<Integer, Integer>();
	// Menu items to acts
	private HashMap<Integer, Class<? extends Activity>> menuTargets = new HashMap<Integer, Class<? extends Activity>>();

	/**
	 * new_jokes_view maps to gallery type 0 and best_jokes_view to 1; each menu id maps to the
	 * activity it starts.
	 */
	public MainActivity() {
		viewToGalleryType.put(R.id.new_jokes_view, 0);
		viewToGalleryType.put(R.id.best_jokes_view, 1);

		menuTargets.put(R.id.settings, SettingsActivity.class);
		menuTargets.put(R.id.about, AboutActivity.class);
		menuTargets.put(R.id.traffic, TrafficStatsActivity.class);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Convenience reference
		galleryIntent = new Intent(this, GalleryActivity.class);
		// Init with references
		statusView = (ButtonView)findViewById(R.id.new_jokes_view);
		webSiteButton = (Button)findViewById(R.id.web_site_view);
		// Setup button font
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/trebuc.ttf");
		// The font is loaded from assets on each onCreate and applied only to this button.
		webSiteButton.setTypeface(typeface);
		// Register message handler
		MessageBus.getInstance().register(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		GarlaVelApplication.checkC2dmRegistration();
		// Get status data
		MessageBus.getInstance().request(901);
		// Setup link button
		webSiteButton.setText(ConfigValues.values.get("link_text"));
		// Shows at most one alert per start; the rest of the queue waits for triggerPendingAlert
		// or the next start.
		showPendingAlert();
	}

	@Override
	protected void onStop() {
		GarlaVelApplication.resetSession();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Release message handler
		MessageBus.getInstance().unregister(this);
		super.onDestroy();
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Stays true for both handled codes; only the default case sets false, which under the
		// Handler.Callback contract leaves the message to the Handler.
		boolean handled = true;
		switch(msg.what) {
		case 904: {
			GetCounters counters = (GetCounters) msg.obj;
			String newJokesCount = counters.getNum_image_featured();
			// Clear the probably cached icon
			if(newJokesCount != null) {
				// Key 0 equals the gallery type mapped to new_jokes_view.
				GarlaVelApplication.cache.badges.remove(Integer.valueOf(0));
			}
			statusView.setStatusText(newJokesCount);
			break;
		}

		case 902: {
			GetUpdateTime update = (GetUpdateTime) msg.obj;
			// The string is whole seconds; times 1000 gives milliseconds, so "5" becomes 5000. A
			// null or non-numeric string makes parseLong throw.
			long updateTime = Long.parseLong(update.getUpdate_time()) * 1000L;
			// Determine when the last update was
			Date updateDate = new Date(updateTime);
			updateTime = updateDate.getTime();
			// Check if new update found
			long cached = Preferences.getInstance().getLong("PREF_UPDATE_TIME", 0L);
			// Strictly newer only; with nothing stored the default 0 makes any positive time count
			// as new.
			if(updateTime > cached) {
				// Update notification badge
				GarlaVelApplication.cache.badges.remove(Integer.valueOf(0));
			}
			// Cache the update time and change the status text
			Preferences.getInstance().putLong("PREF_UPDATE_TIME", updateTime);
			// Patterns are read from config on each message; a null or invalid one makes the
			// constructor throw.
			DateFormat dateFormat = new SimpleDateFormat(ConfigValues.values.get("date_format"));
			DateFormat timeFormat = new SimpleDateFormat(ConfigValues.values.get("time_format"));
			// Determine the most human-friendly message
			long now = System.currentTimeMillis();
			// 86400000 ms is 24 hours and 172800000 is 48, so these are rolling windows, not
			// calendar days: an update 30 hours old reads as yesterday, and a future time counts
			// as today.
			boolean today = now - updateTime < 86400000L;
			boolean yesterday = now - updateTime < 172800000L && !today;

			String status;
			// Today and yesterday show the time of day only; anything older shows the date
			// pattern.
			if(today) {
				status = getString(R.string.update_today) + " " + timeFormat.format(updateDate);
			} else if(yesterday) {
				status = getString(R.string.update_yesterday) + " " + timeFormat.format(updateDate);
			} else {
				status = getString(R.string.update) + " " + dateFormat.format(updateDate);
			}
			statusView.setStatusText(status);
			break;
		}

		default:	handled = false;
		}
		return handled;
	}

	@Override
	public void onClick(View v) {
		// Only three ids act; a click on any other view is ignored.
		switch(v.getId()) {
		case R.id.web_site_view:	openUrl(ConfigValues.values.get("link_url"));	break;

		case R.id.new_jokes_view:
		case R.id.best_jokes_view: {
			int viewId = v.getId();
			galleryIntent.putExtra(GalleryActivity.extraGalleryType, viewToGalleryType.get(viewId));
			startActivity(galleryIntent);
			break;
		}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem selection) {
		int selId = selection.getItemId();
		// The selected id must be one of the three keys in menuTargets; the intent targets
		// whatever class that key maps to.
		Intent goal = new Intent(this, menuTargets.get(selId));
		startActivity(goal);
		return true;
	}

	////////////////////
	// Actions
	////////////////////

	public static Alert getCurrentAlert(MainActivity activity) {
		// Returns the field as is, so null when the last poll found no alert.
		return activity.currentAlert;
	}

	public static void triggerPendingAlert(MainActivity activity) {
		// Polls the next alert, replacing currentAlert even when the queue is empty.
		activity.showPendingAlert();
	}

	private void showPendingAlert() {
		// Pick the first message on the queue
		currentAlert = GarlaVelApplication.cache.alerts.poll();
		if(currentAlert != null) {
			// Id 0 is the alert case in onCreateDialog. currentAlert must be set before this call.
			// The dialog kept from an earlier alert is dropped, so it is built again for this one.
			removeDialog(0);
			showDialog(0);
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog result;
		switch(id) {
		case 0: {
			// A dialog restored after a restart has no alert, which is not kept across it.
			if(currentAlert == null) {
				result = null;
				break;
			}
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(currentAlert.getTitle())
				.setMessage(currentAlert.getText());
			// Add positive button
			String btnText = currentAlert.getBtn_1_text();
			if(btnText != null) {
				builder.setPositiveButton(btnText, alertClickListener);
			}
			// Add negative button
			btnText = currentAlert.getBtn_2_text();
			if(btnText != null) {
				builder.setNegativeButton(btnText, alertClickListener);
			}
			result = builder.create();
			break;
		}

		default:	result = super.onCreateDialog(id);
		}
		return result;
	}

	public static void openUrlFrom(MainActivity context, String url) {
		context.openUrl(url);
	}

	private void openUrl(String url) {
		startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
