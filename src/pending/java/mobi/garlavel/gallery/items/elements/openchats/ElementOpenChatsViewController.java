/*
 * Shows a list of open chats inside a given view and routes a tap on one of them to the chat
 * screen. showChats builds a fresh holder and adapter and wires the click listener. It then starts
 * a stream that maps each CreatedOpenChannel to a ChannelModel and hands the resulting list to the
 * adapter. destroy cancels that stream, releases the holder and clears both fields, which the
 * stream's consumer also reads.
 */
package mobi.garlavel.gallery.items.elements.openchats;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import co.milavia.bricks.rx.RequestCanceller;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.links.ChannelUrls;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.OpenChannelData;
import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.listeners.ChannelClickListener;
import mobi.garlavel.messenger.ui.trendchannels.base.SearchOpenChannelsListAdapter;
import mobi.garlavel.util.ViewFactory;
import mobi.garlavel.util.view.ViewReleaser;

import ru.zaldatec.R;

public final class ElementOpenChatsViewController {

    private final Activity activity;
    private final ChatRouter messengerNavigator;
    private final InnerEventsTracker innerEventsTracker;

    /**
     * Set by showChats; null before it and after destroy.
     */
    private ViewHolder viewHolder;

    /**
     * Only one stream is live at a time: showChats cancels the previous one before storing the
     * next, and destroy cancels the last one.
     */
    private Disposable chatsSubscription;

    private SearchOpenChannelsListAdapter adapter;

    public ElementOpenChatsViewController(Activity activity, ChatRouter messengerNavigator, InnerEventsTracker innerEventsTracker) {
        this.activity = activity;
        this.messengerNavigator = messengerNavigator;
        this.innerEventsTracker = innerEventsTracker;
    }

    /**
     * Returns null before showChats has run or after destroy.
     */
    public static final SearchOpenChannelsListAdapter getAdapter(ElementOpenChatsViewController controller) {
        return controller.adapter;
    }

    /**
     * Each call replaces the holder and the adapter. The view must contain the three ids that the
     * holder binds.
     */
    public final void showChats(final View view, final List<? extends CreatedOpenChannel> chats) {
        viewHolder = new ViewHolder(view);

        adapter = new SearchOpenChannelsListAdapter(activity, (ViewFactory) ChatItemViewFactory.instance);
        SearchOpenChannelsListAdapter adapter = this.adapter;
        // Rows are inflated through the shared ChatItemViewFactory, and taps go to an
        // OpenChatClickListener that carries the router and the tracker.
        adapter.setOnChannelClickListener(new OpenChatClickListener(messengerNavigator, innerEventsTracker));

        ViewHolder viewHolder = this.viewHolder;
        viewHolder.getRecyclerView().setAdapter(adapter);

        // Cancelling first keeps an earlier stream from later overwriting the adapter with an
        // older chat list.
        RequestCanceller.cancel(chatsSubscription);
        chatsSubscription =
                io.reactivex.j.a((Iterable) chats)
                        .e((Function) ChannelModelMapper.instance)
                        .a(chats.size())
                        .b(Schedulers.a())
                        .a(AndroidSchedulers.mainThread())
                        .e(new Consumer<List<ChannelModel>>() {
                            @Override
                            public void accept(List<ChannelModel> list) {
                                // The field is read at delivery time rather than the local adapter
                                // being captured, so a result arriving after destroy finds null
                                // and is dropped.
                                SearchOpenChannelsListAdapter adapter = ElementOpenChatsViewController.this.adapter;
                                if (adapter != null) {
                                    adapter.setChannels(list);
                                }
                            }
                        });
    }

    public final void destroy() {
        // The stream is cancelled before the holder is released, so no list reaches a released
        // view.
        RequestCanceller.cancel(chatsSubscription);
        ViewReleaser.release(viewHolder);
        adapter = null;
        viewHolder = null;
    }

    public static final class ViewHolder extends BaseViewHolder {

        @BindView(R.id.headeredList)
        public RecyclerView recyclerView;

        @BindView(R.id.headeredListTitle)
        public TextView title;

        @BindView(R.id.headeredListDescription)
        public TextView description;

        /**
         * title and description must already be bound when super returns, since both are set right
         * after it.
         */
        public ViewHolder(View view) {
            super(view);

            title.setText(R.string.messenger_new_open_chat_multiple);

            description.setText(R.string.open_chats_description);
        }

        public final RecyclerView getRecyclerView() {
            return recyclerView;
        }

        @Override
        public void release() {
            // Detaching the adapter before the base release makes the list drop its reference to
            // the adapter.
            recyclerView.setAdapter(null);

            super.release();
        }
    }

    private static final class OpenChatClickListener implements ChannelClickListener {

        private final ChatRouter navigator;
        private final InnerEventsTracker innerEventsTracker;

        public OpenChatClickListener(ChatRouter messengerNavigator, InnerEventsTracker innerEventsTracker) {
            this.navigator = messengerNavigator;
            this.innerEventsTracker = innerEventsTracker;
        }

        @Override
        public void onChannelClick(ChannelModel channel) {
            // The click is tracked before the router opens the chat.
            innerEventsTracker.trackOpenChatClicked();
            ChatRouter chatRouter = navigator;
            // This assumes the channel carries channel data with open-channel data inside it; if
            // either is missing, the call throws NullPointerException.
            OpenChannelData data = channel.getChannelData().getOpenChannelData();
            chatRouter.open(ChannelUrls.create(data.getChannelUrl()), 2);
        }
    }

}
