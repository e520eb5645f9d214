/*
 * Wires the four settings rows of SettingsModule to its open methods. The constructor finds each
 * required view and sets a debounced click listener that calls openDevOptions, openSettings,
 * openAppInfo or openAdsSettings. No module fields are filled, and the views are held so unbind
 * can remove each listener. The binding is single-use, and unbind throws if it runs again.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class SettingsModule_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, and the null check in unbind uses it as the cleared flag.
     */
    private SettingsModule target;

    private View developerSettingsView;
    private View settingsView;
    private View settingsInfoView;
    private View adsSettingsView;

    @UiThread
    public SettingsModule_ViewBinding(final SettingsModule target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the method description if the id is absent, so the layout must
        // contain all four rows.
        view = Utils.findRequiredView(source, R.id.developer_settings, "method 'openDevOptions'");
        developerSettingsView = view;
        // The debounced listener filters rapid repeat clicks before calling the module.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openDevOptions();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings, "method 'openSettings'");
        settingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_info, "method 'openAppInfo'");
        settingsInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openAppInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.ads_settings, "method 'openAdsSettings'");
        adsSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openAdsSettings();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The listeners call the constructor's parameter, not this field, so removing them below
        // is what actually stops calls into the module.
        target = null;

        developerSettingsView.setOnClickListener(null);
        developerSettingsView = null;
        settingsView.setOnClickListener(null);
        settingsView = null;
        settingsInfoView.setOnClickListener(null);
        settingsInfoView = null;
        adsSettingsView.setOnClickListener(null);
        adsSettingsView = null;
    }
}
