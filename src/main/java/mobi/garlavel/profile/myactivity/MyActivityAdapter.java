/*
 * Shows the user's activity feed as a RecyclerView list of News rows, split by header rows into
 * fresh and viewed parts. getItemViewType maps each News.type string to a negative view-type code,
 * and onCreateItemViewHolder turns that code into the matching holder. update rebuilds all rows
 * and places the headers using a date kept in Prefs, while updateNext appends further pages
 * without headers. Holders report taps back through this adapter, which forwards the row position
 * to a MyActivityOnItemClickListener.
 */
package mobi.garlavel.profile.myactivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlavel.R;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.comments.binders.base.BaseThumbBinder;
import mobi.garlavel.gallery.FeedAdapterItem;
import mobi.garlavel.gallery.common.AbstractFeedAdapter;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder;
import mobi.garlavel.profile.myactivity.holders.Category;
import mobi.garlavel.profile.myactivity.holders.CategoryAdapterItem;
import mobi.garlavel.profile.myactivity.holders.CategoryHolder;
import mobi.garlavel.profile.myactivity.holders.DailySmilesHolder;
import mobi.garlavel.profile.myactivity.holders.ProfileActivityHolder;
import mobi.garlavel.profile.myactivity.holders.ReportActivityHolder;
import mobi.garlavel.profile.myactivity.holders.UnknownActivityHolder;
import mobi.garlavel.profile.myactivity.holders.UsersActivityHolder;
import mobi.garlavel.profile.myactivity.holders.UsersCommentsActivityHolder;
import mobi.garlavel.rest.content.News;
import mobi.garlavel.rest.content.NewsFeed;

public class MyActivityAdapter extends AbstractFeedAdapter<News, NewsFeed> implements MyActivityOnHolderClickListener {

    private BaseThumbBinder thumbBinder;
    private String freshLabel;
    private String viewedLabel;
    private MyActivityResourceHelper resourceHelper;

    public MyActivityAdapter(Fragment fragment, int position, BaseThumbBinder binder, MyActivityOnItemClickListener itemClickListener, MyActivityResourceHelper resourceHelper) {
        super(fragment, position, itemClickListener);
        this.thumbBinder = binder;
        this.resourceHelper = resourceHelper;
        // Both header labels are resolved once here, so update can insert headers without touching
        // resources again.
        freshLabel = fragment.getString(R.string.activity_fresh);
        viewedLabel = fragment.getString(R.string.activity_viewed);
    }

    private View inflateItemView(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /**
     * Codes: -3 header, -4 daily smiles, -5 comments, -6 profile or account events, -7 generic
     * user activity, -8 report outcomes, -9 anything else; for example "smile_for_reply" gives -7,
     * and a position past the end gives -9.
     */
    @Override
    public int getItemViewType(int position) {
        if(items != null && items.size() > position) {
            AdapterItem item = items.get(position);
            if(item instanceof CategoryAdapterItem) {
                return -3;
            } else {
                // Every non-header row is cast to FeedAdapterItem wrapping a News, and a null
                // news.type makes the string switch throw NullPointerException.
                News news = (News) (((FeedAdapterItem) item).getItem());
                switch(news.type) {

                    case "subscribe":
                    case "repub":
                    case "smile":
                    case "mention_content":
                    case "content_boost":
                    case "geo_friend_request":
                    case "geo_friend_accepted":
                    case "smile_for_comment":
                    case "smile_for_repub":
                    case "smile_for_reply":
                    case "friend_registered":
                    case "repub_of_repub":
                        return -7;
                    case "smile_tracker":
                        return -4;
                    case "comment":
                    case "mention_user":
                    case "comment_for_repub":
                    case "reply_for_comment":
                        return -5;
                    case "geo_friend_rejected":
                    case "purchase_onetime":
                    case "purchase_subscription":
                    case "user_deleted":
                    case "user_undeleted":
                    case "ban":
                    case "strike_action":
                    case "expire_strike":
                    case "ban_action":
                    case "unban":
                    case "unban_action":
                    case "featured":
                        return -6;
                    case "reported_content_banned":
                    case "reported_user_banned":
                    case "reported_comment_banned":
                        return -8;
                    default:
                        return -9;
                }
            }
        }
        return -9;
    }

    /**
     * Puts a header at the very top with no divider, which is how update adds the fresh label.
     */
    public void insertCategory(String title) {
        insertCategory(title, 0, false);
    }

    public void insertCategory(String title, int position, boolean showDivider) {
        Category category = new Category(title, showDivider);
        addItem(new CategoryAdapterItem(category), position);
    }

    /**
     * Every view the base adapter asks this method to wrap becomes a UsersActivityHolder, whatever
     * feedType is.
     */
    @Override
    protected RecyclerViewBaseHolder<AdapterItem> createViewHolder(View view, int feedType) {
        return new UsersActivityHolder(view, fragment, thumbBinder, this, resourceHelper);
    }

    @Override
    protected RecyclerViewBaseHolder<AdapterItem> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case -8:
                return new ReportActivityHolder(
                        inflateItemView(parent, R.layout.my_activity_report_activity_item),
                        resourceHelper);
            // Generic activity rows are left to the base adapter instead of being inflated here.
            case -7: {
                return super.onCreateItemViewHolder(parent, viewType);
            }
            case -6:
                return new ProfileActivityHolder(
                        inflateItemView(parent, R.layout.my_activity_profile_activity_item),
                        fragment,
                        thumbBinder,
                        this,
                        resourceHelper);
            case -5:
                return new UsersCommentsActivityHolder(
                        inflateItemView(parent, R.layout.my_activity_users_comments_activity_item),
                        fragment,
                        thumbBinder,
                        this,
                        resourceHelper);
            case -4:
                return new DailySmilesHolder(
                        fragment,
                        inflateItemView(parent, R.layout.my_activity_daily_smiles_item),
                        resourceHelper,
                        this);
            // Header rows get no second constructor argument.
            case -3:
                return new CategoryHolder(
                        inflateItemView(parent, R.layout.my_activity_category_item),
                        null
                );
            // Catches -9 as well as any code this switch does not list.
            default:
                return new UnknownActivityHolder(
                        inflateItemView(parent, R.layout.unknown_activity_item));
        }
    }

    @Override
    protected void onItemViewRecycled(RecyclerViewBaseHolder<AdapterItem> holder) {
        // Releases whatever the holder bound before its view is reused for another row.
        holder.unbind();
    }

    @Override
    public void onAvatarClicked(RecyclerView.ViewHolder holder) {
        // The instanceof check guards the cast on the base class's listener, and NO_POSITION is
        // skipped because a holder whose row is gone or not yet laid out has no valid index to
        // report.
        if (itemClickListener instanceof MyActivityOnItemClickListener &&
                holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            ((MyActivityOnItemClickListener) itemClickListener).onAvatarClicked(holder.getAdapterPosition());
        }
    }

    @Override
    public void onContentClicked(RecyclerView.ViewHolder holder) {
        if (itemClickListener instanceof MyActivityOnItemClickListener &&
                holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            ((MyActivityOnItemClickListener) itemClickListener).onContentClicked(holder.getAdapterPosition());
        }
    }

    @Override
    public void onNickClicked(RecyclerView.ViewHolder holder) {
        if (itemClickListener instanceof MyActivityOnItemClickListener &&
                holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            ((MyActivityOnItemClickListener) itemClickListener).onNickClicked(holder.getAdapterPosition());
        }
    }

    /**
     * Example: stored date 100, list dates [150, 120, 90, 80]; 150 and 120 are fresh, 90 gives
     * firstViewedIndex 2+1=3, the fresh header goes to 0 and the viewed one to 3 with a divider,
     * giving [fresh,150,120,viewed,90,80].
     */
    @Override
    public void update(NewsFeed newsFeed) {
        this.feed = newsFeed;

        items.clear();

        // -1 means no date has been saved yet, so every item counts as fresh and the fresh header
        // is shown.
        long lastFreshNewsDate = Prefs.instance().getLong("prefs.my_activity.last_fresh_news_date", -1);

        // Once a date is saved, a list with only viewed items gets no fresh header and its viewed
        // header lands at index 0 without a divider.
        boolean needsCategories = lastFreshNewsDate == -1 ? true : false;
        int firstViewedIndex = -1;
        for(News news : newsFeed.getList()) {
            if(news.date <= lastFreshNewsDate) {
                if(firstViewedIndex < 0) {
                    //the index for viewed divider item is incremented by one if the fresh divider item is present
                    firstViewedIndex = newsFeed.getList().indexOf(news) + (needsCategories ? 1 : 0);
                }
            } else {
                needsCategories = true;
            }

            FeedAdapterItem adapterItem = new FeedAdapterItem(news, getFeedItemType(news));
            items.add(adapterItem);
        }
        notifyDataSetChanged();

        // Headers are added only after the News rows, so an empty feed shows no header rows at
        // all.
        if(!items.isEmpty()) {
            if(needsCategories) {
                insertCategory(freshLabel);
            }
            if(firstViewedIndex >= 0) {
               insertCategory(viewedLabel, firstViewedIndex, firstViewedIndex != 0);
            }
        }

        // The first item's date becomes the new mark, so on the next update everything up to that
        // date counts as viewed.
        if(!newsFeed.getList().isEmpty()) {
            Prefs.instance().putLong("prefs.my_activity.last_fresh_news_date", newsFeed.getList().get(0).date);
        }
    }

    @Override
    public void updateNext(NewsFeed newsFeed) {
        // A page arriving before any update becomes the feed itself; later pages are merged into
        // it through NewsFeed.updateNext.
        if (feed == null) {
            feed = newsFeed;
        } else {
            ((NewsFeed) feed).updateNext(newsFeed);
        }

        for (News news : newsFeed.getList()) {
            FeedAdapterItem adapterItem = new FeedAdapterItem(news, getFeedItemType(news));
            items.add(adapterItem);
        }
        notifyDataSetChanged();
    }
}
