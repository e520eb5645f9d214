/*
 * Fills the terms holder's public view fields from a source view and attaches debouncing click
 * listeners that call the holder's onAcceptClicked, onCloseClicked and onCheckClicked. The three
 * clickable views are kept in fields only so that unbind can detach their listeners later. The
 * constructor and unbind form a pair: unbind nulls the stored target first, so a second call
 * throws IllegalStateException, and then clears the holder's fields and every listener it set.
 */
package mobi.garlavel.digests.terms.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import mobi.garlavel.view.progress.ProgressWheel;

import ru.zaldatec.R;

public final class DigestsTermsOfServiceViewHolder_ViewBinding implements Unbinder {
  private DigestsTermsOfServiceViewHolder target;

  private View closeView;

  private View acceptView;

  private View checkView;

  public DigestsTermsOfServiceViewHolder_ViewBinding(final DigestsTermsOfServiceViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing from the layout or the view has the wrong type, and
    // the quoted text names the field in the error.
    target.termsOfServiceProgress = Utils.findRequiredViewAsType(source, R.id.termsOfServiceProgress, "field 'termsOfServiceProgress'", ProgressWheel.class);
    // The accept view serves both a field and a click method, so it is found once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.termsOfServiceAccept, "field 'termsOfServiceAgree' and method 'onAcceptClicked'");
    target.termsOfServiceAgree = Utils.castView(view, R.id.termsOfServiceAccept, "field 'termsOfServiceAgree'", Button.class);
    acceptView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on a
    // posted runnable, so a quick double tap calls onAcceptClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAcceptClicked();
      }
    });
    target.termsOfServiceSlidingPanel = Utils.findRequiredViewAsType(source, R.id.termsOfServiceSlidingPanel, "field 'termsOfServiceSlidingPanel'", SlidingUpPanelLayout.class);
    target.termsOfServiceSmsFooter = Utils.findRequiredViewAsType(source, R.id.termsOfServiceSmsFooter, "field 'termsOfServiceSmsFooter'", TextView.class);
    target.termsOfServiceEmailFooter = Utils.findRequiredViewAsType(source, R.id.termsOfServiceEmailFooter, "field 'termsOfServiceEmailFooter'", TextView.class);
    // Close and check have no holder fields; only the View is kept here, for removing its listener
    // in unbind.
    view = Utils.findRequiredView(source, R.id.termsOfServiceClose, "method 'onCloseClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.termsOfServiceCheck, "method 'onCheckClicked'");
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DigestsTermsOfServiceViewHolder target = this.target;
    // A second unbind, or unbind on an already cleared binding, fails loudly here instead of
    // touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.termsOfServiceProgress = null;
    target.termsOfServiceAgree = null;
    target.termsOfServiceSlidingPanel = null;
    target.termsOfServiceSmsFooter = null;
    target.termsOfServiceEmailFooter = null;

    // Removing the listeners drops the anonymous classes that hold the final target reference, so
    // the views no longer keep the holder alive.
    acceptView.setOnClickListener(null);
    acceptView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    checkView.setOnClickListener(null);
    checkView = null;
  }
}
