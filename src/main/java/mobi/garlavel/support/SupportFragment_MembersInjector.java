/*
 * Fills the injectable fields of a SupportFragment from seven providers. The constructor and the
 * static create method only store the providers. Nothing is resolved until injectMembers runs,
 * which calls get() on each provider and hands the result to a static setter. The two
 * toolbar-level fields go through ToolbarFragment_MembersInjector's helpers, and the five
 * support-specific fields go through this class's own static helpers. Those helpers can also be
 * called directly with ready-made values, without any provider.
 */
package mobi.garlavel.support;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;
import mobi.garlavel.support.datadeletion.mvi.DataDeletionMviArchCriterion;

@DaggerGenerated
public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
    /**
     * Providers are held rather than values, so every injectMembers call asks each provider again;
     * whether that yields a shared or a new instance depends on the provider.
     */
    private final Provider<ToolbarController> toolbarController;
    private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;
    private final Provider<NonContentSharePopupViewController> sharePopupViewController;
    private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelper;
    private final Provider<LegalInfoInteractor> legalInfoInteractor;
    private final Provider<SupportCriterion> supportCriterion;
    private final Provider<DataDeletionMviArchCriterion> dataDeletionCriterion;

    public SupportFragment_MembersInjector(
            Provider<ToolbarController> toolbarController,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
            Provider<NonContentSharePopupViewController> sharePopupViewController,
            Provider<GarlaVelAppFeaturesHelper> appFeaturesHelper,
            Provider<LegalInfoInteractor> legalInfoInteractor,
            Provider<SupportCriterion> supportCriterion,
            Provider<DataDeletionMviArchCriterion> dataDeletionCriterion) {
        this.toolbarController = toolbarController;
        this.fragmentViewStatesHolder = fragmentViewStatesHolder;
        this.sharePopupViewController = sharePopupViewController;
        this.appFeaturesHelper = appFeaturesHelper;
        this.legalInfoInteractor = legalInfoInteractor;
        this.supportCriterion = supportCriterion;
        this.dataDeletionCriterion = dataDeletionCriterion;
    }

    /**
     * Static factory that builds the same injector as the constructor; its arguments must be
     * passed in the same order.
     */
    public static MembersInjector<SupportFragment> create(
            Provider<ToolbarController> toolbarController,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
            Provider<NonContentSharePopupViewController> sharePopupViewController,
            Provider<GarlaVelAppFeaturesHelper> appFeaturesHelper,
            Provider<LegalInfoInteractor> legalInfoInteractor,
            Provider<SupportCriterion> supportCriterion,
            Provider<DataDeletionMviArchCriterion> dataDeletionCriterion) {
        return new SupportFragment_MembersInjector(toolbarController, fragmentViewStatesHolder, sharePopupViewController, appFeaturesHelper, legalInfoInteractor, supportCriterion, dataDeletionCriterion);
    }

    @Override
    public void injectMembers(SupportFragment instance) {
        // Fields are set in order, base fields first, each get() happening just before its
        // assignment; if a provider throws, the earlier fields stay set and the later ones stay
        // unassigned.
        ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
        injectMSharePopupViewController(instance, sharePopupViewController.get());
        // The appFeaturesHelper provider feeds the field named mFunnyAppFeaturesHelper.
        injectMFunnyAppFeaturesHelper(instance, appFeaturesHelper.get());
        injectMLegalInfoInteractor(instance, legalInfoInteractor.get());
        injectMSupportCriterion(instance, supportCriterion.get());
        injectMDataDeletionMviArchCriterion(instance, dataDeletionCriterion.get());
    }

    /**
     * The annotation records the fully qualified field this method writes; because the write is a
     * direct field access, that field must be visible from this package.
     */
    @InjectedFieldSignature("mobi.garlavel.support.SupportFragment.mSharePopupViewController")
    public static void injectMSharePopupViewController(SupportFragment instance,
            NonContentSharePopupViewController mSharePopupViewController) {
        // The value is stored as given, with no null check.
        instance.mSharePopupViewController = mSharePopupViewController;
    }

    @InjectedFieldSignature("mobi.garlavel.support.SupportFragment.mFunnyAppFeaturesHelper")
    public static void injectMFunnyAppFeaturesHelper(SupportFragment instance,
            GarlaVelAppFeaturesHelper mFunnyAppFeaturesHelper) {
        instance.mFunnyAppFeaturesHelper = mFunnyAppFeaturesHelper;
    }

    @InjectedFieldSignature("mobi.garlavel.support.SupportFragment.mLegalInfoInteractor")
    public static void injectMLegalInfoInteractor(SupportFragment instance,
            LegalInfoInteractor mLegalInfoInteractor) {
        instance.mLegalInfoInteractor = mLegalInfoInteractor;
    }

    @InjectedFieldSignature("mobi.garlavel.support.SupportFragment.mSupportCriterion")
    public static void injectMSupportCriterion(SupportFragment instance,
            SupportCriterion mSupportCriterion) {
        instance.mSupportCriterion = mSupportCriterion;
    }

    @InjectedFieldSignature("mobi.garlavel.support.SupportFragment.mDataDeletionMviArchCriterion")
    public static void injectMDataDeletionMviArchCriterion(SupportFragment instance,
            DataDeletionMviArchCriterion mDataDeletionMviArchCriterion) {
        instance.mDataDeletionMviArchCriterion = mDataDeletionMviArchCriterion;
    }
}
