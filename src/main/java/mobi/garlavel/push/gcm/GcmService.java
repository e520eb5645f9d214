/*
 * Receives push messages and, when a message carries a non-null extras bundle, passes that bundle
 * to BadgeUpdater with this service as the context.
 */
package mobi.garlavel.push.gcm;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;

import mobi.garlavel.badge.BadgeUpdater;

public class GcmService extends GcmListenerService {
    @Override
    public void onMessageReceived(String from, Bundle extras) {
        super.onMessageReceived(from, extras);

        if (extras != null) {
            BadgeUpdater.update(this, extras);
        }
    }
}
