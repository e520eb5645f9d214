/*
 * Looks up VideoContentFragment's progress bar, texture view and reload stub by id in an inflated
 * layout and casts each to its field's type. Any of the three being absent fails the bind with the
 * field name in the message. unbind sets all three fields back to null.
 */
package mobi.garlavel.gallery.fragment;

import android.view.TextureView;
import android.view.View;
import android.view.ViewStub;

import butterknife.ButterKnife;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import ru.zaldatec.R;

public class VideoContentFragment$$ViewBinder<T extends VideoContentFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.progress, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.texture, "field 'textureView'");
    target.textureView = finder.castView(view, R.id.texture, "field 'textureView'");
    view = finder.findRequiredView(source, R.id.gallery_not_loaded_stub, "field 'reloadStub'");
    target.reloadStub = finder.castView(view, R.id.gallery_not_loaded_stub, "field 'reloadStub'");
  }

  @Override public void unbind(T target) {
    target.progressBar = null;
    target.textureView = null;
    target.reloadStub = null;
  }
}
