/*
 * RecyclerView adapter for tag suggestions taken from a TagsFeed. Each row is inflated from
 * search_list_item and bound with the tag text, its shortened use count and a tinted hashtag icon.
 * Clicks go to the listener passed in at construction.
 */
package mobi.garlavel.search.tag;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.extras.utils.TintUtils;

import mobi.garlavel.R;
import mobi.garlavel.gallery.FeedAdapter;
import mobi.garlavel.rest.content.Tag;
import mobi.garlavel.rest.content.TagsFeed;
import mobi.garlavel.util.GarlaVelUtils;

public class TagSuggestAdapter extends FeedAdapter<Tag, TagsFeed> {

    /**
     * Kept for tinting the icon at bind time.
     */
    private Context context;
    private View.OnClickListener clickListener;

    public TagSuggestAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    protected TagsFeed initializeFeedContainer() {
        return new TagsFeed();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id follows the row's place, not the tag, when the
        // data changes.
        return i;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Holders of any other type are left unbound.
        if (viewHolder instanceof TagViewHolder) {
            // The feed item's data field is cast to Tag; an item holding other data would throw
            // ClassCastException here.
            Tag tag = (Tag) getItem(i).data;
            // A new tinted drawable is built on every bind, not cached per adapter.
            Drawable hashTagIcon = TintUtils.getTintedDrawableFromResources(context, R.drawable.hashtag, R.color.white_30);
            ((TagViewHolder) viewHolder).bind(tag, clickListener, tag.getTag(), GarlaVelUtils.positiveNumberShortyConvert(tag.getUses()), hashTagIcon);
        }
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.search_list_item, viewGroup,false);
        return new TagViewHolder(v);
    }
}
