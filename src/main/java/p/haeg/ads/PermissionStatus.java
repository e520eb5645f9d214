/*
 * Outcomes of a permission check: one permission missing, or all present.
 */
package p.haeg.ads;

public enum PermissionStatus {
    MISSING_INTERNET_PERMISSION,
    MISSING_EXTERNAL_STORAGE_PERMISSION,
    HAVE_ALL_PERMISSIONS
}
