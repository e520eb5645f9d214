/*
 * Wires SmsSettingsViewHolder to its layout. The constructor looks up each required view by id,
 * stores three of them on the holder and installs debouncing click listeners that call the
 * holder's three click methods. unbind reverses this once by removing the listeners and nulling
 * both the holder's fields and its own view references. A second unbind throws
 * IllegalStateException, and the holder's getters throw once its fields are cleared.
 */
package mobi.garlavel.profile.settings.sms;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.view.settings.SettingsItemLayout;

import ru.zaldatec.R;

public final class SmsSettingsViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is how a repeated unbind is detected.
     */
    private SmsSettingsViewHolder target;
    /**
     * Kept only so unbind can remove its listener, since the holder has no field for the back
     * button.
     */
    private View backButtonView;
    private View saveView;

    private View smsSettingsNewDigestView;

    public SmsSettingsViewHolder_ViewBinding(SmsSettingsViewHolder target, View view) {
        this.target = target;

        // findRequiredView throws if the layout lacks the id. The description string names both
        // the field and the method for that error message.
        this.smsSettingsNewDigestView = Utils.findRequiredView(view, R.id.smsSettingsNewDigest, "field 'smsSettingsNewDigest' and method 'onSmsEnabledClicked'");
        // castView checks that the found view is a SettingsItemLayout before it is assigned to the
        // holder.
        target.smsSettingsNewDigest = Utils.castView(this.smsSettingsNewDigestView, R.id.smsSettingsNewDigest, "field 'smsSettingsNewDigest'", SettingsItemLayout.class);
        // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
        // flips the switch only once.
        this.smsSettingsNewDigestView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSmsEnabledClicked();
            }
        });
        target.settingsContent = Utils.findRequiredViewAsType(view, R.id.settingsContent, "field 'settingsContent'", ViewGroup.class);
        // progressView is stored as a plain View with no cast, so any view type with this id is
        // accepted.
        target.progressView = Utils.findRequiredView(view, R.id.progressView, "field 'progressView'");
        this.backButtonView = Utils.findRequiredView(view, R.id.backButton, "method 'onBackClicked'");
        this.backButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBackClicked();
            }
        });
        this.saveView = Utils.findRequiredView(view, R.id.saveView, "method 'onSaveClicked'");
        this.saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSaveClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SmsSettingsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before the fields, so any later unbind hits the
            // IllegalStateException branch.
            this.target = null;
            target.smsSettingsNewDigest = null;
            target.settingsContent = null;
            target.progressView = null;
            this.smsSettingsNewDigestView.setOnClickListener(null);
            this.smsSettingsNewDigestView = null;
            this.backButtonView.setOnClickListener(null);
            this.backButtonView = null;
            this.saveView.setOnClickListener(null);
            this.saveView = null;
        }
    }
}
