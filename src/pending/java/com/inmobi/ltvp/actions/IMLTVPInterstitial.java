/*
 * Fetches one interstitial "action" over the network, prepares it, shows it and reports its life
 * cycle to a listener. loadAction sets the state to LOADING and asks IMAppEngageNetwork for an
 * action. The result reaches requestCallback, which passes it on the UI thread to loadA. loadA
 * then does one of three things: it starts an IMAdInterstitial, hands custom HTML straight to the
 * listener, or loads the HTML into an AppEngageWebView. Ad and web view events are posted to
 * mHandler, which moves actionState through READY, ACTIVE, AWAITING_ACTION or back to INIT, and
 * forwards events through performCallbackNotification. Accept or reject responses go to
 * IMLTVPCallbacks keyed by action type; isGivenCallback records an accept until registerPing sends
 * the goal ping.
 */
package com.inmobi.ltvp.actions;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.inmobi.androidsdk.IMAdInterstitial;
import com.inmobi.androidsdk.IMAdInterstitialListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdRequest.ErrorCode;
import com.inmobi.androidsdk.ai.container.IMWebView.IMWebViewListener;
import com.inmobi.commons.internal.IMLog;
import com.inmobi.commons.internal.InternalSDKUtil;
import com.inmobi.ltvp.actions.IMLTVPAction.IMActionState;
import com.inmobi.ltvp.actions.IMLTVPAction.IMErrorCode;
import com.inmobi.ltvp.actions.IMLTVPAction.IMLTVPPingType;
import com.inmobi.ltvp.container.AppEngageWebView;
import com.inmobi.ltvp.container.IMAppEngageActionPrivate;
import com.inmobi.ltvp.net.IMAppEngageNetwork;
import com.inmobi.ltvp.net.IMNetworkCommon.HttpRequestCallback;
import com.inmobi.ltvp.util.IMAppUtils;
import com.inmobi.ltvp.util.IMPingQueue;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class IMLTVPInterstitial {

	/**
	 * Event codes for performCallbackNotification; each one selects a single listener method, and
	 * any other code is ignored there.
	 */
	protected static final int LISTENER_EVENT_ACTION_LOADED = 100;
	protected static final int LISTENER_EVENT_ACTION_FAILED = 101;
	protected static final int LISTENER_EVENT_SHOW_ACTION_SCREEN = 102;
	protected static final int LISTENER_EVENT_DISMISS_ACTION_SCREEN = 103;
	protected static final int LISTENER_EVENT_CUSTOM_ACTION = 105;
	protected static final int LISTENER_EVENT_ACTION_LEAVE = 106;


	/**
	 * Values of Message.what handled by mHandler; the handler also handles the literal 405, which
	 * registerPing posts.
	 */
	protected static final int MSG_ACTION_CLOSED = 401;
	protected static final int MSG_ACTION_READY = 402;
	protected static final int MSG_ACTION_SHOW = 403;
	protected static final int MSG_ACTION_CALLBACK = 404;
	
	/**
	 * May be null, in which case performCallbackNotification drops every event.
	 */
	IMLTVPInterstitialListener listener;
	private  IMAdInterstitial adInterstitial;
	
	

	protected String mAppId;
	protected IMAppEngageActionPrivate newAction;

	/**
	 * Sent with every display ad request; the constructor adds one fixed entry.
	 */
	private Map<String, String> adRequestParams = new HashMap<String, String>();
	private boolean adTestMode = false;
	protected AppEngageWebView maWebView;
	protected Activity mActivity;
	/**
	 * Starts at INIT; loadAction refuses to start while the state is LOADING, ACTIVE or
	 * AWAITING_ACTION.
	 */
	protected IMLTVPAction.IMActionState actionState = IMLTVPAction.IMActionState.INIT;
	/**
	 * Keyed by the action type of an IMLTVPActionResponse and also passed along with each network
	 * request.
	 */
	Map<String, IMLTVPCallback> callbacks = new HashMap<String, IMLTVPCallback>();
	/**
	 * Set true when an accepted response is delivered and false on a new load or after a goal
	 * ping; on close it decides between AWAITING_ACTION and INIT.
	 */
	protected AtomicBoolean isGivenCallback = new AtomicBoolean(false);


	/**
	 * Base URL for loadDataWithBaseURL, built once per instance from the counter value that
	 * incrementBaseUrl returns at construction.
	 */
	protected String baseUrlString = "http://www.localhost.com/"
			+ Integer.toString(InternalSDKUtil.incrementBaseUrl()) + "/";

	private long placementId;

	/**
	 * Activity and appId must be non-null; placementId is sent as a decimal string with each
	 * request.
	 */
	public IMLTVPInterstitial(Activity activity, String appId, long placementId) {

		if(activity == null) throw new NullPointerException("activity cannot be null");
		if(appId == null) throw new NullPointerException("appid cannot be null");
		mActivity = activity;
		mAppId = appId;
		this.placementId = placementId;
		adRequestParams.put("tp", "c_imai");
		// Overwrites the class-wide user agent on every construction, so the most recent
		// instance's value wins.
		IMAppUtils.WEBVIEW_USERAGENT = InternalSDKUtil.getUserAgent(activity.getApplicationContext());

	}

	// Request Call Back
	private HttpRequestCallback requestCallback = new HttpRequestCallback() {
		
		@Override
		public void notifyResult(int status, final Object data) {
			
			IMLog.debug("InMobiLTVPSDK_1.1.1", ">>> Got HTTP REQUEST callback. Status: " + status + " ,data=" + data);
			if (status == 0) {
				
				// The load runs on the UI thread because it may create a WebView, which Android
				// requires there.
				mActivity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
                                                  
						 try{
								// A wrong type here throws ClassCastException; the catch below
								// resets to INIT and reports INTERNAL_ERROR.
								newAction = (IMAppEngageActionPrivate)data;
								// The web view is reused across loads and is only recreated after
								// a close without accept, a finished goal ping or a custom action
								// cleared it.
								if (maWebView == null) {
									maWebView = new AppEngageWebView(mActivity,appengagewebviewlistener, true, false);          					
									}
								loadA(newAction);
							} 
							catch (Exception e) {
								IMLog.debug("InMobiLTVPSDK_1.1.1",
										"Error retrieving action");
								actionState = IMLTVPAction.IMActionState.INIT;
								performCallbackNotification(LISTENER_EVENT_ACTION_FAILED, IMErrorCode.INTERNAL_ERROR,null);
							}
												
													
					}
				});
				
			}else {
				actionState = IMLTVPAction.IMActionState.INIT;				
				// On failure the state returns to INIT, so the caller may call loadAction again.
				performCallbackNotification(LISTENER_EVENT_ACTION_FAILED, (IMLTVPAction.IMErrorCode)data, null);
			}
		}
	};

	/**
	 * Issues a network request to load the action for this object.
	 * An action will be loaded only if it is not in any of the following states:
	 * <tt>LOADING</tt>, <tt>ACTIVE</tt>, or <tt>AWAITING_ACTION</tt>
	 */

	public void loadAction() {

		IMLog.debug("InMobiLTVPSDK_1.1.1", " ");
		Log.e("InMobiLTVPSDK_1.1.1", ">>>> Start loading Actions <<<<");

		// Example: calling loadAction twice quickly makes the second call report
		// ACTION_DOWNLOAD_IN_PROGRESS, because the first one already set LOADING.
		if (actionState == IMActionState.LOADING) {
			Log.v("InMobiLTVPSDK_1.1.1", "Action download in progress");
			performCallbackNotification(LISTENER_EVENT_ACTION_FAILED, IMErrorCode.ACTION_DOWNLOAD_IN_PROGRESS, null);
		} else if (actionState == IMLTVPAction.IMActionState.ACTIVE
				|| actionState == IMLTVPAction.IMActionState.AWAITING_ACTION) {
			Log.v("InMobiLTVPSDK_1.1.1", "Action is in either active or awaiting_action state");
			performCallbackNotification(LISTENER_EVENT_ACTION_FAILED, IMErrorCode.INVALID_REQUEST, null);
		} else {
			// The state is set before the request so that a repeat call is rejected while the
			// response is pending.
			actionState = IMLTVPAction.IMActionState.LOADING;
			new IMAppEngageNetwork(mActivity).requestAction(requestCallback, mAppId, Long.toString(this.placementId),callbacks);
		}

	}

	/*
	 *  Delivers the accept or reject callback for a matched action on the UI thread.
	 */

	final void notifyCallback(final IMLTVPCallback callback, final IMLTVPActionResponse response) {

		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				// The flag is set before onAcceptAction runs, so a later registerPing call sends
				// the goal ping through the web view.
				if (response.getAcceptorReject()) {
					isGivenCallback.set(true);
					callback.onAcceptAction(response);
				} else {
					callback.onRejectAction(response);
				}
			}
		});
	}




	/*
	 * Here Key and IMLTVPCallback Instance will be added into callback Map.
	 */

	public void addIMLTVPCallback(String key, IMLTVPCallback i) {

		// A second put with the same key replaces the earlier callback.
		callbacks.put(key, i);
	}

	/*
	 * Method to remove Key and IMLTVPCallback instance from callback Map.
	 */

	public void removeIMLTVPCallback(String key) {

		callbacks.remove(key);
	}

	
	/*
	 * method to register Ping
	 */
	public void registerPing(IMLTVPPingType pingType) {

		try {

			// Custom actions send pings through the ping queue; any other type sends them through
			// the web view.
			if (newAction != null && newAction.getActionType().equals("custom")) {

				// Each ping type is sent only if its URL is non-null; otherwise nothing is sent.
				if (pingType == IMLTVPPingType.CLICK && newAction.getCUrl() != null) {

					IMPingQueue.getInstance().processPing(newAction.getCUrl());

				} else if (pingType == IMLTVPPingType.IMPRESSION && newAction.getIUrl() != null) {

					IMPingQueue.getInstance().processPing(newAction.getIUrl());

				} else if (pingType == IMLTVPPingType.GOAL_SUCCESS && newAction.getGsUrl() != null) {

					IMPingQueue.getInstance().processPing(newAction.getGsUrl());

				} else if (pingType == IMLTVPPingType.GOAL_FAILURE && newAction.getGfUrl() != null) {

					IMPingQueue.getInstance().processPing(newAction.getGfUrl());
				}

			} else {
				// Only after an accepted callback. Example: GOAL_SUCCESS sends true, while
				// IMPRESSION or GOAL_FAILURE send false.
				if (maWebView != null && isGivenCallback.get()) {
					boolean awardUser = pingType == IMLTVPPingType.GOAL_SUCCESS ? true : false;
					maWebView.sendGoalPing(awardUser);
					// 405: goal ping sent, reset the callback state
					mHandler.obtainMessage(405).sendToTarget();
				}
			}
		} catch (Exception e) {

			// Errors are only logged; the caller sees no exception.
			IMLog.debug("InMobiLTVPSDK_1.1.1", "Error in registerPing", e);
		}
	}
	/**
	 * A null action returns at once and leaves the state unchanged, still LOADING if it was called
	 * from requestCallback.
	 */
	protected void loadA(IMAppEngageActionPrivate m) {
		
		// Creating Ad object here..
		if (m == null)
			return;
		if (m.getActionType().equals("ad")) {
			// Cleared for each new action so that an accept from a previous action does not carry
			// over.
			isGivenCallback.set(false);
			adInterstitial = new IMAdInterstitial(mActivity,m.getNetworkId());
			adInterstitial.setIMAdInterstitialListener(adListener);
			IMAdRequest adRequest = new IMAdRequest();
			adRequest.setRequestParams(adRequestParams);
			// Test mode applies only if setDisplayAdTestMode(true) was called before this load.
			if (adTestMode) {
			adRequest.setTestMode(true);
			adInterstitial.loadNewAd(adRequest);
			} else {
			adInterstitial.loadNewAd(adRequest);
			}
		
		}
		else if (m.getActionType().equals("custom")) {
			
			// Custom actions never reach READY; returning to INIT lets loadAction run again at
			// once.
			actionState = IMLTVPAction.IMActionState.INIT;
			maWebView = null;
			performCallbackNotification(LISTENER_EVENT_CUSTOM_ACTION, null, m.getCdataBlock());
			
		}
		
		else if ((m != null) && (m.getCdataBlock() != null)) {

		StringBuffer sb = new StringBuffer(m.getCdataBlock());
		// Relies on requestCallback having created maWebView before calling loadA.
		maWebView.setActionPrivate(m);
		isGivenCallback.set(false);
		// The response message carries an IMLTVPActionResponse in obj, which mHandler casts; the
		// page-finished message marks the action READY.
		maWebView.requestOnUserCallback(mHandler.obtainMessage(MSG_ACTION_CALLBACK));
		maWebView.requestOnPageFinishedCallback(mHandler.obtainMessage(MSG_ACTION_READY));
		maWebView.loadDataWithBaseURL(baseUrlString,sb.toString(), "text/html", null, baseUrlString);
		}
	}
	
	/**
	 * Enables test mode for display ad requests.
	 * 
	 * @param testMode whether display ads are requested in test mode
	 */
	public void setDisplayAdTestMode(boolean testMode) {
		// Only affects ads loaded after this call.
		adTestMode = testMode;
	}

	/*
	 * 
	 * Method to show the loaded interstitial action
	 */

	public void showAction() {
		try{
			 
			IMLog.debug("InMobiLTVPSDK_1.1.1", "Showing the interstitial action");

			// Ads skip the READY check and are shown by the ad SDK; web view actions require
			// READY. A null newAction or the IllegalStateException is caught below and only
			// logged.
			if(newAction.getActionType().equals("ad"))
			{
				adInterstitial.show();
			} else {
			
			if (actionState != IMLTVPAction.IMActionState.READY) {
				
				throw new IllegalStateException("Interstitial action is not in the 'READY' state. Current state: "+ actionState);
			} 
			// The close and show messages are registered before the content area switches to
			// interstitial mode, which displays the page.
			maWebView.requestOnInterstitialClosed(mHandler.obtainMessage(MSG_ACTION_CLOSED));
			maWebView.requestOnInterstitialShown(mHandler.obtainMessage(MSG_ACTION_SHOW));
			maWebView.changeContentAreaForInterstitials(true);
		  }
		}
		catch(Exception e) {
			
			IMLog.debug("InMobiLTVPSDK_1.1.1", "Error opening the interstital action", e);
		}
		
	}
	
	/*
	 * method to handle Message
	 */

	protected Handler mHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {

			// Created at field initialization, so the handler is bound to the Looper of the
			// constructing thread, normally the UI thread.
			switch (msg.what) {

			case MSG_ACTION_CLOSED:
				// After an accept, the web view is kept and the state waits in AWAITING_ACTION for
				// registerPing; otherwise the web view is dropped and loading can start again.
				if (isGivenCallback.get()) {
					actionState = IMLTVPAction.IMActionState.AWAITING_ACTION;

				} else {
					actionState = IMLTVPAction.IMActionState.INIT;
					maWebView = null;
				}

				performCallbackNotification(LISTENER_EVENT_DISMISS_ACTION_SCREEN, null, null);
				break;

			case MSG_ACTION_READY:

				// Reached both when the web view page finishes and when the display ad loads.
				actionState = IMLTVPAction.IMActionState.READY;
				performCallbackNotification(LISTENER_EVENT_ACTION_LOADED, null,null);

				break;

			case MSG_ACTION_SHOW:

				actionState = IMLTVPAction.IMActionState.ACTIVE;
				performCallbackNotification(LISTENER_EVENT_SHOW_ACTION_SCREEN, null, null);

				break;

			case MSG_ACTION_CALLBACK:

				// Once an accept has been delivered, later responses are ignored until a new load
				// or a goal ping clears the flag.
				if (!isGivenCallback.get() && callbacks != null) {

					IMLTVPActionResponse iaResponse = (IMLTVPActionResponse) msg.obj;
					// Looked up by the response's action type; an unregistered type is silently
					// ignored.
					IMLTVPCallback r = callbacks.get(iaResponse.getActionType());
					if (r != null) {
						notifyCallback(r, iaResponse);
					}
				}
				break;

			// goal ping sent from registerPing
			case 405:
				// Posted by registerPing after the goal ping; it ends the AWAITING_ACTION cycle by
				// dropping the web view and returning to INIT.
				isGivenCallback.set(false);
				if (actionState == IMActionState.AWAITING_ACTION) {
					actionState = IMLTVPAction.IMActionState.INIT;
					maWebView = null;
				}
				break;

			default:

				break;
			}
			return true;
		}
	});

	
	/**
	 * Maps ad SDK events onto the same handler messages as the web view path, so both paths share
	 * the state transitions.
	 */
	private IMAdInterstitialListener adListener = new IMAdInterstitialListener() {

		/*
		 * Called when the ad interstitial has been loaded successfully.
		 */
		@Override
		public void onAdRequestLoaded(IMAdInterstitial adInterstitial) {
			
			mHandler.obtainMessage(MSG_ACTION_READY).sendToTarget();
		}

		/*
		 * Called when the ad request fails.
		 */
		@Override
		public void onAdRequestFailed(IMAdInterstitial adInterstitial,ErrorCode errorcode) {
			// Every ad error code is reported to the listener as INTERNAL_ERROR.
			actionState = IMLTVPAction.IMActionState.INIT;
			performCallbackNotification(LISTENER_EVENT_ACTION_FAILED, IMErrorCode.INTERNAL_ERROR,null);
		}

		@Override
		public void onDismissAdScreen(IMAdInterstitial adInterstitial) {
			mHandler.obtainMessage(MSG_ACTION_CLOSED).sendToTarget();
		}

		@Override
		public void onLeaveApplication(IMAdInterstitial adInterstitial) {
			performCallbackNotification(LISTENER_EVENT_ACTION_LEAVE,null,null);
		}

		@Override
		public void onShowAdScreen(IMAdInterstitial adInterstitial) {
			mHandler.obtainMessage(MSG_ACTION_SHOW).sendToTarget();	
		}
	};
	
	
	/**
	 * Only onLeaveApplication is forwarded; the other events are deliberately no-ops.
	 */
	IMWebViewListener appengagewebviewlistener = new IMWebViewListener() {

		@Override
		public void onShowAdScreen() {}

		@Override
		public void onLeaveApplication() {
			IMLog.debug("InMobiLTVPSDK_1.1.1", "Giving onLeave Callback to publisher");
			performCallbackNotification(LISTENER_EVENT_ACTION_LEAVE,null,null);
		}

		@Override
		public void onExpandClose() {}

		@Override
		public void onExpand() {}

		@Override
		public void onError() {}

		@Override
		public void onDismissAdScreen() {}
	};
	
	public void setIMLTVPInterstitialListener(IMLTVPInterstitialListener interstitialListener){
		
		this.listener = interstitialListener;
	}
	
	public IMLTVPAction.IMActionState getActionState() {

		return actionState;
	}

	protected void performCallbackNotification(final int eventType, final IMErrorCode errorCode,final String adHtml) {

		// The listener is checked before posting, so events raised while no listener is set are
		// lost rather than queued.
		if (listener != null) {

			mActivity.runOnUiThread(new Runnable() {

				@Override
				public void run() {

					switch (eventType) {

					case LISTENER_EVENT_ACTION_LOADED:
						listener.onActionLoaded(IMLTVPInterstitial.this);
						break;

					case LISTENER_EVENT_ACTION_FAILED:
						listener.onActionFailed(IMLTVPInterstitial.this, errorCode);
						break;
						
					case LISTENER_EVENT_ACTION_LEAVE:
						listener.onLeaveApplication(IMLTVPInterstitial.this);
						break;

					case LISTENER_EVENT_DISMISS_ACTION_SCREEN:
						listener.onDismissActionScreen(IMLTVPInterstitial.this);
						;
						break;

					case LISTENER_EVENT_SHOW_ACTION_SCREEN:
						listener.onShowActionScreen(IMLTVPInterstitial.this);
						break;
						
					case LISTENER_EVENT_CUSTOM_ACTION:
						// adHtml is only used for this event; the other events pass null.
						listener.onCustomActionLoaded(IMLTVPInterstitial.this,adHtml);
						break;

					default:
                        
						break;

					}

				}
			});
		}
	}

}
