/*
 * Sets up app-wide state and the MessageBus, and drives C2DM registration. onCreate fills
 * ConfigValues, creates the AppState cache and starts the bus with a MessageCallback, then adds
 * itself as a callback for errors, activation replies and registration messages.
 * checkC2dmRegistration works once per session: it requests 301, then registers, unregisters or
 * re-sends the stored id as 1202, according to preferences. resetSession re-arms it when the
 * status fetch returns 400. The stored id and its sent flag live in Preferences and are written by
 * handleMessage.
 */
package ru.zaldatec;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.zaldatec.model.gson.AbuseTypes;
import ru.zaldatec.model.gson.Alert;
import ru.zaldatec.model.gson.AppActivate;

import unnamed.FetchStatusTask;
import unnamed.Preferences;
import unnamed.AppState;
import unnamed.MessageCallback;
import unnamed.ConfigValues;
import unnamed.MessageBus;
import unnamed.AppInitializer;

public class GarlaVelApplication extends Application implements Handler.Callback {

    private static final String logTag = GarlaVelApplication.class.getSimpleName();

    /**
     * Set in onCreate; the static methods below depend on it.
     */
    public static GarlaVelApplication instance;
    public static AppState cache;

    /**
     * Starts true, so the first onStart runs the check. It is cleared by the check and set again
     * only by resetSession.
     */
    private static boolean checkPending = true;
    private static boolean refreshPending = false;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Preferences.init(this);
        Resources res = getResources();
        // The map is replaced on each onCreate. GalleryActivity reads "pictures_folder" from it
        // when saving.
        ConfigValues.values = new HashMap<>();
        ConfigValues.values.put("api_version", "0.5");
        ConfigValues.values.put("link_text", res.getString(R.string.web_site_zaldatec_text));
        ConfigValues.values.put("link_url", res.getString(R.string.web_site_zaldatec_url));
        ConfigValues.values.put("date_format", "yyyy/MM/dd HH:mm");
        ConfigValues.values.put("time_format", "HH:mm");
        ConfigValues.values.put("support_email", res.getString(R.string.support_email_zaldatec));
        ConfigValues.values.put("pictures_folder", "АйДаПрикол");
        AppInitializer.init(this);
        cache = new AppState(this);
        MessageCallback sideEffectCallback = new MessageCallback(this);
        List<Handler.Callback> sideEffectCallbackList = new ArrayList<Handler.Callback>();
        sideEffectCallbackList.add(sideEffectCallback);
        // The bus must be initialized before getInstance is used to add this object as a callback.
        MessageBus.init(this, sideEffectCallbackList);
        MessageBus.getInstance().addCallback(this);
    }

    public static void checkC2dmRegistration() {
        // The flag is cleared first, so later calls in the same session do nothing.
        if (checkPending) {
            checkPending = false;
            // The argument is 1 only after resetSession has seen status 400.
            MessageBus.getInstance().request(301, refreshPending ? 1 : 0);
            Preferences prefs = Preferences.getInstance();
            boolean pushOverC2dm = prefs.getBoolean("push_notifications_over_c2dm", true);
            String registrationId = prefs.getString("C2DM_REGISTRATION_ID", null);
            boolean registrationIdSended = prefs.getBoolean("C2DM_REGISTRATION_ID_SENDED", false);
            // Push on, no id: register. Push on, id not yet sent: send it as 1202. Push off, no id
            // and nothing sent: send 1202 with a null id. Push off with an id: unregister, and the
            // receiver then dispatches 1201 with null.
            if (pushOverC2dm) {
                if (registrationId == null) {
                    registerC2dm();
                } else if (!registrationIdSended) {
                    MessageBus.getInstance().request(
                            1202, registrationId
                    );
                }
            } else {
                if (registrationId == null) {
                    if (!registrationIdSended) {
                        MessageBus.getInstance().request(
                                1202, registrationId
                        );
                    }
                } else {
                    unregisterC2dm();
                }
            }
        }
    }

    public static void resetSession() {
        // Waits on the task's result. Any exception counts as 500, which leaves both flags
        // unchanged.
        int status = fetchStatusCode();
        switch (status) {
            case 400:
                checkPending = true;
                refreshPending = true;
                break;
            default:
                break;
        }
    }

    private static int fetchStatusCode() {
        int result;
        try {
            FetchStatusTask task = new FetchStatusTask();
            task.execute(instance);
            result = (Integer) task.get();
        } catch (Exception ex) {
            ex.printStackTrace();
            result = 500;
        }
        return result;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        MessageBus messageBus = MessageBus.getInstance();
        messageBus.removeCallback(this);
        super.onTerminate();
    }

    @Override
    public boolean handleMessage(Message msg) {
        boolean messageHandled;
        switch (msg.what) {
            case 101:
                messageHandled = true;
                ru.zaldatec.model.gson.Error error = (ru.zaldatec.model.gson.Error) msg.obj;
                // Only error code 1 is shown as a toast. Other codes return false, so the message
                // is not consumed here.
                switch (error.getError_code()) {
                    case 1:
                        Toast.makeText(instance, error.getError_message(),
                                Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        messageHandled = false;
                }
                break;
            case 102:
                Toast.makeText(instance, R.string.socket_error, Toast.LENGTH_SHORT).show();
                messageHandled = true;
                break;
            case 302: {
                messageHandled = true;
                AppActivate appActivate = (AppActivate) msg.obj;
                Alert alert = appActivate.getAlert();
                if (alert != null) {
                    // Alerts are queued, so several activation replies can each add one.
                    cache.alerts.offer(alert);
                }
                AbuseTypes abuseTypes = appActivate.getAbuse_types();
                if (abuseTypes != null) {
                    // Kept only when present, so an earlier list survives a reply without one.
                    cache.abuseTypes = abuseTypes;
                }
                break;
            }
            case 1201:
                messageHandled = true;
                String registrationId = (String) msg.obj;
                Preferences prefs = Preferences.getInstance();
                // Stores the new id, or null after a cancellation, and clears the sent flag before
                // asking for 1202. The 1204 reply then sets the flag, so an unsent id is retried
                // by the next check.
                prefs.putString("C2DM_REGISTRATION_ID", registrationId);
                prefs.putBoolean("C2DM_REGISTRATION_ID_SENDED", false);
                MessageBus.getInstance().request(1202, registrationId);
                break;
            case 1204:
                messageHandled = true;
                Preferences.getInstance().putBoolean("C2DM_REGISTRATION_ID_SENDED", true);
                break;
            default:
                messageHandled = false;
        }
        return messageHandled;
    }

    public static void registerC2dm() {
        Intent registrationIntent = new Intent("com.google.android.c2dm.intent.REGISTER");
        // The "app" extra is a PendingIntent by which the C2DM service identifies the application;
        // the sender extra names the account the messages come from.
        registrationIntent.putExtra(
                "app",
                PendingIntent.getBroadcast(instance, 0, new Intent(), 0)
        );
        registrationIntent.putExtra("sender", "c2dm-sender@mail.example");
        instance.startService(registrationIntent);
    }

    public static void unregisterC2dm() {
        Intent unregisterIntent = new Intent("com.google.android.c2dm.intent.UNREGISTER");
        unregisterIntent.putExtra("app",
                PendingIntent.getBroadcast(instance, 0, new Intent(), 0));
        // The result arrives as a REGISTRATION broadcast with the "unregistered" extra, which
        // C2DMReceiver turns into 1201 with null.
        instance.startService(unregisterIntent);
    }

}
