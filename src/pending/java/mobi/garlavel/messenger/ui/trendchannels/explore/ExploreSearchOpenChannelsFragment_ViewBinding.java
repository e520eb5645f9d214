/*
 * Runs the base binding and then fills the fragment's no-chats string from the resources of the
 * source view's context.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import android.content.Context;
import android.view.View;

import mobi.garlavel.search.SearchAdapterFragment_ViewBinding;

import ru.zaldatec.R;

public class ExploreSearchOpenChannelsFragment_ViewBinding extends SearchAdapterFragment_ViewBinding {
    public ExploreSearchOpenChannelsFragment_ViewBinding(ExploreSearchOpenChannelsFragment target, View source) {
        super(target, source);

        Context context = source.getContext();
        // This writes the field directly, so mUsersNotFoundString must stay non-private and in
        // this package.
        target.mUsersNotFoundString = context.getResources().getString(R.string.messenger_open_chat_explore_no_chats);
    }
}
