/*
 * Finds a window's decor view as a ViewGroup from an activity, a dialog or a dialog fragment's
 * dialog.
 */
package co.`milavia`.bricks.touch.container

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * The window whose root holds a view while it is zoomed, above all other content.
 */
interface TargetContainer {
    /**
     * Null when there is no window or its decor view isn't a ViewGroup; startZooming then declines
     * the pinch.
     */
    fun getRootView(): ViewGroup?
}

class ActivityContainer(private val activity: Activity) : TargetContainer {
    override fun getRootView(): ViewGroup? = activity.window?.decorView as? ViewGroup
}

class DialogContainer(private val dialog: Dialog) : TargetContainer {
    override fun getRootView(): ViewGroup? = dialog.window?.decorView as? ViewGroup
}

class DialogFragmentContainer(private val dialogFragment: DialogFragment) : TargetContainer {
    /**
     * Also null while the fragment holds no dialog.
     */
    override fun getRootView(): ViewGroup? = dialogFragment.dialog?.window?.decorView as? ViewGroup
}
