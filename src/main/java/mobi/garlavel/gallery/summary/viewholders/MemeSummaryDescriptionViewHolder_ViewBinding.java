/*
 * Binds a MemeSummaryDescriptionViewHolder to its layout with ButterKnife. The constructor looks
 * up three views by id in the source view and stores them in the holder's fields. It also routes
 * clicks on the edit view to onEditDescriptionClicked. unbind undoes this exactly once: it clears
 * the fields and the listener, and a second call throws.
 */
package mobi.garlavel.gallery.summary.viewholders;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public final class MemeSummaryDescriptionViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses the null value to detect a repeated call.
   */
  private MemeSummaryDescriptionViewHolder target;

  private View editDescriptionView;

  @UiThread
  public MemeSummaryDescriptionViewHolder_ViewBinding(
      final MemeSummaryDescriptionViewHolder target, View source) {
    this.target = target;

    View view;
    target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.descriptionContainer, "field 'descriptionContainer'", ViewGroup.class);
    target.contentDescription = Utils.findRequiredViewAsType(source, R.id.contentDescription, "field 'contentDescription'", AppCompatTextView.class);
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // click method that depend on it.
    view = Utils.findRequiredView(source, R.id.editDescription, "field 'editDescription' and method 'onEditDescriptionClicked'");
    target.editDescription = view;
    // A separate reference is kept so unbind can detach the listener after the target's field is
    // nulled.
    editDescriptionView = view;
    // The debouncing listener ignores rapid repeat clicks before calling the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditDescriptionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MemeSummaryDescriptionViewHolder target = this.target;
    // Fails fast on a second unbind instead of calling setOnClickListener on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionContainer = null;
    target.contentDescription = null;
    target.editDescription = null;

    editDescriptionView.setOnClickListener(null);
    editDescriptionView = null;
  }
}
