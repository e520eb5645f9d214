/*
 * Lets Dagger build GarlaVelShareActionsProvider objects by holding one Provider per constructor
 * dependency. create() wires the nine providers into a factory, newInstance() maps resolved values
 * straight to the constructor, and get() chains the two. Parameters keep the same order in the
 * constructor, create(), newInstance() and get(), so each parameter's position ties it to its
 * field.
 */
package mobi.garlavel.social.share.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.inapp.InAppCriterion;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.share.actions.ab.BlockingUserCriterion;
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion;
import mobi.garlavel.social.share.studio.AddMemeFromSharingCriterion;
import mobi.garlavel.social.share.video.model.SaveContentCriterion;

/**
 * Dagger factory for GarlaVelShareActionsProvider, which depends on the auth session, several
 * feature criteria and the app features helper.
 */
@DaggerGenerated
public final class GarlaVelShareActionsProvider_Factory implements Factory<GarlaVelShareActionsProvider> {
    /**
     * Because these are providers, the session manager and the eight criteria or helpers are not
     * resolved until get(); a scoped binding may return the same object on each call, while an
     * unscoped one builds a new one.
     */
    private final Provider<AuthSessionManager> authSessionManagerProvider;
    private final Provider<SaveContentCriterion> saveContentCriterionProvider;
    private final Provider<SharingPopupCriterion> sharingPopupCriterionProvider;
    private final Provider<InAppCriterion> inAppCriterionProvider;
    private final Provider<NewChatCriterion> newChatCriterionProvider;
    private final Provider<ChatEnabledCriterion> chatEnabledCriterionProvider;
    private final Provider<AddMemeFromSharingCriterion> addMemeFromSharingCriterionProvider;
    private final Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;
    private final Provider<BlockingUserCriterion> blockingUserCriterionProvider;

    /**
     * provider through provider9 map in order to session manager, save, sharing popup, in-app, new
     * chat, chat enabled, add meme from sharing, app features helper and blocking user; all nine
     * types differ, so a misordered call does not compile.
     */
    public GarlaVelShareActionsProvider_Factory(Provider<AuthSessionManager> provider, Provider<SaveContentCriterion> provider2, Provider<SharingPopupCriterion> provider3, Provider<InAppCriterion> provider4, Provider<NewChatCriterion> provider5, Provider<ChatEnabledCriterion> provider6, Provider<AddMemeFromSharingCriterion> provider7, Provider<GarlaVelAppFeaturesHelper> provider8, Provider<BlockingUserCriterion> provider9) {
        this.authSessionManagerProvider = provider;
        this.saveContentCriterionProvider = provider2;
        this.sharingPopupCriterionProvider = provider3;
        this.inAppCriterionProvider = provider4;
        this.newChatCriterionProvider = provider5;
        this.chatEnabledCriterionProvider = provider6;
        this.addMemeFromSharingCriterionProvider = provider7;
        this.garlaVelAppFeaturesHelperProvider = provider8;
        this.blockingUserCriterionProvider = provider9;
    }

    /**
     * Each call returns a new factory object, unlike ContentActionsMerger_Factory, which shares
     * one instance; the nine providers are stored as given.
     */
    public static GarlaVelShareActionsProvider_Factory create(Provider<AuthSessionManager> provider, Provider<SaveContentCriterion> provider2, Provider<SharingPopupCriterion> provider3, Provider<InAppCriterion> provider4, Provider<NewChatCriterion> provider5, Provider<ChatEnabledCriterion> provider6, Provider<AddMemeFromSharingCriterion> provider7, Provider<GarlaVelAppFeaturesHelper> provider8, Provider<BlockingUserCriterion> provider9) {
        return new GarlaVelShareActionsProvider_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Skips the providers entirely: the caller passes resolved values, and they go to the
     * constructor in the same order with no checks or defaults added, so a null argument reaches
     * the constructor unchanged.
     */
    public static GarlaVelShareActionsProvider newInstance(AuthSessionManager authSessionManager, SaveContentCriterion saveContentCriterion, SharingPopupCriterion sharingPopupCriterion, InAppCriterion inAppCriterion, NewChatCriterion newChatCriterion, ChatEnabledCriterion chatEnabledCriterion, AddMemeFromSharingCriterion addMemeFromSharingCriterion, GarlaVelAppFeaturesHelper garlaVelAppFeaturesHelper, BlockingUserCriterion blockingUserCriterion) {
        return new GarlaVelShareActionsProvider(authSessionManager, saveContentCriterion, sharingPopupCriterion, inAppCriterion, newChatCriterion, chatEnabledCriterion, addMemeFromSharingCriterion, garlaVelAppFeaturesHelper, blockingUserCriterion);
    }

    @Override
    public GarlaVelShareActionsProvider get() {
        // Each get() pulls a value from all nine providers and creates a new
        // GarlaVelShareActionsProvider. Nothing is cached here, so any sharing of the result depends
        // on how this factory is bound.
        return newInstance(this.authSessionManagerProvider.get(), this.saveContentCriterionProvider.get(), this.sharingPopupCriterionProvider.get(), this.inAppCriterionProvider.get(), this.newChatCriterionProvider.get(), this.chatEnabledCriterionProvider.get(), this.addMemeFromSharingCriterionProvider.get(), this.garlaVelAppFeaturesHelperProvider.get(), this.blockingUserCriterionProvider.get());
    }
}
