/*
 * ButterKnife binding that finds SettingsFragment's toolbar and country row in the inflated view
 * and sends taps on the row to onCountryClick; unbind undoes all of it.
 */
package mobi.garlavel.settings;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.settings.SettingsItemLayout;

import ru.zaldatec.R;

public class SettingsFragment_ViewBinding extends ToolbarFragment_ViewBinding {
  private SettingsFragment target;

  private View countrySettingsView;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Both lookups throw if the id is missing or the view has the wrong type, so the settings
    // layout must contain both views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, mobi.garlavel.R.id.countrySettings, "field 'countrySettings' and method 'onCountryClick'");
    target.countrySettings = Utils.castView(view, mobi.garlavel.R.id.countrySettings, "field 'countrySettings'", SettingsItemLayout.class);
    // The row view is kept so unbind can remove its click listener.
    countrySettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCountryClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.countrySettings = null;

    countrySettingsView.setOnClickListener(null);
    countrySettingsView = null;

    super.unbind();
  }
}
