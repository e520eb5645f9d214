/*
 * Forwards orientation requests to the parent only below Android 8.0 (API 26); from that version
 * on they are silently dropped.
 */
package mobi.garlavel.studio.pick;

import android.os.Build;

public class ChooseImageSourceTranslucentActivity extends ChooseImageSourceActivity {

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }
}
