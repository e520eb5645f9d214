/*
 * Holds the views of the email settings screen and turns their clicks into callbacks. The bound
 * fields are filled by EmailSettingsViewHolder_ViewBinding and set back to null by its unbind; the
 * getters throw if a field is read while it is null. Back and save clicks call whichever Function0
 * listener was set last and do nothing if none is set. A click on the digest row only flips that
 * row's own switch and notifies no listener.
 */
package mobi.garlavel.profile.settings.email;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.view.settings.SettingsItemLayout;

import ru.zaldatec.R;

public final class EmailSettingsViewHolder extends BaseViewHolder {
    @BindView(R.id.emailSettingsNewDigest)
    public SettingsItemLayout emailSettingsNewDigest;
    @BindView(R.id.progressView)
    public View progressView;
    @BindView(R.id.settingsContent)
    public ViewGroup settingsContent;
    /**
     * Optional callbacks set by the owner of this holder; both stay null until their setters are
     * called.
     */
    private Function0<Unit> onBackListener;
    private Function0<Unit> onSaveListener;

    public EmailSettingsViewHolder(View view) {
        super(view);
    }

    /**
     * Throws Kotlin's uninitialized-property exception instead of returning null when called
     * before binding or after unbind; the other two getters behave the same way.
     */
    public final SettingsItemLayout getEmailSettingsNewDigest() {
        SettingsItemLayout settingsItemLayout = this.emailSettingsNewDigest;
        if (settingsItemLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emailSettingsNewDigest");
        }
        return settingsItemLayout;
    }

    public final ViewGroup getSettingsContent() {
        ViewGroup viewGroup = this.settingsContent;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsContent");
        }
        return viewGroup;
    }

    public final View getProgressView() {
        View view = this.progressView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressView");
        }
        return view;
    }

    /**
     * Replaces any earlier listener; passing null turns save clicks into no-ops.
     */
    public final void setOnSaveListener(Function0<Unit> onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    public final void setOnBackListener(Function0<Unit> onBackListener) {
        this.onBackListener = onBackListener;
    }

    @OnClick({R.id.backButton})
    public final void onBackClicked() {
        Function0<Unit> listener = this.onBackListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    @OnClick({R.id.saveView})
    public final void onSaveClicked() {
        Function0<Unit> listener = this.onSaveListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    /**
     * Sets the switch to the opposite of its current state, so on becomes off and off becomes on;
     * no callback is invoked for the change.
     */
    @OnClick({R.id.emailSettingsNewDigest})
    public final void onEmailEnabledClicked() {
        SettingsItemLayout settingsItemLayout = this.emailSettingsNewDigest;
        if (settingsItemLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emailSettingsNewDigest");
        }
        SettingsItemLayout settingsItemLayout2 = this.emailSettingsNewDigest;
        if (settingsItemLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emailSettingsNewDigest");
        }
        settingsItemLayout.setSwitcherState(!settingsItemLayout2.getSwitchState());
    }
}
