package com.miteza.util

import android.app.Activity
import android.view.View
import kotlin.math.roundToInt

object Utils {
    /**
     * Helper method to apply immersive full screen mode.
     */
    private fun applyImmersiveMode(view: View) {
        Preconditions.checkNotNull(view)

        // STICKY lets swiped-in bars hide again by themselves. LAYOUT_STABLE with
        // LAYOUT_HIDE_NAVIGATION keeps content from relaying out when the bars appear.
        view.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    /**
     * Helper method to rehide the navigation bar after system change visibility or immersive mode
     * state.
     */
    private fun onSystemUiVisibilityChanged(view: View, visibility: Int) {
        // We are only interested if navigation bar is visible and we should rehide them.
        if ((visibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
            applyImmersiveMode(view)
        }
    }

    private fun createVisibilityListener(decorView: View): View.OnSystemUiVisibilityChangeListener {
        Preconditions.checkNotNull(decorView)
        return View.OnSystemUiVisibilityChangeListener { visibility ->
            onSystemUiVisibilityChanged(
                decorView,
                visibility
            )
        }
    }

    @JvmStatic
    fun hideNavigationBar(activity: Activity) {
        Preconditions.checkNotNull(activity)
        val windowDecorView = activity.window?.decorView
        windowDecorView?.let { decorView ->
            applyImmersiveMode(decorView)
            // Re-applies immersive mode whenever the system brings the navigation bar back.
            decorView.setOnSystemUiVisibilityChangeListener(
                createVisibilityListener(decorView)
            )
        }
    }

    /**
     * Helper method to perform a bitwise and on a bitmasked flag.
     */
    @JvmStatic
    fun bitMaskContainsFlag(bitMask: Int, flag: Int): Boolean {
        // True if any bit is shared, so a multi-bit flag matches even when only some of its bits
        // are set.
        return (bitMask and flag) != 0
    }

    @JvmStatic
    fun roundCpmToFiveDecPlaces(cpm: Double?): Double? {
        cpm?.let {
            // For example, 1.234567 becomes 123456.7, rounds to 123457, and gives 1.23457.
            // roundToInt throws on NaN and clamps at Int.MAX_VALUE, so results are capped near
            // 21474.83647.
            return (it * 100000).roundToInt() / 100000.0
        }
        // A null input is returned as null.
        return cpm
    }
}
