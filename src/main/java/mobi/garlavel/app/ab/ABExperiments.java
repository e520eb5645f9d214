/*
 * Holds a fixed registry of A/B experiments, each an ABExperiment built with its name and the
 * variant list it may take. The experiments map is filled from an array of pairs, each keyed by
 * the experiment's getName(), while a new ABExperiments is constructed. The typed getters look an
 * experiment up by a literal key and throw a null-pointer exception when that key is absent.
 * getExperiment returns null for an unknown key instead of throwing. getExperiments hands out the
 * whole map.
 */
package mobi.garlavel.app.ab;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class ABExperiments {
    /**
     * Every typed getter has this shape: it reads the map with the same literal key used when that
     * experiment was built, so the two strings must stay equal to each other and to getName().
     * This experiment uses the A_B list: no_value, A and B.
     */
    public final ABExperiment getGUIDE_2() {
        ABExperiment experiment = this.experiments.get("2018_03_20_guide_multiple_sections");
        if (experiment == null) {
            // Intrinsics.throwNpe throws a null-pointer exception, so a typed getter never returns
            // null.
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    /**
     * Built with the one-argument constructor, so unlike most entries its variant list starts as a
     * fresh empty ArrayList.
     */
    public final ABExperiment getBANNER_EXPERIMENT_AD() {
        ABExperiment experiment = this.experiments.get("ad_experiment_banner_android");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    /**
     * Also starts with an empty variant list, for the same reason as the banner experiment.
     */
    public final ABExperiment getNATIVE_EXPERIMENT_AD() {
        ABExperiment experiment = this.experiments.get("ad_experiment_native_android");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    /**
     * Built with A_B_C_D, the five-entry list from no_value through D.
     */
    public final ABExperiment getPAGE_TRANSFORM() {
        ABExperiment experiment = this.experiments.get("2018_08_27_android_page_transform");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    /**
     * Uses the A_B list, like most experiments here.
     */
    public final ABExperiment getBACKGROUND_BLUR() {
        ABExperiment experiment = this.experiments.get("2018_08_30_android_background_blur");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getAUTO_SCROLL() {
        ABExperiment experiment = this.experiments.get("2018_07_19_auto_feed");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getGARLAVEL_ELEMENT_FREQUENCY() {
        ABExperiment experiment = this.experiments.get("2018_09_12_ifunny_element_frequency");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    /**
     * Four-letter experiment built with A_B_C_D.
     */
    public final ABExperiment getFEATURED_UNREAD_V3() {
        ABExperiment experiment = this.experiments.get("2018_10_03_unreads_v3");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getMAIN_MENU_ICONS() {
        ABExperiment experiment = this.experiments.get("2018_11_08_main_menu_icons");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getSHARING_POPUP() {
        ABExperiment experiment = this.experiments.get("2018_10_29_sharing_popup_update");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getSAVE_VIDEO() {
        ABExperiment experiment = this.experiments.get("2019_01_16_save_video");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getSAVE_CONTENT_WITH_AD() {
        ABExperiment experiment = this.experiments.get("2019_01_21_save_with_ads");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    /**
     * Built with A_B_C: no_value, A, B and C.
     */
    public final ABExperiment getRED_DOT_2() {
        ABExperiment experiment = this.experiments.get("2018_10_29_red_dot_2");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getNEW_COMMENTS_DESIGN_2() {
        ABExperiment experiment = this.experiments.get("2019_01_15_new_comments_design_2");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getANDROID_PUSH_VIBRO() {
        ABExperiment experiment = this.experiments.get("2018_11_15_android_push_vibro");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getNEW_COMMENTS_DESIGN() {
        ABExperiment experiment = this.experiments.get("2018_09_27_new_comments_design");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    /**
     * Uses the A_B_C_D list.
     */
    public final ABExperiment getCOMMENTS_BUTTON_DESIGN_2() {
        ABExperiment experiment = this.experiments.get("2018_12_06_comments_button_design_2");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getWORK_MANAGER() {
        ABExperiment experiment = this.experiments.get("2019_01_30_work_manager_v2");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getNEW_REGISTARTION() {
        ABExperiment experiment = this.experiments.get("2018_09_25_new_signup");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getASYNC_PLAYER_RELEASE() {
        ABExperiment experiment = this.experiments.get("2018_12_24_async_player_release");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getREINIT_PLAYER() {
        ABExperiment experiment = this.experiments.get("2019_01_09_reinit_player");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    /**
     * Uses A_B_C_D, unlike the earlier sharing popup experiment, which uses A_B.
     */
    public final ABExperiment getSHARING_POPUP_2() {
        ABExperiment experiment = this.experiments.get("2018_12_17_sharing_popup_design_2");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getRS_BLUR() {
        ABExperiment experiment = this.experiments.get("2018_11_07_android_rs_blur");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    /**
     * Built with A_B_C, so D is not among its variants.
     */
    public final ABExperiment getHARDWARE_BITMAPS() {
        ABExperiment experiment = this.experiments.get("2019_01_18_hardware_bitmaps");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    /**
     * Its getter sits in a different place from its pair in the map; that order has no effect,
     * because lookups go by key.
     */
    public final ABExperiment getUNREADS_GLOBAL() {
        ABExperiment experiment = this.experiments.get("2018_12_05_unreads_global");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    public final ABExperiment getSCHEDULE_POSTS() {
        ABExperiment experiment = this.experiments.get("2019_01_11_scheduled_posts");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    /**
     * Last pair in the map; uses the A_B list.
     */
    public final ABExperiment getSURFACE_VIEW_PLAYER() {
        ABExperiment experiment = this.experiments.get("2019_02_07_surface_view_player");
        if (experiment == null) {
            Intrinsics.throwNpe();
        }

        return experiment;
    }

    /**
     * Runs as an instance initializer during construction, before any getter can be called. It
     * calls createExperimentPair, which reads only its argument, so calling it this early needs no
     * other field. Each construction makes fresh ABExperiment objects. mapOf keeps the pairs in
     * order, and when two pairs share a key it keeps the later one, so a duplicated name would
     * silently drop the earlier experiment.
     */
    private final Map<String, ABExperiment> experiments = MapsKt.mapOf(new Pair[]{this.createExperimentPair(new ABExperiment("2018_03_20_guide_multiple_sections", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("ad_experiment_banner_android")), this.createExperimentPair(new ABExperiment("ad_experiment_native_android")), this.createExperimentPair(new ABExperiment("2018_08_27_android_page_transform", ABExperimentVariants.Companion.getA_B_C_D())), this.createExperimentPair(new ABExperiment("2018_08_30_android_background_blur", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2018_07_19_auto_feed", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2018_09_12_ifunny_element_frequency", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2018_10_03_unreads_v3", ABExperimentVariants.Companion.getA_B_C_D())), this.createExperimentPair(new ABExperiment("2018_11_08_main_menu_icons", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2018_10_29_sharing_popup_update", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2018_12_05_unreads_global", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2019_01_16_save_video", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2019_01_21_save_with_ads", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2018_10_29_red_dot_2", ABExperimentVariants.Companion.getA_B_C())), this.createExperimentPair(new ABExperiment("2019_01_15_new_comments_design_2", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2018_11_15_android_push_vibro", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2018_09_27_new_comments_design", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2018_12_06_comments_button_design_2", ABExperimentVariants.Companion.getA_B_C_D())), this.createExperimentPair(new ABExperiment("2019_01_30_work_manager_v2", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2018_09_25_new_signup", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2018_12_24_async_player_release", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2019_01_09_reinit_player", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2018_12_17_sharing_popup_design_2", ABExperimentVariants.Companion.getA_B_C_D())), this.createExperimentPair(new ABExperiment("2018_11_07_android_rs_blur", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2019_01_11_scheduled_posts", ABExperimentVariants.Companion.getA_B())), this.createExperimentPair(new ABExperiment("2019_01_18_hardware_bitmaps", ABExperimentVariants.Companion.getA_B_C())), this.createExperimentPair(new ABExperiment("2019_02_07_surface_view_player", ABExperimentVariants.Companion.getA_B()))});

    /**
     * Returns the map itself, not a copy, so a variant set on any ABExperiment it holds is seen by
     * every getter of this instance.
     */
    public final Map<String, ABExperiment> getExperiments() {
        return this.experiments;
    }

    /**
     * Unlike the typed getters, returns null for a key that is not in the map instead of throwing.
     */
    public final ABExperiment getExperiment(String key) {
        return this.experiments.get(key);
    }

    /**
     * Keys each experiment by getName(); the getters' literal keys must equal that value for their
     * lookups to find it.
     */
    private final Pair<String, ABExperiment> createExperimentPair(ABExperiment experiment) {
        return new Pair<>(experiment.getName(), experiment);
    }
}
