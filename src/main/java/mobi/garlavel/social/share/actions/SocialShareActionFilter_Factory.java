/*
 * Creates SocialShareActionFilter objects for Dagger from a sharing-popup criterion, a Snapchat
 * sharing criterion and an Android Context, resolving the three providers on each get() and
 * passing the values to the constructor through newInstance.
 */
package mobi.garlavel.social.share.actions;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion;
import mobi.garlavel.social.share.actions.snapchat.SnapchatSharingCriterion;

@DaggerGenerated
public final class SocialShareActionFilter_Factory implements Factory<SocialShareActionFilter> {
    private final Provider<SharingPopupCriterion> sharingPopupCriterionProvider;
    private final Provider<SnapchatSharingCriterion> snapchatSharingCriterionProvider;
    /**
     * The Context comes through a provider like the criteria, so the filter receives whatever
     * Context that binding yields when get() runs rather than one captured when the factory was
     * created.
     */
    private final Provider<Context> contextProvider;

    public SocialShareActionFilter_Factory(Provider<SharingPopupCriterion> provider, Provider<SnapchatSharingCriterion> provider2, Provider<Context> provider3) {
        this.sharingPopupCriterionProvider = provider;
        this.snapchatSharingCriterionProvider = provider2;
        this.contextProvider = provider3;
    }

    public static SocialShareActionFilter_Factory create(Provider<SharingPopupCriterion> provider, Provider<SnapchatSharingCriterion> provider2, Provider<Context> provider3) {
        return new SocialShareActionFilter_Factory(provider, provider2, provider3);
    }

    public static SocialShareActionFilter newInstance(SharingPopupCriterion sharingPopupCriterion, SnapchatSharingCriterion snapchatSharingCriterion, Context context) {
        return new SocialShareActionFilter(sharingPopupCriterion, snapchatSharingCriterion, context);
    }

    @Override
    public SocialShareActionFilter get() {
        // Arguments are evaluated in order: popup criterion, then Snapchat criterion, then
        // Context.
        return newInstance(this.sharingPopupCriterionProvider.get(), this.snapchatSharingCriterionProvider.get(), this.contextProvider.get());
    }
}
