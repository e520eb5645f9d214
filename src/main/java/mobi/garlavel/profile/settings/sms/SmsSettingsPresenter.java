package mobi.garlavel.profile.settings.sms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import kotlin.Unit;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.arch.view.commons.BaseViewPresenter;

/**
 * The SMS digest screen: the switch shows the stored choice, save keeps the switch's state and
 * closes the screen, back leaves it unchanged. No endpoint of the server takes the digest choice,
 * so it is kept on the device.
 */
public final class SmsSettingsPresenter extends BaseViewPresenter<SmsSettingsViewHolder> {
    public static final String PREF_SMS_DIGEST_ENABLED = "mobi.garlavel.profile.settings.sms.DIGEST_ENABLED";

    private final Activity activity;

    public SmsSettingsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public SmsSettingsViewHolder createViewHolder(View view) {
        return new SmsSettingsViewHolder(view);
    }

    @Override
    public void attach(View view, Bundle args) {
        super.attach(view, args);
        SmsSettingsViewHolder holder = getViewHolder();
        holder.getSmsSettingsNewDigest().setSwitcherState(Prefs.instance().getBoolean(PREF_SMS_DIGEST_ENABLED, false));
        holder.setBackCallback(() -> {
            activity.onBackPressed();
            return Unit.INSTANCE;
        });
        holder.setSaveCallback(() -> {
            Prefs.instance().putBoolean(PREF_SMS_DIGEST_ENABLED, getViewHolder().getSmsSettingsNewDigest().getSwitchState());
            activity.finish();
            return Unit.INSTANCE;
        });
    }
}
