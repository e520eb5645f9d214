/*
 * Makes two independent checks: one reads the app's own package info for a declared fine or coarse
 * location request, and the other asks the platform whether either is granted now.
 */
package mobi.garlavel.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

/**
 * Answers whether the app asks for location in its manifest and whether the user has granted it.
 */
public class LocationManager {

    private final Context context;

    @Inject
    public LocationManager(Context context) {
        // Prefers the application context so that holding this object does not keep an activity
        // alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * True when the manifest requests a location permission.
     */
    public boolean containsLocationPermission() {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // A package that requests no permissions reports null here, not an empty array.
            if (info.requestedPermissions == null) {
                return false;
            }
            for (String permission : info.requestedPermissions) {
                if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)
                        || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
                    return true;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Also reached when the package lookup throws, which counts as no location request.
        return false;
    }

    public boolean isLocationPermissionGranted() {
        // Coarse access alone makes this true, so it does not promise precise location.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
