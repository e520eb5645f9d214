/*
 * Fills the explore holder's descriptionView and wires the see-all control to seeAllClicked
 * through a debouncing listener. The see-all view is kept only so that unbind can remove its
 * listener. unbind nulls the target first, so a second call throws, then clears the field and the
 * listener.
 */
package mobi.garlavel.digests.view.explore;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class DigestExploreViewHolder_ViewBinding implements Unbinder {
  private DigestExploreViewHolder target;

  private View seeAllView;

  public DigestExploreViewHolder_ViewBinding(final DigestExploreViewHolder target, View source) {
    this.target = target;

    View view;
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.exploreDigestDescription, "field 'descriptionView'", TextView.class);
    // The see-all control has no holder field; it is looked up only for its click, and an absent
    // id throws with this description.
    view = Utils.findRequiredView(source, R.id.digestExploreSeeAll, "method 'seeAllClicked'");
    seeAllView = view;
    // The debouncing listener drops repeat clicks until it re-enables, so a double tap calls
    // seeAllClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.seeAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DigestExploreViewHolder target = this.target;
    // Guards against a repeated unbind, which would otherwise hit the already nulled seeAllView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionView = null;

    seeAllView.setOnClickListener(null);
    seeAllView = null;
  }
}
