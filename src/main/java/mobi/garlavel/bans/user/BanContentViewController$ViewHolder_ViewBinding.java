/*
 * Finds the ban popup's views in the source view, stores them on the holder and wires three taps.
 * The not-loaded stub reloads, the play icon opens video content and the image opens image
 * content. Each tapped view is kept in its own field so that unbind can remove its listener and
 * then drop the reference. A second unbind throws.
 */
package mobi.garlavel.bans.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.view.progress.DelayedProgressBar;

/**
 * Binds the ban popup's content preview: the picture and its play icon, the reload stub, the ban's
 * texts, and the taps that open the content or reload it.
 */
public class BanContentViewController$ViewHolder_ViewBinding implements Unbinder {
  private BanContentViewController.ViewHolder target;

  private View imageView;

  private View playImageView;

  private View reloadView;

  @UiThread
  public BanContentViewController$ViewHolder_ViewBinding(final BanContentViewController.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.contentGroup = Utils.findRequiredView(source, R.id.contentGroup, "field 'contentGroup'");
    // The stub is both the holder's errorLayout and the reload target, so the same view is stored
    // twice.
    view = Utils.findRequiredView(source, R.id.gallery_not_loaded_stub, "field 'errorLayout' and method 'reload'");
    target.errorLayout = view;
    reloadView = view;
    // Debounced, so a quick double tap reloads only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload();
      }
    });
    view = Utils.findRequiredView(source, R.id.playImage, "field 'playImage' and method 'goToVideoContent'");
    // castView checks that the found view is an ImageView and throws with the field name if it
    // isn't.
    target.playImage = Utils.castView(view, R.id.playImage, "field 'playImage'", ImageView.class);
    playImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToVideoContent();
      }
    });
    view = Utils.findRequiredView(source, R.id.image, "field 'imageView' and method 'goToImageContent'");
    target.imageView = Utils.castView(view, R.id.image, "field 'imageView'", ImageView.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToImageContent();
      }
    });
    target.thumbBackground = Utils.findRequiredView(source, R.id.thumbBackground, "field 'thumbBackground'");
    // The progress id comes from a different R class than the others, and the view must be a
    // DelayedProgressBar.
    target.progress = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.progressView, "field 'progress'", DelayedProgressBar.class);
    target.banText = Utils.findRequiredViewAsType(source, R.id.ban_text, "field 'banText'", TextView.class);
    target.banReasonText = Utils.findRequiredViewAsType(source, R.id.ban_reason_text, "field 'banReasonText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BanContentViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener stops later taps from calling into the target after it is unbound.
    imageView.setOnClickListener(null);
    imageView = null;
    playImageView.setOnClickListener(null);
    playImageView = null;
    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
