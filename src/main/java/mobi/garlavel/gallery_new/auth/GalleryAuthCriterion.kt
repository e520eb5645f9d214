/*
 * Decides for each gallery action whether sign-in is needed before it can run. Every check except
 * smiling only asks the session manager whether a user is logged in. Smiling also stays open to
 * logged-out users while the anon-smiles criterion is enabled.
 */
package mobi.garlavel.gallery_new.auth

import javax.inject.Inject
import mobi.garlavel.arch.model.Criterion
import mobi.garlavel.gallery.ab.AnonSmilesCriterion
import mobi.garlavel.social.auth.AuthSessionManager

class GalleryAuthCriterion @Inject constructor(

    private val authSessionManager: AuthSessionManager,
    private val anonSmilesCriterion: AnonSmilesCriterion

) : Criterion {

    fun isNeedAuthBoostMeme(): Boolean {
        return !authSessionManager.isUserLoggedIn
    }

    fun isNeedAuthForChatSharing(): Boolean {
        return !authSessionManager.isUserLoggedIn
    }

    fun isNeedAuthForDelete(): Boolean {
        return !authSessionManager.isUserLoggedIn
    }

    fun isNeedAuthForRepublish(): Boolean {
        return !authSessionManager.isUserLoggedIn
    }

    /**
     * Example: logged out with anon smiles enabled gives false, so no auth is needed; unsmile
     * ignores this flag.
     */
    fun isNeedAuthForSmile(): Boolean {
        return !authSessionManager.isUserLoggedIn && !anonSmilesCriterion.isAnonSmilesEnabled
    }

    fun isNeedAuthForUnsmile(): Boolean {
        return !authSessionManager.isUserLoggedIn
    }
}
