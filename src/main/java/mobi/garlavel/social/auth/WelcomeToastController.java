/*
 * Shows an info-level toast greeting the user after sign-in, using the injected Application as its
 * context.
 */
package mobi.garlavel.social.auth;

import android.app.Application;

import co.milavia.bricks.note.controller.NoteController;
import co.milavia.bricks.note.controller.note.ToastNoteBuilder;

import javax.inject.Inject;

import mobi.garlavel.R;

public class WelcomeToastController {


    private Application application;

    @Inject
    public WelcomeToastController(Application application) {
        this.application = application;
    }

    public void showWelcomeToastToUser(String userName) {
        ToastNoteBuilder builder = NoteController.toasts();
        // userName is substituted into the sign_in_success_notification string resource with
        // String.format before the toast is shown.
        builder.showNotification(
                application,
                String.format(application.getString(R.string.sign_in_success_notification), userName),
                NoteController.NtType.INFO
        );
    }
}
