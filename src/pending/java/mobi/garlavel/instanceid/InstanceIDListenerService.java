/*
 * On token refresh, drops the current push registration and registers again with the application
 * context.
 */
package mobi.garlavel.instanceid;

import bricks.extras.push.register.PushRegistry;

public class InstanceIDListenerService extends mobi.garlavel.instanceid.InstanceIDListenerService {
    @Override
    public void onTokenRefresh() {
        PushRegistry.getInstance().resetRegistration();
        PushRegistry.getInstance().register(getApplicationContext());
    }
}
