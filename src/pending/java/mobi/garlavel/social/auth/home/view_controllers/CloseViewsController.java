/*
 * Handles the close icon of the auth screen: a tap first tells AuthResultManager that the flow was
 * closed and then finishes the activity.
 */
package mobi.garlavel.social.auth.home.view_controllers;

import android.app.Activity;

import butterknife.OnClick;

import mobi.garlavel.social.auth.home.AuthResultManager;

import ru.zaldatec.R;

/**
 * Basic view controller for close actions inside views
 */
public final class CloseViewsController extends BaseController {

    private final Activity activity;
    private final AuthResultManager authResultManager;

    public CloseViewsController(Activity activity, AuthResultManager authResultManager) {
        super();
        this.activity = activity;
        this.authResultManager = authResultManager;
    }

    /**
     * The binding treats this view as required, so layouts used with this controller must contain
     * closeEntryImage.
     */
    @OnClick(R.id.closeEntryImage)
    public void close() {
        authResultManager.onClosed();
        activity.finish();
    }
}
