package mobi.garlavel.messenger.ui.registration

import android.os.SystemClock
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Remembers when the last code SMS failed or was sent again, so that the confirmation screen
 * offers "resend" only once [RESEND_INTERVAL_MS] has passed, also after it was left and reopened.
 */
@Singleton
class ResendSmsTimeController @Inject constructor() {

    private var lastSmsErrorTime: Long? = null

    fun updateLastSmsErrorTime() {
        lastSmsErrorTime = SystemClock.elapsedRealtime()
    }

    fun hasSmsConfirmationError(): Boolean = getRestOfTime() > 0

    /** Milliseconds left until the SMS may be sent again, 0 when it may be sent now. */
    fun getRestOfTime(): Long {
        val last = lastSmsErrorTime ?: return 0
        return (RESEND_INTERVAL_MS - (SystemClock.elapsedRealtime() - last)).coerceAtLeast(0)
    }

    private companion object {
        const val RESEND_INTERVAL_MS = 60_000L
    }
}
