/*
 * Connects a save-content dialog view holder to its layout. Each required view is looked up by id
 * and assigned to the holder's fields, and the cancel, watch-ad yes and watch-ad no views get
 * click listeners that call the matching holder methods. unbind clears the holder fields and all
 * three listeners, and it throws if called a second time.
 */
package mobi.garlavel.social.share.video.view.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import ru.zaldatec.R;

public final class SaveContentDialogViewHolder_ViewBinding implements Unbinder {
  private SaveContentDialogViewHolder target;

  /**
   * These views are kept only so unbind can detach their listeners; the two watch-ad views are not
   * holder fields at all.
   */
  private View saveVideoCancelView;

  private View watchAdYesView;

  private View watchAdNoView;

  public SaveContentDialogViewHolder_ViewBinding(final SaveContentDialogViewHolder target, View
      source) {
    this.target = target;

    View view;
    target.saveContentDialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'saveContentDialogContainer'", ViewGroup.class);
    target.saveContentProgress = Utils.findRequiredViewAsType(source, R.id.saveVideoProgress, "field 'saveContentProgress'", ProgressBar.class);
    target.saveContentProgressContainer = Utils.findRequiredViewAsType(source, R.id.saveVideoProgressContainer, "field 'saveContentProgressContainer'", ViewGroup.class);
    target.saveContentAnimationView = Utils.findRequiredViewAsType(source, R.id.saveVideoAnimation, "field 'saveContentAnimationView'", LottieAnimationView.class);
    // The cancel view is both a holder field and a click target, so its error description names
    // both if the id is missing.
    view = Utils.findRequiredView(source, R.id.saveVideoCancel, "field 'saveVideoCancel' and method 'onCancelClicked'");
    target.saveVideoCancel = view;
    saveVideoCancelView = view;
    // Butter Knife's debouncing listener drops rapid repeated clicks, so a double tap calls the
    // handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    target.saveVideoTitle = Utils.findRequiredViewAsType(source, R.id.saveVideoTitle, "field 'saveVideoTitle'", TextView.class);
    target.adModeContainer = Utils.findRequiredViewAsType(source, R.id.adModeContainer, "field 'adModeContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.watchAdYes, "method 'onWatchAdYesClick'");
    watchAdYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchAdYesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.watchAdNo, "method 'onWatchAdNoClick'");
    watchAdNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchAdNoClick();
      }
    });
  }

  @Override
  public void unbind() {
    SaveContentDialogViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a second unbind hits the check above and
    // throws.
    this.target = null;

    target.saveContentDialogContainer = null;
    target.saveContentProgress = null;
    target.saveContentProgressContainer = null;
    target.saveContentAnimationView = null;
    target.saveVideoCancel = null;
    target.saveVideoTitle = null;
    target.adModeContainer = null;

    // Setting the listeners to null stops these views from holding the anonymous listeners, each
    // of which refers to the target.
    saveVideoCancelView.setOnClickListener(null);
    saveVideoCancelView = null;
    watchAdYesView.setOnClickListener(null);
    watchAdYesView = null;
    watchAdNoView.setOnClickListener(null);
    watchAdNoView = null;
  }
}
