/*
 * Binds ReportFragment's emptyView field to the reportText view of an inflated layout, failing
 * with the field name if absent, and clears it on unbind.
 */
package mobi.garlavel.gallery.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import ru.zaldatec.R;

public class ReportFragment$$ViewBinder<T extends ReportFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.reportText, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.reportText, "field 'emptyView'");
  }

  @Override public void unbind(T target) {
    target.emptyView = null;
  }
}
