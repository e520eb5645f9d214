/*
 * Binds the image activity's image view and progress bar from a source view, after the parent
 * binder has bound its own views, and clears them again on unbind, which must follow construction
 * exactly once.
 */
package mobi.garlavel.studio.prepare;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class PrepareImageActivity_ViewBinding extends PrepareToPublishActivity_ViewBinding {
    private PrepareImageActivity target;

    public PrepareImageActivity_ViewBinding(PrepareImageActivity target, View source) {
        super(target, source);
        this.target = target;
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.imageProgress = Utils.findRequiredViewAsType(source, R.id.imageProgress, "field 'imageProgress'", DelayedProgressBar.class);
    }

    @Override
    public void unbind() {
        PrepareImageActivity target = this.target;
        // A second unbind finds target already null and throws, so each binder pairs with one
        // unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imageView = null;
        target.imageProgress = null;
        super.unbind();
    }
}
