/*
 * Turns app-level requests into calls on the service interfaces of the injected Retrofit holder,
 * and exposes them as static helpers in nested classes so callers never need a reference to the
 * instance. Each helper builds a fresh Call or Rx stream from one of the holder's services (rest,
 * dwh, logs or product). It then either hands that Call to a new GarlaVelRestTask together with
 * the holder's retrofitAgent, runs it through retrofitAgent.executeCall, or returns the Rx type
 * untouched. All helpers read the one static instance recorded by the injected constructor, so
 * injection must create this class before any helper runs. Multipart uploads are assembled here
 * from the string keys declared in App and Content, using the RetrofitUtils part builders.
 */
package mobi.garlavel.rest.retrofit;

import static mobi.garlavel.util.RetrofitUtils.createFilePart;
import static mobi.garlavel.util.RetrofitUtils.createPrimitivePart;
import static mobi.garlavel.util.RetrofitUtils.getTypedStringFromStringArray;

import android.graphics.Rect;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.garlavel.rest.content.FieldAvailability;
import co.milavia.bricks.extras.utils.mime.MimeTypeUtils;
import co.milavia.bricks.nets.rest.RestCallResult;
import co.milavia.bricks.tasks.TaskSubscriber;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.ads.report.AdReportSendData;
import mobi.garlavel.analytics.flyer.data.AppsFlyerConversionAttrs;
import mobi.garlavel.analytics.inner.json.InnerStatEvents;
import mobi.garlavel.analytics.logs.events.LogEvent;
import mobi.garlavel.explore2.dto.ActiveTab;
import mobi.garlavel.explore2.dto.Data;
import mobi.garlavel.map.clustering_exp.models.MapContentIds;
import mobi.garlavel.messenger.repository.country.CountryCodes;
import mobi.garlavel.messenger2.models.Chat;
import mobi.garlavel.messenger2.search.OpenChatsList;
import mobi.garlavel.orm.model.NextIssueTime;
import mobi.garlavel.rest.content.BlockedUsersFeed;
import mobi.garlavel.rest.content.BlockedUsersIds;
import mobi.garlavel.rest.content.CommentResponse;
import mobi.garlavel.rest.content.CommentsFeedImpl;
import mobi.garlavel.rest.content.CoverFeed;
import mobi.garlavel.rest.content.DeleteResponsesList;
import mobi.garlavel.rest.content.DisabledNewsTypes;
import mobi.garlavel.rest.content.Explore;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.GuestFeed;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.GarlaVelList;
import mobi.garlavel.rest.content.MyCommented;
import mobi.garlavel.rest.content.NewsFeed;
import mobi.garlavel.rest.content.RepliesFeed;
import mobi.garlavel.rest.content.RepublishersFeed;
import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.rest.gson.Shares;
import mobi.garlavel.rest.content.SmilersFeed;
import mobi.garlavel.rest.content.SmilesCounter;
import mobi.garlavel.rest.content.SubscriptionsUserFeed;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.content.UploadedCover;
import mobi.garlavel.rest.content.UploadedPhoto;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserList;
import mobi.garlavel.safenet.SafetyNetNonce;
import mobi.garlavel.attestation.AttestationNonce;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Facade over the Retrofit holder, grouped into static nested classes per API area. Async helpers
 * wrap a call in an GarlaVelRestTask bound to the subscriber and tag, start it at once and report
 * through the callback; helpers returning RestCallResult hand back the outcome from the call
 * itself; Rx helpers return the stream for the caller to subscribe.
 */
@Singleton
public class GarlaVelRestRequest {

    /**
     * Static handle that lets every nested helper reach the injected object without being passed
     * it. Only the constructor writes it, so it stays null until injection has built this
     * singleton, and any helper called earlier throws a NullPointerException when it reads
     * sInstance.retrofit.
     */
    private static GarlaVelRestRequest sInstance;

    /**
     * Holder of the service interfaces (rest, dwh, logs, product), the retrofitAgent that runs the
     * result-returning calls, and the readiness stream used by Issues. The field is final, so one
     * holder serves this object for its whole life.
     */
    private final Retrofit retrofit;

    /**
     * Publishes this object through sInstance and then stores the holder; both assignments finish
     * inside the constructor, so helpers see a complete object once injection returns. If a second
     * instance were ever constructed, sInstance would point at the newer one and every helper
     * would switch to its holder.
     */
    @Inject
    public GarlaVelRestRequest(Retrofit retrofit) {
        sInstance = this;
        this.retrofit = retrofit;
    }

    public void init() {
    }

    /**
     * Statistics uploads. The first three helpers return the call's result object directly, while
     * sendAppsFlyerStats returns a Single that sends nothing until it is subscribed.
     */
    public static final class Stats {
        /**
         * Passes the typed events object to the dwh service and leaves its encoding to that
         * service's converter, unlike collectStats below, which takes ready-made JSON text. A new
         * Call is built on every invocation because a Retrofit Call can be executed only once.
         */
        public static RestCallResult<RestResponse<Void>, FunCorpRestError> collectDWHStats(InnerStatEvents events) {
            Call<RestResponse<Void>> call = sInstance.retrofit.dwh.collectDwhStats(events);
            return sInstance.retrofit.retrofitAgent.executeCall(call);
        }

        /** Sends a batch already serialized to JSON, as RestService receives it. */
        public static RestCallResult<RestResponse<Void>, FunCorpRestError> collectStats(String data) {
            // The string becomes the request body byte for byte, with a fixed UTF-8 JSON content
            // type. The caller must therefore pass well-formed JSON, since nothing here validates
            // or re-encodes it; an empty string produces an empty body with the same header.
            Call<RestResponse<Void>> call = sInstance.retrofit.dwh.collectStats(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data));
            return sInstance.retrofit.retrofitAgent.executeCall(call);
        }

        /**
         * Passes the gaid string unchanged to the rest service and returns the outcome to the
         * caller instead of delivering it through a callback.
         */
        public static RestCallResult<RestResponse<Void>, FunCorpRestError> sendGaid(String gaid) {
            Call<RestResponse<Void>> call = sInstance.retrofit.rest.sendGAID(gaid);
            return sInstance.retrofit.retrofitAgent.executeCall(call);
        }

        /**
         * Only status, media source and campaign are read from the attributes object and sent as
         * three separate arguments; any other data it holds is not sent. The argument must not be
         * null, because its getters run while this method builds the Single, before anyone
         * subscribes.
         */
        public static Single<RestResponse<Void>> sendAppsFlyerStats(AppsFlyerConversionAttrs appsFlyerConversionAttrs) {
            return sInstance.retrofit.rest.putAppsFlyerStats(
                appsFlyerConversionAttrs.getAfStatus(), appsFlyerConversionAttrs.getAfMediaSource(), appsFlyerConversionAttrs.getAfCampaign());
        }
    }

    public static final class Messenger {

        /**
         * Same pattern as every task helper: the Call is created before the task, so the request
         * is fixed at this moment even if the task sends it later. The country codes reach the
         * callback typed as CountryCodes.
         */
        public static <T extends TaskSubscriber> void getCountryCodes(T subscriber, String tag, GarlaVelRestCallback<CountryCodes, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getCountryCodes(), sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }

    public static final class Logs {

        /**
         * Unlike the other result-returning helpers, the success type is plain Void rather than
         * RestResponse<Void>. Callers therefore get no wrapped response object on success, only
         * the outcome and any FunCorpRestError.
         */
        public static RestCallResult<Void, FunCorpRestError> sendLogs(List<LogEvent> events) {
            Call<Void> call = sInstance.retrofit.logs.sendLogs(events);
            return sInstance.retrofit.retrofitAgent.executeCall(call);
        }
    }

    /**
     * Holds string values for requests. The FEEDBACK_ entries are the multipart field names that
     * feedback and prepareAdReportParts use; GOOGLE, APPLE, the share codes and the push token
     * type are not referenced anywhere in this class.
     */
    public static final class App {
        public static final String GOOGLE = "ggl";
        public static final String FEEDBACK_SENDER_EMAIL = "sender_email";
        public static final String FEEDBACK_CLAIM_TYPE = "claim_type";
        public static final String FEEDBACK_DESCRIPTION = "description";
        public static final String FEEDBACK_DEVICE = "device";
        public static final String FEEDBACK_OS_VERSION = "os_version";
        public static final String FEEDBACK_APP_VERSION = "app_version";
        public static final String FEEDBACK_USERNAME = "username";
        public static final String FEEDBACK_ADS_ISSUE_TYPE = "ads_issue_type";
        /**
         * This key and the next four are String.format patterns whose single %s slot is filled
         * with the report's list index, giving field names such as ads_types[0] and ads_types[1].
         * All fields of one report therefore share an index, while FEEDBACK_ADS_ISSUE_TYPE above
         * has no slot because it is sent once per request.
         */
        public static final String FEEDBACK_ADS_TYPE = "ads_types[%s]";
        public static final String FEEDBACK_ADS_STATUS = "ads_statuses[%s]";
        public static final String FEEDBACK_ADS_SCREEN = "ads_screens[%s]";
        public static final String FEEDBACK_ADS_TIER = "ads_tiers[%s]";
        public static final String FEEDBACK_AD_ID = "ads_ids[%s]";
        public static final String APPLE = "apple";

        /**
         * These share codes repeat values that Content also declares (fb, tw, ok, vk) as separate
         * constants, so changing one copy does not change the other.
         */
        public static final String SHARE_FACEBOOK = "fb";
        public static final String ODNOKLASSNIKI = "ok";
        public static final String VK = "vk";
        public static final String SHARE_TWITTER = "tw";

        public static final String PUSH_TOKEN_TYPE_GCM = "token_gcm";

        /**
         * Sends only the type string and expects a Shares payload, which reaches the callback
         * through the task rather than being returned.
         */
        public static <T extends TaskSubscriber> void post(T subscriber, String tag, GarlaVelRestCallback<Shares, T> callback, String type) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.post(type), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void feedback(T subscriber, String tag, String senderEmail, String claimType,
                                                               @Nullable String adIssueType, String description, String device,
                                                               String osVersion, String appVersion, String username,
                                                               @Nullable List<AdReportSendData> adReports,
                                                               GarlaVelRestCallback<Void, T> callback) {
            // The seven primitive fields are always built as parts, in this fixed order, whatever
            // their values; what a null value becomes is decided by createPrimitivePart. The ad
            // report parts come last as one array, which is null rather than empty when no reports
            // are given, and adIssueType is used only inside that array.
            Call<RestResponse<Void>> call = sInstance.retrofit.rest.feedback(
                createPrimitivePart(FEEDBACK_SENDER_EMAIL, senderEmail),
                createPrimitivePart(FEEDBACK_CLAIM_TYPE, claimType),
                createPrimitivePart(FEEDBACK_DESCRIPTION, description),
                createPrimitivePart(FEEDBACK_DEVICE, device),
                createPrimitivePart(FEEDBACK_OS_VERSION, osVersion),
                createPrimitivePart(FEEDBACK_APP_VERSION, appVersion),
                createPrimitivePart(FEEDBACK_USERNAME, username),
                prepareAdReportParts(adIssueType, adReports)
            );

            // The task is created only after every part exists. Any exception raised while
            // building the parts, for example by String.format or a part builder, therefore
            // reaches the caller of feedback and never the callback.
            new GarlaVelRestTask<>(subscriber, tag, call, sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Turns the ad reports into indexed multipart parts: the issue type part comes first and
         * only once, then for each report in list order its type and status, followed by
         * screenshot, tier and id parts only when those values are non-null. Example: with two
         * reports where only the first has a screenshot and only the second has a tier, the result
         * is ads_issue_type, ads_types[0], ads_statuses[0], ads_screens[0], ads_types[1],
         * ads_statuses[1], ads_tiers[1], seven parts in all.
         */
        @Nullable
        private static MultipartBody.Part[] prepareAdReportParts(
            @Nullable String adIssueType,
            @Nullable List<AdReportSendData> adReports) {
            // A size of zero or less means the list is empty. Returning early means an empty list
            // also sends no ads_issue_type part, even when adIssueType is non-null.
            if (adReports == null || adReports.size() <= 0) {
                return null;
            }

            int size = adReports.size();
            // A list collects the parts because their count varies: one issue-type part plus two
            // to five parts per report. For n reports the final array therefore holds between 2n+1
            // and 5n+1 entries, e.g. 3 to 6 entries for a single report.
            List<MultipartBody.Part> allParts = new ArrayList<>();
            // Added even when adIssueType is null, because this line is reached whenever at least
            // one report exists; createPrimitivePart decides what a null value becomes.
            allParts.add(createPrimitivePart(FEEDBACK_ADS_ISSUE_TYPE, adIssueType));

            for (int i = 0; i < size; i++) {
                AdReportSendData adReport = adReports.get(i);
                //required params
                allParts.add(createPrimitivePart(String.format(FEEDBACK_ADS_TYPE, i), adReport.getAdType()));
                // Type and status are added for every report regardless of their values, using the
                // same index i as the optional fields below, so all parts of one report carry one
                // index.
                allParts.add(createPrimitivePart(String.format(FEEDBACK_ADS_STATUS, i), adReport.getAdStatus()));

                //optional params
                if (adReport.getAdScreenshot() != null) {
                    // The screenshot is sent as a file part with the fixed string image/jpeg
                    // passed alongside it, whatever the real format of the file is.
                    allParts.add(createFilePart(String.format(FEEDBACK_ADS_SCREEN, i), "image/jpeg",
                        adReport.getAdScreenshot()));
                }
                if (adReport.getAdTier() != null) {
                    allParts.add(createPrimitivePart(String.format(FEEDBACK_ADS_TIER, i), adReport.getAdTier()));
                }
                // Tier and id are skipped when null, so their indices can have gaps. For example,
                // ads_ids[1] may be present without ads_ids[0] when only the second report has an
                // id.
                if (adReport.getAdId() != null) {
                    allParts.add(createPrimitivePart(String.format(FEEDBACK_AD_ID, i), adReport.getAdId()));
                }
            }

            // The array is sized to the exact part count, so toArray fills it in place and that
            // same array is returned.
            MultipartBody.Part[] result = new MultipartBody.Part[allParts.size()];
            allParts.toArray(result);
            return result;
        }

    }

    /**
     * Constants are grouped into upload field names, visibility values, incoming source codes,
     * stat operations and share codes. Of these, only upload field names and the public and
     * subscribers visibility values are referenced inside this class.
     */
    public static final class Content {
        //Content out
        public static final String CONTENT_TEXT = "text";
        public static final String CONTENT_TYPE = "type";
        public static final String CONTENT_TAGS = "tags";
        public static final String CONTENT_LAT = "lat";
        public static final String CONTENT_LON = "lon";
        public static final String CONTENT_PUBLISH_AT = "publish_at";
        public static final String CONTENT_DESCRIPTION = "description";
        public static final String CONTENT_IMAGE = "image";
        public static final String CONTENT_VIDEO = "video";
        public static final String CONTENT_VIDEO_CAPTION = "video_caption";
        public static final String CONTENT_VIDEO_CAPTION_POSITION = "video_caption_position";
        public static final String CONTENT_MUTE = "mute";
        public static final String CONTENT_VISIBILITY = "visibility";
        public static final String CONTENT_GIF_CAPTION = "gif_caption";
        public static final String CONTENT_GIF_CAPTION_POSITION = "gif_caption_position";
        public static final String CONTENT_TRIM_START = "trim_start";
        public static final String CONTENT_TRIM_END = "trim_end";
        public static final String CONTENT_MESSAGE_ID = "message_id";
        public static final String CONTENT_CROP_X1 = "crop_x1";
        public static final String CONTENT_CROP_Y1 = "crop_y1";
        public static final String CONTENT_CROP_X2 = "crop_x2";
        public static final String CONTENT_CROP_Y2 = "crop_y2";

        /**
         * CONTENT_VISIBILITY_CHATS is never chosen by the upload helpers here; both uploads pick
         * subscribers or public from a boolean.
         */
        public static final String CONTENT_VISIBILITY_PUBLIC = "public";
        public static final String CONTENT_VISIBILITY_SUBSCRIBERS = "subscribers";
        public static final String CONTENT_VISIBILITY_CHATS = "chats";

        //Content in
        public static final String CONTENT_FROM_SUBSCRIPTIONS = "subs";
        public static final String CONTENT_FROM_RECOMMENDED = "rec";
        public static final String CONTENT_FROM_COLLECTIVE = "coll";
        public static final String CONTENT_FROM_FEATURED = "feat";
        public static final String CONTENT_FROM_VIEWED = "reads";
        public static final String CONTENT_FROM_MY_SMILES = "my-smiles";
        public static final String CONTENT_FROM_PROFILE = "prof";
        public static final String CONTENT_FROM_ATTACH = "attach";
        public static final String CONTENT_FROM_MONOFEED = "monofeed";
        public static final String CONTENT_FROM_USER_FEATURED = "userfeat";
        /**
         * These two source values end with a colon, unlike every other source code in this group.
         */
        public static final String CONTENT_FROM_TAG = "tag:";
        public static final String CONTENT_FROM_CHANNEL = "channel:";

        //Share content state stat
        public static final String STAT_OP_SHARE = "share";
        public static final String STAT_OP_SAVE = "save";

        //Share content types
        public static final String SHARE_TYPE_COPY_LINK = "copylink";
        public static final String SHARE_TYPE_FACEBOOK = "fb";
        public static final String SHARE_TYPE_FBMESSENGER = "fbm";
        public static final String SHARE_TYPE_TWITTER = "tw";
        public static final String SHARE_TYPE_ODNOKLASSNIKI = "ok";
        public static final String SHARE_TYPE_LINKED_IN = "li";
        public static final String SHARE_TYPE_EMAIL = "email";
        public static final String SHARE_TYPE_SMS = "sms";
        public static final String SHARE_TYPE_WHATSAPP = "wapp";
        public static final String SHARE_TYPE_VK = "vk";
        public static final String SHARE_TYPE_INSTA_STORIES = "igs";
        public static final String SHARE_TYPE_INSTAGRAM = "ig";
        public static final String SHARE_TYPE_SNAPCHAT = "sc";
        public static final String SHARE_TYPE_SAVE_DATA = "saveData";
        public static final String SHARE_TYPE_UNKNOWN = "unknown";

        /**
         * The async and result-returning overloads of getContent each build their own Call from
         * the same service method. The async one delivers the GarlaVel itself to the callback.
         */
        public static <T extends TaskSubscriber> void getContent(T subscriber, String tag, String contentId,
                                                                 GarlaVelRestCallback<GarlaVel, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getContent(contentId), sInstance.retrofit.retrofitAgent, callback)
                .execute();
        }

        /**
         * Returns the whole RestResponse wrapper inside the result, so the caller must unwrap the
         * GarlaVel itself, unlike the async overload whose callback is typed on GarlaVel directly.
         */
        public static RestCallResult<RestResponse<GarlaVel>, FunCorpRestError> getContent(String contentId) {
            Call<RestResponse<GarlaVel>> call = sInstance.retrofit.rest.getContent(contentId);
            return sInstance.retrofit.retrofitAgent.executeCall(call);
        }

        /**
         * The helper takes senderId second, but the service receives it last, after eventTime; the
         * reordering happens on this line, so keep the mapping when editing either signature.
         * senderId may be null, and nothing is sent until the returned Single is subscribed.
         */
        public static Single<RestResponse<Void>> contentStat(String id, @Nullable String senderId, String eventType, String from, String chat,
                                                             String eventTime) {
            return sInstance.retrofit.rest.contentStat(id, eventType, from, chat, eventTime, senderId);
        }

        /**
         * Pages republishers by limit, with sort and order. It has no cursor argument, whereas
         * getSmilers below takes an int cursor in the same position and no limit.
         */
        public static <T extends TaskSubscriber> void getRepublishers(T subscriber, String tag, String contentId, int limit, String sort,
                                                                      String order, GarlaVelRestCallback<RepublishersFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getRepublishers(contentId, limit, sort, order),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void getSmilers(T subscriber, String tag, String contentId, int cursor, String sort, String order,
                                                                 GarlaVelRestCallback<SmilersFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getSmilers(contentId, cursor, sort, order), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Builds a seventeen-part multipart upload for a video clip and returns the result object
         * directly; the success payload is a TaskInfo, the same type Tasks.getTaskInfo fetches by
         * id. Every part is built even when its value is null, leaving null handling to
         * createPrimitivePart and createFilePart. The visibility part is subscribers when
         * isSubscribersOnly is true and public otherwise.
         */
        public static RestCallResult<RestResponse<TaskInfo>, FunCorpRestError> uploadDeviceVideoClip(@Nullable String[] tags,
                                                                                                     @Nullable Long publishAt,
                                                                                                     @Nullable String description,
                                                                                                     String psFileName,
                                                                                                     File psFileDomainFile,
                                                                                                     @Nullable File previewDomainFile,
                                                                                                     @Nullable Integer previewPosition,
                                                                                                     boolean isMute,
                                                                                                     @Nullable Double lat,
                                                                                                     @Nullable Double lon,
                                                                                                     @Nullable Long trimStart,
                                                                                                     @Nullable Long trimEnd,
                                                                                                     @Nullable Rect crop, boolean isSubscribersOnly) {
            // The type value is fixed to video_clip here, while uploadGif takes its type from the
            // caller.
            String type = "video_clip";
            // The crop values start as null, so all four crop parts carry null when no Rect is
            // given. With a Rect, left and right become x1 and x2, and top and bottom become y1
            // and y2; e.g. Rect(10, 20, 110, 220) gives x1=10, y1=20, x2=110, y2=220. The values
            // are copied as they are, with no check that left is below right or top below bottom.
            Integer x1 = null;
            Integer x2 = null;
            Integer y1 = null;
            Integer y2 = null;
            if (crop != null) {
                x1 = crop.left;
                x2 = crop.right;
                y1 = crop.top;
                y2 = crop.bottom;
            }

            // The parts are matched to uploadVideoClipFromDevice by position, so their order must
            // follow that method's parameters. Note that x1 and x2 are passed before y1 and y2,
            // not in corner order. A null tags array is still handed to
            // getTypedStringFromStringArray.
            Call<RestResponse<TaskInfo>> call = sInstance.retrofit.rest.uploadVideoClipFromDevice(
                createPrimitivePart(CONTENT_TYPE, type),
                createPrimitivePart(CONTENT_TAGS, getTypedStringFromStringArray(tags)),
                createPrimitivePart(CONTENT_PUBLISH_AT, publishAt),
                createPrimitivePart(CONTENT_DESCRIPTION, description),
                createFilePart(CONTENT_VIDEO, psFileName, psFileDomainFile),
                createFilePart(CONTENT_VIDEO_CAPTION, MimeTypeUtils.generalize("image"), previewDomainFile),
                createPrimitivePart(CONTENT_VIDEO_CAPTION_POSITION, previewPosition),
                createPrimitivePart(CONTENT_MUTE, isMute),
                createPrimitivePart(CONTENT_VISIBILITY, isSubscribersOnly ? CONTENT_VISIBILITY_SUBSCRIBERS : CONTENT_VISIBILITY_PUBLIC),
                createPrimitivePart(CONTENT_LAT, lat),
                createPrimitivePart(CONTENT_LON, lon),
                createPrimitivePart(CONTENT_TRIM_START, trimStart),
                createPrimitivePart(CONTENT_TRIM_END, trimEnd),
                createPrimitivePart(CONTENT_CROP_X1, x1),
                createPrimitivePart(CONTENT_CROP_X2, x2),
                createPrimitivePart(CONTENT_CROP_Y1, y1),
                createPrimitivePart(CONTENT_CROP_Y2, y2)
            );
            return sInstance.retrofit.retrofitAgent.executeCall(call);
        }

        /**
         * Follows the same flow as uploadDeviceVideoClip, but with eleven parts. The main file
         * goes under the image key, an optional caption image under gif_caption, and a free text
         * part is added. The caller supplies the type value, and lat and lon are not marked
         * nullable here, unlike in the video upload.
         */
        public static RestCallResult<RestResponse<TaskInfo>, FunCorpRestError> uploadGif(String type, @Nullable String[] tags,
                                                                                         @Nullable Long publishAt,
                                                                                         @Nullable String description, String name, File domainFile,
                                                                                         @Nullable File gifCaption,
                                                                                         @Nullable Integer gifCaptionPosition,
                                                                                         @Nullable String text, Double lat, Double lon, boolean isSubscribersOnly) {
            // The caption file gets MimeTypeUtils.generalize("image") in its second slot, the same
            // call the video caption uses, while the main file gets the caller's name string in
            // that slot.
            Call<RestResponse<TaskInfo>> call = sInstance.retrofit.rest.uploadGif(
                createPrimitivePart(CONTENT_TYPE, type),
                createPrimitivePart(CONTENT_TAGS, getTypedStringFromStringArray(tags)),
                createPrimitivePart(CONTENT_PUBLISH_AT, publishAt),
                createPrimitivePart(CONTENT_DESCRIPTION, description),
                createFilePart(CONTENT_IMAGE, name, domainFile),
                createFilePart(CONTENT_GIF_CAPTION, MimeTypeUtils.generalize("image"), gifCaption),
                createPrimitivePart(CONTENT_GIF_CAPTION_POSITION, gifCaptionPosition),
                createPrimitivePart(CONTENT_TEXT, text),
                createPrimitivePart(CONTENT_VISIBILITY, isSubscribersOnly ? CONTENT_VISIBILITY_SUBSCRIBERS : CONTENT_VISIBILITY_PUBLIC),
                createPrimitivePart(CONTENT_LAT, lat),
                createPrimitivePart(CONTENT_LON, lon)
            );

            return sInstance.retrofit.retrofitAgent.executeCall(call);
        }

        /**
         * The tags travel as one string rather than an array, so any joining must be done by the
         * caller. The upload helpers, by contrast, convert a String[] through
         * getTypedStringFromStringArray.
         */
        public static <T extends TaskSubscriber> void putTags(T subscriber, String tag, String contentId, String tags,
                                                              GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.putTags(contentId, tags), sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }

    public static final class Account {

        /**
         * Result-returning twin of get below: both use getAccount, but this one returns the full
         * RestResponse<User> instead of delivering the User to a callback.
         */
        public static RestCallResult<RestResponse<User>, FunCorpRestError> getSync() {
            Call<RestResponse<User>> call = sInstance.retrofit.rest.getAccount();
            return sInstance.retrofit.retrofitAgent.executeCall(call);
        }

        public static <T extends TaskSubscriber> void get(T subscriber, String tag, GarlaVelRestCallback<User, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getAccount(), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * All eight profile fields are nullable and are passed to putAccount by position, in this
         * order. Lat and lon travel as strings, so any number formatting is left to the caller.
         */
        public static <T extends TaskSubscriber> void put(T subscriber, String tag,
                                                          GarlaVelRestCallback<Void, T> callback,
                                                          @Nullable String email,
                                                          @Nullable String nick,
                                                          @Nullable String about,
                                                          @Nullable String site,
                                                          @Nullable String country,
                                                          @Nullable String city,
                                                          @Nullable String lat,
                                                          @Nullable String lon) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.putAccount(email, nick, about, site,
                country, city, lat, lon), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void passwordChangeRequest(T subscriber, String tag, String oauthPass,
                                                                            GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.passwordChange(oauthPass), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void emailPutRequest(T subscriber, String tag, String email,
                                                                      GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.putAccountEmail(email), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void socialsPut(T subscriber, String tag,
                                                                 GarlaVelRestCallback<Void, T> callback,
                                                                 String code, String nick, String about, String site,
                                                                 boolean update_avatar) {
            // The service takes an int, so the boolean is mapped here: true sends 1 and false
            // sends 0.
            int updateAvatarParam = 0;
            if (update_avatar) {
                updateAvatarParam = 1;
            }
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.putAccountSocials(code, nick, about, site, updateAvatarParam),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Links the network signed in with to the own account by its token (hidden from others).
         */
        public static Single<RestResponse<Void>> socialsPutRx(String type, String id, String token, @Nullable String secret) {
            // Always passes 1 as the last argument, so unlike socialsPut the caller cannot send 0
            // here. Type, id and token are required, and secret may be null.
            return sInstance.retrofit.rest.putAccountSocialsRx(type, id, token, secret, 1);
        }

        public static Single<RestResponse<Void>> socialsDeleteRx(String type) {
            return sInstance.retrofit.rest.deleteAccountSocialsRx(type);
        }

        /**
         * The task-based counterpart of socialsDeleteRx: both send just the network name string,
         * but this one reports through the callback instead of a Single.
         */
        public static <T extends TaskSubscriber> void socialsDelete(T subscriber, String tag, GarlaVelRestCallback<Void, T> callback, String snName) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.deleteAccountSocials(snName),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void photoPut(T subscriber, String tag, File file, String mime,
                                                               GarlaVelRestCallback<UploadedPhoto, T> callback) {
            // MediaType.parse returns null for a malformed mime string, and OkHttp then builds the
            // body with no content type instead of failing.
            MediaType type = MediaType.parse(mime);
            // A file-backed RequestBody reads the file when the request is written, not at this
            // point. The file must therefore still exist, unchanged, until the upload has been
            // sent.
            RequestBody body = RequestBody.create(type, file);
            // The form field is named photo and carries the local file's name as its filename;
            // coverPut below does the same under the field name cover.
            MultipartBody.Part multipart = MultipartBody.Part.createFormData("photo", file.getName(), body);
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.putAccountPhoto(multipart), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void photoDelete(T subscriber, String tag, GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.deleteAccountPhoto(), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void coverPut(T subscriber, String tag, File file, String mime,
                                                               GarlaVelRestCallback<UploadedCover, T> callback) {
            // Builds the body in the same three steps as photoPut, with the field named cover. The
            // same rules apply: a malformed mime gives no content type, and the file must stay in
            // place until it is sent.
            MediaType type = MediaType.parse(mime);
            RequestBody body = RequestBody.create(type, file);
            MultipartBody.Part multipart = MultipartBody.Part.createFormData("cover", file.getName(), body);
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.putAccountCover(multipart), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void coverDelete(T subscriber, String tag, GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.deleteAccountCover(), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void coverFeed(T subscriber, String tag, GarlaVelRestCallback<CoverFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getCovers(), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * This overload sends a cover id string instead of a file and returns an Observable that
         * does nothing until subscribed. It shares its name with the file-based coverPut above but
         * calls a different service method.
         */
        public static Observable<RestResponse<UploadedCover>> coverPut(String coverId) {
            return sInstance.retrofit.rest.putAccountCover(coverId);
        }

        public static <T extends TaskSubscriber> void requestDataDeletion(T subscriber, String tag, String fromMenu,
                                                                          GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.requestDataDeletion(fromMenu), sInstance.retrofit.retrofitAgent, callback)
                .execute();
        }
    }

    public static final class Issues {

        /**
         * Returns a stream that waits on the holder's readiness stream: false values are dropped,
         * and each true value starts a fresh getNextIssueTime request. Through switchMap, a new
         * true disposes any request still running from an earlier one. Example: false then true
         * gives one request; a second true while that request runs cancels it and starts another.
         * The stream completes only after readiness completes and the last request finishes.
         */
        public static Observable<RestResponse<NextIssueTime>> getNextIssueTimeSync() {
            return sInstance.retrofit.isReadyRx()
                .filter(isReady -> isReady)
                .switchMap(o -> sInstance.retrofit.rest.getNextIssueTime());
        }
    }

    public static final class Channels {

        public static <T extends TaskSubscriber> void getChannels(T subscriber, String tag,
                                                                  GarlaVelRestCallback<Explore, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getChannels(),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * getChannelById and getChannelByTag share their paging arguments and feed type. They
         * differ only in whether the channel is named by id or by tag.
         */
        public static <T extends TaskSubscriber> void getChannelById(T subscriber, String tag, String channelId,
                                                                     int limit, String sort, String order,
                                                                     GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getChannelById(channelId, limit,
                sort, order), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void getChannelByTag(T subscriber, String tag, String channelTag,
                                                                      int limit, String sort, String order,
                                                                      GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getChannelByTag(channelTag,
                limit, sort, order), sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }

    public static final class Timelines {

        /**
         * Subscriptions timeline
         */
        public static <T extends TaskSubscriber> void getSubscriptions(T subscriber, String tag, int limit, String from, String sort, GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.getTimelineHome(limit, from, sort), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * feedTypes is required (NonNull) and goes to getTimelineForUser unchanged, alongside the
         * paging values limit, from and sort.
         */
        public static <T extends TaskSubscriber> void getUser(T subscriber, String tag, String targetUserId, int limit,
                                                              String from, String sort, @NonNull Map<String, String> feedTypes,
                                                              GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getTimelineForUser(targetUserId, limit, from,
                sort, feedTypes), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * featuredType takes the position that from has in getUser, and there is no map of feed
         * types.
         */
        public static <T extends TaskSubscriber> void getUserFeatured(T subscriber, String tag, String targetUserId, int limit,
                                                                      String featuredType, String sort,
                                                                      GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getTimelineUserFeatured(targetUserId, limit,
                featuredType, sort), sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }

    public static final class Subscriptions {

        /**
         * getSubscribers and getSubscriptions below take identical arguments and differ only in
         * the service method, and so in which list of targetUserId they fetch.
         */
        public static <T extends TaskSubscriber> void getSubscribers(T subscriber, String tag, String targetUserId, int limit, String sort,
                                                                     String action, GarlaVelRestCallback<SubscriptionsUserFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getSubscribers(targetUserId, limit, sort, action),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void getSubscriptions(T subscriber, String tag, String targetUserId, int limit, String sort,
                                                                       String action, GarlaVelRestCallback<SubscriptionsUserFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getSubscriptions(targetUserId, limit, sort, action),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * subSource is sent with the target id when subscribing; unsubscribeUser takes only the
         * id.
         */
        public static <T extends TaskSubscriber> void subscribeUser(T subscriber, String tag, String targetUserId,
                                                                    String subSource, GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.putUserToSubscribers(targetUserId, subSource), sInstance.retrofit.retrofitAgent,
                callback).execute();
        }

        public static <T extends TaskSubscriber> void unsubscribeUser(T subscriber, String tag, String targetUserId, GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.deleteUserFromSubscribers(targetUserId), sInstance.retrofit.retrofitAgent, callback)
                .execute();
        }
    }

    public static final class Comments {
        /**
         * Passes the seven query values to getComments in the order they are declared here. Only
         * ratingState is marked nullable, and the feed reaches the callback typed as
         * CommentsFeedImpl.
         */
        public static <T extends TaskSubscriber> void getComments(T subscriber, String tag,
                                                                  String contentId,
                                                                  int limit,
                                                                  String cid,
                                                                  String from,
                                                                  String folder,
                                                                  String rating,
                                                                  @Nullable String ratingState,
                                                                  GarlaVelRestCallback<CommentsFeedImpl, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.getComments(contentId, limit, cid, from, folder, rating, ratingState),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Works like getComments but is scoped to one commentId and paged by a String cursor;
         * ratingState is required here, and userId may be null.
         */
        public static <T extends TaskSubscriber> void getReplies(T subscriber,
                                                                 String tag,
                                                                 String contentId,
                                                                 String commentId,
                                                                 int limit,
                                                                 String cursor,
                                                                 String from,
                                                                 String rating, String ratingState, @Nullable String userId,
                                                                 GarlaVelRestCallback<RepliesFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.getReplies(contentId, commentId, limit, cursor, from, rating, ratingState, userId),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * pin, pinExists, from and sticker may be null, and text is required. addReplyToComment
         * and editComment below take the same body fields plus a commentId, and all three report a
         * CommentResponse.
         */
        public static <T extends TaskSubscriber> void addComment(T subscriber, String tag,
                                                                 String contentId,
                                                                 @Nullable String pin,
                                                                 @Nullable String pinExists,
                                                                 @Nullable String from,
                                                                 String text,
                                                                 @Nullable String sticker,
                                                                 GarlaVelRestCallback<CommentResponse, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.addComment(contentId, pin, pinExists, from, text, sticker),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void addReplyToComment(T subscriber, String tag,
                                                                        String contentId, String commentId,
                                                                        @Nullable String pin,
                                                                        @Nullable String pinExists,
                                                                        @Nullable String from,
                                                                        String text,
                                                                        @Nullable String sticker,
                                                                        GarlaVelRestCallback<CommentResponse, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.addReplyToComment(contentId, commentId, pin, pinExists, from, text, sticker),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void editComment(T subscriber, String tag,
                                                                  String contentId,
                                                                  String commentId,
                                                                  @Nullable String pin,
                                                                  @Nullable String pinExists,
                                                                  @Nullable String from,
                                                                  String text,
                                                                  @Nullable String sticker,
                                                                  GarlaVelRestCallback<CommentResponse, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.editComment(contentId, commentId, pin, pinExists, from, text, sticker),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Delete counterparts of smileComment and unsmileComment: they take the same arguments,
         * call deleteSmileComment and deleteUnsmileComment, and each reports a SmilesCounter.
         */
        public static <T extends TaskSubscriber> void deleteCommentSmile(T subscriber, String tag,
                                                                         String contentId, String commentId,
                                                                         GarlaVelRestCallback<SmilesCounter, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.deleteSmileComment(contentId, commentId),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void deleteCommentUnsmile(T subscriber, String tag,
                                                                           String contentId, String commentId,
                                                                           GarlaVelRestCallback<SmilesCounter, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.deleteUnsmileComment(contentId, commentId),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * resource is required and userId optional. deleteMultipleComment below instead takes
         * several ids in one cIds string and has no userId.
         */
        public static <T extends TaskSubscriber> void deleteComment(T subscriber, String tag,
                                                                    String contentId, String commentId,
                                                                    String resource, @Nullable String userId,
                                                                    GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.deleteComment(contentId, commentId, resource, userId),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * cIds is a single string passed through as it is, with no splitting or joining here, so
         * the caller formats it. The callback receives a DeleteResponsesList.
         */
        public static <T extends TaskSubscriber> void deleteMultipleComment(T subscriber, String tag,
                                                                         String contentId, String cIds, String resource,
                                                                         GarlaVelRestCallback<DeleteResponsesList, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.deleteComments(contentId, cIds, resource),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void smileComment(T subscriber, String tag,
                                                                   String contentId, String commentId,
                                                                   GarlaVelRestCallback<SmilesCounter, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.putSmileComment(contentId, commentId),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void unsmileComment(T subscriber, String tag,
                                                                     String contentId, String commentId,
                                                                     GarlaVelRestCallback<SmilesCounter, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.putUnsmileComment(contentId, commentId),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * section and reason are required, while otherReasonText may be null; all go to
         * abuseComment by position.
         */
        public static <T extends TaskSubscriber> void abuseComment(T subscriber, String tag,
                                                                   String contentId, String commentId,
                                                                   String section, String reason,
                                                                   @Nullable String otherReasonText,
                                                                   GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.abuseComment(contentId, commentId, section, reason, otherReasonText),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Pages with limit, cursor and order, and takes no content id, unlike the other comment
         * reads above.
         */
        public static <T extends TaskSubscriber> void getMyComments(T subscriber, String tag, int limit, String cursor,
                                                                    String order, GarlaVelRestCallback<MyCommented, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.getMyComments(limit, cursor, order), sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }

    public static final class Product {
        /**
         * Executes api call for app settings.
         *
         * @param noCache flag to bypass local cache
         * @return Retrofit response.
         */
        public static @NonNull
        Observable<Response<ResponseBody>> getAppSettingsRawRx(boolean noCache) {
            // The noCache flag chooses between two separate product service methods rather than
            // passing a parameter. Both return the raw Response with an unparsed ResponseBody, so
            // the caller reads status, headers and body itself and must close the body.
            if (noCache) {
                return sInstance.retrofit.product.getNoCacheAppSettingsRawRx();
            }

            return sInstance.retrofit.product.getAppSettingsRawRx();
        }
    }

    public static final class Search {
        /**
         * Both search helpers take limit, sort and from and pass them on in that order; they
         * differ in the search term and in the result type.
         */
        public static <T extends TaskSubscriber> void searchUsers(T subscriber, String tag, String searchToken,
                                                                  int limit, String sort, String from,
                                                                  GarlaVelRestCallback<SearchUsersResponse, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.searchUser(searchToken, limit, sort, from), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void searchContentByTag(T subscriber, String tag, String contentTag,
                                                                         int limit, String sort, String from,
                                                                         GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.searchContentByTag(contentTag, limit, sort, from), sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }

    public static final class Tasks {
        /**
         * Returns the same TaskInfo type that the two upload helpers in Content return, as a
         * result object rather than through a callback.
         */
        public static RestCallResult<RestResponse<TaskInfo>, FunCorpRestError> getTaskInfo(String taskId) {
            Call<RestResponse<TaskInfo>> call = sInstance.retrofit.rest.getTask(taskId);
            return sInstance.retrofit.retrofitAgent.executeCall(call);
        }
    }

    public static final class Users {
        public static <T extends TaskSubscriber> void get(T subscriber, String tag, String userId, GarlaVelRestCallback<User, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getUser(userId), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void getByNick(T subscriber, String tag, String nick, GarlaVelRestCallback<User, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getByNick(nick), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void checkNick(T subscriber, String tag, String nick,
                                                                GarlaVelRestCallback<FieldAvailability, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.checkNick(nick), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void abuseProfile(T subscriber, String tag, String userId,
                                                                   String text, GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.putUserAbuse(userId, text),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * The service takes an int, so true is sent as 1 and false as 0.
         */
        public static Single<RestResponse<Void>> sendIsNewUser(boolean isNewUser) {
            return sInstance.retrofit.rest.sendIsNewUser(isNewUser ? 1 : 0);
        }

        public static <T extends TaskSubscriber> void shareProfile(T subscriber, String tag, String userId, String contentType,
                                                                   GarlaVelRestCallback<Void, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.shareProfile(userId, contentType), sInstance.retrofit.retrofitAgent, callback)
                .execute();
        }

        public static <T extends TaskSubscriber> void disableNewsTypes(T subscriber, String tag, List<String> list,
                                                                       GarlaVelRestCallback<Void, T> callback) {
            // The list is joined with commas into one string, e.g. [a, b] becomes "a,b", and an
            // empty list becomes an empty string. The list must not be null, and an item that
            // itself contains a comma cannot be told apart from two items after joining.
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.putDisabledNewsTypes(TextUtils.join(",", list)), sInstance.retrofit.retrofitAgent,
                callback).execute();
        }

        /**
         * Result-returning paged read of blocked users; cursor, limit and from are passed in that
         * order.
         */
        public static RestCallResult<RestResponse<BlockedUsersFeed>, FunCorpRestError> getBlockedUsersSync(String cursor, int limit,
                                                                                                           String from) {
            Call<RestResponse<BlockedUsersFeed>> call = sInstance.retrofit.rest.getBlockedUsers(cursor, limit, from);
            return sInstance.retrofit.retrofitAgent.executeCall(call);
        }

        /**
         * Rx read of blocked user ids for userId; it has no paging arguments.
         */
        public static Single<RestResponse<BlockedUsersIds>> getBlockedUsersIdsRx(String userId) {
            return sInstance.retrofit.rest.getBlockedUsersIdsRx(userId);
        }

        public static <T extends TaskSubscriber> void getProfileGuests(T subscriber, String tag, String userId, int limit, String sort,
                                                                       String action, GarlaVelRestCallback<GuestFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, userId, sInstance.retrofit.rest.getProfileGuests(tag, limit, sort, action), sInstance.retrofit.retrofitAgent,
                callback).execute();
        }

        public static Observable<RestResponse<GuestFeed>> getLastProfileGuest(String userId) {
            // Asks for a single entry (limit 1) and leaves both remaining arguments null. The
            // Observable sends the request only once it is subscribed.
            return sInstance.retrofit.rest.getProfileGuestsAsync(userId, 1, null, null);
        }

        /**
         * getMyNews and getMySmiles take the same limit, sort and order arguments; they differ in
         * the service method and in the result type, NewsFeed or GarlaVelFeed.
         */
        public static <T extends TaskSubscriber> void getMyNews(T subscriber, String tag, int limit, String sort, String order, GarlaVelRestCallback<NewsFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getMyNews(limit, sort, order), sInstance.retrofit.retrofitAgent, callback)
                .execute();
        }

        public static <T extends TaskSubscriber> void getMySmiles(T subscriber, String tag, int limit, String sort, String order, GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getMySmiles(limit, sort, order), sInstance.retrofit.retrofitAgent, callback)
                .execute();
        }

        public static <T extends TaskSubscriber> void getDisabledNewsTypes(T subscriber, String tag, GarlaVelRestCallback<DisabledNewsTypes, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getDisabledNewsTypes(), sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static Single<RestResponse<Void>> subscribeToUserUpdates(@NonNull String userId, @Nullable String pushToken) {
            // pushToken may be null and is passed through unchanged; unsubscribeFromUserUpdates
            // below takes the same two arguments.
            return sInstance.retrofit.rest.subscribeToUserUpdates(userId, pushToken);
        }

        public static Single<RestResponse<Void>> unsubscribeFromUserUpdates(@NonNull String userId, @Nullable String pushToken) {
            return sInstance.retrofit.rest.unsubscribeFromUserUpdates(userId, pushToken);
        }
    }

    public static final class Attestation {
        /**
         * Both Attestation methods return Singles from the rest service: getNonce yields an
         * AttestationNonce, and sendAttestation sends the jwt string as given.
         */
        public static Single<RestResponse<AttestationNonce>> getNonce() {
            return sInstance.retrofit.rest.getAttestationNonce();
        }

        public static Single<RestResponse<Void>> sendAttestation(String jwt) {
            return sInstance.retrofit.rest.sendAttestationJwt(jwt);
        }
    }

    public static final class SafetyNetAttestation {
        /**
         * Kept separate from Attestation above: it has its own nonce and send service methods,
         * returns Observables instead of Singles, and uses a SafetyNetNonce type.
         */
        public static Observable<RestResponse<SafetyNetNonce>> getNonce() {
            return sInstance.retrofit.rest.getNonce();
        }

        public static Observable<RestResponse<Void>> sendAttestation(String signedAttestationStatement) {
            return sInstance.retrofit.rest.sendAttestation(signedAttestationStatement);
        }
    }

    public static final class ExploreTwo {
        /**
         * The helper takes sort before limit, but the service call receives limit before sort;
         * keep this mapping when changing either signature. condition and channelId may be null.
         */
        public static <T extends TaskSubscriber> void performSearchByTab(T subscriber, String tag, Integer type, String source, String sort,
                                                                         int limit, String nestedSource, String cursor,
                                                                         @Nullable String condition, @Nullable String channelId,
                                                                         GarlaVelRestCallback<ActiveTab, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag,
                sInstance.retrofit.rest.performSearchPerTabCall(type, source, limit, sort, nestedSource, cursor, condition, channelId),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * The three compilation reads share compilationId, limit, sort and order. They differ in
         * the element and list types inside Data: users, GarlaVel items or chats.
         */
        public static <T extends TaskSubscriber> void getUsersCompilationsById(T subscriber, String tag, String compilationId, int limit,
                                                                               String sort,
                                                                               String order,
                                                                               GarlaVelRestCallback<Data<User, UserList>, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getUsersCompilationById(compilationId, limit, sort, order),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void getGarlaVelCompilationsById(T subscriber, String tag, String compilationId, int limit,
                                                                                String sort,
                                                                                String order,
                                                                                GarlaVelRestCallback<Data<GarlaVel, GarlaVelList>, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getGarlaVelCompilationById(compilationId, limit, sort, order),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        public static <T extends TaskSubscriber> void getChatsCompilationsById(T subscriber, String tag, String compilationId, int limit,
                                                                               String sort,
                                                                               String order,
                                                                               GarlaVelRestCallback<Data<Chat, OpenChatsList>, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getChatsCompilationById(compilationId, limit, sort, order),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Unlike the three reads above, this one takes nestedSource and a cursor and has no order.
         * It passes sort before limit, in the same order as the service.
         */
        public static <T extends TaskSubscriber> void getCompilationsByIdAndContent(T subscriber, String tag, String compilationId, String sort,
                                                                                    int limit, String nestedSource, String cursor,
                                                                                    GarlaVelRestCallback<Data<GarlaVel, GarlaVelList>, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getCompilationByIdAndContent(compilationId, sort, limit, nestedSource, cursor),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }

    public static final class Feeds {
        /**
         * The helper takes cursor after sort and order, but getCollective receives it second,
         * right after limit; the reordering is done here. cursor may be null.
         */
        public static <T extends TaskSubscriber> void getCollective(T subscriber, String tag, int limit, String sort, String order,
                                                                    @Nullable String cursor, GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getCollective(limit, cursor, sort, order), sInstance.retrofit.retrofitAgent, callback)
                .execute();
        }

        /**
         * Arguments go to getFeatured in declaration order. isFirstPage is a boxed Boolean, so
         * null can be passed through.
         */
        public static <T extends TaskSubscriber> void getFeatured(T subscriber, String tag, int limit, String sort, String order, String cursor,
                                                                  String from,
                                                                  Boolean isFirstPage, GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getFeatured(limit, sort, order, cursor, from, isFirstPage),
                sInstance.retrofit.retrofitAgent, callback).execute();
        }

        /**
         * Same reordering as getCollective: cursor moves to second place, right after limit, for
         * getRecommended.
         */
        public static <T extends TaskSubscriber> void getRecommended(T subscriber, String tag, int limit, String sort, String order,
                                                                     @Nullable String cursor,
                                                                     GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getRecommended(limit, cursor, sort, order), sInstance.retrofit.retrofitAgent, callback)
                .execute();
        }

        public static <T extends TaskSubscriber> void getNewGeoFeed(T subscriber, String tag, int limit, String sort, String order,
                                                                    String cid, GarlaVelRestCallback<GarlaVelFeed, T> callback) {
            // The cid string is wrapped in a new MapContentIds object, which goes to the service
            // as its first argument, before limit, sort and order.
            new GarlaVelRestTask<>(subscriber, tag, sInstance.retrofit.rest.getNewGeoFeed(new MapContentIds(cid), limit, sort, order),
                    sInstance.retrofit.retrofitAgent, callback).execute();
        }
    }
}
