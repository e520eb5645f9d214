/*
 * Connects a channel search row holder to its layout: the constructor finds the name and permalink
 * TextViews, the icon ImageView and the member-count TextView by id and stores them in the holder,
 * and unbind nulls all four.
 */
package mobi.garlavel.messenger.ui.trendchannels.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class SearchOpenChannelsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchOpenChannelsListAdapter.ViewHolder target;

  public SearchOpenChannelsListAdapter$ViewHolder_ViewBinding(SearchOpenChannelsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing from the row layout or holds the wrong view
    // type, so a layout change shows up here.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'mTitle'", TextView.class);
    target.mChannelIcon = Utils.findRequiredViewAsType(source, R.id.channel_icon, "field 'mChannelIcon'", ImageView.class);
    target.mChannelPermalink = Utils.findRequiredViewAsType(source, R.id.channel_permalink, "field 'mChannelPermalink'", TextView.class);
    target.mCountMembers = Utils.findRequiredViewAsType(source, R.id.count_members, "field 'mCountMembers'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchOpenChannelsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mChannelIcon = null;
    target.mChannelPermalink = null;
    target.mCountMembers = null;
  }
}
