/*
 * Lets the user edit a list of tag strings. The list starts from the one passed in the launching
 * intent, and the edited list comes back as the activity result when it differs. The tag group
 * reports adds, deletes, edits and finished input through the listener callbacks, and each add or
 * delete refreshes a counter of remaining slots. Typing switches between a recent-tags list, shown
 * for empty input, and a suggestion fragment, shown for two or more characters. Tags accepted from
 * a hint are queued in memory and written to the recent-tags store only in onDestroy, which then
 * trims the store to its size cap.
 */
package mobi.garlavel.gallery.explore.tag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import co.milavia.bricks.extras.utils.SystemUtils;
import co.garlavel.imort.taggroup.TagView;
import co.garlavel.imort.taggroup.TagViewGroup;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.orm.RecentTagHelper;
import mobi.garlavel.orm.model.RecentTag;
import mobi.garlavel.orm.model.SearchItem;
import mobi.garlavel.search.SearchAdapterFragment;
import mobi.garlavel.search.tag.TagSuggestFragment;
import mobi.garlavel.util.TagUtils;
import mobi.garlavel.util.ToolbarUtils;

public class TagsEditActivity extends GarlaVelActivity implements TagViewGroup.TagListener, SearchAdapterFragment.SearchHandler {

    /**
     * Extra key used both for the incoming tag list and for the result list, so the caller reads
     * and writes the same key.
     */
    public static final String INTENT_TAGS = "intent.tags";
    /**
     * Cap on stored recent tags, enforced in onDestroy after the queued tags are saved.
     */
    public static final int RECENT_TAGS_MAX_COUNT = 10;
    /**
     * Recent tags added during this session. They are kept here so the store is written only at
     * teardown, and they are cleared together with the store when history is cleared.
     */
    private final List<RecentTag> pendingRecentTags = new LinkedList<>();

    @BindView(R.id.tags)
    TagViewGroup tags;
    @BindView(R.id.tags_counter)
    TextView tagsCounter;
    @BindView(R.id.recentListView)
    ListView recentListView;
    @BindView(R.id.suggestTagsContainer)
    View suggestTagsContainer;
    @BindView(ru.zaldatec.R.id.toolbar)
    protected Toolbar toolbar;

    @Inject
    RecentTagHelper mRecentTagHelper;
    @Inject
    GarlaVelAppFeaturesHelper mAppFeaturesHelper;

    private Unbinder unbinder;
    /**
     * Tags from the launching intent, or null when the extra is absent; finish compares the
     * current list against it to decide whether to return a result.
     */
    private List<String> initialTags;
    /**
     * The layout's default counter colour, captured in onCreate so the counter can switch back to
     * it after reaching the limit.
     */
    private int normalCounterColor;
    private int overLimitCounterColor;
    /**
     * Replaced with an empty adapter when history is cleared; onTagEdit and onRecentItemClick
     * always read whichever adapter is current.
     */
    private RecentTagsAdapter recentTagsAdapter;

    /**
     * Asks the tag group to complete its pending input, then hides the keyboard and finishes; both
     * back and the home button end here.
     */
    private void completeInputAndFinish() {
        tags.completeInput();
        hideKeyboardAndFinish();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) SystemUtils.getSystemService(getApplicationContext(), Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(tags.getWindowToken(), 0);
    }


    @Override
    protected boolean dispatchBackPressToPages() {
        completeInputAndFinish();
        return true;
    }

    @Override
    public void finish() {
        if (tags != null) {
            final ArrayList<String> tagsResult = tags.getTags();
            if (!tagsResult.equals(initialTags)) {
                Intent result = new Intent();
                result.putStringArrayListExtra(INTENT_TAGS, tagsResult);
                setResult(RESULT_OK, result);
            }
        } else {
            setResult(RESULT_CANCELED);
        }
        super.finish();
    }

    private void hideKeyboardAndFinish() {
        hideKeyboard();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The layout must be set before binding, because the binding looks the ids up in the
        // content view.
        setContentView(R.layout.tags);
        unbinder = ButterKnife.bind(this);

        ToolbarUtils.setToolbarWithOverflow(this, this, toolbar);

        normalCounterColor = tagsCounter.getTextColors().getDefaultColor();
        overLimitCounterColor = getColor(R.color.r);

        Intent intent = getIntent();
        if (intent.hasExtra(INTENT_TAGS)) {
            initialTags = intent.getStringArrayListExtra(INTENT_TAGS);
        }
        // The feature limit is narrowed to int before it is handed to the tag group.
        tags.setLimit((int) mAppFeaturesHelper.getTagsParams().getLimit());
        tags.addTagListener(this);
        // Initial tags are applied only on first creation; when the activity is recreated from
        // saved state they are not applied again.
        if (savedInstance == null && initialTags != null) {
            tags.setTags(initialTags);
        }
        tags.requestFocusForInput();
        updateTagsCounter();

        // The adapter is built from the store as it is now; tags queued during this session are
        // not added to it.
        List<RecentTag> recentTags = mRecentTagHelper.getAll();
        recentTagsAdapter = new RecentTagsAdapter(this, recentTags);
        recentListView.setAdapter(recentTagsAdapter);

        // The suggestion fragment is added only on first creation, and its tag string must match
        // the lookup in onTagEdit.
        if (savedInstance == null) {
            TagSuggestFragment fragment = new TagSuggestFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.suggestTagsContainer, fragment, "fragment.suggest");
            ft.commit();
        }

        // Runs the empty-input branch once to set the starting state: the recent list is visible
        // if it has entries and suggestions are hidden.
        onTagEdit(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tags, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Detaches the listener and the adapter before the views are unbound at the end of this
        // method.
        tags.removeTagListener(this);
        recentListView.setAdapter(null);

        // Queued tags are saved first and the store is re-read afterwards, so the trim counts old
        // and new entries together.
        if (pendingRecentTags.size() > 0) {
            for (RecentTag recentTag : pendingRecentTags) {
                mRecentTagHelper.save(recentTag);
            }
            // Drop the oldest entries beyond the limit
            List<RecentTag> recentTags = mRecentTagHelper.getAll();
            // Deletes from the end of the list returned by getAll; for example, 12 entries lose
            // indexes 11 and then 10, leaving 10.
            while (recentTags.size() > RECENT_TAGS_MAX_COUNT) {
                RecentTag tagToDelete = recentTags.get(recentTags.size() - 1);
                recentTags.remove(tagToDelete);
                mRecentTagHelper.delete(tagToDelete);
            }
        }

        // Unbinding nulls the bound view fields, after which finish takes its RESULT_CANCELED
        // branch.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                completeInputAndFinish();
                return true;
            case R.id.clearHistory:
                // Clears both the store and the queue, so onDestroy writes nothing back; the empty
                // adapter also keeps onTagEdit from showing the list again.
                mRecentTagHelper.clearAll();
                pendingRecentTags.clear();
                recentTagsAdapter = new RecentTagsAdapter(this, new ArrayList<RecentTag>());
                recentListView.setAdapter(recentTagsAdapter);
                recentListView.setVisibility(View.INVISIBLE);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnItemClick(R.id.recentListView)
    void onRecentItemClick(int position) {
        // Adding stops once the group holds its limit; onSearchItemClick uses the same guard.
        if (tags.getTags().size() < tags.getLimit()) {
            RecentTag selectedRecentTag = recentTagsAdapter.getItem(position);
            tags.addTag(selectedRecentTag.getTag());
        }
    }

    @OnClick(R.id.tags)
    void onTagsClick(TagViewGroup tagsView) {
        tagsView.requestFocusForInput();
    }

    @Override
    public void onSearchItemClick(SearchItem item) {
        if (tags.getTags().size() < tags.getLimit()) {
            // Unlike a recent pick, a suggestion also clears the current input.
            tags.addTag(item.getQuery());
            tags.clearInput();
        }
    }

    @Override
    public void onTagAdded(TagView tagView, boolean hint, String tag) {
        // Tags of zero or one character are dropped right away, from the view and from the list's
        // end, where the group has just added them; the counter is not updated for them.
        if (tag.length() <= 1) {
            ViewGroup parent = (ViewGroup) tagView.getParent();
            parent.removeView(tagView);
            tags.getTags().remove(tags.getTagsCount() - 1);
            return;
        }
        // Only the view's text is replaced with the styled hashtag; the tag string passed in is
        // what gets queued as a recent tag.
        CharSequence hashedTag = TagUtils.hashtag(tag, getResources().getColor(R.color.lg));
        tagView.setText(hashedTag, TextView.BufferType.SPANNABLE);
        updateTagsCounter();
        // Only tags that came from a hint are queued as recent tags.
        if (hint) {
            saveRecentTag(tag);
        }
        // Removes the placeholder once a tag exists; onTagDeleted restores it when the list
        // becomes empty again.
        tags.setInputTagHint(null);
    }

    private void saveRecentTag(String tagText) {
        RecentTag recentTag = new RecentTag(tagText, new Date());
        pendingRecentTags.add(recentTag);
    }

    private void updateTagsCounter() {
        int count = tags.getTags().size();
        // Remaining slots: with a limit of 5, four tags give 1 in the normal colour, and five tags
        // give 0 in the over-limit colour.
        int left = tags.getLimit() - count;
        tagsCounter.setText(Integer.toString(left));
        tagsCounter.setTextColor(left > 0 ? normalCounterColor : overLimitCounterColor);
    }

    @Override
    public void onTagClicked(TagView tagView, String tag) {
        tags.requestFocusForInput();
    }

    @Override
    public void onTagDeleted(TagView tagView, String tag) {
        updateTagsCounter();
        if (tags.getTags().size() == 0) {
            tags.setInputTagHint(getString(R.string.studio_publish_tags_title));
        }
    }

    @Override
    public void onTagEdit(String tag) {
        // Null or empty input shows recent tags, if there are any, and hides suggestions.
        final boolean empty = TextUtils.isEmpty(tag);
        if (empty) {
            if (recentTagsAdapter.getCount() > 0) {
                recentListView.setVisibility(View.VISIBLE);
            }
            suggestTagsContainer.setVisibility(View.INVISIBLE);
        } else {
            // After trimming, a single character hides both lists, and any other length shows the
            // suggestion fragment with the trimmed text; for example, " ab " is sent as the query
            // "ab".
            tag = tag.trim();
            final int size = tag.length();
            recentListView.setVisibility(View.INVISIBLE);
            if (size == 1) {
                suggestTagsContainer.setVisibility(View.INVISIBLE);
            } else {
                suggestTagsContainer.setVisibility(View.VISIBLE);
                TagSuggestFragment fragment = (TagSuggestFragment) getSupportFragmentManager().findFragmentByTag("fragment.suggest");
                if (fragment != null) {
                    fragment.updateSearchParams(tag);
                }
            }
        }
    }

    @Override
    public void onTagEditFinished(TagView tagView) {
        hideKeyboardAndFinish();
    }
}
