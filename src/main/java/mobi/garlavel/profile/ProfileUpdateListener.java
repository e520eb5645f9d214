package mobi.garlavel.profile;

import androidx.annotation.Nullable;

import mobi.garlavel.rest.content.User;

/** A profile tab's page that follows the shown profile: TabsContentAdapter.updatePage hands it the new one. */
public interface ProfileUpdateListener {

    void onProfileChanged(@Nullable User profile);
}
