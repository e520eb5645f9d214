package mobi.garlavel.messenger;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The messenger's phone registration: opens on the phone screen and ends with the confirmed
 * number (MessengerNavigator.getRegistrationIntent).
 */
public class MessengerActivity extends MessengerBaseActivity {

    @Override
    public void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        // A recreated activity gets its screens back from the fragment manager.
        if (state == null) {
            mMessengerNavigator.openRegistrationScreen();
        }
    }
}
