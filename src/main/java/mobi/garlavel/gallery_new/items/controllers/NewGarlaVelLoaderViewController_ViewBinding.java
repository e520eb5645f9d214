/*
 * Wires a NewGarlaVelLoaderViewController to its inflated layout with Butter Knife. The
 * constructor looks up and casts the progress, retry, header and subscribe views into the target's
 * fields and installs debounced click handlers. It also reads a header height, a verified-profile
 * drawable and an animation duration from resources. unbind may run at most once: it nulls the
 * view fields and removes the click listeners through the views this object kept.
 */
package mobi.garlavel.gallery_new.items.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

/**
 * Binds views and resources onto NewGarlaVelLoaderViewController. Each required lookup throws if its
 * id is missing from the layout.
 */
public class NewGarlaVelLoaderViewController_ViewBinding implements Unbinder {
  private NewGarlaVelLoaderViewController target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields are nulled.
   */
  private View creatorAvatarView;

  private View reposterNickView;

  private View authorNickView;

  @UiThread
  public NewGarlaVelLoaderViewController_ViewBinding(NewGarlaVelLoaderViewController target,
      View source) {
    this.target = target;

    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", DelayedProgressBar.class);
    target.tryAgainView = Utils.findRequiredView(source, mobi.garlavel.R.id.gallery_not_loaded_stub, "field 'tryAgainView'");
    View view;
    // creatorAvatar and authorNick both route clicks to onHeaderCreatorClick, so tapping either
    // runs the same handler.
    view = Utils.findRequiredView(source, mobi.garlavel.R.id.creatorAvatar, "field 'creatorAvatar' and method 'onHeaderCreatorClick'");
    target.creatorAvatar = Utils.castView(view, mobi.garlavel.R.id.creatorAvatar, "field 'creatorAvatar'", ImageView.class);
    creatorAvatarView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeaderCreatorClick();
      }
    });
    view = Utils.findRequiredView(source, mobi.garlavel.R.id.reposterNick, "field 'reposterNick' and method 'onReposterNickClick'");
    target.reposterNick = Utils.castView(view, mobi.garlavel.R.id.reposterNick, "field 'reposterNick'", TextView.class);
    reposterNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReposterNickClick();
      }
    });
    target.repostHeader = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.repostHeader, "field 'repostHeader'", ViewGroup.class);
    view = Utils.findRequiredView(source, mobi.garlavel.R.id.authorNick, "field 'authorNick' and method 'onHeaderCreatorClick'");
    target.authorNick = Utils.castView(view, mobi.garlavel.R.id.authorNick, "field 'authorNick'", TextView.class);
    authorNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeaderCreatorClick();
      }
    });
    target.subscribeButton = Utils.findRequiredView(source, mobi.garlavel.R.id.subscribeButton, "field 'subscribeButton'");
    target.subscribeButtonTapZone = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.subscribeButtonTapZone, "field 'subscribeButtonTapZone'", ViewGroup.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resource values are read once per binding from the source view's context;
    // getDimensionPixelSize converts the dimension to whole pixels.
    target.headerHeight = res.getDimensionPixelSize(mobi.garlavel.R.dimen.gallery_header_height);
    target.mVerifiedIcon = ContextCompat.getDrawable(context, mobi.garlavel.R.drawable.ic_verified_profile_middle);
    target.animationDuration = res.getInteger(mobi.garlavel.R.integer.animation_duration_100);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGarlaVelLoaderViewController target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; headerHeight, mVerifiedIcon and animationDuration keep their
    // values on the target.
    target.progressView = null;
    target.tryAgainView = null;
    target.creatorAvatar = null;
    target.reposterNick = null;
    target.repostHeader = null;
    target.authorNick = null;
    target.subscribeButton = null;
    target.subscribeButtonTapZone = null;

    // Removing the listeners means the views no longer reach the target through their click
    // handlers.
    creatorAvatarView.setOnClickListener(null);
    creatorAvatarView = null;
    reposterNickView.setOnClickListener(null);
    reposterNickView = null;
    authorNickView.setOnClickListener(null);
    authorNickView = null;
  }
}
