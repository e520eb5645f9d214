package co.`milavia`.bricks.utils

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.addBackPressedCallback(callback: OnBackPressedCallback) {
    // Registered without a lifecycle owner, so the callback stays active until it is removed or
    // disabled.
    onBackPressedDispatcher.addCallback(callback)
}

fun backPressCallback(
    isEnabled: Boolean = true,
    action: () -> Unit = {}
): OnBackPressedCallback {
    // The enabled state is only the starting value; callers toggle isEnabled on the returned
    // callback.
    return object : OnBackPressedCallback(isEnabled) {
        override fun handleOnBackPressed() {
            action()
        }
    }
}

fun Activity.getRootView(): View? {
    // Null when no view with the content id is found.
    return findViewById(android.R.id.content)
}

/**
 * Tries to start activity with certain intent (action and/or data)
 * Or starts the default one if a SecurityException occurred
 * @param intent - desired action
 * @param defaultIntent - what to start in case of a SecurityException
 */
fun Activity.startActivityOrDefault(intent: Intent, defaultIntent: Intent) {
    try {
        startActivity(intent)
    } catch (e: SecurityException) {
        // Only a SecurityException falls back; other failures propagate, and a failure here is not
        // caught.
        startActivity(defaultIntent)
    }
}
