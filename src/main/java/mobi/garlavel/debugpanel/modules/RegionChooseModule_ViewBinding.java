/*
 * Binds the country settings row of RegionChooseModule. The same view is stored in the module's
 * countrySettings field, cast to SettingsItemLayout, and given a debounced click listener that
 * calls onChooseRegionClick. unbind clears both the field and the listener, and may run only once.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.view.settings.SettingsItemLayout;

public final class RegionChooseModule_ViewBinding implements Unbinder {
    private RegionChooseModule target;

    private View chooseRegionView;

    @UiThread
    public RegionChooseModule_ViewBinding(final RegionChooseModule target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.countrySettings, "field 'countrySettings' and method 'onChooseRegionClick'");
        // castView fails with the field description if the row is not a SettingsItemLayout.
        target.countrySettings = Utils.castView(view, R.id.countrySettings, "field 'countrySettings'", SettingsItemLayout.class);
        chooseRegionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseRegionClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy keeps the module reachable for clearing countrySettings after the binding's
        // own reference is dropped.
        RegionChooseModule target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.countrySettings = null;
        chooseRegionView.setOnClickListener(null);
        chooseRegionView = null;
    }
}
