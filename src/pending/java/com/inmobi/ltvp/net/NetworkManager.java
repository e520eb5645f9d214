/*
 * Uploads stored events in batches from a dedicated looper thread. startInstance creates the
 * singleton, whose constructor starts that thread, then attaches a PayloadBuilder and a
 * connectivity receiver. When the network comes back, the receiver queues a MESSAGE_PING on
 * mHandler. Each ping builds one payload from the database events and posts it to IMPingQueue's
 * event URL. If anything was sent, it schedules the next ping after IMAppUtils.getTimeinterval().
 * The startHandle flag in IMAppUtils is shared by both paths: it is set when connectivity starts a
 * ping chain and cleared when a ping finds nothing to send.
 */
package com.inmobi.ltvp.net;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.inmobi.commons.internal.IMLog;
import com.inmobi.ltvp.db.IMAppDatabaseManager;
import com.inmobi.ltvp.util.IMAppUtils;
import com.inmobi.ltvp.util.IMPingQueue;
import com.inmobi.ltvp.util.SessionInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public class NetworkManager {
	private static NetworkManager instance;
	IMAppConnectivityReceiver connectivityReceiver;

	public static final int MESSAGE_PING = 1001;
	PayloadBuilder payloadBuilder;
	/**
	 * Counts consecutive non-200 responses from postPayload; it is reset to zero on a 200 and also
	 * when the fifth failure in a row discards the batch.
	 */
	private int failureCount = 0;

	/**
	 * Assigned on the looper thread once that thread runs, so it can still be null just after the
	 * constructor returns; the connectivity callback checks for null before posting to it.
	 */
	public static Handler mHandler;

	private static class MessageLoopThread extends Thread {
		final NetworkManager networkManager;

		MessageLoopThread(NetworkManager networkManager) {
			this.networkManager = networkManager;
		}

		@Override
		public void run() {
			// prepare must come before the Handler is created so the handler binds to this
			// thread's queue; loop then blocks and dispatches messages for the life of the thread.
			Looper.prepare();
			mHandler = new Handler(new Handler.Callback() {
				@Override
				public boolean handleMessage(Message msg) {
					IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "NetworkManager->handleMessag: msg:" + msg);
					switch (msg.what) {
						case MESSAGE_PING:
							boolean reDueMessage = false;

							// Any guard that fails leaves reDueMessage false, which ends the ping
							// chain until connectivity returns.
							if (networkManager.connectivityReceiver != null) {
								if (networkManager.connectivityReceiver.isConnected()) {
									if (networkManager.payloadBuilder != null) {
										IMPayload payload = networkManager.payloadBuilder.getPayloadList(IMAppDatabaseManager.getInstance().getEvents(), IMAppUtils.getContext());
										// A null complete payload counts as nothing to send:
										// nothing is posted and the chain stops.
										if (payload.getCompletePayload() != null) {
											networkManager.postPayload(payload, SessionInfo.getAppId(IMAppUtils.getContext()));
											reDueMessage = true;
										}
									}
								}
							}

							// Keep pinging while there was something to send; otherwise wait for the next connectivity change
							if (reDueMessage) {
								NetworkManager.mHandler.sendEmptyMessageDelayed(MESSAGE_PING, IMAppUtils.getTimeinterval());
							} else {
								IMAppUtils.setStartHandle(false);
							}

							break;
					}
					return true;
				}
			});

			Looper.loop();
		}
	}

	private NetworkManager() {
		new MessageLoopThread(this).start();
		IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "NetworkManager-> Constructor ");
	}

	/**
	 * Repeated calls reuse the one instance and fill in only a missing builder or receiver. The
	 * receiver takes whatever context IMAppUtils.setContext last stored.
	 */
	public static synchronized NetworkManager startInstance() {
		if (instance == null) {
			instance = new NetworkManager();
		}
		if (instance.payloadBuilder == null)
			instance.payloadBuilder = new PayloadBuilder();
		if (instance.connectivityReceiver == null) {
			instance.connectivityReceiver = new IMAppConnectivityReceiver(IMAppUtils.getContext(), new IMAppConnectivityReceiver.OnNetworkAvailableListener() {
				@Override
				public void onNetworkUnavailable() {
					Log.v(IMAppUtils.APPENGAGE_LOGGING_TAG, "Connectivity gone");
				}

				@Override
				public void onNetworkAvailable() {
					Log.v(IMAppUtils.APPENGAGE_LOGGING_TAG, "Connectivity came");
					// Starts a chain only when the looper has created the handler and no chain is
					// marked running. The flag is set before the message is queued, so a later
					// callback sees it and does not queue a second chain.
					if (null != NetworkManager.mHandler && !IMAppUtils.getStartHandle()) {
						IMAppUtils.setStartHandle(true);
						NetworkManager.mHandler.sendEmptyMessageDelayed(MESSAGE_PING, IMAppUtils.getTimeinterval());
					}
				}
			});
		}

		return instance;
	}

	/**
	 * On HTTP 200 the batch's rows are deleted from the database. Any other status keeps them for
	 * the next ping, except on the fifth consecutive failure. Example: failureCount is 4 and the
	 * server returns 500; the count reaches 5, is reset to 0, and the rows are deleted anyway. An
	 * exception while sending leaves both the rows and the counter untouched.
	 */
	private void postPayload(IMPayload payload, String appId) {

		IMAppDatabaseManager dbManager;
		IMNetworkCommon networkCommon;
		HttpURLConnection connection = null;
		try {
			IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "Ping URL: " + IMPingQueue.getInstance().getEventUrl());
			String payloadString = payload.getCompletePayload();
			String data = buildBody(payloadString, appId);
			Log.v(IMAppUtils.APPENGAGE_LOGGING_TAG, payload.getCompletePayload());
			networkCommon = new IMNetworkCommon();
			connection = networkCommon.setupConnection(IMPingQueue.getInstance().getEventUrl());
			networkCommon.postData(connection, data);
			IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "Http Status Code: " + connection.getResponseCode());
			if (connection.getResponseCode() == 200) {
				failureCount = 0;
				dbManager = IMAppDatabaseManager.getInstance();
				dbManager.deleteEvents(payload.getTableIdList());
			} else {
				Log.v(IMAppUtils.APPENGAGE_LOGGING_TAG, "Server return" + connection.getResponseCode());
				failureCount++;
				if (failureCount >= 5) {
					failureCount = 0;
					dbManager = IMAppDatabaseManager.getInstance();
					dbManager.deleteEvents(payload.getTableIdList());
				}
			}
		} catch (Exception e) {
			IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "Exception Pinging", e);
			if (connection != null) {
				connection.disconnect();
			}
			return;
		}
		// The response body is read only to log it; a failure here does not undo the deletion
		// above.
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));

			StringBuilder sb = new StringBuilder();
			String line = null;

			while ((line = reader.readLine()) != null) {
				sb.append(line).append("\n");
			}
			IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "Ping Response: " + sb.toString());

		} catch (Exception e) {
			IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "Exception Pinging", e);
			return;
		} finally {
			connection.disconnect();
			networkCommon.closeResource(reader);
		}

	}


	/**
	 * Builds a form body, e.g. payload=<URL-encoded payload>&app_id=x. The app id is appended
	 * without encoding, and a null payload gives a body that starts with &app_id=.
	 */
	private String buildBody(String payloadString, String app_ID) {
		StringBuilder data = new StringBuilder();

		if (null != payloadString) {
			data.append("payload=");
			data.append(IMNetworkCommon.getURLEncoded(payloadString));
		}
		if (null != app_ID) {
			data.append("&app_id=");
			data.append(app_ID);
		}
		return data.toString();
	}

}
