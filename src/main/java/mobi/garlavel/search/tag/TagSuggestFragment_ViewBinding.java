/*
 * Binding for TagSuggestFragment that adds only the empty-results string to
 * SearchAdapterFragment's bindings; the string is read from resources once, when the binding is
 * built.
 */
package mobi.garlavel.search.tag;

import android.view.View;

import androidx.annotation.UiThread;

import mobi.garlavel.R;
import mobi.garlavel.search.SearchAdapterFragment_ViewBinding;

public class TagSuggestFragment_ViewBinding extends SearchAdapterFragment_ViewBinding {
  @UiThread
  public TagSuggestFragment_ViewBinding(TagSuggestFragment target, View source) {
    super(target, source);

    target.noTagsFound = source.getContext().getResources().getString(R.string.tags_suggesting_empty);
  }
}
