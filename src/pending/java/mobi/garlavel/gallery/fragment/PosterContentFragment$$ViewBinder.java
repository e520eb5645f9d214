/*
 * Binds the progress view to progressBar as a CircularProgressView, and the image view, whose id
 * comes from the com.facebook R class, to imageView. unbind nulls both.
 */
package mobi.garlavel.gallery.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import ru.zaldatec.R;

public class PosterContentFragment$$ViewBinder<T extends PosterContentFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Both views are required, so a layout missing either id fails at bind time, with the
        // field name in the message.
        view = finder.findRequiredView(source, R.id.progress, "field 'progressBar'");
        target.progressBar = finder.<CircularProgressView>castView(view, R.id.progress, "field 'progressBar'");
        view = finder.findRequiredView(source, com.facebook.R.id.image, "field 'imageView'");
        target.imageView = finder.<ImageView>castView(view, com.facebook.R.id.image, "field 'imageView'");
    }

    /**
     * Nulls both fields so the fragment keeps no view references after its view is gone.
     */
    @Override
    public void unbind(T target) {
        target.progressBar = null;
        target.imageView = null;
    }
}
