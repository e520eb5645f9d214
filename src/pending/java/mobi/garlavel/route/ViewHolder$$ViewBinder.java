/*
 * Fills a ViewHolder's fields from a source through ButterKnife's Finder. thumbBackground goes
 * into background as a plain View, and thumb is cast into image. findRequiredView fails with the
 * quoted field description when an id is absent. unbind clears both fields.
 */
package mobi.garlavel.route;

import android.view.View;

import butterknife.ButterKnife;

import ru.zaldatec.R;

@SuppressWarnings("unchecked")
public class ViewHolder$$ViewBinder<T extends mobi.garlavel.route.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.thumbBackground, "field 'background'");
    target.background = view;
    view = finder.findRequiredView(source, R.id.thumb, "field 'image'");
    // castView converts the found view to the image field's ImageView type.
    target.image = finder.castView(view, R.id.thumb, "field 'image'");
  }

  @Override 
  public void unbind(T target) {
    target.background = null;
    target.image = null;
  }
}
