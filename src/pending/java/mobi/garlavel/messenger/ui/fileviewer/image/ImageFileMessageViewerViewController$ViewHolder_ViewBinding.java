/*
 * Connects the image viewer holder to its layout by looking up the content ImageView and the
 * progress bar view; no click handlers are attached. unbind nulls both fields and throws on a
 * second call, because the first call clears the holder reference.
 */
package mobi.garlavel.messenger.ui.fileviewer.image;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ImageFileMessageViewerViewController$ViewHolder_ViewBinding implements Unbinder {
  private ImageFileMessageViewerViewController.ViewHolder viewHolder;

  public ImageFileMessageViewerViewController$ViewHolder_ViewBinding(
      ImageFileMessageViewerViewController.ViewHolder viewHolder, View view) {
    this.viewHolder = viewHolder;
    viewHolder.mContent = Utils.findRequiredViewAsType(view, R.id.content, "field 'mContent'", ImageView.class);
    // mProgressBar is looked up as a plain View, so any view type with that id fits.
    viewHolder.mProgressBar = Utils.findRequiredView(view, R.id.progressBar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    ImageFileMessageViewerViewController.ViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;
    viewHolder.mContent = null;
    viewHolder.mProgressBar = null;
  }
}
