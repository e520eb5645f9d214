/*
 * Connects the file viewer toolbar holder to its layout: the count and time text views fill
 * mMainText and mBottomText, and clicks on the back button call upPressed. unbind clears both
 * fields and the listener, and throws if it has already run.
 */
package mobi.garlavel.messenger.ui.fileviewer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class FileViewerToolbarViewController$ViewHolder_ViewBinding implements Unbinder {
  private FileViewerToolbarViewController.ViewHolder viewHolder;

  private View backButtonView;

  public FileViewerToolbarViewController$ViewHolder_ViewBinding(
      final FileViewerToolbarViewController.ViewHolder viewHolder, View view) {
    this.viewHolder = viewHolder;
    viewHolder.mMainText = Utils.findRequiredViewAsType(view, R.id.count, "field 'mMainText'", TextView.class);
    viewHolder.mBottomText = Utils.findRequiredViewAsType(view, R.id.time, "field 'mBottomText'", TextView.class);
    view = Utils.findRequiredView(view, R.id.back_button, "method 'upPressed'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls the captured constructor argument, so it keeps reaching the holder
        // until unbind removes it from backButtonView.
        viewHolder.upPressed();
      }
    });
  }

  @Override
  public void unbind() {
    FileViewerToolbarViewController.ViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;
    viewHolder.mMainText = null;
    viewHolder.mBottomText = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
