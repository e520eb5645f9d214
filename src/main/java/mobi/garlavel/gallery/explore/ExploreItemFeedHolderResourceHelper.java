/*
 * Loads each badge drawable from the given context the first time it is asked for and keeps it, so
 * every later call on the same helper returns that same Drawable instance; the getters are
 * independent and may be called in any order.
 */
package mobi.garlavel.gallery.explore;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import mobi.garlavel.R;

/**
 * The badges of an explore grid's cells, loaded once and shared by all the cells of one adapter.
 */
public class ExploreItemFeedHolderResourceHelper {

    private final Context context;
    /**
     * Each drawable field stays null until its getter first runs; if ContextCompat returns null,
     * the field stays null and the load is tried again on the next call.
     */
    private Drawable gifDrawable;
    private Drawable videoDrawable;
    private Drawable featuredDrawable;
    private Drawable republishDrawable;
    private Drawable scheduleDrawable;
    private Drawable scheduleBannedDrawable;

    public ExploreItemFeedHolderResourceHelper(Context context) {
        this.context = context;
    }

    public Drawable getGifDrawable() {
        if (gifDrawable == null) gifDrawable = ContextCompat.getDrawable(context, R.drawable.ic_gif);
        return gifDrawable;
    }

    public Drawable getVideoDrawable() {
        if (videoDrawable == null) videoDrawable = ContextCompat.getDrawable(context, R.drawable.ic_video);
        return videoDrawable;
    }

    public Drawable getFeaturedDrawable() {
        if (featuredDrawable == null) featuredDrawable = ContextCompat.getDrawable(context, R.drawable.icon_notify_featured);
        return featuredDrawable;
    }

    public Drawable getRepublishDrawable() {
        if (republishDrawable == null) republishDrawable = ContextCompat.getDrawable(context, R.drawable.ic_action_republish);
        return republishDrawable;
    }

    /** The badge of scheduled content; banned content has its own. */
    public Drawable getScheduleDrawable(boolean isBanned) {
        // Banned and normal schedule badges are cached in separate fields, so calls that alternate
        // true and false still load each badge only once.
        if (isBanned) {
            if (scheduleBannedDrawable == null) scheduleBannedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_schedule_banned);
            return scheduleBannedDrawable;
        }
        if (scheduleDrawable == null) scheduleDrawable = ContextCompat.getDrawable(context, R.drawable.ic_schedule);
        return scheduleDrawable;
    }
}
