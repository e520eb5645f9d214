/*
 * Connects the image preview holder to its layout: the messageContentImage view fills imageView,
 * and clicks on the send view call sendClick. unbind clears the field and the listener, and throws
 * if called a second time.
 */
package mobi.garlavel.messenger.ui.fileviewer.image;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class ImagePreviewMessageViewController$ViewHolder_ViewBinding implements Unbinder {
  private ImagePreviewMessageViewController.ViewHolder viewHolder;

  private View sendView;

  public ImagePreviewMessageViewController$ViewHolder_ViewBinding(
      final ImagePreviewMessageViewController.ViewHolder viewHolder, View view) {
    this.viewHolder = viewHolder;
    viewHolder.imageView = Utils.findRequiredViewAsType(view, R.id.messageContentImage, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(view, R.id.send, "method 'sendClick'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls the captured holder argument, so it keeps working after the field is
        // nulled until unbind removes it from sendView.
        viewHolder.sendClick();
      }
    });
  }

  @Override
  public void unbind() {
    ImagePreviewMessageViewController.ViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;
    viewHolder.imageView = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
