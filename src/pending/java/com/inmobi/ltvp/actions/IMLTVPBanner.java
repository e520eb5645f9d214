/*
 * Shows a fetched action as an embedded display ad and reloads it on a timer. loadAction asks
 * IMAppEngageNetwork for the action by app id and action id. The callback passes the result to
 * loadA on the UI thread, which fills a single IMAdView child and requests an ad. Network and ad
 * outcomes go through performCallbackNotification, which relays them to the listener on the UI
 * thread and, after loads and failures, posts message 500. The handler answers that message with
 * another loadAction, and actionState blocks overlapping loads.
 */
package com.inmobi.ltvp.actions;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.RelativeLayout;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;
import com.inmobi.commons.internal.IMLog;
import com.inmobi.commons.internal.InternalSDKUtil;
import com.inmobi.ltvp.actions.IMLTVPAction.IMActionState;
import com.inmobi.ltvp.actions.IMLTVPAction.IMErrorCode;
import com.inmobi.ltvp.container.IMAppEngageActionPrivate;
import com.inmobi.ltvp.net.IMAppEngageNetwork;
import com.inmobi.ltvp.net.IMNetworkCommon;
import com.inmobi.ltvp.util.IMAppUtils;

import java.util.HashMap;
import java.util.Map;

public class IMLTVPBanner extends RelativeLayout {
	protected static final int LISTENER_EVENT_ACTION_LOADED = 100;
	protected static final int LISTENER_EVENT_ACTION_FAILED = 101;
	protected static final int LISTENER_EVENT_ACTION_SHOW = 102;
	protected static final int LISTENER_EVENT_ACTION_DISMISS = 103;
	protected static final int LISTENER_EVENT_ACTION_LEAVE = 104;
	public static final int REFRESH_OFF = -1;
	protected String baseUrlString = "http://" + "www.localhost.com/"
			+ Integer.toString(InternalSDKUtil.incrementBaseUrl()) + "/";
	protected String mAppId;
	IMLTVPBannerListener listener;
	protected Activity mActivity;
	protected IMAppEngageActionPrivate newAction;
	private IMAdView adView;
	private IMAdRequest adRequest;
	private Map<String, String> requestParams = new HashMap<String, String>();
	private boolean testMode = false;
	private long actionId;
	protected IMActionState actionState = IMActionState.INIT;
	/**
	 * Seconds between reloads; setRefreshInterval keeps it at 20 or more, or at REFRESH_OFF.
	 */
	int refreshInterval = 60;
	private IMNetworkCommon.HttpRequestCallback requestCallback = new IMNetworkCommon.HttpRequestCallback() {

		@Override
		public void notifyResult(int status, final Object data) {
			IMLog.debug("InMobiLTVPSDK_1.1.1", ">>> Got HTTP REQUEST callback. Status: "
					+ status + " ,data=" + data);
			// Status 0 carries the fetched action in data; any other status carries an
			// IMErrorCode, which is cast and forwarded as the failure reason.
			if (status == 0) {
				mActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// A data object of another type, or any exception thrown inside loadA,
						// lands in the catch and is reported as INTERNAL_ERROR with the state
						// reset.
						try {
							 
							 newAction = (IMAppEngageActionPrivate) data;					 
							 loadA(newAction);
						} catch (Exception e) {
							IMLog.debug("InMobiLTVPSDK_1.1.1",
									"Error retrieving action");
							actionState = IMActionState.INIT;
							performCallbackNotification(
									LISTENER_EVENT_ACTION_FAILED,
									IMErrorCode.INTERNAL_ERROR, null);
						}
					}
				});

			} else {
				actionState = IMActionState.INIT;
				performCallbackNotification(LISTENER_EVENT_ACTION_FAILED,
						(IMErrorCode) data, null);
			}

		}

	};
	protected Handler mHandler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			// Message 500 is the refresh tick. scheduleRefresh still posts it when refresh is off,
			// so this check is what stops reloading then.
			switch (msg.what) {
			case 500:
				if (refreshInterval != REFRESH_OFF) {
					loadAction();
				}
			default:
				break;
			}
			return true;
		}
	});
	private IMAdListener adListener = new IMAdListener() {

		@Override
		public void onAdRequestCompleted(IMAdView adView) {
			// Returning to INIT lets the next loadAction proceed; without it the LOADING guard
			// would refuse every later load.
			actionState = IMActionState.INIT;
			performCallbackNotification(LISTENER_EVENT_ACTION_LOADED, null,
					null);
		}

		@Override
		public void onAdRequestFailed(IMAdView adView, IMAdRequest.ErrorCode arg1) {
			// ad error

			actionState = IMActionState.INIT;
			performCallbackNotification(LISTENER_EVENT_ACTION_FAILED,
					IMErrorCode.INTERNAL_ERROR, null);
		}

		@Override
		public void onDismissAdScreen(IMAdView adView) {
			performCallbackNotification(LISTENER_EVENT_ACTION_DISMISS, null,
					null);
		}

		@Override
		public void onLeaveApplication(IMAdView adView) {
			performCallbackNotification(LISTENER_EVENT_ACTION_LEAVE, null, null);
		}

		@Override
		public void onShowAdScreen(IMAdView adView) {
			performCallbackNotification(LISTENER_EVENT_ACTION_SHOW, null, null);
		}

	};

	public IMLTVPBanner(Activity activity, String publisherId, long actionId) {
		super(activity);
		if (activity == null) {
			throw new NullPointerException("activity cannot be null");
		}
		if (publisherId == null) {
			throw new NullPointerException("appid cannot be null");
		}
		mActivity = activity;
		mAppId = publisherId;
		this.actionId = actionId;
		requestParams.put("tp", "c_imai");
		// Stores the application's web user agent in a static field of IMAppUtils, so the value is
		// shared by every banner.
		IMAppUtils.WEBVIEW_USERAGENT = InternalSDKUtil
				.getUserAgent(activity.getApplicationContext());
		
	}



	public void loadAction() {
		IMLog.debug("InMobiLTVPSDK_1.1.1", " ");
		Log.e("InMobiLTVPSDK_1.1.1", ">>>> Start loading Actions <<<<");
		// A call during a fetch is refused with ACTION_DOWNLOAD_IN_PROGRESS, and the running fetch
		// is left alone; that failure still reschedules the refresh.
		if (actionState == IMActionState.LOADING) {
			Log.v("InMobiLTVPSDK_1.1.1", "Action download in progress");
			performCallbackNotification(LISTENER_EVENT_ACTION_FAILED,
					IMErrorCode.ACTION_DOWNLOAD_IN_PROGRESS, null);
		} else {
			actionState = IMActionState.LOADING;
			// Drops a pending tick so a manual load is not followed by a second, timed fetch while
			// this one runs.
			mHandler.removeMessages(500);
			IMAppEngageNetwork request = new IMAppEngageNetwork(mActivity);
			request.requestAction(requestCallback, mAppId,
					Long.toString(actionId), null);
		}
	}

	protected void performCallbackNotification(final int what,
			final IMErrorCode errorCode, final String data) {
		// Without a listener the timer is restarted here; with one it is restarted inside the
		// UI-thread runnable, so reloads continue either way.
		if (listener == null && (what == LISTENER_EVENT_ACTION_FAILED
				|| what == LISTENER_EVENT_ACTION_LOADED)) {
			scheduleRefresh();
		}
		if (listener != null) {
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					switch (what) {
					case LISTENER_EVENT_ACTION_FAILED:
						scheduleRefresh();
						listener.onActionFailed(IMLTVPBanner.this,
								errorCode);
						break;

					case LISTENER_EVENT_ACTION_LOADED:
						scheduleRefresh();
						listener.onActionLoaded(IMLTVPBanner.this);
						break;

					case LISTENER_EVENT_ACTION_DISMISS:
						listener.onDismissActionScreen(IMLTVPBanner.this);
						break;
					case LISTENER_EVENT_ACTION_SHOW:
						listener.onShowActionScreen(IMLTVPBanner.this);
						break;
					case LISTENER_EVENT_ACTION_LEAVE:
						listener.onLeaveApplication(IMLTVPBanner.this);
						break;
					default:
						break;
					}
				}
			});
		}

	}

	public void setIMLTVPBannerListener(IMLTVPBannerListener l) {
		listener = l;
	}

	public void setRefreshInterval(int timeInSeconds) {
		// Example: 30 stores 30 and posts a tick 30000 ms later; 10 throws; REFRESH_OFF stores -1
		// and only cancels the pending tick.
		if (timeInSeconds == REFRESH_OFF) {
			refreshInterval = timeInSeconds;
			mHandler.removeMessages(500);
		} else if (timeInSeconds >= 20) {
			refreshInterval = timeInSeconds;
			mHandler.removeMessages(500);
			mHandler.sendEmptyMessageDelayed(500, refreshInterval * 1000);
		} else {
			throw new IllegalArgumentException(
					"Refresh Interval cannot be less than 20 seconds.");
		}
	}

	@Override
	protected void onAttachedToWindow() {
		// Re-arms the timer on attach, so the first automatic load comes one interval later, 60
		// seconds by default; detaching cancels it.
		setRefreshInterval(refreshInterval);
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow() {
		mHandler.removeMessages(500);
		super.onDetachedFromWindow();
	}

	final void scheduleRefresh() {
		// Removing before sending leaves at most one tick queued, so repeated loads and failures
		// don't stack reloads.
		if (mHandler.hasMessages(500)) {
			mHandler.removeMessages(500);
		}
		mHandler.sendEmptyMessageDelayed(500, refreshInterval * 1000);
	}

	
	protected void loadA(IMAppEngageActionPrivate newAction) {
		// Only actions of type "ad" are shown; a null or other-typed action fails with
		// INTERNAL_ERROR and returns the state to INIT.
		if (newAction == null || !newAction.getActionType().equals("ad")) {
			actionState = IMActionState.INIT;
			performCallbackNotification(LISTENER_EVENT_ACTION_FAILED,
					IMErrorCode.INTERNAL_ERROR, null);
			return;
		}
		if (newAction !=  null) {
			if (newAction.getActionType().equals("ad")) {
				// The ad view is built once, from the first action's banner ad unit and network
				// id, sized to fill this layout and with its own refresh set to REFRESH_OFF; later
				// loads reuse it and its request.
				if(adView == null){
					adView = new IMAdView(mActivity,
							newAction.getBannerAdUnit(),
							newAction.getNetworkId());
					adView.setIMAdListener(adListener);
					adView.setRefreshInterval(REFRESH_OFF);
					RelativeLayout.LayoutParams params = null;
					params = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.FILL_PARENT,
							RelativeLayout.LayoutParams.FILL_PARENT);
					this.addView(adView, params);
					adRequest = new IMAdRequest();
					adRequest.setRequestParams(requestParams);
				}
				// testMode is read on every load, so setDisplayAdTestMode takes effect from the
				// next ad request.
				if (testMode && adRequest!=null) {
					adRequest.setTestMode(true);
					adView.loadNewAd(adRequest);
				}

				else if(adRequest!=null) {
					adRequest.setTestMode(false);
					adView.loadNewAd(adRequest);
				}

			}
		}
		
	}
	
	public void setDisplayAdTestMode(boolean testMode) {
		this.testMode = testMode;
	}
	
	

}
