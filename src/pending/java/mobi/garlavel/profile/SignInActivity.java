/*
 * Runs each flow as a state machine: onResumeFragments starts the step that matches activityType
 * and state, and each callback or task result sets state and calls the next step. state,
 * fragmentState and socialData are saved with the instance, so a recreated activity doesn't start
 * a running step again. A successful login writes the garlaVel token and user identity to
 * AppPreferences, and logout clears the same keys before closing the Facebook or Twitter session.
 * fragmentState gates the loading and auth-required dialogs, so showing one of them blocks the
 * other until it is reset.
 */
package mobi.garlavel.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.NavUtils;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.RequestAsyncTask;
import com.facebook.Session;
import com.facebook.UiLifecycleHelper;
import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mobi.garlavel.AppPreferences;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.ConfigHolder;
import mobi.garlavel.GarlaVelApplication;
import mobi.garlavel.Logger;
import mobi.garlavel.callback.RequestCallback;
import mobi.garlavel.comments.CommentsActivity;
import mobi.garlavel.main.MainActivity;
import mobi.garlavel.rest.RestTasks;
import mobi.garlavel.rest.gson.GarlaVel;
import mobi.garlavel.rest.gson.UserLogin;
import mobi.garlavel.studio.StudioActivity;
import mobi.garlavel.util.bitmap.BitmapLoadMeta;
import mobi.garlavel.util.cache.AssetPaths;

import ru.zaldatec.R;

import twitter4j.Twitter;
import twitter4j.auth.RequestToken;

/**
 * Screen for social sign-in, for fetching sign-up data and for logout, chosen by the "intent.type"
 * extra. Facebook and Twitter logins end in an garlaVel login, and dispatchNextStep picks where to
 * go afterwards.
 */
public class SignInActivity extends BaseActivity implements View.OnClickListener
{
	static final String logTag = SignInActivity.class.getSimpleName();

	/**
	 * Values of the "intent.type" extra; any other value makes the switches in onCreate and
	 * onResumeFragments do nothing.
	 */
	private static final int TYPE_SIGN_IN = 0;
	private static final int TYPE_AUTH_REQUIRED = 1;
	private static final int TYPE_SIGN_UP_GET_FB_DATA = 2;
	private static final int TYPE_LOGOUT = 4;
	private static final int TYPE_SIGN_UP = 5;

	private static final String PROVIDER_FB = "fb";
	private static final String PROVIDER_TW = "tw";

	/**
	 * Static, so every instance of the activity uses the same two callback objects.
	 */
	private static RequestCallback<UserLogin> loginCallback = new LoginCallback();
	private static RequestCallback<JsonNull> logoutCallback = new LogoutCallback();

	private String regType;
	private String dialogMessage;

	private UiLifecycleHelper lifecycleHelper;

	/**
	 * A show method acts only from UNDEFINED; its hide method resets to UNDEFINED only when asked
	 * to.
	 */
	private SignInActivityFragmentState fragmentState = SignInActivityFragmentState.UNDEFINED;
	/**
	 * Package-private and restored after recreation; the UNDEFINED checks in onResumeFragments
	 * depend on it.
	 */
	SignInActivityState state = SignInActivityState.UNDEFINED;

	private Session.StatusCallback sessionCallback = new SessionStatusCallback(this);

	/**
	 * Static, so these Twitter objects outlive any single activity instance and are shared by all
	 * of them.
	 */
	static RequestToken requestToken;
	static Twitter twitter;
	private static TwitterUserData socialUser;

	SocialData socialData;

	/**
	 * Package-private; dispatchNextStep's case 5 switches it to TYPE_SIGN_IN.
	 */
	int activityType;
	/**
	 * transition picks the destination in dispatchNextStep; nextTransition replaces it when case 5
	 * keeps the screen open.
	 */
	private int transition;
	private int nextTransition;
	private GarlaVel publishContent;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The Facebook helper must exist before any lifecycle call; each later lifecycle method
		// forwards to it.
		lifecycleHelper = new UiLifecycleHelper(this, null);
		lifecycleHelper.onCreate(savedInstanceState);

		Intent i = getIntent();

		// A missing extra defaults to 0, which is TYPE_SIGN_IN.
		activityType = i.getIntExtra("intent.type", 0);
		regType = i.getStringExtra("intent.reg_type");
		transition = i.getIntExtra("intent.transition", 0);
		nextTransition = i.getIntExtra("intent.transition.next", 0);
		publishContent = i.getParcelableExtra("intent.publish_content");
		dialogMessage = i.getStringExtra("intent.dialog.message");
		// Only sign-in and sign-up set a layout; the other types run with a hidden action bar and
		// show only dialogs.
		switch (activityType)
		{
			case TYPE_AUTH_REQUIRED:
			case TYPE_SIGN_UP_GET_FB_DATA:
				getSupportActionBar().hide();
				break;
			case TYPE_SIGN_IN:
			case TYPE_SIGN_UP:
				showSignInView();
				break;
			case TYPE_LOGOUT:
				getSupportActionBar().hide();
				break;
		}
	}

	@Override
	protected void setupToolbar()
	{
		// Up is off by default; showSignInView turns it on.
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
	}

	final void showSignInView()
	{
		getSupportActionBar().show();
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setContentView(R.layout.sign_in);
		View left = findViewById(R.id.sign_in_padingview_left);
		View right = findViewById(R.id.sign_in_padingview_right);
        // A flag of "1" shows both side padding views, and any other value hides them.
        if (ConfigHolder.getSignInPaddingFlag().equals("1")){
            left.setVisibility(View.VISIBLE);
            right.setVisibility(View.VISIBLE);
        } else {
            left.setVisibility(View.GONE);
            right.setVisibility(View.GONE);
        }
	}


	@Override
	protected void onResume()
	{
		super.onResume();

		// Attached here and detached in onPause, so the loader is bound only while the screen is
		// in the foreground.
		GarlaVelApplication.imageLoader.attach(this);

		lifecycleHelper.onResume();
	}

	@Override
	protected void onResumeFragments()
	{
		super.onResumeFragments();

		// Each branch checks state or fragmentState first, so resuming again, for example after
		// the Facebook login screen or after recreation, doesn't start the flow a second time.
		switch (activityType)
		{
			case TYPE_SIGN_UP_GET_FB_DATA:
			{
				if (state == SignInActivityState.UNDEFINED) {
					startLogin();
				}
				else if (PROVIDER_TW.equals(regType) && state == SignInActivityState.LOGIN) {
					setResult(RESULT_CANCELED);
					finish();
				}
				break;

			}
			case TYPE_AUTH_REQUIRED:
			{
				if (fragmentState == SignInActivityFragmentState.UNDEFINED) {
					showAuthDialog();
				}
				break;
			}
			case TYPE_LOGOUT:
			// Sign-up also begins by logging out of garlaVel, even though onCreate already showed
			// the sign-in layout.
			case TYPE_SIGN_UP:
			{
				if (state == SignInActivityState.UNDEFINED) {
					garlavelLogout();
				}
				break;
			}
		}
	}

	@Override
	protected void onPause()
	{
		GarlaVelApplication.imageLoader.detach();

		lifecycleHelper.onPause();

		super.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);

		// These keys must match the ones read in onRestoreInstanceState.
		outState.putParcelable("state.data", socialData);
		outState.putSerializable("state.fragment.state", fragmentState);
		outState.putSerializable("state.state", state);
		lifecycleHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState)
	{
		// This runs after onCreate and before onResume, so the restored values are in place before
		// onResumeFragments checks them.
		socialData = (SocialData) savedInstanceState.getParcelable("state.data");
		fragmentState = (SignInActivityFragmentState) savedInstanceState.getSerializable("state.fragment.state");
		state = (SignInActivityState) savedInstanceState.getSerializable("state.state");

		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onDestroy()
	{
		lifecycleHelper.onDestroy();

		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem)
	{
		boolean r;
		switch (menuItem.getItemId())
		{
			case android.R.id.home:
				// The Up button behaves like Back.
				super.onBackPressed();
				r = true;
				break;
			default:
				r = super.onOptionsItemSelected(menuItem);
				break;
		}

		return r;
	}

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.sign_in_facebook:
				// The button choice overrides any regType that came with the intent.
				regType = PROVIDER_FB;
				startLogin();
				break;
			case R.id.sign_in_twitter:
				regType = PROVIDER_TW;
				startLogin();
				break;
		}
	}

	protected void showProgress()
	{
		// If the auth dialog is marked shown, no progress dialog appears. The lookup by tag keeps
		// a dialog the fragment manager restored from being shown twice.
		if (fragmentState == SignInActivityFragmentState.UNDEFINED)
		{
			fragmentState = SignInActivityFragmentState.SHOW_PROGRESS;
			DialogFragment fragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag("dialog.loading");
			if (fragment == null) {
				fragment = new LoadingDialogFragment();
				fragment.show(getSupportFragmentManager(), "dialog.loading");
			}
		}
	}

	protected void hideProgress(boolean invalidate)
	{
		if (fragmentState == SignInActivityFragmentState.SHOW_PROGRESS)
		{
			// With invalidate false, the dialog goes away but SHOW_PROGRESS stays, so later
			// showProgress calls do nothing.
			if (invalidate) {
				fragmentState = SignInActivityFragmentState.UNDEFINED;
			}
			DialogFragment fragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag("dialog.loading");
			if (fragment != null) {
				// Allowing state loss lets a task result that arrives after onSaveInstanceState
				// still close the dialog.
				fragment.dismissAllowingStateLoss();
			}
		}
	}

	private void showAuthDialog()
	{
		if (fragmentState == SignInActivityFragmentState.UNDEFINED)
		{
			fragmentState = SignInActivityFragmentState.SHOW_AUTH;
			DialogFragment fragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag("dialog.auth_required");
			if (fragment == null) {
				fragment = new AuthRequiredDialogFragment();
				fragment.show(getSupportFragmentManager(), "dialog.auth_required");
			}
		}
	}

	private void hideAuthDialog(boolean invalidate)
	{
		if (fragmentState == SignInActivityFragmentState.SHOW_AUTH)
		{
			if (invalidate) {
				fragmentState = SignInActivityFragmentState.UNDEFINED;
			}
			DialogFragment fragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag("dialog.auth_required");
			if (fragment != null) {
				fragment.dismissAllowingStateLoss();
			}
		}
	}

	private void startLogin()
	{
		// LOGIN is set before the provider is chosen; onActivityResult forwards to the Facebook
		// helper only in this state. A regType that matches neither provider leaves state at LOGIN
		// with nothing started.
		state = SignInActivityState.LOGIN;

		if (PROVIDER_FB.equals(regType)) {
			loginWithFacebook();
		}
		else if (PROVIDER_TW.equals(regType)) {
			showProgress();
			loginTwitter();
		}
	}

	// ************************************************************
	// Facebook handling part
	// ************************************************************

	private void loginWithFacebook()
	{
		Session session = Session.getActiveSession();
		// Creates and registers a session when none is active yet.
		if (session == null)
		{
			session = new Session(getApplicationContext());
			Session.setActiveSession(session);
		}
		if (session.isOpened())
		{
			// An already open session skips the login UI and goes straight to the profile request.
			showProgress();
			onFacebookSessionOpened();
		}
		else
		{
			AppPreferences preferences = AppPreferences.getInstance();

			String accessToken = preferences.getString("facebook_access_token", null);
			long tokenExpires = preferences.getLong("facebook_access_token_expires", 0L);

			// Removing all WebView cookies, with a sync before and after, keeps an earlier web
			// login from being reused.
			CookieSyncManager syncManager = CookieSyncManager.createInstance(this);
			syncManager.sync();
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.removeAllCookie();
			syncManager.sync();

			List<String> permissions = new ArrayList<String>();
			permissions.add("user_birthday");
			permissions.add("user_about_me");
			permissions.add("email");
			permissions.add("read_friendlists");

			showProgress();

			// The stored token is reused only if it is non-empty, has a non-zero expiry and the
			// expiry in milliseconds is still ahead: an expiry of 1000 with a current time of 2000
			// opens a fresh login instead.
			if (TextUtils.isEmpty(accessToken) || tokenExpires == 0L || System.currentTimeMillis() >= tokenExpires)
			{
				Session.OpenRequest request = new Session.OpenRequest(this);
				request.setPermissions(permissions);
				request.setCallback(sessionCallback);
				session.openForRead(request);
			}
			else
			{
				AccessToken token = AccessToken.createFromExistingAccessToken(accessToken, new Date(tokenExpires), null, null, permissions);
				// The stored token is cleared once it is used, so the next attempt falls back to
				// an interactive login.
				preferences.put("facebook_access_token", null);
				preferences.put("facebook_access_token_expires", 0L);

				session.open(token, sessionCallback);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (state == SignInActivityState.LOGIN) {
			lifecycleHelper.onActivityResult(requestCode, resultCode, data);
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	final void onFacebookSessionOpened()
	{
		// Logout and sign-up types take no action when the session opens.
		switch (activityType)
		{
			case TYPE_SIGN_IN:
			case TYPE_AUTH_REQUIRED:
			case TYPE_SIGN_UP_GET_FB_DATA:
				requestFacebookProfile();
				break;
		}
	}

	final void onFacebookLoginFailed()
	{
		// With no message, the toast shows only the provider error text.
		onFacebookLoginError(null);
	}

	private void onFacebookLoginError(String message)
	{
		state = SignInActivityState.UNDEFINED;

		if (!isFinishing())
		{
			String provider = getString(R.string.facebook);
			String text = getString(R.string.error_social, provider);
			if (!TextUtils.isEmpty(message)) {
				text += ": " + message;
			}

			Toast.makeText(this, text, Toast.LENGTH_SHORT).show();

			Session session = Session.getActiveSession();
			if (session != null && session.isOpened()) {
				session.close();
			}
			// Clearing the active session even when it isn't open makes the next loginWithFacebook
			// create a new one.
			Session.setActiveSession(null);

			// Only plain sign-in stays open so the user can try again; every other type returns
			// RESULT_CANCELED.
			if (activityType != TYPE_SIGN_IN) {
				setResult(RESULT_CANCELED);
				finish();
			}
			else {
				hideProgress(true);
			}
		}
	}

	private void logoutFacebook()
	{
		state = SignInActivityState.LOGOUT;

		Session session = Session.getActiveSession();
		if (session != null && session.isOpened()) {
			// Also removes the cached token information, not just the open session.
			session.closeAndClearTokenInformation();
			Session.setActiveSession(null);
		}
		// Runs whether or not a session was open.
		onFacebookLogoutDone();
	}

	private void onFacebookLogoutDone()
	{
		finishWithResult();
	}

	private void requestFacebookProfile()
	{
		state = SignInActivityState.GET_INFO;

		Bundle params = new Bundle();
		// Asks the Graph "me" endpoint for only these fields; FacebookProfileCallback receives the
		// response.
		params.putString("fields", "id,name,first_name,last_name,birthday,gender,picture");

		Session session = Session.getActiveSession();

		Request request = new Request(session, "me", params, HttpMethod.GET, new FacebookProfileCallback(this));
		RequestAsyncTask task = new RequestAsyncTask(request);
		task.execute();
	}

	final void onFacebookUserReady()
	{
		switch (activityType)
		{
			case TYPE_SIGN_IN:
			{
				// Needs socialData's id to be set and an active session, whose token is sent as
				// the Facebook token.
				garlavelLogin(PROVIDER_FB, socialData.getId(), Session.getActiveSession().getAccessToken(), null, null, null);
				break;
			}
			case TYPE_AUTH_REQUIRED:
			{
				garlavelLogin(PROVIDER_FB, socialData.getId(), Session.getActiveSession().getAccessToken(), null, null, null);
				break;
			}
			case TYPE_SIGN_UP_GET_FB_DATA:
			{
				// socialData's access token is what goes into the sign-up photoUrl, the same value
				// openSocialSignUp passes as "intent.photo_url".
				GarlaVelApplication.signUpData.photoUrl = socialData.getAccessToken();
				GarlaVelApplication.signUpData.regType = PROVIDER_FB;

				setResult(RESULT_OK);
				finish();
				break;
			}
		}
	}
	// ************************************************************
	// Twitter handling part
	// ************************************************************

	private void loginTwitter()
	{
		CookieSyncManager syncManager = CookieSyncManager.createInstance(this);
		syncManager.sync();
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();
		syncManager.sync();
		// Cookies are cleared first, for the same reason as in the Facebook login, before the
		// login task runs.
		new TwitterLoginTask(this).execute();
	}

	private void onTwitterUserLoaded(TwitterUserData user)
	{
		// Kept in the static field so the profile or photo task can read it.
		socialUser = user;

		switch (activityType)
		{
			case TYPE_AUTH_REQUIRED:
			{
				fetchTwitterProfile();
				break;
			}
			case TYPE_SIGN_IN:
			{
				fetchTwitterProfile();
				break;
			}
			case TYPE_SIGN_UP_GET_FB_DATA:
			{
				fetchTwitterPhoto();
				break;
			}
		}
	}

	private void fetchTwitterProfile()
	{
		state = SignInActivityState.GET_INFO;

		new TwitterProfileTask(this).execute(socialUser);
	}

	private void fetchTwitterPhoto()
	{
		state = SignInActivityState.GET_PHOTO;

		new TwitterPhotoTask(this).execute(socialUser);
	}

	private String getProfileImageUrl(TwitterUserData user)
	{
		// Falls back from the original image to the bigger one, then to null: if only the bigger
		// URL is cached, that URL is returned, and if neither is cached, null.
		String url = user.getUser().getOriginalProfileImageURL();
		if (TextUtils.isEmpty(url) || isImageMissing(url)) {
			url = user.getUser().getBiggerProfileImageURL();
		}
		if (isImageMissing(url)) {
			url = null;
		}
		return url;
	}

	// True when the url is empty or its image is not in the cache
	private boolean isImageMissing(String url)
	{
		boolean r = true;
		if (!TextUtils.isEmpty(url))
		{
			BitmapLoadMeta meta = new BitmapLoadMeta(url, false);
			// The image counts as cached when the disk-cache lookup returns a non-null file.
			if (GarlaVelApplication.imageLoader.diskCache.get(meta.getUrlString(), AssetPaths.getPath(meta)).file != null) {
				r = false;
			}
		}

		return r;
	}

	final void onTwitterLoginReady()
	{
		switch (activityType)
		{
			case TYPE_AUTH_REQUIRED:
			case TYPE_SIGN_IN:
			{
				// Both values are null if they were never stored; logoutTwitter clears these same
				// keys.
				String token = AppPreferences.getInstance().getString("twitter_access_token_key", null);
				String secret = AppPreferences.getInstance().getString("twitter_access_token_secret", null);

				garlavelLogin(PROVIDER_TW, socialData.getId(), null, token, secret, null);
				break;
			}
			case TYPE_SIGN_UP_GET_FB_DATA:
			{
				setResult(RESULT_OK);
				finish();
				break;
			}
		}
	}

	private void onTwitterLoginError(boolean error)
	{
		state = SignInActivityState.UNDEFINED;

		if (!isFinishing())
		{
			// With error false the screen cancels or resets without a toast.
			if (error)
			{
				String provider = getString(R.string.twitter);
				String format = getString(R.string.error_social, provider);

				Toast.makeText(this, format, Toast.LENGTH_SHORT).show();
			}

			if (activityType != TYPE_SIGN_IN) {
				setResult(RESULT_CANCELED);
				finish();
			}
			else {
				hideProgress(true);
			}
		}
	}

	private void logoutTwitter()
	{
		state = SignInActivityState.LOGOUT;

		AppPreferences preferences = AppPreferences.getInstance();
		preferences.put("twitter_access_token_key", null);
		preferences.put("twitter_access_token_secret", null);

		finishWithResult();
	}

	// ************************************************************
	// garlaVel login/logout part
	// ************************************************************

	private void garlavelLogin(String regType, String socialId, String facebookToken, String twitterToken, String twitterSecret, String twitterUrl)
	{
		state = SignInActivityState.GARLAVEL_LOGIN;
		// Sends the provider, the social id and the provider credentials to the "task.user.login"
		// REST task; the result goes to the shared static loginCallback.
		RestTasks.execute(this, "task.user.login", regType, socialId, facebookToken, twitterToken, twitterSecret, twitterUrl, loginCallback);
	}

	protected void onGarlavelLoginSuccess(UserLogin user)
	{
		// Saves the token, its expiry and the user id and nick; onGarlavelLogoutDone clears the
		// same four keys.
		String accessToken = user.getAccess_token();
		long expirationDate = user.getExpiration_date();

		Logger.i(logTag, "garlaVel login token expires " + expirationDate);

		AppPreferences preferences = AppPreferences.getInstance();
		preferences.put("garlavel_access_token", accessToken);
		preferences.put("garlavel_access_token_expires", expirationDate);
		preferences.put("PREF_GARLAVEL_USER_ID", user.getUser().getId());
		preferences.put("PREF_GARLAVEL_USER_NICK", user.getUser().getNick());

		continueAfterLogin();
	}

	protected void onGarlavelLoginFailed()
	{
		// Unlike the social error paths, this always cancels and finishes, even for TYPE_SIGN_IN.
		state = SignInActivityState.UNDEFINED;
		setResult(RESULT_CANCELED);
		finish();
	}

	protected void openSocialSignUp()
	{
		Intent intent = new Intent(this, SocialSignUpActivity.class);
		// Passes socialData twice: its access token as the photo URL and the whole object as a
		// Parcelable.
		intent.putExtra("intent.action", 0);
		intent.putExtra("intent.photo_url", socialData.getAccessToken());
		intent.putExtra("intent.social_data", socialData);
		intent.putExtra("intent.transition", transition);
		intent.putExtra("intent.publish_content", publishContent);
		startActivity(intent);
	}

	private void continueAfterLogin()
	{
		// continueAfterLogin and completeNavigation only pass through to dispatchNextStep.
		completeNavigation();
	}

	private void completeNavigation()
	{
		dispatchNextStep();
	}

	private void garlavelLogout()
	{
		// LOGOUT is set before the request, so onResumeFragments won't send logout again while it
		// is running.
		state = SignInActivityState.LOGOUT;
		showProgress();
		RestTasks.execute(this, "task.user.logout", logoutCallback);
	}

    protected void onGarlavelLogoutDone()
	{
		AppPreferences preferences = AppPreferences.getInstance();

		preferences.put("garlavel_access_token", null);
		preferences.put("garlavel_access_token_expires", 0L);
		preferences.put("PREF_GARLAVEL_USER_ID", null);
		preferences.put("PREF_GARLAVEL_USER_NICK", null);

		// The garlaVel keys are cleared first. If regType matches neither provider, nothing more
		// runs and the progress dialog stays up.
		logoutBySocialType();
	}

	private void logoutBySocialType()
	{
		if (PROVIDER_FB.equals(regType)) {
			logoutFacebook();
		}
		else if (PROVIDER_TW.equals(regType)) {
			logoutTwitter();
		}
	}

	private void finishWithResult()
	{
		dispatchNextStep();
	}

	private void dispatchNextStep()
	{
		// 0 just returns RESULT_OK; 1 to 4 open a screen and then finish; 5 keeps this screen
		// open. Any other value does nothing.
		switch (transition)
		{
			case 0:
			{
				setResult(RESULT_OK);
				finish();
				break;
			}
			case 1:
			{
				Intent intent = new Intent(this, ProfileActivity.class);
				intent.putExtra("intent.type", 1);
				startActivity(intent);
				setResult(RESULT_OK);
				finish();
				break;
			}
			case 2:
			{
				Intent intent = new Intent(this, CommentsActivity.class);
				startActivity(intent);
				setResult(RESULT_OK);
				finish();
				break;
			}
			case 3:
			{
				Intent intent = new Intent(this, StudioActivity.class);
				intent.putExtra("intent.content", publishContent);
				startActivity(intent);
				setResult(RESULT_OK);
				finish();
				break;
			}
			case 4:
			{
				Intent intent = new Intent(this, MainActivity.class);
				// navigateUpTo returns to MainActivity through the task stack instead of starting
				// another copy on top.
				NavUtils.navigateUpTo(this, intent);
				setResult(RESULT_OK);
				finish();
				break;
			}
			case 5:
			{
				// Turns the screen into a sign-in screen: for example, sign-up with transition 5
				// and next 1 logs out, stays open, and after the next login opens ProfileActivity.
				hideProgress(true);
				transition = nextTransition;
				activityType = TYPE_SIGN_IN;
				break;
			}
		}
	}

	public String getDialogMessage()
	{
		// The "intent.dialog.message" extra as given, or null when it is absent.
		return dialogMessage;
	}
}
