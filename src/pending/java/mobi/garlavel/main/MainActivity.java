/*
 * Home screen activity: it shows the configured site link text and a featured-count balloon, and
 * its buttons open the gallery for featured or popular content. On a fresh create, an integer
 * transition extra can forward straight to the gallery. Each resume attaches to the app's activity
 * tracker and requests counters through a static callback; updateCounters then shows the count and
 * drops the cached featured gallery. The options menu wires up a SearchView when the device
 * supports one, and both the search key and the search menu item go through launchSearch.
 */
package mobi.garlavel.main;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import mobi.garlavel.AppAnalytics;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.ConfigHolder;
import mobi.garlavel.EventParams;
import mobi.garlavel.EventTracker;
import mobi.garlavel.GarlaVelApplication;
import mobi.garlavel.Logger;
import mobi.garlavel.SettingsActivity;
import mobi.garlavel.gallery.GalleryActivity;
import mobi.garlavel.rest.RestCallback;
import mobi.garlavel.rest.ShareRestClient;
import mobi.garlavel.rest.gson.GetCounters;
import mobi.garlavel.util.DeviceUtils;

import ru.zaldatec.R;

public class MainActivity extends BaseActivity {
	private static final String TAG = MainActivity.class.getSimpleName();

	private TextView featuredBalloon;

	private MenuItem searchMenuItem;

	private int transitionType;

	/**
	 * Static, so the callback keeps no reference to any one activity; the activity is handed to
	 * getCounters with each request instead.
	 */
	static private RestCallback<GetCounters, MainActivity> countersCallback = new CountersRequestCallback();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		Intent intent=getIntent();
		// A missing extra gives 0, which matches neither case below, so the home screen simply
		// shows.
		transitionType = intent.getIntExtra("intent.transition", 0);
		featuredBalloon = (TextView) findViewById(R.id.featured_balloon);
		
		// set the site link text
		TextView siteLink = (TextView) findViewById(R.id.main_site);
		CharSequence linkText = (CharSequence) ConfigHolder.getConfig().get("link_text");
		siteLink.setText(linkText);
		
		AppAnalytics.onActivityCreated(this);

		// Skipped when restoring from saved state, so a rotation does not launch the gallery a
		// second time.
		if (savedInstanceState == null) switch (transitionType) {
		case 1:
			// drop the cached featured gallery
			GarlaVelApplication.galleryCache.entries.remove(0);
			GalleryActivity.feed = null;
			// start the gallery
			Intent launchGalleryIntent = new Intent(this, GalleryActivity.class);
			launchGalleryIntent.putExtra("intent.type", 0);
			startActivity(launchGalleryIntent);
			break;
		case 2:
			// Type 2 forwards the incoming position (default 0) and the like parcelable unchanged
			// to the gallery.
			Intent launchGalleryIntent1 = new Intent(this, GalleryActivity.class);
			launchGalleryIntent1.putExtra("intent.type", 2);
			launchGalleryIntent1.putExtra("intent.content.position", intent.getIntExtra("intent.content.position", 0));
			launchGalleryIntent1.putExtra("intent.content.like", (Parcelable) intent.getParcelableExtra("intent.content.like"));
			startActivity(launchGalleryIntent1);
			break;
		}
	}
	
	@Override
	protected void setupActionBar() {
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		getSupportActionBar().setIcon(R.drawable.actionbaricon);
	}	

	@Override
	protected void onResume() {
		super.onResume();
		GarlaVelApplication.activityTracker.attach(this);
		// Counters are requested on every resume, so the balloon refreshes each time the screen
		// comes back.
		requestCounters();
		AppAnalytics.onResumed((Context) this);
	}

	@Override
	protected void onPause() {
		// Detach comes before super.onPause, mirroring the attach that follows super.onResume.
		GarlaVelApplication.activityTracker.detach();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// The event session is ended before super.onDestroy, while the activity is still intact.
		eventSession.end();
		super.onDestroy();
	}

	@Override
	protected boolean onViewClick(View v) {
		boolean ret;
		switch (v.getId()) {
		case R.id.featured:
			EventTracker.track(eventSession, EventParams.of("main", "button_press"),
					"featured");

			Intent i = new Intent(this, GalleryActivity.class);
			i.putExtra("intent.type", 0);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i);
			ret = true;
			break;
		case R.id.popular:
			EventTracker.track(eventSession, EventParams.of("main", "button_press"),
					"popular");

			Intent p = new Intent(this, GalleryActivity.class);
			p.putExtra("intent.type", 1);
			p.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(p);
			ret = true;
			break;
		default:
			ret = super.onViewClick(v);
			break;
		}
				
		return ret;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.main, menu);
					
		if (DeviceUtils.isSearchViewSupported()) {
			SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
			SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
			
			// Without searchable configuration for this component, the search item is hidden
			// rather than wired up.
			if (searchableInfo == null) {
				searchMenuItem = menu.findItem(R.id.menu_main_search);
				if (searchMenuItem != null) {
					searchMenuItem.setVisible(false);
				}
			} else {
				String hint;
				// If the hint id does not resolve to a string, getString throws and the app's own
				// search_hint is used.
				try {
					hint = getResources().getString(searchableInfo.getHintId());
				} catch (Exception e) {
					hint = getResources().getString(R.string.search_hint);
				}
				
				searchMenuItem = menu.findItem(R.id.menu_main_search);
				if (searchMenuItem != null) {
					SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
					if (searchView != null) {
						searchView.setQueryHint(hint);
						searchView.setSearchableInfo(searchableInfo);
						searchView.setIconifiedByDefault(true);
					}
				}
			}
		}
		
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret;
		Intent i;
		switch (item.getItemId()) {
		case R.id.menu_main_settings:
			i = new Intent(this, SettingsActivity.class);
			startActivity(i);
			ret = true;
			break;
		case R.id.menu_main_search:
			EventTracker.track(eventSession,
					EventParams.of("main", "navbar_button_press"),
					"search");
			launchSearch();
			ret = true;
			break;
		default:
			ret = super.onOptionsItemSelected(item);
			break;
		}
		return ret;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean ret;
		switch (keyCode) {
		case KeyEvent.KEYCODE_SEARCH:
			launchSearch();
			ret = true;
			break;
		default:
			ret = super.onKeyUp(keyCode, event);
			break;
		}
		return ret;
	}

	private void launchSearch() {
		// Starts true, so the system search opens whenever SearchView is unsupported or the menu
		// has not yet set searchMenuItem.
		boolean showSearch = true;
		
		if (DeviceUtils.isSearchViewSupported()) {
			if (searchMenuItem != null) {
				showSearch = !MenuItemCompat.b(searchMenuItem);
			}
		}
		
		if (showSearch) {
			onSearchRequested();
		}
	}

	private void requestCounters() {
		ShareRestClient.getCounters(MainActivity.this, "task.app.getCounters", countersCallback);
	}

	protected void updateCounters(GetCounters counters) {
		// A null count hides the balloon. Any non-null string is shown as given, so "0" would
		// appear as 0.
		String cnt_featured = counters.getNum_new_featured();
		if (cnt_featured == null) {
			featuredBalloon.setVisibility(View.GONE);
		} else {
			featuredBalloon.setVisibility(View.VISIBLE);
			featuredBalloon.setText(cnt_featured);
			// clear the cached featured images if there are new images
			GarlaVelApplication.galleryCache.entries.remove(0);
			Logger.info(TAG, "app.getCounters cleared featured gallery cache");
		}
	}
}
