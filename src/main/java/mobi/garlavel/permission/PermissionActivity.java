/*
 * Runs one runtime permission request, named by the INTENT_PERMISSION extra, and reports the
 * outcome through the activity result. On first creation it either shows a rationale dialog or
 * requests at once; the rationale dialog is shown when the system says a rationale is due and
 * INTENT_RATIONALE holds a positive string resource, and its OK button then triggers the request.
 * Denials are remembered in Prefs under "pref." plus the permission name. A repeat denial with no
 * rationale offered queues a denied dialog, which is shown from onResumeFragments and whose
 * buttons finish the activity or open the app settings page.
 */
package mobi.garlavel.permission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import co.milavia.bricks.extras.prefs.PrefsEditor;
import co.milavia.bricks.utils.SdkUtil;

import java.util.ArrayList;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.app.prefs.Prefs;

public class PermissionActivity extends GarlaVelActivity implements PermissionRationaleDialog.Callback, PermissionDeniedDialog.Callback {

    public static final String INTENT_PERMISSION = "intent.permission";
    public static final String INTENT_RATIONALE = "intent.rationale";

    /**
     * Saved-state key under which shouldShowRationale survives recreation.
     */
    private static final String ARG_SHOULD_SHOW_RATIONALE = "state.should_show_rationale";

    private String permission;
    /**
     * Captured at first creation and restored afterwards, so it reflects the system's answer from
     * before the request, which changes once the user denies.
     */
    private boolean shouldShowRationale;
    /**
     * Set in onRequestPermissionsResult and consumed in onResumeFragments, so the denied dialog is
     * shown only once fragments are resumed.
     */
    private boolean pendingDeniedDialog = false;

    @NonNull
    private String[] getPermissionsToRequest() {
        ArrayList<String> permissions = new ArrayList<>();
        // On API 33 and above, READ_EXTERNAL_STORAGE is replaced by two media permissions. For
        // example, a request for READ_EXTERNAL_STORAGE yields [READ_MEDIA_VIDEO,
        // READ_MEDIA_IMAGES].
        if (SdkUtil.ge13Tiramisu() && permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(permission);
            // Fine location is requested together with coarse, so the result arrays become
            // [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION].
            if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        }
        return permissions.toArray(new String[0]);
    }

    /**
     * Only the first result decides, except for fine location, where a granted coarse result at
     * index 1 also counts. For example, fine denied and coarse granted gives true. In the media
     * case only READ_MEDIA_VIDEO is checked.
     */
    private boolean isRequestGranted(@NonNull int[] grantResults, @NonNull String[] permissions) {
        if (grantResults.length == 0) {
            return false;
        } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else if (permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            return permissions[1] != null && permissions[1].equals(Manifest.permission.ACCESS_COARSE_LOCATION) && grantResults[1] == PackageManager.PERMISSION_GRANTED;
        } else {
            return false;
        }
    }

    private void requestMissingPermissions() {
        // Request code 0 is the one matched in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, getPermissionsToRequest(), 0);
    }

    private void showPermissionDeniedDialog() {
        // Cleared before showing, so a later resume does not add a second copy of the dialog.
        pendingDeniedDialog = false;
        PermissionDeniedDialog.instance(R.string.permission_denied_text).show(getSupportFragmentManager(), "denied");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permission = getIntent().getStringExtra(INTENT_PERMISSION);
        // On recreation the saved value is used, keeping the pre-request answer instead of asking
        // the system again.
        shouldShowRationale = savedInstanceState != null
                ? savedInstanceState.getBoolean(ARG_SHOULD_SHOW_RATIONALE)
                : ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
    }

    @Override
    public void onDeniedDialogOkClick() {
        finish();
    }

    @Override
    public void onDeniedDialogPreferencesClick() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Opens the system app-details settings for the package named in the URI, then finishes
        // without setting a result, which leaves RESULT_CANCELED.
        intent.setData(Uri.fromParts("package", "ru.zaldatec", null));
        startActivity(intent);
        finish();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Skipped on recreation, so the dialog or request is not started a second time.
        if (savedInstanceState == null) {
            boolean rationaleShowed = false;
            if (shouldShowRationale) {
                int rationaleMessage = getIntent().getIntExtra(INTENT_RATIONALE, 0);
                // A value of 0, which is the default for a missing extra, means there is no
                // rationale text, so the request goes ahead directly.
                if (rationaleMessage > 0) {
                    PermissionRationaleDialog.instance(rationaleMessage)
                            .show(getSupportFragmentManager(), "rationale");
                    rationaleShowed = true;
                }
            }

            if (!rationaleShowed) {
                requestMissingPermissions();
            }
        }
    }

    @Override
    public void onRationaleDialogOkClick() {
        requestMissingPermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 0) {
            String preferencesKey = "pref." + permission;
            PrefsEditor editor = Prefs.instance();

            if (isRequestGranted(grantResults, permissions)) {
                // A grant clears the stored denial and returns the launching intent to the caller.
                editor.remove(preferencesKey);
                setResult(RESULT_OK, getIntent());
                finish();
            } else if (grantResults.length == 0) {
                // An interrupted request delivers empty arrays: nothing was denied, so the stored
                // flag is left as it is.
                setResult(RESULT_CANCELED);
                finish();
            } else {
                // A first denial reads false, stores true and cancels. A later denial with no
                // rationale offered reads true, so the activity stays open and the denied dialog
                // is queued instead.
                boolean rationaleDenied = editor.getBoolean(preferencesKey, false);
                editor.putBoolean(preferencesKey, true);
                if (!shouldShowRationale && rationaleDenied) {
                    pendingDeniedDialog = true;
                } else {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (pendingDeniedDialog) {
            showPermissionDeniedDialog();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ARG_SHOULD_SHOW_RATIONALE, shouldShowRationale);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 orientation requests are ignored; every other version passes them through.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }
}
