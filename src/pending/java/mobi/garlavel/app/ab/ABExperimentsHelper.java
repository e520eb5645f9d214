/*
 * Answers feature questions by reading the manager's current ABExperiments on every call and
 * turning one experiment's variant into a boolean, an enum or a raw string. Most checks test a
 * single variant letter through ABExperimentChecks, and a few also require a DeviceSupport
 * capability; enum results come from parsers fed the variant string. Nothing is cached, so each
 * answer follows whatever params the manager holds at that moment. The nested Companion gives the
 * same kind of check for params passed in directly, without a manager.
 */
package mobi.garlavel.app.ab;

import co.milavia.bricks.utils.DeviceSupport;

import mobi.garlavel.analytics.experiments.ABExperimentChecks;
import mobi.garlavel.analytics.experiments.PageTransformType;
import mobi.garlavel.analytics.experiments.RedDotType;
import mobi.garlavel.analytics.experiments.UnreadsV3Parser;
import mobi.garlavel.analytics.experiments.UnreadsV3Type;
import mobi.garlavel.analytics.experiments.comments.CommentsButtonDesignParser;
import mobi.garlavel.analytics.experiments.comments.CommentsButtonDesignType;
import mobi.garlavel.analytics.experiments.sharing.SharingPopupDesignParser;
import mobi.garlavel.analytics.experiments.sharing.SharingPopupDesignType;

public final class ABExperimentsHelper {

    /**
     * Single shared Companion instance; its constructor is private, so this is the only one.
     */
    public static final Companion Companion = new Companion();

    private final ABExperimentsManager mManager;

    public ABExperimentsHelper(ABExperimentsManager manager) {
        mManager = manager;
    }

    public PageTransformType getPageTransformType() {
        // Without effects support the PAGE_TRANSFORM experiment is never read and ENABLED is
        // returned; otherwise the variant mapping in getPageTransformTypeInner decides.
        return !DeviceSupport.isEffectsSupported() ? PageTransformType.ENABLED : getPageTransformTypeInner();
    }

    public boolean isBackgroundBlurEnabled() {
        // The device check runs first, so on unsupported devices blur is off whatever the
        // BACKGROUND_BLUR variant is.
        return DeviceSupport.isEffectsSupported() && ABExperimentChecks.isVariantB(mManager.getParams().getBACKGROUND_BLUR());
    }

    public boolean isAutoScrollEnabled() {
        return ABExperimentChecks.isVariantB(mManager.getParams().getAUTO_SCROLL());
    }

    public boolean isRsBlurEnabled() {
        // This flag is on for variant C, not B.
        return ABExperimentChecks.isVariantC(mManager.getParams().getRS_BLUR());
    }

    public RedDotType getRedDotType() {
        // The raw RED_DOT_2 variant string is handed to RedDotType.Companion.fromVariant
        // unchanged; the mapping to a type is decided there.
        return RedDotType.Companion.fromVariant(mManager.getParams().getRED_DOT_2().getVariant());
    }

    public boolean isCommentsNewDesign() {
        return ABExperimentChecks.isVariantC(mManager.getParams().getNEW_COMMENTS_DESIGN());
    }

    public boolean isNewCommentsDesign2Enabled() {
        return ABExperimentChecks.isVariantB(mManager.getParams().getNEW_COMMENTS_DESIGN_2());
    }

    public boolean isAsyncPlayerRelease() {
        return ABExperimentChecks.isVariantB(mManager.getParams().getASYNC_PLAYER_RELEASE());
    }

    public boolean isReInitPlayerEnabled() {
        return ABExperimentChecks.isVariantB(mManager.getParams().getREINIT_PLAYER());
    }

    public CommentsButtonDesignType getCommentsButtonDesignType() {
        return CommentsButtonDesignParser.parse(mManager.getParams().getCOMMENTS_BUTTON_DESIGN_2().getVariant());
    }

    public SharingPopupDesignType getSharingPopup2DesignType() {
        return SharingPopupDesignParser.parse(mManager.getParams().getSHARING_POPUP_2().getVariant());
    }

    public boolean isSavingVideoEnabled() {
        return ABExperimentChecks.isVariantB(mManager.getParams().getSAVE_VIDEO());
    }

    public boolean isSavingWithRewardedAdEnabled() {
        return ABExperimentChecks.isVariantB(mManager.getParams().getSAVE_CONTENT_WITH_AD());
    }

    public boolean isScheduledPostEnabled() {
        return ABExperimentChecks.isVariantC(mManager.getParams().getSCHEDULE_POSTS());
    }

    public boolean isSurfaceViewEnabled() {
        // Both must hold, variant B and device support for SurfaceView; here the experiment is
        // read before the device check.
        return ABExperimentChecks.isVariantB(mManager.getParams().getSURFACE_VIEW_PLAYER()) && DeviceSupport.isSurfaceViewSupported();
    }

    /**
     * Variants are tested in the order C, B, D, E: C gives ENABLED, B gives ONLY_ALPHA, D gives
     * ONLY_SCALE, E gives DISABLED, and any other variant falls back to ENABLED. For example,
     * variant D yields ONLY_SCALE.
     */
    private PageTransformType getPageTransformTypeInner() {
        ABExperiment page_transform = mManager.getParams().getPAGE_TRANSFORM();

        if (ABExperimentChecks.isVariantC(page_transform)) {
            return PageTransformType.ENABLED;
        } else if (ABExperimentChecks.isVariantB(page_transform)) {
            return PageTransformType.ONLY_ALPHA;
        } else if (ABExperimentChecks.isVariantD(page_transform)) {
            return PageTransformType.ONLY_SCALE;
        } else if (ABExperimentChecks.isVariantE(page_transform)) {
            return PageTransformType.DISABLED;
        } else {
            // fallback
            return PageTransformType.ENABLED;
        }
    }

    public boolean shouldUseIconsInMenu() {
        return ABExperimentChecks.isVariantC(mManager.getParams().getMAIN_MENU_ICONS());
    }

    public boolean shouldFeaturedPushVibrate() {
        return ABExperimentChecks.isVariantB(mManager.getParams().getANDROID_PUSH_VIBRO());
    }

    /**
     * @return boolean whether hardware bitmaps are enabled or not.
     */
    public boolean isHardwareImagesEnabled() {
        // Hardware bitmaps are on for variants A and C and off for every other variant, so D,
        // which turns on the 555 preference below, runs without them.
        if (ABExperimentChecks.isVariantA(mManager.getParams().getHARDWARE_BITMAPS())) {
            return true;
        } else {
            return ABExperimentChecks.isVariantC(mManager.getParams().getHARDWARE_BITMAPS());
        }
    }

    /**
     * @return boolean whether the 555 format should be preferred for non-gallery content.
     */
    public boolean isPrefer555ForNonGalleryContent() {
        // Reads the same HARDWARE_BITMAPS experiment as isHardwareImagesEnabled; the result is
        // true only when the D check passes and the A check does not.
        if (ABExperimentChecks.isVariantA(mManager.getParams().getHARDWARE_BITMAPS())) {
            return false;
        } else {
            return ABExperimentChecks.isVariantD(mManager.getParams().getHARDWARE_BITMAPS());
        }
    }

    public boolean isLongGuideEnable() {
        return ABExperimentChecks.isVariantB(mManager.getParams().getGUIDE_2());
    }

    public String getBannerAdUnitId() {
        // The variant string itself is returned as the ad unit id, with no variant test, so
        // whatever the experiment holds reaches the caller unchanged.
        return mManager.getParams().getBANNER_EXPERIMENT_AD().getVariant();
    }

    public String getNativeAdUnitId() {
        return mManager.getParams().getNATIVE_EXPERIMENT_AD().getVariant();
    }

    public boolean isUnreadsToolbarBadgeHidden() {
        // Both unreads checks parse FEATURED_UNREAD_V3 afresh on each call, and at most one of
        // them can be true, since a single enum value is compared against two different constants.
        return getUnreadsV3Type() == UnreadsV3Type.HIDE_BADGE;
    }

    public boolean isUnreadsProgressHidden() {
        return getUnreadsV3Type() == UnreadsV3Type.HIDE_PROGRESS;
    }

    private UnreadsV3Type getUnreadsV3Type() {
        return UnreadsV3Parser.parse(mManager.getParams().getFEATURED_UNREAD_V3().getVariant());
    }

    public boolean isGarlaVelElementFrequencyEnabled() {
        return ABExperimentChecks.isVariantB(mManager.getParams().getGARLAVEL_ELEMENT_FREQUENCY());
    }

    public boolean isNewRegistrationEnabled() {
        return ABExperimentChecks.isVariantB(mManager.getParams().getNEW_REGISTARTION());
    }

    public boolean isNewSharingPopUp() {
        return ABExperimentChecks.isVariantB(mManager.getParams().getSHARING_POPUP());
    }

    public boolean isUnreadsGlobalAvailable() {
        return ABExperimentChecks.isVariantB(mManager.getParams().getUNREADS_GLOBAL());
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes the params directly instead of going through a manager; WORK_MANAGER variant B
         * means true.
         */
        public final boolean isBackgroundByWorkmanager(ABExperiments params) {
            return ABExperimentChecks.isVariantB(params.getWORK_MANAGER());
        }
    }

}
