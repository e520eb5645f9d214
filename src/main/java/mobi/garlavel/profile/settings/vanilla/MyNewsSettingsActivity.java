/*
 * Hosts the news settings screen. On a fresh start the activity asks the server for the user's
 * disabled news types, and once they arrive it adds a MyNewsSettingsFragment seeded with that list
 * into R.id.fragment. A failed request closes the activity instead, and the toolbar home button
 * behaves like back.
 */
package mobi.garlavel.profile.settings.vanilla;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.rest.content.DisabledNewsTypes;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public class MyNewsSettingsActivity extends GarlaVelActivity {
    public static final String MY_NEWS_SETTINGS_FRAGMENT = "MY_NEWS_SETTINGS_FRAGMENT";

    /**
     * The callback is static and shared by every instance, so it holds no activity of its own;
     * each request passes the current activity in as responseReceiver.
     */
    private static final GarlaVelRestCallback<DisabledNewsTypes, MyNewsSettingsActivity> disabledNewsTypesCallback = new FailoverGarlaVelRestCallback<DisabledNewsTypes, MyNewsSettingsActivity>() {
        @Override
        public void onError(MyNewsSettingsActivity responseReceiver) {
            super.onError(responseReceiver);
            responseReceiver.finish();
        }

        @Override
        public void onSuccessResponse(final MyNewsSettingsActivity responseReceiver, int code,
                RestResponse<DisabledNewsTypes> response) {
            super.onSuccessResponse(responseReceiver, code, response);
            FragmentManager fragmentManager = responseReceiver.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The server list is copied into an ArrayList because the fragment stores it in its
            // arguments as a string array list.
            fragmentTransaction.add(R.id.fragment, MyNewsSettingsFragment.instance(
                    new ArrayList<>(response.data.disabled_types)), MY_NEWS_SETTINGS_FRAGMENT);
            fragmentTransaction.commit();
        }
    }.useToasts();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);
        // Skipped after recreation because the fragment manager restores the fragment that was
        // already added; requesting again would add a second copy under the same tag.
        if (savedInstanceState == null) {
            GarlaVelRestRequest.Users.getDisabledNewsTypes(this, "GET_DISABLED_NEWS_TYPES_TAG", disabledNewsTypesCallback);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
