package mobi.garlavel.search;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.milavia.bricks.extras.glider.Glider;

import mobi.garlavel.view.SearchBox;

import ru.zaldatec.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View viewToolbarSearchButton;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.glider = Utils.findRequiredViewAsType(source, R.id.glider, "field 'glider'", Glider.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchBox = Utils.findRequiredViewAsType(source, R.id.searchBox, "field 'searchBox'", SearchBox.class);
    view = Utils.findRequiredView(source, R.id.toolbarSearchButton, "field 'toolbarSearchButton' and method 'onSearchClick'");
    target.toolbarSearchButton = Utils.castView(view, R.id.toolbarSearchButton, "field 'toolbarSearchButton'", ImageView.class);
    viewToolbarSearchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.dim = Utils.findRequiredView(source, R.id.dim, "field 'dim'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.glider = null;
    target.toolbar = null;
    target.searchBox = null;
    target.toolbarSearchButton = null;
    target.dim = null;

    viewToolbarSearchButton.setOnClickListener(null);
    viewToolbarSearchButton = null;
  }
}
