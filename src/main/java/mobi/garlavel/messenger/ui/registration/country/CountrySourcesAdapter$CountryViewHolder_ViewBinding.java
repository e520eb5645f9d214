/*
 * Binds a country row holder to its row view. The name, code and letter text views are looked up
 * and stored on the holder, and the row container gets a debouncing click listener that calls
 * onItemClicked. unbind clears all of these once and throws if called again.
 */
package mobi.garlavel.messenger.ui.registration.country;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class CountrySourcesAdapter$CountryViewHolder_ViewBinding implements Unbinder {
  private CountrySourcesAdapter.CountryViewHolder target;

  private View containerView;

  @UiThread
  public CountrySourcesAdapter$CountryViewHolder_ViewBinding(
      final CountrySourcesAdapter.CountryViewHolder target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.name, "field 'mTitle'", TextView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", TextView.class);
    target.mLetter = Utils.findRequiredViewAsType(source, R.id.letter, "field 'mLetter'", TextView.class);
    view = Utils.findRequiredView(source, com.miteza.R.id.container, "method 'onItemClicked'");
    containerView = view;
    // The debouncing listener drops clicks that arrive right after one has been handled, so a fast
    // double tap on a row fires onItemClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CountrySourcesAdapter.CountryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mCode = null;
    target.mLetter = null;

    // Removing the click listener leaves the row view with no reference back to the released
    // holder.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
