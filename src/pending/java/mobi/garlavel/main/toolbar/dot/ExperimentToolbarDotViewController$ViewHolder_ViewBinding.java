/*
 * Looks up the toolbar dot image and its stub in the source view and stores them in the holder's
 * fields, and unbind nulls both. Unbind can run only once per binding.
 */
package mobi.garlavel.main.toolbar.dot;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class ExperimentToolbarDotViewController$ViewHolder_ViewBinding implements Unbinder {
  private ExperimentToolbarDotViewController.ViewHolder target;

  public ExperimentToolbarDotViewController$ViewHolder_ViewBinding(
      ExperimentToolbarDotViewController.ViewHolder target, View source) {
    this.target = target;

    // With optional lookups, an id missing from the view leaves the field null instead of
    // throwing. The controller relies on this to tell whether the stub is still present.
    target.toolbarDotView = Utils.findOptionalViewAsType(source, R.id.toolbarDotView, "field 'toolbarDotView'", ImageView.class);
    target.toolbarDotViewStub = Utils.findOptionalViewAsType(source, R.id.toolbarDotViewStub, "field 'toolbarDotViewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    ExperimentToolbarDotViewController.ViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarDotView = null;
    target.toolbarDotViewStub = null;
  }
}
