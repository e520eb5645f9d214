/*
 * Casts each service looked up by name on the injected Context to its platform type; nothing is
 * scoped, so each injection repeats the lookup. The methods in the class body need a module
 * instance to call, while those in the companion object are @JvmStatic, so callers reach them as
 * static methods on SystemServicesModule without one.
 */
package mobi.garlavel.di.module

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides

/**
 * The platform's system services, each fetched from the application context.
 */
@Module
class SystemServicesModule {

    /**
     * The as cast fails with an exception if the lookup returns null or another type, so a missing
     * service stops injection at once.
     */
    @Provides
    fun provideClipboardManager(context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideInputMethodManager(context: Context): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @Provides
    fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Built with NotificationManagerCompat.from on the context instead of a getSystemService
     * lookup.
     */
    @Provides
    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    @Provides
    fun provideWindowManager(context: Context): WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Kept apart from the instance methods above so their factories need only a Context provider.
     */
    companion object {
        @Provides
        @JvmStatic
        fun provideActivityManager(context: Context): ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        @Provides
        @JvmStatic
        fun provideAudioManager(context: Context): AudioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        @Provides
        @JvmStatic
        fun provideKeyguardManager(context: Context): KeyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        @Provides
        @JvmStatic
        fun provideTelephonyManager(context: Context): TelephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }
}
