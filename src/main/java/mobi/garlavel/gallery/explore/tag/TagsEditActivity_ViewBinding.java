/*
 * Binds the activity's views by id and connects the tag group's clicks and the recent list's item
 * clicks to the activity's handlers. unbind undoes all of it. Each required lookup fails if its id
 * is absent or has the wrong view type. The two views with listeners are kept in fields, so unbind
 * can detach those listeners after the activity's fields are nulled.
 */
package mobi.garlavel.gallery.explore.tag;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.garlavel.imort.taggroup.TagViewGroup;

import ru.zaldatec.R;

public class TagsEditActivity_ViewBinding implements Unbinder {
  private TagsEditActivity target;

  private View viewTags;

  private View viewRecentList;

  @UiThread
  public TagsEditActivity_ViewBinding(TagsEditActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TagsEditActivity_ViewBinding(final TagsEditActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar id comes from the ru.zaldatec R class; the other ids come from mobi.garlavel.R.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, mobi.garlavel.R.id.tags, "field 'tags' and method 'onTagsClick'");
    target.tags = Utils.castView(view, mobi.garlavel.R.id.tags, "field 'tags'", TagViewGroup.class);
    viewTags = view;
    // Rapid repeated clicks are debounced, and the clicked view is cast back to TagViewGroup for
    // onTagsClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTagsClick(Utils.castParam(clicked, "doClick", 0, "onTagsClick", 0, TagViewGroup.class));
      }
    });
    target.tagsCounter = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.tags_counter, "field 'tagsCounter'", TextView.class);
    view = Utils.findRequiredView(source, mobi.garlavel.R.id.recentListView, "field 'recentListView' and method 'onRecentItemClick'");
    target.recentListView = Utils.castView(view, mobi.garlavel.R.id.recentListView, "field 'recentListView'", ListView.class);
    viewRecentList = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onRecentItemClick(position);
      }
    });
    target.suggestTagsContainer = Utils.findRequiredView(source, mobi.garlavel.R.id.suggestTagsContainer, "field 'suggestTagsContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TagsEditActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what later sends the activity's finish into its RESULT_CANCELED
    // branch.
    target.toolbar = null;
    target.tags = null;
    target.tagsCounter = null;
    target.recentListView = null;
    target.suggestTagsContainer = null;

    viewTags.setOnClickListener(null);
    viewTags = null;
    ((AdapterView<?>) viewRecentList).setOnItemClickListener(null);
    viewRecentList = null;
  }
}
