/*
 * Kotlin helpers that build RemoteViews and set view properties on them, mostly through
 * RemoteViews setInt, setBoolean and setLong calls that name a view method to run when the views
 * are applied.
 */
package mobi.garlavel.util.ui

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi

fun createRemoteViews(
    context: Context,
    @LayoutRes layoutRes: Int,
    init: RemoteViews.() -> Unit = {}
): RemoteViews {
    // The init block runs on the new instance before it is returned.
    return RemoteViews(context.packageName, layoutRes).also(init)
}

/**
 * Needs API 31, and passes 0 as the dimension resource for both end and start margins.
 */
@RequiresApi(Build.VERSION_CODES.S)
fun RemoteViews.removeHorizontalMargins(@IdRes viewId: Int) {
    setViewLayoutMarginDimen(viewId, RemoteViews.MARGIN_END, 0)
    setViewLayoutMarginDimen(viewId, RemoteViews.MARGIN_START, 0)
}

/**
 * The string must match a method of the target view that takes an int, or applying the views
 * fails.
 */
fun RemoteViews.setBackgroundColor(@IdRes viewId: Int, @ColorInt color: Int) =
    setInt(viewId, "setBackgroundColor", color)

fun RemoteViews.setBackgroundResource(@IdRes viewId: Int, @DrawableRes background: Int) =
    setInt(viewId, "setBackgroundResource", background)

fun RemoteViews.setColorFilter(@IdRes viewId: Int, @ColorInt color: Int) =
    setInt(viewId, "setColorFilter", color)

fun RemoteViews.setGone(@IdRes viewId: Int) =
    setViewVisibility(viewId, View.GONE)

fun RemoteViews.setShowRelativeTime(@IdRes viewId: Int) =
    setBoolean(viewId, "setShowRelativeTime", true)

fun RemoteViews.setSingleLine(@IdRes viewId: Int, isSingleLine: Boolean) =
    setBoolean(viewId, "setSingleLine", isSingleLine)

/**
 * The time is taken when this is called, not when the views are displayed.
 */
fun RemoteViews.setTime(@IdRes viewId: Int) =
    setLong(viewId, "setTime", System.currentTimeMillis())

fun RemoteViews.setVisibility(@IdRes viewId: Int, isVisible: Boolean) =
    if (isVisible) setVisible(viewId) else setGone(viewId)

fun RemoteViews.setVisible(@IdRes viewId: Int) {
    setViewVisibility(viewId, View.VISIBLE)
}

/**
 * The container is cleared first so that repeated updates replace the child instead of adding
 * another.
 */
fun RemoteViews.updateView(@IdRes containerId: Int, view: RemoteViews) {
    removeAllViews(containerId)
    addView(containerId, view)
}
