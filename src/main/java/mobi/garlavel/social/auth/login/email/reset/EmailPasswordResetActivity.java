/*
 * Screen that asks for an email and requests a password reset for it. onCreate restores the email
 * from the intent, sets the message and button text, and reads where the screen was opened from. A
 * continue tap tracks the tap and sends the request, and on success the callback shows a toast and
 * closes the screen.
 */
package mobi.garlavel.social.auth.login.email.reset;

import android.os.Bundle;

import co.milavia.bricks.note.controller.NoteController;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.profile.EmailActionActivity;
import mobi.garlavel.profile.settings.common.analytics.PasswordResetAnalyticsManager;
import mobi.garlavel.profile.settings.vanilla.ResetPasswordFragment;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public class EmailPasswordResetActivity extends EmailActionActivity implements
        ResetPasswordFragment.ResetPasswordListener {
    @Inject
    PasswordResetAnalyticsManager mPasswordResetAnalyticsManager;
    /**
     * Built as a field initializer, so it exists before onCreate runs. On success it calls super
     * first, then uses the outer activity rather than the target parameter to show the toast and
     * finish.
     */
    private final GarlaVelRestCallback<Void, EmailPasswordResetActivity> restCallback =
            new FailoverGarlaVelRestCallback<Void, EmailPasswordResetActivity>() {

                @Override
                public void onSuccessResponse(EmailPasswordResetActivity target, int code, RestResponse<Void> restResponse) {
                    super.onSuccessResponse(target, code, restResponse);

                    NoteController.toasts().showNotification(EmailPasswordResetActivity.this.getApplicationContext(),
                            R.string.profile_settings_reset_password_notification);
                    EmailPasswordResetActivity.this.finish();
                }
            };
    /**
     * onCreate overwrites this with getStringExtra, which returns null when the extra is absent,
     * so the tracked value may be null.
     */
    private String openingFrom = "";


    @Override
    protected int getEmailMessageResId() {
        return R.string.profile_settings_reset_password_dialog_description;
    }

    @Override
    protected void onContinueClick() {
        onResetPasswordConfirmed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        restoreEmailFromIntent();
        setEmailMessage(getEmailMessageResId());

        openingFrom = getIntent().getStringExtra("SETTINGS_OPENING_FROM_EXTRA");
        setActionText(getString(R.string.profile_settings_reset_password_btn));
    }

    @Override
    public void onResetPasswordConfirmed() {
        // The tap is tracked before the request is sent, so it is counted even if the request
        // later fails.
        mPasswordResetAnalyticsManager.trackPasswordResetTapped("", openingFrom);
        // The email is read from the field at tap time, so any edits made after onCreate are sent.
        GarlaVelRestRequest.Account.passwordChangeRequest(this,
                "reset_password", mEmailEdit.getText().toString(), restCallback);
    }
}
