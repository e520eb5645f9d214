package mobi.garlavel.profile;

import androidx.annotation.Nullable;

import mobi.garlavel.rest.content.User;

/**
 * Hands the profile that a profile screen shows to the fragments and adapters inside it.
 */
public interface ProfileProvider {

    @Nullable
    User getProfile();
}
