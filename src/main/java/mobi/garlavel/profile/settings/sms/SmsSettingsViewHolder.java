/*
 * Holds the SMS settings views that ButterKnife binds: the new-digest switch row, the content
 * group and the progress view. It forwards back and save clicks to callbacks set by its owner.
 * Tapping the digest row only flips that row's switch; the change is not passed to any callback
 * here. Each getter throws Kotlin's uninitialized-property exception if it is called before
 * binding or after unbind clears the fields.
 */
package mobi.garlavel.profile.settings.sms;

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

public final class SmsSettingsViewHolder extends BaseViewHolder {
    @BindView(R.id.smsSettingsNewDigest)
    public SettingsItemLayout smsSettingsNewDigest;

    @BindView(R.id.settingsContent)
    public ViewGroup settingsContent;

    @BindView(R.id.progressView)
    public View progressView;
    /**
     * Null until setSaveCallback is called; a save click while it is null does nothing.
     */
    private Function0<Unit> onSaveCallback;
    private Function0<Unit> onBackCallback;

    public final SettingsItemLayout getSmsSettingsNewDigest() {
        SettingsItemLayout smsSettingsNewDigest = this.smsSettingsNewDigest;
        if (smsSettingsNewDigest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsSettingsNewDigest");
        }

        return smsSettingsNewDigest;
    }

    public final ViewGroup getSettingsContent() {
        ViewGroup settingsContent = this.settingsContent;
        if (settingsContent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsContent");
        }

        return settingsContent;
    }

    public final View getProgressView() {
        View progressView = this.progressView;
        if (progressView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressView");
        }

        return progressView;
    }

    /**
     * Passing null turns later save clicks into no-ops; the last value set wins.
     */
    public final void setSaveCallback(Function0<Unit> onSaveCallback) {
        this.onSaveCallback = onSaveCallback;
    }

    public final void setBackCallback(Function0<Unit> onBackCallback) {
        this.onBackCallback = onBackCallback;
    }

    /**
     * A back click with no callback set is ignored instead of closing anything.
     */
    @OnClick({R.id.backButton})
    public final void onBackClicked() {
        Function0<Unit> callback = this.onBackCallback;
        if (callback != null) {
            callback.invoke();
        }

    }

    @OnClick({R.id.saveView})
    public final void onSaveClicked() {
        Function0<Unit> callback = this.onSaveCallback;
        if (callback != null) {
            callback.invoke();
        }

    }

    @OnClick({R.id.smsSettingsNewDigest})
    public final void onSmsEnabledClicked() {
        // Both locals read the same field, so one row is both read and written.
        SettingsItemLayout newDigestItem = this.smsSettingsNewDigest;
        if (newDigestItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsSettingsNewDigest");
        }

        SettingsItemLayout currentDigestItem = this.smsSettingsNewDigest;
        if (currentDigestItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsSettingsNewDigest");
        }

        // The switch is set to the inverse of its current state; for example, on becomes off.
        // Nothing else is notified of the change.
        newDigestItem.setSwitcherState(!currentDigestItem.getSwitchState());
    }

    public SmsSettingsViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}
