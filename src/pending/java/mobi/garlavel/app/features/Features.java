/*
 * Keeps one keyed store of variant objects, one per feature, and hands out typed views of them.
 * The constructor fills the store through put, which keys each default by its getName(). Each
 * typed getter reads a fixed key. When the entry there is not yet of the getter's class, the
 * getter builds that class reflectively, passes the old entry to the new object's update(), writes
 * the new object back under the same key and returns it. Later calls then return that same object
 * until the entry is replaced. getFeatures hands out the live store, and getFeature reads it
 * without any conversion.
 */
package mobi.garlavel.app.features;

import android.support.v4.g.a_2;

import kotlin.e.b.j;

import mobi.garlavel.app.features.params.AmazonBrareRoParams;
import mobi.garlavel.app.features.params.AmazonNativeBrareRoParams;
import mobi.garlavel.app.features.params.AmazonVastBrareRoParams;
import mobi.garlavel.app.features.params.AppodealBrareRoParams;
import mobi.garlavel.app.features.params.BannerRotationParamsV2;
import mobi.garlavel.app.features.params.BatteryAnalyticsParams;
import mobi.garlavel.app.features.params.CacheParams;
import mobi.garlavel.app.features.params.ContentUploadVideoClip;
import mobi.garlavel.app.features.params.ContentUploadVine;
import mobi.garlavel.app.features.params.CoubParams;
import mobi.garlavel.app.features.params.FacebookBannerBrareRoIdpParams;
import mobi.garlavel.app.features.params.FacebookBannerBrareRoParams;
import mobi.garlavel.app.features.params.FacebookNativeBrareRoIdpParams;
import mobi.garlavel.app.features.params.FacebookNativeBrareRoParams;
import mobi.garlavel.app.features.params.FacebookNativeMRECBrareRoIdpParams;
import mobi.garlavel.app.features.params.FacebookNativeMRECBrareRoParams;
import mobi.garlavel.app.features.params.FeedAutoPlayParams;
import mobi.garlavel.app.features.params.FeedGarlaVelElementParams;
import mobi.garlavel.app.features.params.FetchParams;
import mobi.garlavel.app.features.params.FetchThreadsParams;
import mobi.garlavel.app.features.params.HeaderBindingParams;
import mobi.garlavel.app.features.params.GarlaVelStat;
import mobi.garlavel.app.features.params.LogStatsParams;
import mobi.garlavel.app.features.params.MillennialBrareRoParams;
import mobi.garlavel.app.features.params.MillennialNativeBrareRoParams;
import mobi.garlavel.app.features.params.NativeHeaderBindingParams;
import mobi.garlavel.app.features.params.NewCommentDesignParams;
import mobi.garlavel.app.features.params.OpenedChatsParams;
import mobi.garlavel.app.features.params.OpenedChatsRemoveContentParams;
import mobi.garlavel.app.features.params.PinnedMemesParams;
import mobi.garlavel.app.features.params.PrebidBrareRoParams;
import mobi.garlavel.app.features.params.PubnativeBrareRoParams;
import mobi.garlavel.app.features.params.RateThisApp;
import mobi.garlavel.app.features.params.RealmOnUiThreadParams;
import mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams;
import mobi.garlavel.app.features.params.RewardedAdTimeout;
import mobi.garlavel.app.features.params.TagsParams;
import mobi.garlavel.app.features.params.TrimThreadsParams;
import mobi.garlavel.app.features.params.UploadVideoFromDevice;
import mobi.garlavel.innervariants.InnerVariantModel;
import mobi.garlavel.util.DontObfuscate;

/**
 * Callers that share one instance see the same converted objects, because every conversion is
 * written back into the shared store rather than handed out as a separate object.
 */
@DontObfuscate
public class Features {
    /**
     * Maps a feature key to its current variant object. An entry starts as whatever the
     * constructor registered, and a typed getter can later swap it for an object of a narrower
     * class under the same key.
     */
    private final a_2<String, InnerVariantModel> features = new a_2<>();

    /**
     * Returns the store this class itself reads and writes, not a copy, so a put made through it
     * is seen by every getter. If such a put leaves an entry that is not of a getter's class, that
     * getter converts it again on its next call.
     */
    public final a_2<String, InnerVariantModel> getFeatures() {
        return this.features;
    }

    /**
     * Generic form of the getter pattern, but with the base class in place of T in every check and
     * construction, so it only ever builds plain InnerVariantModel objects. The return cast to T
     * is unchecked because of erasure: a caller expecting a narrower T gets a ClassCastException
     * at its own assignment, not inside this method.
     */
    private final <T extends InnerVariantModel> T castFeature(String key) throws IllegalAccessException, InstantiationException {
        InnerVariantModel feature = getFeatures().get(key);
        if (feature == null) {
            j.a();
        }
        j.a(3, "T");
        // Any non-null entry passes this base-class test and is returned as stored, so only a null
        // entry can reach the building steps below.
        if (feature instanceof InnerVariantModel) {
            return (T) feature;
        }
        j.a(4, "T");
        // Reflective construction through the public no-arg constructor; its failures leave this
        // method as the two checked exceptions it declares.
        InnerVariantModel feature2 = (InnerVariantModel) InnerVariantModel.class.newInstance();
        j.a(feature2, "T::class.java.newInstance()");
        // The new object receives the previous entry before it is stored, so by the time the key
        // points at it, update() has already run.
        feature2.update(feature);
        // Overwriting the same key, instead of keeping both objects, is what lets the next lookup
        // skip the building steps.
        getFeatures().put(key, feature2);
        return (T) feature2;
    }

    /**
     * Plain lookup with no conversion. Before the typed getter for this key has run, it returns
     * the entry as stored; afterwards it returns the converted object. Callers that need a
     * specific class should use the typed getter.
     */
    public final InnerVariantModel getFeature(String featureKey) {
        j.b(featureKey, "featureKey");
        return (InnerVariantModel) this.features.get(featureKey);
    }

    /**
     * Keys the entry by its own getName(), so the caller cannot choose the key, and two entries
     * reporting the same name go to the same key. Being protected, it is open to subclasses as
     * well as to the constructor.
     */
    protected final void put(InnerVariantModel innerVariantModel) {
        j.b(innerVariantModel, "innerVariantModel");
        getFeatures().put(innerVariantModel.getName(), innerVariantModel);
    }

    /**
     * This is the pattern shared by every typed getter below. It reads the entry for a fixed key.
     * If the entry is not already an GarlaVelStat, it builds one with the public no-arg constructor,
     * passes the stored entry to update(), stores the new object under the same key and returns
     * it. After the first conversion, later calls pass the instanceof test and return the stored
     * object directly, so every caller sees the same instance.
     */
    public final GarlaVelStat getGARLAVEL_STATS() {
        // The try block lets the checked exceptions from reflection leave this getter without a
        // throws clause, through sneakyThrow below.
        try {
            InnerVariantModel feature = getFeatures().get("garlavel_stats");
            if (feature == null) {
                j.a();
            }
            // instanceof is false for null, so a null entry that gets this far is handled like an
            // entry of the wrong class and handed to update() on a fresh object.
            if (!(feature instanceof GarlaVelStat)) {
                // GarlaVelStat needs a public no-arg constructor. Otherwise Class.newInstance()
                // throws InstantiationException or IllegalAccessException, and it also passes on
                // anything the constructor itself throws.
                InnerVariantModel feature2 = (InnerVariantModel) GarlaVelStat.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                // update() runs on the new object before it is stored, so the object reaches the
                // store only after update() has returned.
                feature2.update(feature);
                getFeatures().put("garlavel_stats", feature2);
                // Reassigning lets the single return below serve both the converted case and the
                // already-typed case.
                feature = feature2;
            }
            // This cast cannot fail: the entry either passed the instanceof test or was just
            // replaced by a fresh instance of the same class.
            return (GarlaVelStat) feature;
        } catch (Throwable throwable) {
            // sneakyThrow never returns. Writing throw in front of the call tells the compiler
            // that this path ends here, so no return value is needed.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads rate_app with the same convert-once steps. Example: if a plain InnerVariantModel is
     * put under rate_app through getFeatures(), the next call finds that it fails the RateThisApp
     * test. It builds a RateThisApp, calls update() with the plain model, stores the result and
     * returns it. The call after that finds the RateThisApp and returns the same object.
     */
    public final RateThisApp getRATE_APP() {
        try {
            InnerVariantModel feature = getFeatures().get("rate_app");
            if (feature == null) {
                j.a();
            }
            // instanceof checks the runtime class, so a subclass of RateThisApp already stored
            // here is returned as is, without conversion.
            if (!(feature instanceof RateThisApp)) {
                InnerVariantModel feature2 = (InnerVariantModel) RateThisApp.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("rate_app", feature2);
                feature = feature2;
            }
            return (RateThisApp) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads its own upload key; conversion and rethrow work as in the getter above, so the
     * returned object is the one stored under that key once this call ends.
     */
    public final ContentUploadVine getCONTENT_UPLOAD_VINE() {
        try {
            InnerVariantModel feature = getFeatures().get("content_upload_vine");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof ContentUploadVine)) {
                InnerVariantModel feature2 = (InnerVariantModel) ContentUploadVine.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("content_upload_vine", feature2);
                feature = feature2;
            }
            return (ContentUploadVine) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads content_upload_video_clip. A failure while building ContentUploadVideoClip, such as
     * InstantiationException, escapes this getter as the same exception object even though none is
     * declared.
     */
    public final ContentUploadVideoClip getCONTENT_UPLOAD_VIDEO_CLIP() {
        try {
            InnerVariantModel feature = getFeatures().get("content_upload_video_clip");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof ContentUploadVideoClip)) {
                InnerVariantModel feature2 = (InnerVariantModel) ContentUploadVideoClip.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("content_upload_video_clip", feature2);
                feature = feature2;
            }
            return (ContentUploadVideoClip) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The literal key here ends in _Android with a capital A; a registered name that differs only
     * in case is a different string and would not be found.
     */
    public final BannerRotationParamsV2 getPRELOAD_BANNER_V2() {
        try {
            InnerVariantModel feature = getFeatures().get("preload_banners_v2_Android");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof BannerRotationParamsV2)) {
                InnerVariantModel feature2 = (InnerVariantModel) BannerRotationParamsV2.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("preload_banners_v2_Android", feature2);
                feature = feature2;
            }
            return (BannerRotationParamsV2) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads cache_android. Like every typed getter, it can replace the stored entry as a side
     * effect, so even a read-only caller may change what getFeature("cache_android") returns
     * afterwards.
     */
    public final CacheParams getCACHE() {
        try {
            InnerVariantModel feature = getFeatures().get("cache_android");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof CacheParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) CacheParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("cache_android", feature2);
                feature = feature2;
            }
            return (CacheParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads android_fetch and returns it as FetchParams, converting it first when the stored entry
     * is of another class.
     */
    public final FetchParams getFETCH() {
        try {
            InnerVariantModel feature = getFeatures().get("android_fetch");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof FetchParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) FetchParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("android_fetch", feature2);
                feature = feature2;
            }
            return (FetchParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads android_extra_fetch_threads, a key that differs from the method name, with the same
     * convert-once steps.
     */
    public final FetchThreadsParams getFETCH_THREADS() {
        try {
            InnerVariantModel feature = getFeatures().get("android_extra_fetch_threads");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof FetchThreadsParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) FetchThreadsParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("android_extra_fetch_threads", feature2);
                feature = feature2;
            }
            return (FetchThreadsParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads android_trim_threads for TrimThreadsParams. After the first conversion, later calls
     * skip the reflective path and cost only one lookup and one instanceof test.
     */
    public final TrimThreadsParams getTRIM_THREADS() {
        try {
            InnerVariantModel feature = getFeatures().get("android_trim_threads");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof TrimThreadsParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) TrimThreadsParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("android_trim_threads", feature2);
                feature = feature2;
            }
            return (TrimThreadsParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads its own upload key and returns the typed object stored there, building and storing one
     * first when the entry is of another class.
     */
    public final CoubParams getCONTENT_UPLOAD_COUB() {
        try {
            InnerVariantModel feature = getFeatures().get("content_upload_coub");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof CoubParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) CoubParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("content_upload_coub", feature2);
                feature = feature2;
            }
            return (CoubParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads chat_open_chats_media_remove_timeout, a key unlike the method name. A caller mixing
     * getFeature with this getter must use that exact string for both to reach the same entry.
     */
    public final OpenedChatsRemoveContentParams getOPENED_CHATS_REMOVE_CONTENT() {
        try {
            InnerVariantModel feature = getFeatures().get("chat_open_chats_media_remove_timeout");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof OpenedChatsRemoveContentParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) OpenedChatsRemoveContentParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("chat_open_chats_media_remove_timeout", feature2);
                feature = feature2;
            }
            return (OpenedChatsRemoveContentParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads pinned_memes for PinnedMemesParams with the convert-once steps; a newInstance failure
     * surfaces unwrapped through sneakyThrow.
     */
    public final PinnedMemesParams getPINNED_MEMES() {
        try {
            InnerVariantModel feature = getFeatures().get("pinned_memes");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof PinnedMemesParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) PinnedMemesParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("pinned_memes", feature2);
                feature = feature2;
            }
            return (PinnedMemesParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads upload_video_from_device. The same instance is returned on every later call, so any
     * state held by the returned object is shared among all callers of this getter.
     */
    public final UploadVideoFromDevice getUPLOAD_VIDEO_FROM_DEVICE() {
        try {
            InnerVariantModel feature = getFeatures().get("upload_video_from_device");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof UploadVideoFromDevice)) {
                InnerVariantModel feature2 = (InnerVariantModel) UploadVideoFromDevice.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("upload_video_from_device", feature2);
                feature = feature2;
            }
            return (UploadVideoFromDevice) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads the singular "feed_garlavel_element_2", although the method name ends in ELEMENTS_2.
     */
    public final FeedGarlaVelElementParams getFEED_GARLAVEL_ELEMENTS_2() {
        try {
            InnerVariantModel feature = getFeatures().get("feed_garlavel_element_2");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof FeedGarlaVelElementParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) FeedGarlaVelElementParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("feed_garlavel_element_2", feature2);
                feature = feature2;
            }
            // The returned object is the one now stored under feed_garlavel_element_2, so
            // getFeature with that key returns it as well.
            return (FeedGarlaVelElementParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads chat_open_chats for OpenedChatsParams. The media-removal getter above reads a separate
     * key, so converting one entry leaves the other untouched.
     */
    public final OpenedChatsParams getOPEN_CHATS() {
        try {
            InnerVariantModel feature = getFeatures().get("chat_open_chats");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof OpenedChatsParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) OpenedChatsParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("chat_open_chats", feature2);
                feature = feature2;
            }
            return (OpenedChatsParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads feed_autoplay, with the same conversion and undeclared rethrow as the other
     * try-wrapped getters.
     */
    public final FeedAutoPlayParams getFEED_AUTO_PLAY() {
        try {
            InnerVariantModel feature = getFeatures().get("feed_autoplay");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof FeedAutoPlayParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) FeedAutoPlayParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("feed_autoplay", feature2);
                feature = feature2;
            }
            return (FeedAutoPlayParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads meme_tags. TagsParams is built only when the stored entry is of another class, so when
     * the constructor registered a matching TagsParams under this key, the reflective branch never
     * runs.
     */
    public final TagsParams getTAGS() {
        try {
            InnerVariantModel feature = getFeatures().get("meme_tags");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof TagsParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) TagsParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("meme_tags", feature2);
                feature = feature2;
            }
            return (TagsParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads bidding_banner_android and returns it as HeaderBindingParams. This entry is separate
     * from the longer bidding_banner_..._android keys read by the getters below.
     */
    public final HeaderBindingParams getHEADER_BIDDING() {
        try {
            InnerVariantModel feature = getFeatures().get("bidding_banner_android");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof HeaderBindingParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) HeaderBindingParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("bidding_banner_android", feature2);
                feature = feature2;
            }
            return (HeaderBindingParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unlike the try-wrapped getters, this one lets IllegalAccessException and
     * InstantiationException leave as declared checked exceptions, so each caller must catch or
     * declare them. It reads its own banner bidding key.
     */
    public final MillennialBrareRoParams getMILLENNIAL_HEADER_BIDDING() throws IllegalAccessException, InstantiationException {
        InnerVariantModel feature = getFeatures().get("bidding_banner_millennial_android");
        if (feature == null) {
            j.a();
        }
        // A null entry also fails this test and is handled like an entry of the wrong class.
        if (!(feature instanceof MillennialBrareRoParams)) {
            InnerVariantModel feature2 = (InnerVariantModel) MillennialBrareRoParams.class.newInstance();
            j.a(feature2, "T::class.java.newInstance()");
            feature2.update(feature);
            getFeatures().put("bidding_banner_millennial_android", feature2);
            feature = feature2;
        }
        return (MillennialBrareRoParams) feature;
    }

    /**
     * Same declared-exception form; it reads its own banner bidding key and converts the entry on
     * first read, just as the wrapped getters do.
     */
    public final AmazonBrareRoParams getAMAZON_HEADER_BIDDING() throws IllegalAccessException, InstantiationException {
        InnerVariantModel feature = getFeatures().get("bidding_banner_amazon_android");
        if (feature == null) {
            j.a();
        }
        if (!(feature instanceof AmazonBrareRoParams)) {
            // newInstance declares the same two checked exceptions that this method passes on,
            // which is why no try block is needed here.
            InnerVariantModel feature2 = (InnerVariantModel) AmazonBrareRoParams.class.newInstance();
            j.a(feature2, "T::class.java.newInstance()");
            feature2.update(feature);
            getFeatures().put("bidding_banner_amazon_android", feature2);
            feature = feature2;
        }
        return (AmazonBrareRoParams) feature;
    }

    /**
     * Declared-exception form again. A class whose no-arg constructor is not accessible reaches
     * the caller as IllegalAccessException, and an abstract class or one without a no-arg
     * constructor reaches it as InstantiationException.
     */
    public final PrebidBrareRoParams getPREBID_HEADER_BIDDING() throws IllegalAccessException, InstantiationException {
        InnerVariantModel feature = getFeatures().get("bidding_banner_prebid_android");
        if (feature == null) {
            j.a();
        }
        if (!(feature instanceof PrebidBrareRoParams)) {
            InnerVariantModel feature2 = (InnerVariantModel) PrebidBrareRoParams.class.newInstance();
            j.a(feature2, "T::class.java.newInstance()");
            feature2.update(feature);
            getFeatures().put("bidding_banner_prebid_android", feature2);
            feature = feature2;
        }
        return (PrebidBrareRoParams) feature;
    }

    /**
     * Reads its own banner bidding key with the declared-exception form; apart from the throws
     * clause, the steps match the wrapped getters line for line.
     */
    public final PubnativeBrareRoParams getPUBNATIVE_HEADER_BIDDING() throws IllegalAccessException, InstantiationException {
        InnerVariantModel feature = getFeatures().get("bidding_banner_pubnative_android");
        if (feature == null) {
            j.a();
        }
        if (!(feature instanceof PubnativeBrareRoParams)) {
            InnerVariantModel feature2 = (InnerVariantModel) PubnativeBrareRoParams.class.newInstance();
            j.a(feature2, "T::class.java.newInstance()");
            feature2.update(feature);
            getFeatures().put("bidding_banner_pubnative_android", feature2);
            feature = feature2;
        }
        return (PubnativeBrareRoParams) feature;
    }

    /**
     * Reads its own banner bidding key. Its _idp sibling below uses the try-wrapped form instead,
     * so the two differ in what callers must handle even though the steps are the same.
     */
    public final FacebookBannerBrareRoParams getFACEBOOK_BANNER_HEADER_BIDDING() throws IllegalAccessException, InstantiationException {
        InnerVariantModel feature = getFeatures().get("bidding_banner_facebook_android");
        if (feature == null) {
            j.a();
        }
        if (!(feature instanceof FacebookBannerBrareRoParams)) {
            InnerVariantModel feature2 = (InnerVariantModel) FacebookBannerBrareRoParams.class.newInstance();
            j.a(feature2, "T::class.java.newInstance()");
            feature2.update(feature);
            getFeatures().put("bidding_banner_facebook_android", feature2);
            feature = feature2;
        }
        return (FacebookBannerBrareRoParams) feature;
    }

    /**
     * Reads the _idp form of the banner key above; wrapped in try, it declares nothing, unlike its
     * sibling.
     */
    public final FacebookBannerBrareRoIdpParams getFACEBOOK_BANNER_HEADER_BIDDING_IDP() {
        try {
            InnerVariantModel feature = getFeatures().get("bidding_banner_facebook_android_idp");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof FacebookBannerBrareRoIdpParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) FacebookBannerBrareRoIdpParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("bidding_banner_facebook_android_idp", feature2);
                feature = feature2;
            }
            return (FacebookBannerBrareRoIdpParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Declared-exception form for another banner bidding key; conversion writes the typed object
     * back under that key.
     */
    public final AppodealBrareRoParams getAPPODEAL_BANNER_HEADER_BIDDING() throws IllegalAccessException, InstantiationException {
        InnerVariantModel feature = getFeatures().get("bidding_banner_appodeal_android");
        if (feature == null) {
            j.a();
        }
        if (!(feature instanceof AppodealBrareRoParams)) {
            InnerVariantModel feature2 = (InnerVariantModel) AppodealBrareRoParams.class.newInstance();
            j.a(feature2, "T::class.java.newInstance()");
            feature2.update(feature);
            getFeatures().put("bidding_banner_appodeal_android", feature2);
            feature = feature2;
        }
        return (AppodealBrareRoParams) feature;
    }

    /**
     * Reads bidding_native_android, the native counterpart of the entry read by getHEADER_BIDDING,
     * with the wrapped form.
     */
    public final NativeHeaderBindingParams getNATIVE_HEADER_BIDDING() {
        try {
            InnerVariantModel feature = getFeatures().get("bidding_native_android");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof NativeHeaderBindingParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) NativeHeaderBindingParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("bidding_native_android", feature2);
                feature = feature2;
            }
            return (NativeHeaderBindingParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads a bidding_native_mrec_..._android key even though the method name has no MREC in it;
     * the declared-exception form applies.
     */
    public final AmazonNativeBrareRoParams getAMAZON_NATIVE_HEADER_BIDDING() throws IllegalAccessException, InstantiationException {
        InnerVariantModel feature = getFeatures().get("bidding_native_mrec_amazon_android");
        if (feature == null) {
            j.a();
        }
        if (!(feature instanceof AmazonNativeBrareRoParams)) {
            InnerVariantModel feature2 = (InnerVariantModel) AmazonNativeBrareRoParams.class.newInstance();
            j.a(feature2, "T::class.java.newInstance()");
            feature2.update(feature);
            getFeatures().put("bidding_native_mrec_amazon_android", feature2);
            feature = feature2;
        }
        return (AmazonNativeBrareRoParams) feature;
    }

    /**
     * Also reads a bidding_native_mrec_..._android key, with the declared-exception form.
     */
    public final MillennialNativeBrareRoParams getMILLENNIAL_NATIVE_HEADER_BIDDING() throws IllegalAccessException, InstantiationException {
        InnerVariantModel feature = getFeatures().get("bidding_native_mrec_millennial_android");
        if (feature == null) {
            j.a();
        }
        if (!(feature instanceof MillennialNativeBrareRoParams)) {
            InnerVariantModel feature2 = (InnerVariantModel) MillennialNativeBrareRoParams.class.newInstance();
            j.a(feature2, "T::class.java.newInstance()");
            feature2.update(feature);
            getFeatures().put("bidding_native_mrec_millennial_android", feature2);
            feature = feature2;
        }
        return (MillennialNativeBrareRoParams) feature;
    }

    /**
     * Reads its own native bidding key with the declared-exception form; the conversion steps are
     * unchanged.
     */
    public final AmazonVastBrareRoParams getAMAZON_VAST_HEADER_BIDDING() throws IllegalAccessException, InstantiationException {
        InnerVariantModel feature = getFeatures().get("bidding_native_vast_amazon_android");
        if (feature == null) {
            j.a();
        }
        if (!(feature instanceof AmazonVastBrareRoParams)) {
            InnerVariantModel feature2 = (InnerVariantModel) AmazonVastBrareRoParams.class.newInstance();
            j.a(feature2, "T::class.java.newInstance()");
            feature2.update(feature);
            getFeatures().put("bidding_native_vast_amazon_android", feature2);
            feature = feature2;
        }
        return (AmazonVastBrareRoParams) feature;
    }

    /**
     * Declared-exception form for a native bidding key. Its MREC and _idp variants below read
     * separate keys, so each key holds its own converted object.
     */
    public final FacebookNativeBrareRoParams getFACEBOOK_NATIVE_HEADER_BIDDING() throws IllegalAccessException, InstantiationException {
        InnerVariantModel feature = getFeatures().get("bidding_native_facebook_android");
        if (feature == null) {
            j.a();
        }
        if (!(feature instanceof FacebookNativeBrareRoParams)) {
            InnerVariantModel feature2 = (InnerVariantModel) FacebookNativeBrareRoParams.class.newInstance();
            j.a(feature2, "T::class.java.newInstance()");
            feature2.update(feature);
            getFeatures().put("bidding_native_facebook_android", feature2);
            feature = feature2;
        }
        return (FacebookNativeBrareRoParams) feature;
    }

    /**
     * Reads the MREC variant of the previous key, with the declared-exception form.
     */
    public final FacebookNativeMRECBrareRoParams getFACEBOOK_NATIVE_MREC_HEADER_BIDDING() throws IllegalAccessException, InstantiationException {
        InnerVariantModel feature = getFeatures().get("bidding_native_mrec_facebook_android");
        if (feature == null) {
            j.a();
        }
        if (!(feature instanceof FacebookNativeMRECBrareRoParams)) {
            InnerVariantModel feature2 = (InnerVariantModel) FacebookNativeMRECBrareRoParams.class.newInstance();
            j.a(feature2, "T::class.java.newInstance()");
            feature2.update(feature);
            getFeatures().put("bidding_native_mrec_facebook_android", feature2);
            feature = feature2;
        }
        return (FacebookNativeMRECBrareRoParams) feature;
    }

    /**
     * Wrapped _idp form of the native key read two getters above.
     */
    public final FacebookNativeBrareRoIdpParams getFACEBOOK_NATIVE_HEADER_BIDDING_IDP() {
        try {
            InnerVariantModel feature = getFeatures().get("bidding_native_facebook_android_idp");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof FacebookNativeBrareRoIdpParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) FacebookNativeBrareRoIdpParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("bidding_native_facebook_android_idp", feature2);
                feature = feature2;
            }
            return (FacebookNativeBrareRoIdpParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Wrapped _idp form of the MREC key; it is the last of the typed bidding getters.
     */
    public final FacebookNativeMRECBrareRoIdpParams getFACEBOOK_NATIVE_MREC_HEADER_BIDDING_IDP() {
        try {
            InnerVariantModel feature = getFeatures().get("bidding_native_mrec_facebook_android_idp");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof FacebookNativeMRECBrareRoIdpParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) FacebookNativeMRECBrareRoIdpParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("bidding_native_mrec_facebook_android_idp", feature2);
                feature = feature2;
            }
            return (FacebookNativeMRECBrareRoIdpParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads prolongator, not a key matching the method name. Because the target class is the base
     * class itself, any non-null entry passes the instanceof test and is returned as stored, so
     * this getter does no conversion for such entries.
     */
    public final InnerVariantModel getMEANWHILE_IN_SOMEWHERE() {
        try {
            InnerVariantModel feature = getFeatures().get("prolongator");
            if (feature == null) {
                j.a();
            }
            // Always true for a non-null entry; only a null entry reaches the building steps.
            if (!(feature instanceof InnerVariantModel)) {
                InnerVariantModel feature2 = (InnerVariantModel) InnerVariantModel.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("prolongator", feature2);
                feature = feature2;
            }
            return feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads no_fresh_sets_screen, not a key matching the method name, and declares the reflective
     * exceptions rather than wrapping them. Like the other base-class getters, it returns any
     * non-null entry unchanged.
     */
    public final InnerVariantModel getPROLONGATOR_CHANNELS() throws IllegalAccessException, InstantiationException {
        InnerVariantModel feature = getFeatures().get("no_fresh_sets_screen");
        if (feature == null) {
            j.a();
        }
        if (!(feature instanceof InnerVariantModel)) {
            InnerVariantModel feature2 = (InnerVariantModel) InnerVariantModel.class.newInstance();
            j.a(feature2, "T::class.java.newInstance()");
            feature2.update(feature);
            getFeatures().put("no_fresh_sets_screen", feature2);
            feature = feature2;
        }
        return feature;
    }

    /**
     * Reads android_featured_score and returns the entry unchanged unless it is null, since every
     * non-null entry in the store is already an InnerVariantModel.
     */
    public final InnerVariantModel getFEATURED_SCORED() {
        try {
            InnerVariantModel feature = getFeatures().get("android_featured_score");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof InnerVariantModel)) {
                InnerVariantModel feature2 = (InnerVariantModel) InnerVariantModel.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("android_featured_score", feature2);
                feature = feature2;
            }
            return feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Base-class getter for publish_for_subs_only. A later put of a subclass instance under that
     * key is returned as is, still typed as the base class here.
     */
    public final InnerVariantModel getPUBLISH_FOR_SUBS_ONLY() {
        try {
            InnerVariantModel feature = getFeatures().get("publish_for_subs_only");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof InnerVariantModel)) {
                InnerVariantModel feature2 = (InnerVariantModel) InnerVariantModel.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("publish_for_subs_only", feature2);
                feature = feature2;
            }
            return feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Base-class getter for banner_first_look_Android, with the capital A as part of the key.
     */
    public final InnerVariantModel getFIRST_LOOK_BANNER() {
        try {
            InnerVariantModel feature = getFeatures().get("banner_first_look_Android");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof InnerVariantModel)) {
                InnerVariantModel feature2 = (InnerVariantModel) InnerVariantModel.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("banner_first_look_Android", feature2);
                feature = feature2;
            }
            return feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Base-class getter for chat_open_chats_announcement; the _explore variant below reads a
     * separate key.
     */
    public final InnerVariantModel getOPEN_CHATS_ANNOUNCEMENT() {
        try {
            InnerVariantModel feature = getFeatures().get("chat_open_chats_announcement");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof InnerVariantModel)) {
                InnerVariantModel feature2 = (InnerVariantModel) InnerVariantModel.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("chat_open_chats_announcement", feature2);
                feature = feature2;
            }
            return feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Base-class getter for chat_open_chats_announcement_explore; it returns the stored entry
     * without conversion when it is non-null.
     */
    public final InnerVariantModel getOPEN_CHATS_ANNOUNCEMENT_EXPLORE() {
        try {
            InnerVariantModel feature = getFeatures().get("chat_open_chats_announcement_explore");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof InnerVariantModel)) {
                InnerVariantModel feature2 = (InnerVariantModel) InnerVariantModel.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("chat_open_chats_announcement_explore", feature2);
                feature = feature2;
            }
            return feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads android_termination_api, a key unlike the method name. It declares the reflective
     * exceptions even though the reflective branch is skipped for a non-null entry.
     */
    public final InnerVariantModel getWEBVIEW_TERMINATION_API() throws IllegalAccessException, InstantiationException {
        InnerVariantModel feature = getFeatures().get("android_termination_api");
        if (feature == null) {
            j.a();
        }
        if (!(feature instanceof InnerVariantModel)) {
            InnerVariantModel feature2 = (InnerVariantModel) InnerVariantModel.class.newInstance();
            j.a(feature2, "T::class.java.newInstance()");
            feature2.update(feature);
            getFeatures().put("android_termination_api", feature2);
            feature = feature2;
        }
        return feature;
    }

    /**
     * Base-class getter for its advanced bidding key, in the wrapped form.
     */
    public final InnerVariantModel getADVANCED_BIDDING_FACEBOOK() {
        try {
            InnerVariantModel feature = getFeatures().get("advanced_bidding_facebook_android");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof InnerVariantModel)) {
                InnerVariantModel feature2 = (InnerVariantModel) InnerVariantModel.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("advanced_bidding_facebook_android", feature2);
                feature = feature2;
            }
            return feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads new_comments_design, with comments plural in the key while the class name is singular;
     * only the literal string links them.
     */
    public final NewCommentDesignParams getNEW_COMMENTS_DESIGN() {
        try {
            InnerVariantModel feature = getFeatures().get("new_comments_design");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof NewCommentDesignParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) NewCommentDesignParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("new_comments_design", feature2);
                feature = feature2;
            }
            return (NewCommentDesignParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads rewarded_ad_android for RewardedAdTimeout. The key names neither a request nor a
     * timeout, so only the literal string links the two.
     */
    public final RewardedAdTimeout getREWARD_AD_REQUEST_TIMEOUT() {
        try {
            InnerVariantModel feature = getFeatures().get("rewarded_ad_android");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof RewardedAdTimeout)) {
                InnerVariantModel feature2 = (InnerVariantModel) RewardedAdTimeout.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("rewarded_ad_android", feature2);
                feature = feature2;
            }
            return (RewardedAdTimeout) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Base-class getter for explore_enabled_idp, in the wrapped form.
     */
    public final InnerVariantModel getEXPLORE_IDP() {
        try {
            InnerVariantModel feature = getFeatures().get("explore_enabled_idp");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof InnerVariantModel)) {
                InnerVariantModel feature2 = (InnerVariantModel) InnerVariantModel.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("explore_enabled_idp", feature2);
                feature = feature2;
            }
            return feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Base-class getter for digests_enabled_idp; a non-null entry comes back exactly as stored.
     */
    public final InnerVariantModel getDIGESTS_IDP() {
        try {
            InnerVariantModel feature = getFeatures().get("digests_enabled_idp");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof InnerVariantModel)) {
                InnerVariantModel feature2 = (InnerVariantModel) InnerVariantModel.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("digests_enabled_idp", feature2);
                feature = feature2;
            }
            return feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Base-class getter for android_banner_ad_enabled_idp, the third of the _idp entries that the
     * constructor registers as base objects.
     */
    public final InnerVariantModel getBANNER_AD_ENABLED_IDP() {
        try {
            InnerVariantModel feature = getFeatures().get("android_banner_ad_enabled_idp");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof InnerVariantModel)) {
                InnerVariantModel feature2 = (InnerVariantModel) InnerVariantModel.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("android_banner_ad_enabled_idp", feature2);
                feature = feature2;
            }
            return feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads "android_logs_garlavel" for LogStatsParams.
     */
    public final LogStatsParams getLOGS() {
        try {
            InnerVariantModel feature = getFeatures().get("android_logs_garlavel");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof LogStatsParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) LogStatsParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("android_logs_garlavel", feature2);
                feature = feature2;
            }
            // The cast matches the class tested and built above, so it cannot throw.
            return (LogStatsParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads android_pool_adjustment for RecyclerPoolAdjustmentParams with the convert-once steps.
     */
    public final RecyclerPoolAdjustmentParams getPOOL_ADJUSTMENT() {
        try {
            InnerVariantModel feature = getFeatures().get("android_pool_adjustment");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof RecyclerPoolAdjustmentParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) RecyclerPoolAdjustmentParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("android_pool_adjustment", feature2);
                feature = feature2;
            }
            return (RecyclerPoolAdjustmentParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Base-class getter for android_native_crash_logs; it returns any non-null entry without
     * building anything.
     */
    public final InnerVariantModel getNATIVE_CRASH_LOGS() {
        try {
            InnerVariantModel feature = getFeatures().get("android_native_crash_logs");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof InnerVariantModel)) {
                InnerVariantModel feature2 = (InnerVariantModel) InnerVariantModel.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("android_native_crash_logs", feature2);
                feature = feature2;
            }
            return feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads android_battery_analytics for BatteryAnalyticsParams, converting and storing it on
     * first read when needed.
     */
    public final BatteryAnalyticsParams getBATTERY_ANALYTICS() {
        try {
            InnerVariantModel feature = getFeatures().get("android_battery_analytics");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof BatteryAnalyticsParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) BatteryAnalyticsParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("android_battery_analytics", feature2);
                feature = feature2;
            }
            return (BatteryAnalyticsParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads its own UI-thread key for RealmOnUiThreadParams; it is the last typed getter and
     * follows the same wrapped convert-once steps.
     */
    public final RealmOnUiThreadParams getREALM_ON_UI_THREAD() {
        try {
            InnerVariantModel feature = getFeatures().get("realm_on_ui_thread");
            if (feature == null) {
                j.a();
            }
            if (!(feature instanceof RealmOnUiThreadParams)) {
                InnerVariantModel feature2 = (InnerVariantModel) RealmOnUiThreadParams.class.newInstance();
                j.a(feature2, "T::class.java.newInstance()");
                feature2.update(feature);
                getFeatures().put("realm_on_ui_thread", feature2);
                feature = feature2;
            }
            return (RealmOnUiThreadParams) feature;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts the call
        // without a throws clause. The cast is erased and checks nothing at run time, so the
        // caller receives the same throwable object with its own class and stack trace. The
        // RuntimeException return type is never produced; it lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }

    /**
     * Registers one default per feature through put, keyed by each object's getName(). A typed
     * getter finds its default only when its literal key equals that name. Getters convert lazily,
     * so constructing this class does no reflection.
     */
    public Features() {
        // Typed defaults are created with their no-arg constructors, the same constructors the
        // getters call reflectively when converting.
        put(new GarlaVelStat());
        put(new RateThisApp());
        put(new ContentUploadVine());
        put(new ContentUploadVideoClip());
        put(new BannerRotationParamsV2());
        put(new CacheParams());
        put(new FetchParams());
        put(new FetchThreadsParams());
        put(new TrimThreadsParams());
        put(new CoubParams());
        put(new OpenedChatsRemoveContentParams());
        put(new PinnedMemesParams());
        put(new UploadVideoFromDevice());
        put(new FeedGarlaVelElementParams());
        put(new OpenedChatsParams());
        put(new FeedAutoPlayParams());
        put(new TagsParams());
        put(new HeaderBindingParams());
        put(new MillennialBrareRoParams());
        put(new AmazonBrareRoParams());
        put(new PrebidBrareRoParams());
        put(new PubnativeBrareRoParams());
        put(new FacebookBannerBrareRoParams());
        put(new FacebookBannerBrareRoIdpParams());
        put(new NativeHeaderBindingParams());
        put(new AmazonNativeBrareRoParams());
        put(new MillennialNativeBrareRoParams());
        put(new AmazonVastBrareRoParams());
        put(new FacebookNativeBrareRoParams());
        put(new FacebookNativeMRECBrareRoParams());
        put(new FacebookNativeBrareRoIdpParams());
        put(new FacebookNativeMRECBrareRoIdpParams());
        put(new AppodealBrareRoParams());
        // Features without a class of their own are registered as base objects; their getters
        // return them unchanged, because they already pass the base-class test.
        put(new InnerVariantModel("prolongator", false, 2, null));
        put(new InnerVariantModel("no_fresh_sets_screen", false, 2, null));
        put(new InnerVariantModel("android_featured_score", false, 2, null));
        put(new InnerVariantModel("publish_for_subs_only", false, 2, null));
        put(new InnerVariantModel("banner_first_look_Android", false, 2, null));
        put(new InnerVariantModel("chat_open_chats_announcement", false, 2, null));
        put(new InnerVariantModel("chat_open_chats_announcement_explore", false, 2, null));
        put(new InnerVariantModel("android_termination_api", false, 2, null));
        put(new InnerVariantModel("advanced_bidding_facebook_android", false, 2, null));
        // Typed defaults resume here; the order of the put calls matters only when two objects
        // report the same getName().
        put(new NewCommentDesignParams());
        put(new LogStatsParams());
        put(new RecyclerPoolAdjustmentParams());
        put(new InnerVariantModel("android_native_crash_logs", false, 2, null));
        put(new RewardedAdTimeout());
        put(new BatteryAnalyticsParams());
        put(new RealmOnUiThreadParams());
        // These last three base entries carry the same strings that the three _idp base-class
        // getters read; their order differs from the getters', which has no effect on lookup by
        // key.
        put(new InnerVariantModel("explore_enabled_idp", false, 2, null));
        put(new InnerVariantModel("android_banner_ad_enabled_idp", false, 2, null));
        put(new InnerVariantModel("digests_enabled_idp", false, 2, null));
    }
}
