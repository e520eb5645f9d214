package mobi.garlavel.messenger.ui.registration.phone

import javax.inject.Inject

/**
 * The request code that the phone registration starts the captcha screen with, under which its
 * result comes back.
 */
class CaptchaResultCodeProvider @Inject constructor() {

    fun provideResultCode(): Int = CAPTCHA_REQUEST_CODE

    private companion object {
        const val CAPTCHA_REQUEST_CODE = 376
    }
}
