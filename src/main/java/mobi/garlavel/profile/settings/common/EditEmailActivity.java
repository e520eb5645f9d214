/*
 * Screen for changing the account email, built on the shared email action layout. onCreate records
 * the current email and relabels the action as save. A click validates the entered address,
 * rejects it if unchanged, and sends a PUT request tagged "dialog.change_email". The callback
 * re-enables the button and either reports errors or stores the new email in the session and
 * finishes with it as the result.
 */
package mobi.garlavel.profile.settings.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import co.milavia.bricks.note.controller.NoteController;

import java.net.HttpURLConnection;

import mobi.garlavel.R;
import mobi.garlavel.profile.EmailActionActivity;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.util.GarlaVelUtils;

public class EditEmailActivity extends EmailActionActivity {
    /**
     * Email known before editing, used to detect an unchanged submission.
     */
    private String email;

    @Override
    protected int getEmailMessageResId() {
        return R.string.profile_settings_change_email_hint;
    }

    @Override
    protected boolean cancelPendingActions() {
        // Cancels the in-flight change request under the same tag used when it was sent.
        getTaskManager().cancelTasks("dialog.change_email");
        return super.cancelPendingActions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        email = getResetPasswordEmail();
        setEmailMessage(getEmailMessageResId());
        setActionText(getString(R.string.general_save));
    }

    @Override
    protected void onContinueClick() {
        // This local holds the entered text and shadows the field holding the original email.
        String email = mEmailEdit.getText().toString();
        if (!GarlaVelUtils.isValidEmail(email)) {
            NoteController.snacks().showNotification(coordinator, R.string.profile_settings_set_email_wrong_format_error, 0);
            return;
        }
        if (email.equals(this.email)) {
            NoteController.snacks().showNotification(coordinator, R.string.profile_settings_set_email_same_error_android, 0);
            return;
        }

        // The button stays disabled until the callback responds, so the request cannot be sent
        // twice.
        setActionEnabled(false);
        GarlaVelRestRequest.Account.emailPutRequest(this, "dialog.change_email", email, new EmailChangeCallback(email));
    }

    private void saveEmail(String email) {
        AuthSessionManager.getSession().setEmail(email);
        final Intent intent = new Intent();
        intent.putExtra("changed_email", email);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * As a static nested class it keeps no implicit reference to the activity; the activity
     * arrives as the owner argument.
     */
    private static final class EmailChangeCallback extends FailoverGarlaVelRestCallback<Void, EditEmailActivity> {
        /**
         * The submitted address, captured when the request was sent, so later edits to the text
         * field do not change what is saved.
         */
        private String email;

        private EmailChangeCallback(String email) {
            this.email = email;
        }

        @Override
        public void onErrorResponse(EditEmailActivity owner, int statusCode, @Nullable FunCorpRestError error) {
            // HTTP 403 is reported as the address already being in use; any other status goes to
            // the base class handling.
            if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                NoteController.snacks().showNotification(owner.coordinator, R.string.profile_settings_set_email_already_use_error_android, NoteController.NtType.DATA_ERROR, 0);
            } else {
                super.onErrorResponse(owner, statusCode, error);
            }
            owner.setActionEnabled(true);
        }

        @Override
        public void onSuccessResponse(EditEmailActivity owner, int statusCode, RestResponse<Void> response) {
            super.onSuccessResponse(owner, statusCode, response);
            // The button is re-enabled before saveEmail finishes the activity with RESULT_OK and
            // the new address under "changed_email".
            owner.setActionEnabled(true);
            owner.saveEmail(email);
        }
    }
}
