/*
 * Declares the Dagger subcomponent that fills the injected members of the app's fragments,
 * dialogs, bottom sheets and one feed adapter component, and that creates the narrower child
 * graphs some screens need. A screen gets its members filled by calling the inject overload for
 * its own class on an instance of this component. Dagger generates each body at compile time from
 * the listed modules plus whatever the parent graph exposes. Bindings marked with the fragment
 * scope are created once per component instance and are shared by everything injected through that
 * instance and by every child made from it. Children come from auth, plusWizard and the three plus
 * operators, and each child can read every binding visible here.
 */
package mobi.garlavel.di.component

import dagger.Subcomponent

import mobi.garlavel.bans.moderator.BanDurationTypesFragment
import mobi.garlavel.bans.moderator.BanReasonFragment
import mobi.garlavel.bans.moderator.BanUserFragment
import mobi.garlavel.bans.user.AppealsFragment
import mobi.garlavel.bans.user.BanCommentFragment
import mobi.garlavel.bans.user.BanContentFragment
import mobi.garlavel.comments.dialogs.NewCommentsBottomSheetDialog
import mobi.garlavel.common.CommonFeedAdapterComponent
import mobi.garlavel.debugpanel.view.EventsFilterDialogFragment
import mobi.garlavel.di.ab.ToolbarFragmentModule
import mobi.garlavel.di.module.CommentsModule
import mobi.garlavel.di.module.CommonFragmentModule
import mobi.garlavel.di.module.FragmentModule
import mobi.garlavel.di.module.MapsModule
import mobi.garlavel.di.module.MemeSummaryModule
import mobi.garlavel.di.module.NewGalleryModule
import mobi.garlavel.di.module.UnreadContentFilterModule
import mobi.garlavel.di.profile.ProfileComponent
import mobi.garlavel.di.profile.ProfileModule
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.forceupdate.di.ForceUpdateFragmentModule
import mobi.garlavel.fragment.PickImageDialogFragment
import mobi.garlavel.gallery.NativeAdReportFragment
import mobi.garlavel.gallery.collective.CollectivePromoBottomSheetFragment
import mobi.garlavel.gallery.explore.channel.ChannelGridFragment
import mobi.garlavel.gallery.explore.tag.TagGridFragment
import mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragment
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment
import mobi.garlavel.gallery.summary.MemeSummaryFragment
import mobi.garlavel.gallery_new.mono.PublishingDialogFragment
import mobi.garlavel.gallery_new.poll_popup.di.PollPopupDependencies
import mobi.garlavel.inapp.BoostContentBottomSheetDialog
import mobi.garlavel.inapp.billing_screen.BillingFragment
import mobi.garlavel.inapp.nicks.UserColorFragment
import mobi.garlavel.inapp.promote.account.popup.PromoteAccountBottomSheetFragment
import mobi.garlavel.international.chooser.RegionChooseDialogFragment
import mobi.garlavel.interstitial.onbutton.di.InterstitialOnButtonModule
import mobi.garlavel.locationpopup.di.LocationPermissionPopupModule
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarFragment
import mobi.garlavel.map.GarlaVelMapFragment
import mobi.garlavel.map.intro.MapsGeoStubFragment
import mobi.garlavel.map.intro.MapsIntroFragment
import mobi.garlavel.map.panel.AnonUserBottomSheetFragment
import mobi.garlavel.map.panel.NewAnonUserBottomSheetFragment
import mobi.garlavel.map.panel.user_cluster.UserClusterBottomSheetFragment
import mobi.garlavel.map.requests.GeoRequestsFragment
import mobi.garlavel.messenger.di.MessengerFragmentModule
import mobi.garlavel.messenger2.ui.search.di.NewExploreSearchOpenChatsDependencies
import mobi.garlavel.onboarding.age.UserAgeChoiceFragment
import mobi.garlavel.onboarding.ageV2.UserAgeChoice2Fragment
import mobi.garlavel.onboarding.ask_review.di.OnboardingAskReviewModule
import mobi.garlavel.onboarding.classifier.UserClassifierFragment
import mobi.garlavel.onboarding.gender.UserGenderChoiceFragment
import mobi.garlavel.onboarding.gender.di.GenderOnboardingModule
import mobi.garlavel.onboarding.ifunnyx.onboarding.GarlaVelXTransitionFragment
import mobi.garlavel.onboarding.terms.TermsOfServiceOnboardingFragment
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierFragment
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierModule
import mobi.garlavel.prefer.AppPreferencesFragment
import mobi.garlavel.prefer.di.AppPreferencesModule
import mobi.garlavel.privacy.ccpa.IabCcpaPrivacyDialogFragment
import mobi.garlavel.privacy.common.PrivacyDialogFragment
import mobi.garlavel.privacy.di.PrivacyDialogModule
import mobi.garlavel.privacy.gdpr.IabGdprPrivacyDialogFragment
import mobi.garlavel.privacy.lgpd.IabLgpdPrivacyDialogFragment
import mobi.garlavel.profile.OtherProfileFragment
import mobi.garlavel.profile.OwnProfileFragment
import mobi.garlavel.profile.ProfileStubFragment
import mobi.garlavel.profile.about.ProfileAboutFragment
import mobi.garlavel.profile.editor.ProfileEditorFragment
import mobi.garlavel.profile.editor.cover.ChooseCoverFragment
import mobi.garlavel.profile.featured.UserFeaturedGridFragment
import mobi.garlavel.profile.mycontent.ContentChooserGridFragment
import mobi.garlavel.profile.settings.common.phone.PhoneSettingsFragment
import mobi.garlavel.profile.settings.common.privacy.PrivacyFragment
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListFragment
import mobi.garlavel.profile.settings.common.privacy.dialog.PrivacyStatusDialogFragment
import mobi.garlavel.profile.settings.common.privacy.dialog.PrivateAccountDialogFragment
import mobi.garlavel.profile.settings.vanilla.MyNewsSettingsFragment
import mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment
import mobi.garlavel.profile.views.di.ViewedModule
import mobi.garlavel.profile.wizard.di.WizardComponent
import mobi.garlavel.profile.wizard.di.WizardFragmentModule
import mobi.garlavel.rate.RateFragment
import mobi.garlavel.search.SearchFragment
import mobi.garlavel.search.SearchUserFragment
import mobi.garlavel.search.di.SearchModule
import mobi.garlavel.search.explore.ExploreFragment
import mobi.garlavel.search.explore.ExploreMainFragment
import mobi.garlavel.search.tag.TagSuggestFragment
import mobi.garlavel.settings.SettingsFragment
import mobi.garlavel.social.auth.age.popup.TooYoungBottomSheetFragment
import mobi.garlavel.social.auth.email.verification.ChangeEmailFragment
import mobi.garlavel.social.auth.email.verification.EmailVerificationFragment
import mobi.garlavel.social.auth.email.verification.di.EmailVerificationFragmentModule
import mobi.garlavel.social.auth.injection.AuthComponent
import mobi.garlavel.social.share.IntentShareFragment
import mobi.garlavel.social.share.actions.snapchat.SnapchatShareFragment
import mobi.garlavel.social.share.email.EmailShareFragment
import mobi.garlavel.social.share.facebook.FacebookShareImageFragment
import mobi.garlavel.social.share.instagram.InstagramShareFragment
import mobi.garlavel.social.share.instagram.InstagramStoriesShareFragment
import mobi.garlavel.social.share.linkedin.LinkedInShareFragment
import mobi.garlavel.social.share.odnoklassniki.OdnoklassnikiShareFragment
import mobi.garlavel.social.share.sms.MMSShareFragment
import mobi.garlavel.social.share.twitter.TwitterShareFragment
import mobi.garlavel.social.share.vk.VkShareFragment
import mobi.garlavel.social.share.whatsapp.WhatsappShareImageFragment
import mobi.garlavel.studio.publish.geo.ContentGeoFragment
import mobi.garlavel.support.SupportFragment
import mobi.garlavel.support.datadeletion.CreateDataDeletionRequestFragment
import mobi.garlavel.support.datadeletion.DeletionRequestFailFragment
import mobi.garlavel.support.datadeletion.DeletionRequestSuccessFragment
import mobi.garlavel.support.datadeletion.attention.DataDeletionConfirmDialogFragment
import mobi.garlavel.userlists.NewRepublishersUserListFragment
import mobi.garlavel.userlists.NewSmilersUserListFragment
import mobi.garlavel.userlists.NewSubscribersUserListFragment
import mobi.garlavel.userlists.NewSubscriptionsUserListFragment

/**
 * Modules below may declare only bindings with this scope or with no scope; Dagger rejects a
 * binding with another scope at compile time. It also rejects a child component that repeats an
 * ancestor's scope, so the gallery child created here carries its own annotation. FragmentModule
 * and its nested Bindings class are separate modules: listing the outer class does not include the
 * nested one, so both entries are needed.
 */
@FragmentScope
@Subcomponent(
    modules = [FragmentModule::class,
        FragmentModule.Bindings::class,
        MessengerFragmentModule::class,
        WizardFragmentModule::class,
        MapsModule::class,
        EmailVerificationFragmentModule::class,
        PrivacyDialogModule::class,
        ForceUpdateFragmentModule::class,
        LocationPermissionPopupModule::class,
        ViewedModule::class,
        MemeSummaryModule::class,
        ToolbarFragmentModule::class,
        SearchModule::class,
        GenderOnboardingModule::class,
        UserTypeClassifierModule::class,
        AppPreferencesModule::class,
        InterstitialOnButtonModule::class,
        CommonFragmentModule::class,
        OnboardingAskReviewModule::class,
        UnreadContentFilterModule::class]
)
/**
 * Extending the two dependency interfaces makes every provision method they declare part of this
 * component's contract, so Dagger must satisfy each one from this graph or the build fails.
 * Because of this, an instance of this component can be passed wherever either interface is
 * expected. All listed modules feed one graph, so a key bound in two of them, or bound again after
 * an ancestor already provides it, is a compile error; a new module has to be checked against all
 * the others.
 */
interface FragmentComponent : NewExploreSearchOpenChatsDependencies, PollPopupDependencies {

    /**
     * Each call returns a new child graph. Since it takes no argument, every module that child
     * uses must be one Dagger can build itself. The child reads the same fragment-scoped instances
     * held by this component instance.
     */
    fun auth(): AuthComponent

    fun inject(banDurationTypesFragment: BanDurationTypesFragment)
    fun inject(banReasonFragment: BanReasonFragment)
    fun inject(banUserFragment: BanUserFragment)
    fun inject(appealsFragment: AppealsFragment)
    fun inject(banCommentFragment: BanCommentFragment)
    fun inject(banContentFragment: BanContentFragment)
    /**
     * Parameter names vary across the list and play no part: only the parameter type decides which
     * members receive bindings.
     */
    fun inject(fragment: NewCommentsBottomSheetDialog)
    fun inject(commonFeedAdapterComponent: CommonFeedAdapterComponent)
    fun inject(eventsFilterDialogFragment: EventsFilterDialogFragment)
    fun inject(pickImageDialogFragment: PickImageDialogFragment)
    fun inject(fragment: NativeAdReportFragment)
    fun inject(fragment: CollectivePromoBottomSheetFragment)
    fun inject(channelGridFragment: ChannelGridFragment)
    fun inject(tagGridFragment: TagGridFragment)
    fun inject(fragment: PhoneConfirmationFragment)
    fun inject(fragment: PhoneRequestingFragment)
    fun inject(memeSummaryFragment: MemeSummaryFragment)
    fun inject(fragment: PublishingDialogFragment)
    fun inject(fragment: BoostContentBottomSheetDialog)
    fun inject(fragment: BillingFragment)
    fun inject(fragment: UserColorFragment)
    fun inject(fragment: PromoteAccountBottomSheetFragment)
    fun inject(fragment: RegionChooseDialogFragment)
    fun inject(fragment: NewToolbarFragment)
    fun inject(toolbarFragment: ToolbarFragment)
    fun inject(fragment: GarlaVelMapFragment)
    fun inject(mapsGeoStubFragment: MapsGeoStubFragment)
    fun inject(fragment: MapsIntroFragment)
    fun inject(fragment: AnonUserBottomSheetFragment)
    fun inject(fragment: NewAnonUserBottomSheetFragment)
    fun inject(fragment: UserClusterBottomSheetFragment)
    fun inject(fragment: GeoRequestsFragment)
    fun inject(fragment: UserAgeChoiceFragment)
    fun inject(fragment: UserAgeChoice2Fragment)
    fun inject(fragment: UserClassifierFragment)
    fun inject(fragment: UserGenderChoiceFragment)
    fun inject(fragment: GarlaVelXTransitionFragment)
    fun inject(fragment: TermsOfServiceOnboardingFragment)
    fun inject(fragment: UserTypeClassifierFragment)
    fun inject(fragment: AppPreferencesFragment)
    fun inject(iabCcpaPrivacyDialogFragment: IabCcpaPrivacyDialogFragment)
    fun inject(privacyDialogFragment: PrivacyDialogFragment)
    fun inject(privacyDialogFragment: IabGdprPrivacyDialogFragment)
    fun inject(iabLgpdPrivacyDialogFragment: IabLgpdPrivacyDialogFragment)
    fun inject(otherProfileFragment: OtherProfileFragment)
    fun inject(ownProfileFragment: OwnProfileFragment)
    fun inject(profileStubFragment: ProfileStubFragment)
    fun inject(profileAboutFragment: ProfileAboutFragment)
    fun inject(profileEditorFragment: ProfileEditorFragment)
    fun inject(chooseCoverFragment: ChooseCoverFragment)
    fun inject(userFeaturedGridFragment: UserFeaturedGridFragment)
    fun inject(contentChooserGridFragment: ContentChooserGridFragment)
    fun inject(fragment: PhoneSettingsFragment)
    fun inject(privacyFragment: PrivacyFragment)
    fun inject(blockedListFragment: BlockedListFragment)
    fun inject(privacyStatusDialogFragment: PrivacyStatusDialogFragment)
    fun inject(privateAccountDialogFragment: PrivateAccountDialogFragment)
    fun inject(myNewsSettingsFragment: MyNewsSettingsFragment)
    fun inject(profileSettingsFragment: ProfileSettingsFragment)
    fun inject(fragment: RateFragment)
    fun inject(searchFragment: SearchFragment)
    fun inject(searchUserFragment: SearchUserFragment)
    fun inject(exploreFragment: ExploreFragment)
    fun inject(exploreMainFragment: ExploreMainFragment)
    fun inject(tagSuggestFragment: TagSuggestFragment)
    fun inject(settingsFragment: SettingsFragment)
    fun inject(fragment: TooYoungBottomSheetFragment)
    fun inject(fragment: ChangeEmailFragment)
    fun inject(fragment: EmailVerificationFragment)
    fun inject(fragment: IntentShareFragment)
    fun inject(fragment: SnapchatShareFragment)
    fun inject(fragment: EmailShareFragment)
    fun inject(fragment: FacebookShareImageFragment)
    fun inject(fragment: InstagramShareFragment)
    fun inject(fragment: InstagramStoriesShareFragment)
    fun inject(fragment: LinkedInShareFragment)
    fun inject(fragment: OdnoklassnikiShareFragment)
    fun inject(fragment: MMSShareFragment)
    fun inject(twitterShareFragment: TwitterShareFragment)
    fun inject(fragment: VkShareFragment)
    fun inject(fragment: WhatsappShareImageFragment)
    fun inject(fragment: ContentGeoFragment)
    /**
     * The parameter name refers to a different screen, but Dagger uses only the SupportFragment
     * type to decide what to inject.
     */
    fun inject(newChannelsFragment: SupportFragment)
    fun inject(fragment: CreateDataDeletionRequestFragment)
    fun inject(fragment: DeletionRequestFailFragment)
    fun inject(fragment: DeletionRequestSuccessFragment)
    fun inject(fragment: DataDeletionConfirmDialogFragment)
    fun inject(newRepublishersUserListFragment: NewRepublishersUserListFragment)
    fun inject(newSmilersUserListFragment: NewSmilersUserListFragment)
    fun inject(newSubscribersUserListFragment: NewSubscribersUserListFragment)
    fun inject(newSubscriptionsUserListFragment: NewSubscriptionsUserListFragment)

    /**
     * Creates a comments child graph that uses the supplied CommentsModule instance rather than
     * one built by Dagger. Each call yields a separate child with its own scoped instances.
     * CommentsModule, NewGalleryModule and ProfileModule are not in this component's module list,
     * so their bindings exist only inside the children made here. As an operator, the call can be
     * written as component + module.
     */
    operator fun plus(commentsModule: CommentsModule): CommentsComponent

    /**
     * Builds the gallery child from the given module instance. That child layers its own gallery
     * modules and GalleryScope over everything visible in this graph.
     */
    operator fun plus(galleryModule: NewGalleryModule): NewGalleryComponent

    /**
     * Follows the same pattern for the profile child: the ProfileModule instance passed in becomes
     * part of that child's graph only.
     */
    operator fun plus(profileModule: ProfileModule): ProfileComponent

    /**
     * This method cannot be an operator plus, because Kotlin requires that operator to take
     * exactly one parameter. Each call returns a new WizardComponent, which sees this component's
     * bindings.
     */
    fun plusWizard(): WizardComponent
}
