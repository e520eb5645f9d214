/*
 * Turns a screen key plus loosely typed arguments into a fragment. toBundle first normalises the
 * arguments into one Bundle. getFragment then tries the key as the name of a Gallery.NonMenuType,
 * and only when that fails does it match the key against the tag constants. supports() has to
 * agree with getFragment: it accepts a key that names a gallery type or appears in TAG_KEYS. A
 * caller that checks supports() first would therefore skip a tag that getFragment handles but
 * TAG_KEYS lacks. Most screens receive the shared Bundle as their arguments through withArguments.
 */
package mobi.garlavel.main.menu.navigation.fragments

import mobi.garlavel.social.auth.facebook.FacebookLoginFragment
import mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragment
import mobi.garlavel.studio.v2.categories.StudioCategoriesFragment
import mobi.garlavel.studio.v2.editing.StudioEditingFragment
import mobi.garlavel.studio.v2.importing.StudioImportFragment
import mobi.garlavel.studio.v2.pick.main.StudioContentChoiceFragment
import mobi.garlavel.studio.v2.preview.StudioPreviewFragment
import mobi.garlavel.studio.v2.publish.StudioPublishFragment
import mobi.garlavel.studio.v2.publish.StudioScheduledPostEditFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.onboarding.age.UserAgeChoiceFragment
import mobi.garlavel.onboarding.ageV2.UserAgeChoice2Fragment
import mobi.garlavel.onboarding.classifier.UserClassifierFragment
import mobi.garlavel.onboarding.gender.UserGenderChoiceFragment
import mobi.garlavel.onboarding.ifunnyx.onboarding.GarlaVelXTransitionFragment
import mobi.garlavel.onboarding.terms.TermsOfServiceOnboardingFragment
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierFragment
import mobi.garlavel.prefer.AppPreferencesFragment
import mobi.garlavel.bans.moderator.BanDurationTypesFragment
import mobi.garlavel.bans.moderator.BanReasonFragment
import mobi.garlavel.bans.moderator.BanUserFragment
import mobi.garlavel.explore2.ui.element.chats.common.compilation.ExploreTwoChatCompilationFragment
import mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment
import mobi.garlavel.explore2.ui.element.tags.fragment.grid.ExploreTwoTagGridFragment
import mobi.garlavel.explore2.ui.element.user.compilation.ExploreTwoUsersCompilationFragment
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.GalleryFactory
import mobi.garlavel.gallery.explore.ExploreItemParams
import mobi.garlavel.gallery.explore.channel.ChannelGridFragment
import mobi.garlavel.gallery.explore.tag.TagGridFragment
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment
import mobi.garlavel.messenger2.ui.invites.ChatInvitesFragment
import mobi.garlavel.messenger2.ui.createchat.CreateChatFragment
import mobi.garlavel.messenger2.ui.createchat.group.creategroup.CreateGroupChatFragment
import mobi.garlavel.messenger2.ui.createchat.group.chatlink.CreateChatLinkFragment
import mobi.garlavel.messenger2.ui.createchat.group.usermanagement.ChatUserManagementFragment
import mobi.garlavel.messenger2.ui.chatsettings.settings.ChatSettingsFragment
import mobi.garlavel.messenger2.ui.chatsettings.chatmembers.ChatMembersFragment
import mobi.garlavel.messenger2.ui.chatsettings.operators.ChatOperatorsFragment
import mobi.garlavel.messenger2.ui.chatsettings.adminpicker.ChatAdminPickerFragment
import mobi.garlavel.messenger2.ui.chatsettings.cover_viewer.CoverViewerFragment
import mobi.garlavel.messenger2.media.viewimage.ChatViewImageFragment
import mobi.garlavel.messenger2.media.viewvideo.ChatViewVideoFragment
import mobi.garlavel.messenger2.media.previewimage.ChatPreviewImageFragment
import mobi.garlavel.messenger2.media.previewvideo.ChatPreviewVideoFragment
import mobi.garlavel.messenger2.ui.openchats.OpenChatsFragment
import mobi.garlavel.profile.ProfileBaseFragment
import mobi.garlavel.profile.ProfileData
import mobi.garlavel.profile.ProfileManager
import mobi.garlavel.profile.featured.UserFeaturedGridFragment
import mobi.garlavel.profile.mycontent.ContentChooserGridFragment
import mobi.garlavel.profile.wizard.WizardFragment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.auth.email.verification.ChangeEmailFragment
import mobi.garlavel.social.auth.email.verification.EmailVerificationFragment
import mobi.garlavel.userlists.NewRepublishersUserListFragment
import mobi.garlavel.userlists.NewSmilersUserListFragment
import mobi.garlavel.userlists.NewSubscribersUserListFragment
import mobi.garlavel.userlists.NewSubscriptionsUserListFragment
import mobi.garlavel.userlists.NewUserListCommonFragment

/**
 * Builds the screens opened on top of the main menu: the galleries of a [Gallery.NonMenuType] (by its
 * name), the explore grids and compilations, a profile, and the screens named by their tag (the
 * studio's, the wizard's, the onboarding's and the e-mail verification's among them). The arguments may come as a Bundle, an Intent (its extras) or explore parameters.
 */
class NonMenuFragmentCreator @Inject constructor(
    context: Context,
    authSessionManager: AuthSessionManager,
    private val galleryFactoryLazy: Lazy<GalleryFactory>
) : FragmentCreator {

    /**
     * A key passes when it equals a NonMenuType constant's name exactly, case included, or when it
     * is one of TAG_KEYS.
     */
    override fun supports(key: String): Boolean = galleryType(key) != null || key in TAG_KEYS

    override fun getFragment(screenKey: String, args: Any?, intent: Intent?): Fragment? {
        // The Bundle is computed before either lookup, so every branch sees the same one. It is
        // never null: with no extras anywhere, it is an empty Bundle.
        val arguments = toBundle(args, intent)
        // Gallery type names take precedence over tags. If a tag constant ever equalled a type
        // name, the gallery branch would build that screen and the tag branch would not be
        // reached.
        galleryType(screenKey)?.let { type ->
            return when (type) {
                // The four explore 2.0 types are built directly, with the Bundle as their
                // arguments. Every other type goes to the GalleryFactory, which is fetched through
                // Lazy only at this point.
                Gallery.NonMenuType.TYPE_EXPLORE_TWO_GRID -> ExploreTwoGridFragment().withArguments(arguments)
                Gallery.NonMenuType.TYPE_EXPLORE_TWO_TAG_GRID -> ExploreTwoTagGridFragment().withArguments(arguments)
                Gallery.NonMenuType.TYPE_EXPLORE_TWO_USER_COMPILATION -> ExploreTwoUsersCompilationFragment().withArguments(arguments)
                Gallery.NonMenuType.TYPE_EXPLORE_TWO_CHAT_COMPILATION -> ExploreTwoChatCompilationFragment().withArguments(arguments)
                else -> galleryFactoryLazy.get().getNonMenuGalleryFragment(type, arguments)
            }
        }
        // Keys that are not gallery types fall back to this tag match. An unknown key yields null
        // rather than throwing.
        return when (screenKey) {
            // The profile key is the plain string constant from the companion, not a fragment's
            // TAG. Its fragment comes from createProfileFragment and may be null.
            TAG_PROFILE_FRAGMENT -> createProfileFragment(arguments)
            // These two grids are built through their own newInstance functions, which receive the
            // Bundle, instead of having their arguments set here.
            TagGridFragment.TAG -> TagGridFragment.newInstance(arguments)
            ChannelGridFragment.TAG -> ChannelGridFragment.newInstance(arguments)
            // The explore 2.0 screens can be reached by their TAG as well as by their NonMenuType
            // name, and both routes give them the same arguments.
            ExploreTwoGridFragment.TAG -> ExploreTwoGridFragment().withArguments(arguments)
            ExploreTwoTagGridFragment.TAG -> ExploreTwoTagGridFragment().withArguments(arguments)
            ExploreTwoUsersCompilationFragment.TAG -> ExploreTwoUsersCompilationFragment().withArguments(arguments)
            ExploreTwoChatCompilationFragment.TAG -> ExploreTwoChatCompilationFragment().withArguments(arguments)
            UserFeaturedGridFragment.TAG -> UserFeaturedGridFragment().withArguments(arguments)
            ContentChooserGridFragment.TAG -> ContentChooserGridFragment().withArguments(arguments)
            // Each call creates a new fragment instance, and every screen in this run receives the
            // same normalised Bundle.
            PhoneRequestingFragment.TAG -> PhoneRequestingFragment().withArguments(arguments)
            OpenChatsFragment.TAG -> OpenChatsFragment().withArguments(arguments)
            ChatInvitesFragment.TAG -> ChatInvitesFragment().withArguments(arguments)
            CreateChatFragment.TAG -> CreateChatFragment().withArguments(arguments)
            CreateGroupChatFragment.TAG -> CreateGroupChatFragment().withArguments(arguments)
            CreateChatLinkFragment.TAG -> CreateChatLinkFragment().withArguments(arguments)
            ChatUserManagementFragment.TAG -> ChatUserManagementFragment().withArguments(arguments)
            ChatSettingsFragment.TAG -> ChatSettingsFragment().withArguments(arguments)
            ChatMembersFragment.TAG -> ChatMembersFragment().withArguments(arguments)
            ChatOperatorsFragment.TAG -> ChatOperatorsFragment().withArguments(arguments)
            ChatAdminPickerFragment.TAG -> ChatAdminPickerFragment().withArguments(arguments)
            CoverViewerFragment.TAG -> CoverViewerFragment().withArguments(arguments)
            ChatViewImageFragment.TAG -> ChatViewImageFragment().withArguments(arguments)
            ChatViewVideoFragment.TAG -> ChatViewVideoFragment().withArguments(arguments)
            ChatPreviewImageFragment.TAG -> ChatPreviewImageFragment().withArguments(arguments)
            ChatPreviewVideoFragment.TAG -> ChatPreviewVideoFragment().withArguments(arguments)
            BanUserFragment.TAG -> BanUserFragment().withArguments(arguments)
            BanDurationTypesFragment.TAG -> BanDurationTypesFragment().withArguments(arguments)
            BanReasonFragment.TAG -> BanReasonFragment().withArguments(arguments)
            // All user lists share one tag. createUserListFragment picks the concrete list class
            // from the arguments and can return null.
            NewUserListCommonFragment.NEW_USERS_FRAGMENT_TAG -> createUserListFragment(arguments)
            StudioContentChoiceFragment.TAG -> StudioContentChoiceFragment().withArguments(arguments)
            StudioPreviewFragment.TAG -> StudioPreviewFragment().withArguments(arguments)
            StudioImportFragment.TAG -> StudioImportFragment().withArguments(arguments)
            StudioEditingFragment.TAG -> StudioEditingFragment().withArguments(arguments)
            StudioPublishFragment.TAG -> StudioPublishFragment().withArguments(arguments)
            StudioScheduledPostEditFragment.TAG -> StudioScheduledPostEditFragment().withArguments(arguments)
            StudioCategoriesFragment.TAG -> StudioCategoriesFragment().withArguments(arguments)
            WizardFragment.TAG -> WizardFragment().withArguments(arguments)
            WizardConfirmScreenFragment.TAG -> WizardConfirmScreenFragment().withArguments(arguments)
            TermsOfServiceOnboardingFragment.TAG -> TermsOfServiceOnboardingFragment().withArguments(arguments)
            GarlaVelXTransitionFragment.TAG -> GarlaVelXTransitionFragment().withArguments(arguments)
            FacebookLoginFragment.TAG -> FacebookLoginFragment().withArguments(arguments)
            UserClassifierFragment.TAG -> UserClassifierFragment().withArguments(arguments)
            UserTypeClassifierFragment.TAG -> UserTypeClassifierFragment().withArguments(arguments)
            UserGenderChoiceFragment.TAG -> UserGenderChoiceFragment().withArguments(arguments)
            UserAgeChoiceFragment.TAG -> UserAgeChoiceFragment().withArguments(arguments)
            UserAgeChoice2Fragment.TAG -> UserAgeChoice2Fragment().withArguments(arguments)
            AppPreferencesFragment.TAG -> AppPreferencesFragment().withArguments(arguments)
            // E-mail verification takes an Intent rather than a Bundle. It gets the incoming
            // intent when there is one, otherwise a fresh Intent carrying the Bundle as extras.
            EmailVerificationFragment.TAG -> EmailVerificationFragment.createFragment(intent ?: Intent().putExtras(arguments))
            // The change-email screen is built with no arguments, so whatever was passed is
            // dropped.
            ChangeEmailFragment.TAG -> ChangeEmailFragment()
            else -> null
        }
    }

    /** The signed-in user's own profile, or another user's, as ProfileManager tells them apart. */
    private fun createProfileFragment(extras: Bundle): Fragment? {
        // ProfileData must be in the Bundle under INTENT_PROFILE_DATA. If it is missing or is
        // another Parcelable type, the as? cast gives null and no fragment is built.
        val profileData = extras.getParcelable<Parcelable>(ProfileBaseFragment.INTENT_PROFILE_DATA) as? ProfileData
            ?: return null
        // Both flags are passed as false. The whole Bundle is then merged into the fragment's own
        // arguments, if it has any, and entries under the same keys are overwritten by the passed
        // values.
        return ProfileManager.getProfileFragment(false, false, profileData).apply {
            this.arguments?.putAll(extras)
        }
    }

    /** The user list of the type that the arguments name, for their user or content. */
    private fun createUserListFragment(arguments: Bundle): Fragment? {
        // The content is read for every list type but used only by the smiles and republishers
        // lists. It may be null.
        val content = arguments.getParcelable<GarlaVel>(NewUserListCommonFragment.INTENT_CONTENT)
        // A missing type reads as the default -1. Any value equal to none of the four constants
        // makes the method return null before a fragment is set up.
        val fragment: NewUserListCommonFragment<*, *, *> = when (arguments.getInt(NewUserListCommonFragment.INTENT_USER_LIST_TYPE, -1)) {
            NewUserListCommonFragment.USER_LIST_TYPE_SUBSCRIPTIONS -> NewSubscriptionsUserListFragment()
            NewUserListCommonFragment.USER_LIST_TYPE_SUBSCRIBERS -> NewSubscribersUserListFragment()
            NewUserListCommonFragment.USER_LIST_TYPE_SMILES -> NewSmilersUserListFragment().apply { setContent(content) }
            NewUserListCommonFragment.USER_LIST_TYPE_REPUBLISHERS -> NewRepublishersUserListFragment().apply { setContent(content) }
            else -> return null
        }
        // The uid is set on every list kind and is null when the Bundle lacks it. The Bundle is
        // then attached as the fragment's arguments as well.
        fragment.setUid(arguments.getString(NewUserListCommonFragment.INTENT_UID))
        return fragment.withArguments(arguments)
    }

    /**
     * A Bundle is used as is, and an Intent gives its extras or an empty Bundle. ExploreItemParams
     * are wrapped in a new Bundle under ExploreItemParams.INTENT_KEY. Anything else, null
     * included, falls back to the separate intent's extras, or an empty Bundle. When args is an
     * Intent, the separate intent is ignored. For example, args = null with intent = null yields
     * an empty Bundle.
     */
    private fun toBundle(args: Any?, intent: Intent?): Bundle = when (args) {
        is Bundle -> args
        is Intent -> args.extras ?: Bundle()
        is ExploreItemParams -> Bundle().apply { putParcelable(ExploreItemParams.INTENT_KEY, args) }
        else -> intent?.extras ?: Bundle()
    }

    /**
     * Searches the enum's values for an exact name match and returns null when none matches.
     */
    private fun galleryType(key: String): Gallery.NonMenuType? =
        Gallery.NonMenuType.values().firstOrNull { it.name == key }

    /**
     * Sets the Bundle as the fragment's arguments and returns that same fragment, so each
     * construction reads as one expression.
     */
    private fun Fragment.withArguments(arguments: Bundle): Fragment = apply { this.arguments = arguments }

    companion object {
        /**
         * Public so that other code can name the profile screen by this key.
         */
        const val TAG_PROFILE_FRAGMENT = "TAG_PROFILE_FRAGMENT"

        /**
         * This set has to list exactly the tags that getFragment's when handles. A tag missing
         * here is refused by supports(). A tag listed here but absent from the when is accepted
         * and then yields null.
         */
        private val TAG_KEYS = setOf(
            TAG_PROFILE_FRAGMENT,
            TagGridFragment.TAG,
            ChannelGridFragment.TAG,
            ExploreTwoGridFragment.TAG,
            ExploreTwoTagGridFragment.TAG,
            ExploreTwoUsersCompilationFragment.TAG,
            ExploreTwoChatCompilationFragment.TAG,
            UserFeaturedGridFragment.TAG,
            ContentChooserGridFragment.TAG,
            PhoneRequestingFragment.TAG,
            OpenChatsFragment.TAG,
            ChatInvitesFragment.TAG,
            CreateChatFragment.TAG,
            CreateGroupChatFragment.TAG,
            CreateChatLinkFragment.TAG,
            ChatUserManagementFragment.TAG,
            ChatSettingsFragment.TAG,
            ChatMembersFragment.TAG,
            ChatOperatorsFragment.TAG,
            ChatAdminPickerFragment.TAG,
            CoverViewerFragment.TAG,
            ChatViewImageFragment.TAG,
            ChatViewVideoFragment.TAG,
            ChatPreviewImageFragment.TAG,
            ChatPreviewVideoFragment.TAG,
            BanUserFragment.TAG,
            BanDurationTypesFragment.TAG,
            BanReasonFragment.TAG,
            NewUserListCommonFragment.NEW_USERS_FRAGMENT_TAG,
            StudioContentChoiceFragment.TAG,
            StudioPreviewFragment.TAG,
            StudioImportFragment.TAG,
            StudioEditingFragment.TAG,
            StudioPublishFragment.TAG,
            StudioScheduledPostEditFragment.TAG,
            StudioCategoriesFragment.TAG,
            WizardFragment.TAG,
            WizardConfirmScreenFragment.TAG,
            TermsOfServiceOnboardingFragment.TAG,
            GarlaVelXTransitionFragment.TAG,
            FacebookLoginFragment.TAG,
            UserClassifierFragment.TAG,
            UserTypeClassifierFragment.TAG,
            UserGenderChoiceFragment.TAG,
            UserAgeChoiceFragment.TAG,
            UserAgeChoice2Fragment.TAG,
            AppPreferencesFragment.TAG,
            EmailVerificationFragment.TAG,
            ChangeEmailFragment.TAG
        )
    }
}
