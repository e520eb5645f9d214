/*
 * Answers runtime-permission questions for the app, picking which permission to test by the SDK
 * level SdkUtil reports. Most checks go through checkPermission, which compares
 * ContextCompat.checkSelfPermission with PERMISSION_GRANTED; the storage, media and notification
 * helpers choose the permission names first and return true outright on SDK levels where they do
 * no check.
 */
package co.`milavia`.bricks.extras.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import co.`milavia`.bricks.utils.SdkUtil
import kotlin.jvm.JvmStatic

object PermissionUtils {
    @JvmStatic
    fun containsPermission(context: Context, vararg permissions: String): Boolean {
        // Reads the permissions declared in the app's manifest; a package that declares none gives
        // null, which orEmpty turns into an empty list.
        val requestedPermissions =
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions
        // True only if every requested name is declared, and an empty vararg gives true.
        return requestedPermissions.orEmpty().toList().containsAll(permissions.toList())
    }

    @JvmStatic
    val compatStoragePermission: String
        get() = if (SdkUtil.geQ()) {
            Manifest.permission.READ_EXTERNAL_STORAGE
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }

    @JvmStatic
    fun isCompatWriteToStoragePermissionGranted(context: Context?): Boolean = if (!SdkUtil.geQ()) {
        checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    } else true

    @JvmStatic
    fun isReadExternalStoragePermissionGranted(context: Context?): Boolean {
        return if (SdkUtil.ge13Tiramisu()) {
            // On SDK 13 and up both media permissions must be granted, so granting only images
            // returns false.
            checkPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
                    && checkPermission(context, Manifest.permission.READ_MEDIA_VIDEO)
        } else checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    fun canAskForPermission(activity: Activity?, permission: String?): Boolean {
        activity!!
        permission!!
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    fun checkPermission(context: Context?, permission: String?): Boolean {
        // A null context or permission throws NullPointerException here, before any lookup.
        context!!
        permission!!
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    @Suppress("BooleanMethodIsAlwaysInverted")
    fun isPushPermissionAvailable(context: Context): Boolean {
        return if (SdkUtil.ge13Tiramisu()) checkPermission(context, Manifest.permission.POST_NOTIFICATIONS) else true
    }
}
