/*
 * Keeps six independent refresh flags for the user's own profile in one injected singleton. Code
 * that changes the user's content sets a flag, and the reader decides when to clear it, because no
 * getter resets its flag. isProfileHasChanges combines five of the flags; the subscribe-button
 * flag stands apart and never counts as a change. The flags are plain boolean fields with no other
 * state.
 */
package mobi.garlavel.profile;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Flags set where the user's content changes, read by the own profile to refresh its tabs.
 */
@Singleton
public class ProfileUpdateHelper {

    /**
     * Every flag starts false, so a fresh instance reports no changes until some setter is called.
     */
    private boolean needToRefreshMyActivity;
    private boolean needToRefreshMyComments;
    private boolean needToRefreshMySmiles;
    private boolean needToRefreshMyViewed;
    private boolean needToRefreshProfileGrid;
    private boolean needToUpdateSubscribeButtonState;

    /**
     * The empty injectable constructor lets the injector build the single shared instance.
     */
    @Inject
    public ProfileUpdateHelper() {
    }

    public boolean isNeedToRefreshMyActivity() {
        return needToRefreshMyActivity;
    }

    public void setNeedToRefreshMyActivity(boolean needToRefreshMyActivity) {
        this.needToRefreshMyActivity = needToRefreshMyActivity;
    }

    public boolean isNeedToRefreshMyComments() {
        return needToRefreshMyComments;
    }

    public void setNeedToRefreshMyComments(boolean needToRefreshMyComments) {
        this.needToRefreshMyComments = needToRefreshMyComments;
    }

    public boolean isNeedToRefreshMySmiles() {
        return needToRefreshMySmiles;
    }

    public void setNeedToRefreshMySmiles(boolean needToRefreshMySmiles) {
        this.needToRefreshMySmiles = needToRefreshMySmiles;
    }

    public boolean isNeedToRefreshMyViewed() {
        return needToRefreshMyViewed;
    }

    public void setNeedToRefreshMyViewed(boolean needToRefreshMyViewed) {
        this.needToRefreshMyViewed = needToRefreshMyViewed;
    }

    /** Some tab waits for a refresh: the own profile (its counters) is loaded again too. */
    public boolean isProfileHasChanges() {
        // An OR of every flag except the subscribe-button one. With only
        // needToUpdateSubscribeButtonState set, this gives false; with any of the other five set,
        // it gives true.
        return needToRefreshMyActivity || needToRefreshMyComments || needToRefreshMySmiles
                || needToRefreshMyViewed || needToRefreshProfileGrid;
    }

    public boolean isNeedToRefreshProfileGrid() {
        return needToRefreshProfileGrid;
    }

    public void setNeedToRefreshProfileGrid(boolean needToRefreshProfileGrid) {
        this.needToRefreshProfileGrid = needToRefreshProfileGrid;
    }

    public boolean isNeedToUpdateSubscribeButtonState() {
        return needToUpdateSubscribeButtonState;
    }

    public void setNeedToUpdateSubscribeButtonState(boolean needToUpdateSubscribeButtonState) {
        this.needToUpdateSubscribeButtonState = needToUpdateSubscribeButtonState;
    }
}
