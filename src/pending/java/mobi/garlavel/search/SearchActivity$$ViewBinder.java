/*
 * Binds SearchActivity's five view fields from a source through ButterKnife's Finder. The toolbar
 * search button is also wired so a click calls onSearchClick. Each lookup is required, so a layout
 * missing any id fails during bind with the quoted description. unbind nulls every field but
 * leaves the click listener on the button view.
 */
package mobi.garlavel.search;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import ru.zaldatec.R;

@SuppressWarnings("unchecked")
public class SearchActivity$$ViewBinder<T extends mobi.garlavel.search.SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.glider, "field 'glider'");
    target.glider = finder.castView(view, R.id.glider, "field 'glider'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.searchBox, "field 'searchBox'");
    target.searchBox = finder.castView(view, R.id.searchBox, "field 'searchBox'");
    // The description names both the field and the click method, because one view serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.toolbarSearchButton, "field 'toolbarSearchButton' and method 'onSearchClick'");
    target.toolbarSearchButton = finder.castView(view, R.id.toolbarSearchButton, "field 'toolbarSearchButton'");
    // DebouncingOnClickListener filters clicks that arrive in quick succession before calling
    // doClick, so a burst of taps opens the search box once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onSearchClick();
      }
    });
    view = finder.findRequiredView(source, R.id.dim, "field 'dim'");
    // dim is a plain View field, so the found view is assigned without a cast.
    target.dim = view;
  }

  @Override 
  public void unbind(T target) {
    target.glider = null;
    target.toolbar = null;
    target.searchBox = null;
    target.toolbarSearchButton = null;
    target.dim = null;
  }
}
