/*
 * Connects the search view controller's holder to its layout: the constructor fills the result
 * list, the empty-state emoji text and the empty-state root from the source view, and unbind
 * clears all three; a second unbind throws.
 */
package mobi.garlavel.messenger.ui.trendchannels.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class SearchSuggestOpenChannelsListViewController$ViewHolder_ViewBinding implements Unbinder {
  private SearchSuggestOpenChannelsListViewController.ViewHolder target;

  public SearchSuggestOpenChannelsListViewController$ViewHolder_ViewBinding(
      SearchSuggestOpenChannelsListViewController.ViewHolder target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyListEmoji = Utils.findRequiredViewAsType(source, R.id.empty_list_emoji, "field 'mEmptyListEmoji'", TextView.class);
    // The empty-state root is looked up as a plain View, so any view type under that id is
    // accepted.
    target.mEmptyListRoot = Utils.findRequiredView(source, R.id.empty_list_root, "field 'mEmptyListRoot'");
  }

  @Override
  public void unbind() {
    SearchSuggestOpenChannelsListViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyListEmoji = null;
    target.mEmptyListRoot = null;
  }
}
