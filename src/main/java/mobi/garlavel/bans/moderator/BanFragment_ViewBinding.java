/*
 * Binds the views of a BanFragment's layout into its fields after the toolbar views bound by the
 * parent binding. The constructor looks up four required views in the given root view, and
 * unbind() clears them and then the parent's bindings, so the fragment must stop using these
 * fields after unbind.
 */
package mobi.garlavel.bans.moderator;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class BanFragment_ViewBinding extends ToolbarFragment_ViewBinding {
  private BanFragment target;

  @UiThread
  public BanFragment_ViewBinding(BanFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, so the
    // layout must contain all four views.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    // This id and the progressView id come from ru.zaldatec.R, while the other two come from
    // mobi.garlavel.R.
    target.recyclerView = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textViewBanCaption = Utils.findRequiredViewAsType(source, R.id.textview_ban_caption, "field 'textViewBanCaption'", TextView.class);
    target.progressView = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.progressView, "field 'progressView'", DelayedProgressBar.class);
  }

  @Override
  public void unbind() {
    BanFragment target = this.target;
    // A second unbind() throws rather than clearing twice, since target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.recyclerView = null;
    target.textViewBanCaption = null;
    target.progressView = null;

    // Parent bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
