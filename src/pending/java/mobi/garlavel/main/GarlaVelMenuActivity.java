/*
 * Hosts the main gallery, switching one fragment frame between the FEATURED and POPULAR sections.
 * To show a section, the activity may store a CacheEntry in that section's static ContentCache
 * slot, decides whether to clear the slot, then replaces the fragment and refreshes the spinner
 * and badge. An INTENT_MAIN_ITEM extra picks a section and entry directly, while a VIEW deep link
 * fetches one item through contentHandler and shows it in POPULAR. Counters are fetched on every
 * resume and also pushed through the application listener, and both paths end in applyCounters.
 */
package mobi.garlavel.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import bricks.rest.RestTarget;
import bricks.tasks.TaggedTask;

import butterknife.Bind;
import butterknife.OnClick;

import mobi.garlavel.CountersListener;
import mobi.garlavel.GarlaVelApplication;
import mobi.garlavel.analytics.push.RemotePushTracker;
import mobi.garlavel.badge.BadgeUpdater;
import mobi.garlavel.gallery.FeaturedGalleryFragment;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.PopularGalleryFragment;
import mobi.garlavel.gallery.cache.ContentCache;
import mobi.garlavel.gallery.cache.ContentCache.CacheEntry;
import mobi.garlavel.main.section.MainSection;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.RestError;
import mobi.garlavel.rest.retrofit.FailoverRestHandler;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestHttpHandler;
import mobi.garlavel.rest.retrofit.RestNotification;

import ru.zaldatec.R;

public class GarlaVelMenuActivity extends MenuActivity implements CountersListener {

    /**
     * The handler is static, so it holds no activity; each callback casts the RestTarget it
     * receives back to this activity.
     */
    private static final RestHttpHandler<GarlaVel, GarlaVelMenuActivity> contentHandler = new FailoverRestHandler<GarlaVel, GarlaVelMenuActivity>() {

        public void startLoading(GarlaVelMenuActivity target) {
            // This calls super rather than onStartCallback, because the override below would call
            // startLoading again and recurse.
            super.onStartCallback(target);
            target.showProgress();
        }

        @Override
        public void onStartCallback(RestTarget rest) {
            startLoading((GarlaVelMenuActivity) rest);
        }

        public void hideLoading(GarlaVelMenuActivity target) {
            target.hideProgress();
        }

        @Override
        public void onFinishCallback(RestTarget rest) {
            hideLoading((GarlaVelMenuActivity) rest);
        }

        public void showFunny(GarlaVelMenuActivity target, GarlaVel content) {
            target.showFunnyInPopular(content);

        }

        @Override
        public void onSuccessCallback(RestTarget rest, GarlaVel response) {
            showFunny((GarlaVelMenuActivity) rest, response);
        }

        public void showError(GarlaVelMenuActivity target, RestError error) {
            // This calls super for the same reason as startLoading. After the base failure
            // handling, the activity finishes, since a deep link that failed has nothing to show.
            super.onFailureCallback(target, error);
            target.finish();
        }

        @Override
        public void onFailureCallback(RestTarget rest, RestError error) {
            showError((GarlaVelMenuActivity) rest, error);
        }
    };

    /**
     * Pushes a count to the launcher badge through BadgeUpdater. Tasks share one tag, which
     * updateBadges checks before starting a new one.
     */
    private static class UpdateBadgesTask extends TaggedTask {
        private int count;

        private UpdateBadgesTask(GarlaVelMenuActivity caller, String tag, int count) {
            super(caller, tag);
            this.count = count;
        }

        @Override
        protected Object doInBackground(Object... params) {
            BadgeUpdater.updateBadge(GarlaVelApplication.instance, count);
            // A zero count is also passed to updateBadge, and the badge is then cleared outright.
            if (count == 0) {
                BadgeUpdater.clearBadge(GarlaVelApplication.instance);
            }
            return null;
        }
    }

    /**
     * Only success is overridden, so start, finish and failure use RestHttpHandler's own behavior.
     */
    private static final RestHttpHandler<RestNotification.Counters, GarlaVelMenuActivity> countersHandler = new RestHttpHandler<RestNotification.Counters, GarlaVelMenuActivity>() {
        @Override
        public void onSuccessCallback(RestTarget rest, RestNotification.Counters result) {
            showCounters((GarlaVelMenuActivity) rest, result);

        }

        public void showCounters(GarlaVelMenuActivity target, RestNotification.Counters result) {
            target.applyCounters(result);
        }
    };

    @Bind(R.id.mainSpinnerFeatured)
    protected View mainSpinnerFeatured;
    @Bind(R.id.mainSpinnerPopular)
    protected View mainSpinnerPopular;

    /**
     * Holds null until a section is shown or restored, and updateSpinner reads it unchecked. It is
     * saved under SAVE_MAIN_ITEM.
     */
    private MainSection currentSection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy.
        GarlaVelApplication.instance.registerCountersListener(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Each extra is removed once acted on, so later checks on this same Intent object do not
        // repeat it.
        Intent intent = getIntent();
        if (intent.hasExtra("intent.track.remote_push")) {
            RemotePushTracker.track(2);
            intent.removeExtra("intent.track.remote_push");
        }

        if (intent.hasExtra("INTENT_RESET_CACHES")) {
            ContentCache.clearAll();
            intent.removeExtra("INTENT_RESET_CACHES");
        }

        // A section extra is honoured even on recreation. A VIEW link is handled only on a fresh
        // start, so a restore does not fetch again. On restore with neither, the section set by
        // onRestoreInstanceState, which runs before onPostCreate, stays.
        if (intent.hasExtra("INTENT_MAIN_ITEM")
                || (savedInstanceState == null && Intent.ACTION_VIEW.equals(intent.getAction()))) {
            handleIntent(intent);
        } else if (savedInstanceState == null) {
            showSection(MainSection.FEATURED);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is shown.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GarlaVelApplication.instance.unregisterCountersListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent. Unlike onPostCreate, VIEW
        // links are always handled here.
        setIntent(intent);
        if (intent.hasExtra("INTENT_MAIN_ITEM") || Intent.ACTION_VIEW.equals(intent.getAction())) {
            handleIntent(intent);
        }
    }

    /**
     * A VIEW link must have host content and a non-empty cid query; for cid=42 the request is
     * tagged rest.getContent42. Any failure, including one thrown by the request call, shows the
     * malformed-link toast and finishes. Otherwise the section and an optional entry come from
     * extras.
     */
    private void handleIntent(Intent intent) {
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            try {
                Uri uri = intent.getData();
                if (uri == null) {
                    throw new IllegalArgumentException("uri parameter is undefined");
                }
                String host = uri.getHost();
                if (TextUtils.isEmpty(host)) {
                    throw new IllegalArgumentException("host parameter is undefined");
                }
                switch (host) {
                    case "content":
                        String cid = uri.getQueryParameter("cid");
                        if (TextUtils.isEmpty(cid)) {
                            throw new IllegalArgumentException("cid parameter is undefined");
                        }
                        GarlaVelRestRequest.Content.getContent(GarlaVelMenuActivity.this, "rest.getContent" + cid, cid, contentHandler);
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown host " + host);
                }
            } catch (Exception ex) {
                Toast.makeText(this, R.string.error_deeplinking_malformed_link, Toast.LENGTH_SHORT).show();
                finish();
            }
        } else {
            MainSection item = (MainSection) intent.getSerializableExtra("INTENT_MAIN_ITEM");
            ContentCache.CacheEntry entry = intent.getParcelableExtra("INTENT_ITEM_DATA");
            showSectionWithEntry(item, entry);
        }
        // Both extras are removed on either path.
        intent.removeExtra("INTENT_MAIN_ITEM");
        intent.removeExtra("INTENT_ITEM_DATA");
    }

    private void showProgress() {
        progressView.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    /**
     * Wraps the single fetched item in a new feed with paging.hasNext set true, and shows it as
     * POPULAR's entry.
     */
    private void showFunnyInPopular(GarlaVel item) {
        GarlaVelFeed feed = new GarlaVelFeed();
        feed.content.items.add(item);
        feed.content.paging.hasNext = true;
        showSectionWithEntry(MainSection.POPULAR, new ContentCache.CacheEntry(feed));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadCounters();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // currentSection is restored in onRestoreInstanceState.
        outState.putSerializable("SAVE_MAIN_ITEM", currentSection);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        currentSection = (MainSection) savedInstanceState.getSerializable("SAVE_MAIN_ITEM");
        // Refreshes the spinner for the restored section; the fragment itself is not replaced
        // here.
        updateSpinner();
    }

    private void showSection(MainSection section) {
        showSectionWithEntry(section, null);
    }

    /**
     * Before the shared slot is read, a given entry is stored into it.
     */
    private void showSectionWithEntry(MainSection section, CacheEntry entry) {
        if (entry != null) {
            storeEntry(section, entry);
        }
        CacheEntry target = getCacheEntry(section);
        // Re-selecting the section already shown always clears its slot before rebuilding.
        // Switching sections clears the slot only when sortOrder is positive. For example, if
        // counters report featured 3, primaryEntry.sortOrder becomes 3, so switching to FEATURED
        // clears it.
        if (section == currentSection) {
            target.clear();
            replaceFragment(section, target);
        } else {
            if (target.sortOrder > 0) {
                target.clear();
            }
            replaceFragment(section, target);
        }
    }

    @OnClick({R.id.mainSpinnerFeatured, R.id.mainSpinnerPopular})
    protected void onMainSpinnerClick(View view) {
        // Spinner clicks act only while the menu is open. The popular id selects POPULAR and any
        // other id selects FEATURED.
        if (isMenuOpened()) {
            showSection(view.getId() == R.id.mainSpinnerPopular ? MainSection.POPULAR : MainSection.FEATURED);
            closeMenu();
        }
    }

    /**
     * FEATURED maps to primaryEntry and POPULAR to secondaryEntry; any other section stores
     * nothing.
     */
    private void storeEntry(MainSection section, CacheEntry entry) {
        switch (section) {
            case FEATURED:
                ContentCache.primaryEntry.copyFrom(entry);
                break;
            case POPULAR:
                ContentCache.secondaryEntry.copyFrom(entry);
                break;
        }
    }

    private CacheEntry getCacheEntry(MainSection section) {
        switch (section) {
            case FEATURED:
                return ContentCache.primaryEntry;
            case POPULAR:
                return ContentCache.secondaryEntry;
        }
        // Any section other than these two gets null.
        return null;
    }

    private void replaceFragment(MainSection section, CacheEntry entry) {
        // currentSection is set first so that updateSpinner, reached through onSectionSelected,
        // reads the new section.
        currentSection = section;
        GalleryFragment fragment = createFragment(section);
        if (entry != null) {
            // The entry is handed over statically before the fragment is committed.
            GalleryFragment.setPendingEntry(entry);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_frame, fragment, "fragment");
        // Allows the replace after state has been saved, for example when a response arrives late;
        // such a commit can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
        onSectionSelected(section);
    }

    private void onSectionSelected(MainSection section) {
        switch (section) {
            case FEATURED:
                // Opening FEATURED resets its badge to zero.
                updateBadges(0);
                break;
            default:
                break;
        }
        updateSpinner();
    }

    private GalleryFragment createFragment(MainSection section) {
        switch (section) {
            case FEATURED:
                return new FeaturedGalleryFragment();
            case POPULAR:
                return new PopularGalleryFragment();
        }
        return null;
    }

    private void updateSpinner() {
        spinnerImage.setImageDrawable(ContextCompat.getDrawable(this, currentSection.iconRes));
        spinnerText.setText(currentSection.titleRes);
        if (currentSection == MainSection.POPULAR) {
            // Background level 1 marks the selected button and level 0 the other one; POPULAR
            // gives featured 0 and popular 1.
            mainSpinnerFeatured.getBackground().setLevel(0);
            mainSpinnerPopular.getBackground().setLevel(1);
        } else {
            mainSpinnerFeatured.getBackground().setLevel(1);
            mainSpinnerPopular.getBackground().setLevel(0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu, then returns to FEATURED from any other section, and
        // only then leaves.
        if (!closeMenu()) {
            if (currentSection != MainSection.FEATURED) {
                showSection(MainSection.FEATURED);
            } else {
                super.onBackPressed();
            }
        }
    }

    private void loadCounters() {
        // Runs on every resume, but is skipped while a previous counters request is still running.
        if (!isTaskRunning("rest.getCounters")) {
            GarlaVelRestRequest.Counters.getCounters(this, "rest.getCounters", countersHandler);
        }
    }

    protected void applyCounters(RestNotification.Counters result) {
        // The featured count becomes FEATURED's sortOrder, which showSectionWithEntry checks when
        // switching sections. It also drives the badge and, when positive, the new-content flag on
        // the gallery fragment in the frame.
        ContentCache.primaryEntry.sortOrder = result.featured;
        updateBadges(result.featured);
        Fragment top = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (top instanceof GalleryFragment) {
            ((GalleryFragment) top).setHasNewContent(result.featured > 0);
        }
    }

    @Override
    public void onCountersUpdated(RestNotification.Counters result) {
        // Counters pushed through the application listener take the same path as fetched ones.
        applyCounters(result);
    }

    private void updateBadges(int count) {
        // While a badge task is running, this count is dropped rather than queued.
        if (!isTaskRunning("TAG_UPDATE_BADGES")) {
            new UpdateBadgesTask(this, "TAG_UPDATE_BADGES", count).execute();
        }
    }
}
