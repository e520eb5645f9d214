/*
 * Connects the file preview toolbar holder to its layout: it fills the holder's title view and
 * sends clicks on the back button to backClick. unbind undoes both, using the holder and the
 * listener view that the constructor stored.
 */
package mobi.garlavel.messenger.ui.fileviewer;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class FilePreviewMessageToolbarViewController$ViewHolder_ViewBinding implements Unbinder {
  private FilePreviewMessageToolbarViewController.ViewHolder viewHolder;

  private View backButtonView;

  public FilePreviewMessageToolbarViewController$ViewHolder_ViewBinding(
      final FilePreviewMessageToolbarViewController.ViewHolder viewHolder, View view) {
    this.viewHolder = viewHolder;
    viewHolder.titleView = Utils.findRequiredViewAsType(view, R.id.title, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(view, ru.zaldatec.R.id.backButton, "method 'backClick'");
    backButtonView = view;
    // The listener captures the final viewHolder parameter rather than the field, so it still
    // reaches the holder after unbind nulls the field. Removing the listener in unbind is what
    // stops those calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        viewHolder.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    FilePreviewMessageToolbarViewController.ViewHolder viewHolder = this.viewHolder;
    // A second unbind finds the field already null and throws, so each binding can be cleared only
    // once.
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;
    viewHolder.titleView = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
