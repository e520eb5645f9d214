/*
 * Copies the three views that ProlongatorFragment's timer, prolongator and prolongatorFrame fields
 * need out of an inflated view. Each view is looked up by id and cast to its field's type. A
 * missing view fails the bind with the field name in the message, and unbind nulls the same
 * fields.
 */
package mobi.garlavel.gallery.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import ru.zaldatec.R;

public class ProlongatorFragment$$ViewBinder<T extends ProlongatorFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.meanwhileTimer, "field 'timer'");
    target.timer = finder.castView(view, R.id.meanwhileTimer, "field 'timer'");
    view = finder.findRequiredView(source, R.id.prolongator, "field 'prolongator'");
    target.prolongator = finder.castView(view, R.id.prolongator, "field 'prolongator'");
    view = finder.findRequiredView(source, R.id.prolongatorFrame, "field 'prolongatorFrame'");
    target.prolongatorFrame = finder.castView(view, R.id.prolongatorFrame, "field 'prolongatorFrame'");
  }

  @Override public void unbind(T target) {
    target.timer = null;
    target.prolongator = null;
    target.prolongatorFrame = null;
  }
}
