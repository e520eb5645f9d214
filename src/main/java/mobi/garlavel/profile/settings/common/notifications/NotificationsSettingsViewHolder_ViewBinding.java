/*
 * Binds the views of a NotificationsSettingsViewHolder from a source View and wires its save and
 * back views to onSaveClicked and onBackClicked. The constructor looks up each view by id and
 * keeps the two clicked views so unbind() can detach their listeners. unbind() clears the target's
 * fields and listeners and may run only once.
 */
package mobi.garlavel.profile.settings.common.notifications;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.view.progress.DelayedProgressBar;

public final class NotificationsSettingsViewHolder_ViewBinding implements Unbinder {
  private NotificationsSettingsViewHolder target;

  private View saveButton;

  private View backButton;

  @UiThread
  public NotificationsSettingsViewHolder_ViewBinding(final NotificationsSettingsViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type. Ids come from two R classes.
    target.settingsRecyclerView = Utils.findRequiredViewAsType(source, R.id.settingsRecyclerView, "field 'settingsRecyclerView'", RecyclerView.class);
    target.progressView = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.progressView, "field 'progressView'", DelayedProgressBar.class);
    target.requestableLayout = Utils.findRequiredView(source, ru.zaldatec.R.id.requestableLayout, "field 'requestableLayout'");
    view = Utils.findRequiredView(source, R.id.saveView, "field 'saveView' and method 'onSaveClicked'");
    target.saveView = view;
    saveButton = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables, so a quick double
    // tap calls onSaveClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, ru.zaldatec.R.id.backView, "method 'onBackClicked'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationsSettingsViewHolder target = this.target;
    // A second unbind() fails here because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingsRecyclerView = null;
    target.progressView = null;
    target.requestableLayout = null;
    target.saveView = null;

    saveButton.setOnClickListener(null);
    saveButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
