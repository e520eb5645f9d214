/*
 * Shows the support and social screen: help pages open in a browser, and the user can share the
 * app, open its store page or send a support email. Each resume refreshes the share counters from
 * the application's cached app info. The store button goes in one of two rows depending on the
 * config version. Facebook and store taps also report the share to the server through
 * ShareRestClient with a static callback.
 */
package mobi.garlavel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import mobi.garlavel.rest.RestCallback;
import mobi.garlavel.rest.ShareRestClient;
import mobi.garlavel.rest.gson.AppShare;
import mobi.garlavel.rest.gson.Shares;
import mobi.garlavel.util.AuthUtils;
import mobi.garlavel.util.ShareHelper;

import ru.zaldatec.R;

public class SupportActivity extends ActionBarActivity {
    private String shareTag = "rest.share";

    /**
     * Created once for the class and shared by all instances of the activity.
     */
    private static RestCallback<AppShare, SupportActivity> shareCallback =
            new ShareCallback();

    private TextView facebookView;
    private TextView twitterView;
    private TextView gpView;
    private TextView vkView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.support);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

    protected void updateShareCounts() {
        // Counters fall back to "0" when the app info or its shares are missing.
        Shares shares = GarlaVelApplication.appData.appInfo != null
                ? GarlaVelApplication.appData.appInfo.getShares() : null;
        facebookView = (TextView)findViewById(R.id.about_facebook);
        facebookView.setText(shares == null ? "0" : shares.getFB());
        twitterView = (TextView)findViewById(R.id.about_twitter);
        twitterView.setText(shares == null ? "0" : shares.getTW());

        /**
         * In vk version hide gp button.
         * Show vk button.
         */
        gpView = (TextView)findViewById(R.id.about_gp_row1);
        vkView = (TextView)findViewById(R.id.about_vk);
        final View paddingLeft = findViewById(R.id.about_padingview_left);
        final View paddingRight = findViewById(R.id.about_padingview_right);
        final View row2 = findViewById(R.id.about_row2);
        // Version "2" moves the store button to the second row, shows the vk counter with a fixed
        // "0" and shows the side padding views. Any other version keeps the store button in the
        // first row and hides the second row and the padding.
        if (ConfigHolder.getVersion().equals("2")) {
            vkView.setText("0");
            vkView.setVisibility(View.VISIBLE);
            gpView.setVisibility(View.GONE);
            // gpView is pointed at the row-two view here, so the count set after the branch goes
            // to the visible button.
            gpView = (TextView)findViewById(R.id.about_gp_row2);
            row2.setVisibility(View.VISIBLE);
            paddingLeft.setVisibility(View.VISIBLE);
            paddingRight.setVisibility(View.VISIBLE);
        } else {
            gpView.setVisibility(View.VISIBLE);
            row2.setVisibility(View.GONE);
            paddingLeft.setVisibility(View.GONE);
            paddingRight.setVisibility(View.GONE);
        }
        gpView.setText(shares == null ? "0" : shares.getGP());
    }

	@Override
	protected void onResume() {
		super.onResume();
		GarlaVelApplication.activityMonitor.onActivityResumed(this);
        // Counters are refreshed on every resume, so returning from a share shows the latest
        // cached values.
        updateShareCounts();
	}

	@Override
	protected void onPause() {
        GarlaVelApplication.activityMonitor.onActivityPaused();
		super.onPause();
	}

	/**
	 * Dispatches by view id; ids that are not listed reach the default branch and do nothing.
	 */
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.support_button_faq:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://humorapp.example/docs/faq/?android")));
			break;
		case R.id.support_button_uploads:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://humorapp.example/terms.html?android")));
			break;
		case R.id.support_button_comments:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://humorapp.example/docs/guidelines-for-comments/?android")));
			break;
		case R.id.support_button_terms:
			startActivity(new Intent(Intent.ACTION_VIEW,Uri
					.parse("http://humorapp.example/docs/TOS/")));
			break;
		case R.id.about_like:
			// The like button hides itself and reveals the social share layout.
			findViewById(R.id.about_like).setVisibility(View.GONE);
			findViewById(R.id.social_layout).setVisibility(View.VISIBLE);
			break;
		case R.id.about_facebook:
			ShareHelper.shareToFacebook(this, null, "http:\\humorapp.example");

			// Only Facebook and store taps are reported to the server; the Twitter share sends no
			// report.
			ShareRestClient.sendShare(this, shareTag, "fb", shareCallback);
			break;
		case R.id.about_twitter:
			ShareHelper.shareToTwitter(this, null,
					"There is something really cool for you to see. Hilarious pics, videos and much more. http://humorapp.example/ - where real humor is born.");
			break;
		case R.id.about_gp_row1:
		case R.id.about_gp_row2:
			// The store page is addressed by this app's own package name, so the link follows the
			// installed package.
			final String appPackageName = getPackageName();
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=" + appPackageName));
			// No-history keeps the store page out of the back stack, and clear-when-task-reset
			// drops it when the task is relaunched.
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
					| Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			startActivity(intent);

			ShareRestClient.sendShare(this, shareTag, "gp", shareCallback);
			break;
		case R.id.about_send_email:
			AuthUtils.sendSupportEmail(this);
			break;
		default:
			break;
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			// Up in the action bar acts as Back, and the event counts as handled.
			super.onBackPressed();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}

		return result;
	}

}
