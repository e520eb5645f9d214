/*
 * Extends the loader binding with the poster's image view and content container; both lookups
 * throw if the layout lacks the id. unbind clears these two fields and then calls the parent
 * unbind, which clears the header views and throws on a second call.
 */
package mobi.garlavel.gallery_new.items.controllers;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import mobi.garlavel.R;

public class NewPosterContentViewController_ViewBinding extends NewGarlaVelLoaderViewController_ViewBinding {
  private NewPosterContentViewController target;

  @UiThread
  public NewPosterContentViewController_ViewBinding(NewPosterContentViewController target,
      View source) {
    // The parent binding runs first, so the header and progress views are set before these two.
    super(target, source);

    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.contentContainer = Utils.findRequiredView(source, R.id.contentContainer, "field 'contentContainer'");
  }

  @Override
  public void unbind() {
    NewPosterContentViewController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.contentContainer = null;

    super.unbind();
  }
}
