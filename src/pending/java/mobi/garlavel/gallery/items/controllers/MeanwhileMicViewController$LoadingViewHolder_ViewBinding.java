/*
 * Binds a LoadingViewHolder's progressBar field to the DelayedProgressBar with id progressBar
 * inside the given view, and unbind sets that field back to null. The stored target is nulled on
 * the first unbind, so a second call throws IllegalStateException.
 */
package mobi.garlavel.gallery.items.controllers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class MeanwhileMicViewController$LoadingViewHolder_ViewBinding implements Unbinder {
  private MeanwhileMicViewController.LoadingViewHolder target;

  public MeanwhileMicViewController$LoadingViewHolder_ViewBinding(MeanwhileMicViewController.LoadingViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the source view has no progressBar view or it is not a
    // DelayedProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", DelayedProgressBar.class);
  }

  @Override
  public void unbind() {
    MeanwhileMicViewController.LoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.progressBar = null;
  }
}
