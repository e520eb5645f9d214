package mobi.garlavel.profile.settings.email;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import kotlin.Unit;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.arch.view.commons.BaseViewPresenter;

/**
 * The e-mail digest screen: the switch shows the stored choice, save keeps the switch's state and
 * closes the screen, back leaves it unchanged. No endpoint of the server takes the digest choice,
 * so it is kept on the device.
 */
public final class EmailSettingsPresenter extends BaseViewPresenter<EmailSettingsViewHolder> {
    public static final String PREF_EMAIL_DIGEST_ENABLED = "mobi.garlavel.profile.settings.email.DIGEST_ENABLED";

    private final Activity activity;

    public EmailSettingsPresenter(Activity activity) {
        this.activity = activity;
    }

    public void bind(View view) {
        attach(view, Bundle.EMPTY);
    }

    public void dispose() {
        detach();
    }

    @Override
    public EmailSettingsViewHolder createViewHolder(View view) {
        return new EmailSettingsViewHolder(view);
    }

    @Override
    public void attach(View view, Bundle args) {
        super.attach(view, args);
        EmailSettingsViewHolder holder = getViewHolder();
        holder.getEmailSettingsNewDigest().setSwitcherState(Prefs.instance().getBoolean(PREF_EMAIL_DIGEST_ENABLED, false));
        holder.setOnBackListener(() -> {
            activity.onBackPressed();
            return Unit.INSTANCE;
        });
        holder.setOnSaveListener(() -> {
            Prefs.instance().putBoolean(PREF_EMAIL_DIGEST_ENABLED, getViewHolder().getEmailSettingsNewDigest().getSwitchState());
            activity.finish();
            return Unit.INSTANCE;
        });
    }
}
