/*
 * Fills the three view fields of FragmentToolbarActivity by resource id through ButterKnife's
 * Finder, casting the glider and toolbar views to their field types; unbind clears the same three
 * fields.
 */
package mobi.garlavel;

import android.support.v7.widget.Toolbar;
import android.view.View;

import bricks.extras.glider.Glider;

import butterknife.ButterKnife;

import ru.zaldatec.R;

public class FragmentToolbarActivity$$ViewBinder<T extends FragmentToolbarActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    // The description string names the field in the error raised when the view is absent from the
    // layout.
    target.fragmentLayout = finder.findRequiredView(source, R.id.fragment, "field 'fragmentLayout'");
    target.glider = finder.castView(finder.findRequiredView(source, R.id.glider, "field 'glider'"), R.id.glider, "field 'glider'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.fragmentLayout = null;
    target.glider = null;
    target.toolbar = null;
  }
}
