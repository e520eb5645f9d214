package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Remembers, for the whole app, that a user was blocked or unblocked somewhere else (another
 * user's profile), so that the blocked list reloads when it shows again.
 */
@Singleton
public class BlockedListChangeHelper {
    private boolean blockListChanged;

    @Inject
    public BlockedListChangeHelper() {
    }

    public boolean isBlockListChanged() {
        return blockListChanged;
    }

    public void setBlockListChanged(boolean blockListChanged) {
        this.blockListChanged = blockListChanged;
    }
}
