/*
 * Gallery page that shows a featured time fetched from the server and a grid of popular-feed
 * thumbnails, one slot per child of the frame's sub-groups. Both requests start from
 * onViewStateRestored unless a saved value is found, and their handlers call showTime and setFeed,
 * which store the data and call updateState. updateState turns the data present into flag bits,
 * and applyState plays the reveal animations only for bits not yet shown and only while the page
 * is selected, so data that arrived off screen is revealed on the next selection. Tapping a
 * thumbnail opens the popular section at that item.
 */
package mobi.garlavel.gallery.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bricks.art.bitmap.UrlBitmapSource;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mobi.garlavel.analytics.events.RemotePushTracker;
import mobi.garlavel.gallery.cache.ContentCache;
import mobi.garlavel.main.GarlaVelMenuActivity;
import mobi.garlavel.main.menu.MainSection;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.IssueTime;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestHttpHandler;
import mobi.garlavel.route.ImageLoader;
import mobi.garlavel.route.cache.memory.BitmapCache;
import mobi.garlavel.util.DeviceUtils;
import mobi.garlavel.util.PlaceholderUtils;

import ru.zaldatec.R;

public class ProlongatorFragment extends GalleryPageFragment implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance in the process: the shown event is tracked on the
     * first selection of any instance only.
     */
    public static boolean firstLaunch = true;

    @Bind(R.id.meanwhileTimer)
    TextView timer;
    @Bind(R.id.prolongator)
    protected ViewGroup prolongator;
    @Bind(R.id.prolongatorFrame)
    protected ViewGroup prolongatorFrame;
    private ImageLoader<View, BitmapDrawable> imageLoader;
    private BitmapCache cache;
    protected List<View> itemViews;
    private GarlaVelFeed feed;

    /**
     * One static handler serves every fragment; the fragment to update is passed to each callback
     * rather than captured.
     */
    private static final RestHttpHandler<IssueTime, ProlongatorFragment> featuredTimeHandler = new RestHttpHandler<IssueTime, ProlongatorFragment>() {
        @Override
        public void onSuccessCallback(ProlongatorFragment fragment, IssueTime result) {
            handleTime(fragment, result);
        }

        public void handleTime(ProlongatorFragment fragment, IssueTime issueTime) {
            super.onSuccessCallback(fragment, issueTime);
            fragment.showTime(issueTime.getTimeMs());
        }
    };

    /**
     * A new instance is created per request in loadPopularFeed; on success the fragment stores the
     * feed, binds thumbnails and updates the reveal state.
     */
    private static class PopularFeedHandler extends RestHttpHandler<GarlaVelFeed, ProlongatorFragment> {
        @Override
        public void onSuccessCallback(ProlongatorFragment fragment, GarlaVelFeed result) {
            handleFeed(fragment, result);
        }

        public void handleFeed(ProlongatorFragment fragment, GarlaVelFeed feed) {
            fragment.setFeed(feed);
        }
    }

    private String timeText;
    /**
     * Holds the thumbnails' entrance animation only while it runs, since its end listener clears
     * it; onLoaded checks it to avoid fading an image mid scale-in.
     */
    private AnimatorSet animator;
    /**
     * Bits of FLAG_TIMER and FLAG_PHOTOS that have already been revealed on screen. It only
     * changes while the page is selected, and is cleared when the view is destroyed.
     */
    private int stateFlags;
    private static final int FLAG_TIMER = 1;
    private static final int FLAG_PHOTOS = 1 << 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cache = new BitmapCache();
        imageLoader = new ImageLoader<>(4, 10000);
        imageLoader.setOnLoadedListener(new ImageLoader.OnLoadedListener<View, BitmapDrawable>() {
            @Override
            public void onLoaded(View target, BitmapDrawable bitmap) {
                ImageView imageView = (ImageView) target.findViewById(R.id.prolongatorImage);
                imageView.setImageDrawable(bitmap);
                // animate photo replacement
                if ((animator == null || !animator.isRunning()) && (stateFlags & FLAG_PHOTOS) != 0) {
                    // Reached only once the photos bit is revealed and no entrance animation runs;
                    // before the reveal, or while items scale in, the bitmap is swapped without a
                    // fade.
                    imageView.setAlpha(0);
                    imageView.animate().alpha(1).setDuration(100).start();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.prolongator, container, false);
        ButterKnife.bind(this, v);
        itemViews = new ArrayList<>();
        // Every child of every ViewGroup child of the frame becomes one clickable slot in layout
        // order; that order is the feed position used by onClick and bindThumbnails, and the slot
        // count is the number of items requested. Direct children that are not groups are skipped.
        for (int i = 0; i < prolongatorFrame.getChildCount(); i++) {
            View subFrame = prolongatorFrame.getChildAt(i);
            if (subFrame instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) subFrame).getChildCount(); j++) {
                    View child = ((ViewGroup) subFrame).getChildAt(j);
                    itemViews.add(child);
                    child.setOnClickListener(this);
                }
            }
        }
        return v;
    }

    /**
     * Runs after onCreateView, so itemViews exists for the request size and thumbnail binding. A
     * null bundle means a fresh page and both requests start; otherwise each saved value is reused
     * and only a missing one is fetched.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState == null) {
            loadFeaturedTime();
            loadPopularFeed();
        } else {
            feed = savedInstanceState.getParcelable("state.data");
            if (feed == null) {
                loadPopularFeed();
            } else {
                bindThumbnails(feed.getList());
            }
            String timeText = savedInstanceState.getString("state.time");
            // An empty saved string, such as a timer that had no text yet, counts as missing and
            // triggers a new request.
            if (TextUtils.isEmpty(timeText)) {
                loadFeaturedTime();
            } else {
                setTimeText(timeText);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners are removed before cancel because cancelling reports the end to them.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        itemViews = null;
        // Cleared so the next view plays its reveal animations again when data is applied.
        stateFlags = 0;
        ButterKnife.unbind(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("state.time", timer.getText().toString());
    }

    @Override
    public void setContentTopPadding(int topInset, int bottomInset) {
        super.setContentTopPadding(topInset, bottomInset);
        // Padding can arrive while the view is not bound and the field is null; only the top
        // padding changes.
        if (prolongator != null) {
            prolongator.setPadding(prolongator.getPaddingLeft(), topInset, prolongator.getPaddingRight(), prolongator.getPaddingBottom());
        }
    }

    private void loadFeaturedTime() {
        if (!isTaskRunning("task.featured_time")) {
            GarlaVelRestRequest.Issues.getFeaturedTime(this, "task.featured_time", featuredTimeHandler);
        }
    }

    /**
     * The text follows the device's time format, so it respects its 12- or 24-hour setting.
     */
    protected void showTime(long ms) {
        org.joda.time.b_2 dateTime = new org.joda.time.b_2(ms);
        String textTime = DateFormat.getTimeFormat(getContext()).format(dateTime.e());
        setTimeText(textTime);
        updateState();
    }

    private void setTimeText(String timeText) {
        this.timeText = timeText;
        timer.setText(timeText);
    }

    @Override
    protected void onSelectedChanged(boolean selected) {
        super.onSelectedChanged(selected);
        if (selected) {
            if (firstLaunch) {
                RemotePushTracker.trackProlongatorShown();
                firstLaunch = false;
            }
            updateState();
        }
    }

    private void showTimer() {
        // The visibility check makes the fade run once; it reaches 0.6 opacity, not full, over the
        // system medium animation time.
        if (timer.getVisibility() != View.VISIBLE) {
            timer.setVisibility(View.VISIBLE);
            timer.setAlpha(0);
            timer.animate().alpha(0.6f).setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
        }
    }

    /**
     * Each item grows from zero to full scale over 300 ms, each starting 100 ms after the
     * previous: with three items the delays are 0, 100 and 200 ms and the whole set ends at 500
     * ms.
     */
    protected void animateItemsIn() {
        Set<Animator> animators = new HashSet<Animator>();
        int delay = 0;
        for (int i = 0; i < itemViews.size(); i++) {
            View v = itemViews.get(i);

            v.setVisibility(View.VISIBLE);
            v.setScaleX(0f);
            v.setScaleY(0f);
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(v, View.SCALE_X, 1f);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(v, View.SCALE_Y, 1f);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorX, animatorY);

            animatorSet.setTarget(v);
            animatorSet.setStartDelay(delay);
            animatorSet.setDuration(300);

            delay += 100;
            animators.add(animatorSet);

        }
        animator = new AnimatorSet();
        animator.playTogether(animators);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
            }
        });
        animator.start();
    }

    protected void loadPopularFeed() {
        // Asks for as many popular items as there are slots, and skips the call while a request
        // with this tag runs.
        if (!isTaskRunning("TASK_REQUEST_DATA")) {
            GarlaVelRestRequest.Feeds.getPopular(this, "TASK_REQUEST_DATA", itemViews.size(), null, null, new PopularFeedHandler());
        }
    }

    @Override
    public void onClick(View v) {
        if (feed == null) {
            return;
        }
        // A view not among the slots gives -1, and a slot beyond the feed's items, e.g. the fourth
        // slot when three items arrived, fails the range check and is ignored.
        int topFeedPosition = itemViews.indexOf(v);
        if (topFeedPosition >= 0 && topFeedPosition < feed.content.items.size()) {
            // The entry carries the whole feed and the position, so the popular section opens at
            // the tapped item; CLEAR_TOP closes activities above an existing menu activity.
            ContentCache.CacheEntry entry = new ContentCache.CacheEntry();
            entry.feed = feed;
            entry.position = topFeedPosition;
            Intent i = new Intent(getActivity(), GarlaVelMenuActivity.class);
            i.putExtra("INTENT_MAIN_ITEM", MainSection.POPULAR);
            i.putExtra("INTENT_ITEM_DATA", entry);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);

            RemotePushTracker.trackProlongatorItemClick(feed.content.items.get(topFeedPosition).id, topFeedPosition);
        }
    }

    protected void setFeed(GarlaVelFeed feed) {
        this.feed = feed;
        bindThumbnails(feed.getList());

        updateState();
    }

    private void bindThumbnails(List<GarlaVel> list) {
        boolean lowRes = DeviceUtils.isLowResolution(getActivity());
        // Only min(slots, items) entries are bound: 6 slots and 4 items binds 4 and leaves the
        // other slots untouched.
        int len = Math.min(itemViews.size(), list.size());
        for (int i = 0; i < len; i++) {
            View prolongatorItem = itemViews.get(i);

            GarlaVel content = list.get(i);
            ImageView image = (ImageView) ButterKnife.findById(prolongatorItem, R.id.prolongatorImage);
            int color = PlaceholderUtils.parseColor(content.getThumbPlaceholderColor());
            // The placeholder shows until the loader's listener sets the bitmap; a color parsing
            // to 0 falls back to the default placeholder.
            if (color == 0) {
                image.setImageDrawable(PlaceholderUtils.getDefaultPlaceholder(getActivity()));
            } else {
                image.setImageDrawable(new ColorDrawable(color));
            }
            String thumbUrl = content.getThumbUrl(lowRes);
            UrlBitmapSource task = new UrlBitmapSource(thumbUrl);
            imageLoader.load(prolongatorItem, new ImageLoader.Request(cache, task));
        }
    }

    private void updateState() {
        // Flags reflect the data present now: a time text without a feed gives FLAG_TIMER alone,
        // 1; both give 3.
        int newStateFlags = 0;
        if (!TextUtils.isEmpty(timeText)) {
            newStateFlags |= FLAG_TIMER;
        }
        if (feed != null) {
            newStateFlags |= FLAG_PHOTOS;
        }
        applyState(newStateFlags);
    }

    private void applyState(int newStateFlags) {
        // While the page is not selected even stateFlags stays unchanged, deferring the reveal to
        // onSelectedChanged. Only bits going from 0 to 1 animate: with stateFlags 1 and new flags
        // 3, just the thumbnails animate and stateFlags becomes 3.
        if (isPageSelected()) {
            if ((stateFlags & FLAG_TIMER) == 0 && (newStateFlags & FLAG_TIMER) != 0) {
                showTimer();
            }
            if ((stateFlags & FLAG_PHOTOS) == 0 && (newStateFlags & FLAG_PHOTOS) != 0) {
                animateItemsIn();
            }
            stateFlags = newStateFlags;
        }
    }

}
