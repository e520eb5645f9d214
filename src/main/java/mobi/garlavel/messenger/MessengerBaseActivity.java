/*
 * Base of the messenger activities. onCreate sets the messenger layout and attaches its toolbar to
 * MessengerToolbarHelper, the home item goes back, and activity results are forwarded after the
 * superclass sees them. Subclasses such as MessengerActivity call super.onCreate first, so the
 * layout exists before they open screens through mMessengerNavigator.
 */
package mobi.garlavel.messenger;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.R;
import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.messenger.ui.MessengerNavigator;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;

/**
 * Hosts the messenger's screens in R.id.fragmentFrame under the activity's own toolbar, whose up
 * arrow goes back. Activity results go to the screens through ActivityResultManager.
 */
public abstract class MessengerBaseActivity extends GarlaVelActivity {

    /**
     * These fields are package-private so that the injector in this package can assign them
     * directly.
     */
    @Inject
    MessengerToolbarHelper mMessengerToolbarHelper;

    @Inject
    MessengerNavigator mMessengerNavigator;

    @Inject
    ActivityResultManager mActivityResultManager;

    @Inject
    KeyboardController mKeyboardController;

    @Inject
    BannerAdReportController mBannerAdReportController;

    @Inject
    BannerAdController mBannerAdController;

    @Override
    public void onCreate(@Nullable Bundle state) {
        // mMessengerToolbarHelper is used just below, so it must already be injected by this
        // point.
        super.onCreate(state);
        // The layout must contain R.id.toolbar, because the helper attaches to it next.
        setContentView(R.layout.activity_messenger);
        mMessengerToolbarHelper.attach(findViewById(R.id.toolbar));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the toolbar's up arrow. It acts like the back button, and returning
        // true consumes the event.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the superclass, and every result reaches ActivityResultManager whatever its
        // request code.
        mActivityResultManager.onActivityResult(requestCode, resultCode, data);
    }
}
