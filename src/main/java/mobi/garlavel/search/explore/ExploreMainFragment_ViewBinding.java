/*
 * Binds the explore fragment's views from the inflated source into its fields, wires focus, text
 * and click callbacks to fragment methods, and reads one integer resource. The superclass
 * constructor binds the toolbar views first. unbind then clears this class's fields and listeners
 * before calling super.unbind.
 */
package mobi.garlavel.search.explore;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.milavia.bricks.extras.glider.Glider;

import mobi.garlavel.R;
import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

public class ExploreMainFragment_ViewBinding extends ToolbarFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; setting it to null marks the bindings as cleared.
   */
  private ExploreMainFragment target;

  /**
   * The views and the watcher are kept so unbind can detach exactly the listeners attached here.
   */
  private View searchFieldView;

  private TextWatcher searchFieldTextWatcher;

  private View searchBackButtonView;

  private View clearTextButtonView;

  @UiThread
  public ExploreMainFragment_ViewBinding(final ExploreMainFragment target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup fails with an error that names the field when the id is missing or the
    // view has the wrong type, so a layout lacking any of these ids cannot be bound.
    target.mGridContainer = Utils.findRequiredViewAsType(source, R.id.grid_container, "field 'mGridContainer'", FrameLayout.class);
    target.mSearchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'mSearchContainer'", FrameLayout.class);
    target.mGlider = Utils.findRequiredViewAsType(source, R.id.glider, "field 'mGlider'", Glider.class);
    // These ids come from ru.zaldatec.R, not mobi.garlavel.R, so the inflated layout must carry
    // them under that resource package.
    target.mSearchFieldLayout = Utils.findRequiredView(source, ru.zaldatec.R.id.search_field_layout, "field 'mSearchFieldLayout'");
    View view;
    // One view backs the field and two callbacks, so the description string names all three for
    // the error message.
    view = Utils.findRequiredView(source, ru.zaldatec.R.id.etSearch, "field 'mSearchField', method 'onFocusChanged', and method 'onAfterTextChanged'");
    target.mSearchField = Utils.castView(view, ru.zaldatec.R.id.etSearch, "field 'mSearchField'", EditText.class);
    searchFieldView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    // Only afterTextChanged reaches the fragment; the other two callbacks do nothing.
    searchFieldTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAfterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(searchFieldTextWatcher);
    view = Utils.findRequiredView(source, ru.zaldatec.R.id.ivSearchBackIcon, "field 'mSearchBackButton' and method 'searchBackButton'");
    target.mSearchBackButton = Utils.castView(view, ru.zaldatec.R.id.ivSearchBackIcon, "field 'mSearchBackButton'", ImageView.class);
    searchBackButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so searchBackButton is not called twice
    // by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchBackButton();
      }
    });
    // This button's id comes from the app's own R, unlike the search field ids above it.
    view = Utils.findRequiredView(source, R.id.clear_search_field, "field 'mClearTextButton' and method 'clearText'");
    target.mClearTextButton = Utils.castView(view, R.id.clear_search_field, "field 'mClearTextButton'", ImageView.class);
    clearTextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearText();
      }
    });
    target.mExploreMainLayout = Utils.findRequiredViewAsType(source, R.id.explore_main_layout, "field 'mExploreMainLayout'", FrameLayout.class);
    target.mExploreContainer = Utils.findRequiredView(source, R.id.explore_container, "field 'mExploreContainer'");

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read once at bind time; changing the resource later has no effect on a bound fragment.
    target.mDefaultAnimationTime = res.getInteger(R.integer.animation_duration_200);
  }

  @Override
  public void unbind() {
    ExploreMainFragment target = this.target;
    // A second unbind throws instead of failing on the already-null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridContainer = null;
    target.mSearchContainer = null;
    target.mGlider = null;
    target.mSearchFieldLayout = null;
    target.mSearchField = null;
    target.mSearchBackButton = null;
    target.mClearTextButton = null;
    target.mExploreMainLayout = null;
    target.mExploreContainer = null;

    // Listeners are removed so the views stop calling into a fragment whose fields are now null.
    searchFieldView.setOnFocusChangeListener(null);
    ((TextView) searchFieldView).removeTextChangedListener(searchFieldTextWatcher);
    searchFieldTextWatcher = null;
    searchFieldView = null;
    searchBackButtonView.setOnClickListener(null);
    searchBackButtonView = null;
    clearTextButtonView.setOnClickListener(null);
    clearTextButtonView = null;

    // The superclass is unbound last, after this subclass's own bindings are gone.
    super.unbind();
  }
}
