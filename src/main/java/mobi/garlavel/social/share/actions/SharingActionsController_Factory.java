/*
 * Builds SharingActionsController for Dagger from seventeen dependencies: a NewGalleryFragment, a
 * tracking value source, the share controller, studio sharing interactions, one collaborator each
 * for copy link, save, boost, republish, summary, delete, report, pin, ban and chat, and three
 * interstitial ad collaborators. create() wires the providers once. Each get() then resolves all
 * seventeen in field order and passes them to newInstance, which calls the controller constructor.
 * The fragment also arrives through a Provider, so the controller receives whichever fragment that
 * binding yields at the moment get() runs.
 */
package mobi.garlavel.social.share.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController;
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.actions.ban.BanContentManager;
import mobi.garlavel.social.share.actions.boost.BoostContentController;
import mobi.garlavel.social.share.actions.chat.ChatSharingController;
import mobi.garlavel.social.share.actions.copy.CopyLinkManager;
import mobi.garlavel.social.share.actions.delete.DeleteContentController;
import mobi.garlavel.social.share.actions.pin.PinContentManager;
import mobi.garlavel.social.share.actions.report.ReportContentController;
import mobi.garlavel.social.share.actions.republish.RepublishContentController;
import mobi.garlavel.social.share.actions.save.SaveContentController;
import mobi.garlavel.social.share.actions.summary.MemeSummaryManager;
import mobi.garlavel.social.share.studio.StudioSharingInteractions;

@DaggerGenerated
public final class SharingActionsController_Factory implements Factory<SharingActionsController> {
    /**
     * First in every parameter list; the fragment is resolved on each get(), so a controller built
     * later sees whatever fragment the binding supplies then, not one captured when the factory
     * was made.
     */
    private final Provider<NewGalleryFragment> newGalleryFragmentProvider;
    private final Provider<TrackingValueProvider> trackingValueProvider;
    private final Provider<ShareController> shareControllerProvider;
    private final Provider<StudioSharingInteractions> studioSharingInteractionsProvider;
    /**
     * The nine providers from here to banContentManagerProvider each supply one action
     * collaborator; they are resolved in this declared order, copy link first and ban last.
     */
    private final Provider<CopyLinkManager> copyLinkManagerProvider;
    private final Provider<SaveContentController> saveContentControllerProvider;
    private final Provider<BoostContentController> boostContentControllerProvider;
    private final Provider<RepublishContentController> republishContentControllerProvider;
    private final Provider<MemeSummaryManager> memeSummaryManagerProvider;
    private final Provider<DeleteContentController> deleteContentControllerProvider;
    private final Provider<ReportContentController> reportContentControllerProvider;
    private final Provider<PinContentManager> pinContentManagerProvider;
    private final Provider<BanContentManager> banContentManagerProvider;
    private final Provider<ChatSharingController> chatSharingControllerProvider;
    /**
     * The three interstitial providers are resolved after all the content collaborators, since
     * get() evaluates arguments left to right; if an earlier provider throws, these are never
     * asked.
     */
    private final Provider<InterstitialActionClickController> interstitialActionClickControllerProvider;
    private final Provider<RealInterstitialInActionAdController> realInterstitialInActionAdControllerProvider;
    private final Provider<InterstitialActionCriterion> interstitialActionCriterionProvider;

    /**
     * Positions 1 to 17 map to the fields in declaration order; all seventeen types are distinct,
     * so reordering arguments at a call site fails to compile rather than swapping dependencies.
     */
    public SharingActionsController_Factory(Provider<NewGalleryFragment> provider, Provider<TrackingValueProvider> provider2, Provider<ShareController> provider3, Provider<StudioSharingInteractions> provider4, Provider<CopyLinkManager> provider5, Provider<SaveContentController> provider6, Provider<BoostContentController> provider7, Provider<RepublishContentController> provider8, Provider<MemeSummaryManager> provider9, Provider<DeleteContentController> provider10, Provider<ReportContentController> provider11, Provider<PinContentManager> provider12, Provider<BanContentManager> provider13, Provider<ChatSharingController> provider14, Provider<InterstitialActionClickController> provider15, Provider<RealInterstitialInActionAdController> provider16, Provider<InterstitialActionCriterion> provider17) {
        this.newGalleryFragmentProvider = provider;
        this.trackingValueProvider = provider2;
        this.shareControllerProvider = provider3;
        this.studioSharingInteractionsProvider = provider4;
        this.copyLinkManagerProvider = provider5;
        this.saveContentControllerProvider = provider6;
        this.boostContentControllerProvider = provider7;
        this.republishContentControllerProvider = provider8;
        this.memeSummaryManagerProvider = provider9;
        this.deleteContentControllerProvider = provider10;
        this.reportContentControllerProvider = provider11;
        this.pinContentManagerProvider = provider12;
        this.banContentManagerProvider = provider13;
        this.chatSharingControllerProvider = provider14;
        this.interstitialActionClickControllerProvider = provider15;
        this.realInterstitialInActionAdControllerProvider = provider16;
        this.interstitialActionCriterionProvider = provider17;
    }

    /**
     * Returns a new factory per call and stores the seventeen providers without resolving any of
     * them; nothing is built until get() runs.
     */
    public static SharingActionsController_Factory create(Provider<NewGalleryFragment> provider, Provider<TrackingValueProvider> provider2, Provider<ShareController> provider3, Provider<StudioSharingInteractions> provider4, Provider<CopyLinkManager> provider5, Provider<SaveContentController> provider6, Provider<BoostContentController> provider7, Provider<RepublishContentController> provider8, Provider<MemeSummaryManager> provider9, Provider<DeleteContentController> provider10, Provider<ReportContentController> provider11, Provider<PinContentManager> provider12, Provider<BanContentManager> provider13, Provider<ChatSharingController> provider14, Provider<InterstitialActionClickController> provider15, Provider<RealInterstitialInActionAdController> provider16, Provider<InterstitialActionCriterion> provider17) {
        return new SharingActionsController_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }

    /**
     * Accepts resolved instances in the constructor's order and returns a new controller; no
     * provider is consulted, so callers that already hold every dependency can use it directly.
     */
    public static SharingActionsController newInstance(NewGalleryFragment newGalleryFragment, TrackingValueProvider trackingValueProvider2, ShareController shareController, StudioSharingInteractions studioSharingInteractions, CopyLinkManager copyLinkManager, SaveContentController saveContentController, BoostContentController boostContentController, RepublishContentController republishContentController, MemeSummaryManager memeSummaryManager, DeleteContentController deleteContentController, ReportContentController reportContentController, PinContentManager pinContentManager, BanContentManager banContentManager, ChatSharingController chatSharingController, InterstitialActionClickController interstitialActionClickController, RealInterstitialInActionAdController realInterstitialInActionAdController, InterstitialActionCriterion interstitialActionCriterion) {
        // Nothing happens between construction and return, so the result is exactly what the
        // constructor produced.
        SharingActionsController sharingActionsController = new SharingActionsController(newGalleryFragment, trackingValueProvider2, shareController, studioSharingInteractions, copyLinkManager, saveContentController, boostContentController, republishContentController, memeSummaryManager, deleteContentController, reportContentController, pinContentManager, banContentManager, chatSharingController, interstitialActionClickController, realInterstitialInActionAdController, interstitialActionCriterion);
        return sharingActionsController;
    }

    @Override
    public SharingActionsController get() {
        // Seventeen provider calls per invocation. With unscoped bindings every get() builds a
        // fresh set of collaborators as well as a fresh controller, while scoped bindings return
        // shared instances. Example: if only ShareController is scoped, two get() calls yield two
        // controllers with the same ShareController but separate CopyLinkManager objects.
        return newInstance(this.newGalleryFragmentProvider.get(), this.trackingValueProvider.get(), this.shareControllerProvider.get(), this.studioSharingInteractionsProvider.get(), this.copyLinkManagerProvider.get(), this.saveContentControllerProvider.get(), this.boostContentControllerProvider.get(), this.republishContentControllerProvider.get(), this.memeSummaryManagerProvider.get(), this.deleteContentControllerProvider.get(), this.reportContentControllerProvider.get(), this.pinContentManagerProvider.get(), this.banContentManagerProvider.get(), this.chatSharingControllerProvider.get(), this.interstitialActionClickControllerProvider.get(), this.realInterstitialInActionAdControllerProvider.get(), this.interstitialActionCriterionProvider.get());
    }
}
