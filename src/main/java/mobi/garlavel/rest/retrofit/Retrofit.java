/*
 * Builds, once per injector as a singleton, the Retrofit interfaces through which the app talks to
 * each of its servers, and exposes them as public final fields. The constructor makes one
 * Authenticator from method references to the installation manager and the session manager, so
 * each request reads the current installation and session, and hands it to six of the eight
 * adapters; geoIp and googlePeople are built without it. Methods returning a Call send nothing
 * until the caller executes or enqueues it, while the Observable and Single ones start on
 * subscription. Most API answers come in the RestResponse envelope, and isReadyRx tells whether an
 * accepted installation exists yet.
 */
package mobi.garlavel.rest.retrofit;

import co.milavia.auth.user.Person;
import co.milavia.bricks.nets.rest.RetrofitAgent;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.http.OkHttpClientFactory;
import mobi.garlavel.analytics.inner.json.InnerStatEvents;
import mobi.garlavel.analytics.logs.events.LogEvent;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import co.milavia.auth.rest.content.AccessToken;
import mobi.garlavel.rest.content.FieldAvailability;
import mobi.garlavel.dialog.user.data.UserData;
import mobi.garlavel.explore2.dto.ActiveTab;
import mobi.garlavel.explore2.dto.Data;
import mobi.garlavel.explore2.dto.Tabs;
import mobi.garlavel.inapp.nicks.model.PatchColorBody;
import mobi.garlavel.inapp.promote.account.model.entities.PromoteAccountStatus;
import mobi.garlavel.map.clustering_exp.models.MapContentIds;
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectsResponse;
import mobi.garlavel.map.clustering_exp.models.MapUserIds;
import mobi.garlavel.map.models.GeoRequestsResponse;
import mobi.garlavel.map.models.MapUsersResponse;
import mobi.garlavel.messenger.repository.country.CountryCodes;
import mobi.garlavel.messenger2.models.Chat;
import mobi.garlavel.messenger2.models.ChatInvitesRestResponse;
import mobi.garlavel.messenger2.models.ChatRestUnreadsResponse;
import mobi.garlavel.messenger2.models.CoverUploadResponse;
import mobi.garlavel.messenger2.models.TrendingChatsResponse;
import mobi.garlavel.messenger2.search.OpenChatsFeed;
import mobi.garlavel.messenger2.search.OpenChatsList;
import mobi.garlavel.orm.model.Counters;
import mobi.garlavel.orm.model.NextIssueTime;
import mobi.garlavel.prefer.repository.dto.AppPreferencesApplyingHolderDto;
import mobi.garlavel.prefer.repository.dto.AppPreferencesHolderDto;
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationsDisabledTypes;
import mobi.garlavel.bans.user.AppealList;
import mobi.garlavel.bans.user.Ban;
import mobi.garlavel.bans.user.BanList;
import mobi.garlavel.bans.user.Strike;
import mobi.garlavel.bans.user.StrikeList;
import mobi.garlavel.rest.content.BlockedUsersFeed;
import mobi.garlavel.rest.content.BlockedUsersIds;
import mobi.garlavel.rest.content.CommentResponse;
import mobi.garlavel.rest.content.CommentsFeedImpl;
import mobi.garlavel.rest.content.ContentParseResult;
import mobi.garlavel.rest.content.ContentParseTask;
import mobi.garlavel.rest.content.CoverFeed;
import mobi.garlavel.rest.content.DeleteResponsesList;
import mobi.garlavel.rest.content.DisabledNewsTypes;
import mobi.garlavel.rest.content.Explore;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.GarlaVelList;
import mobi.garlavel.rest.content.GuestFeed;
import mobi.garlavel.rest.content.MyCommented;
import mobi.garlavel.rest.content.NewsFeed;
import mobi.garlavel.rest.content.RepliesFeed;
import mobi.garlavel.rest.content.RepublishedCounter;
import mobi.garlavel.rest.content.RepublishersFeed;
import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.rest.gson.Shares;
import mobi.garlavel.rest.content.SmilersFeed;
import mobi.garlavel.rest.content.SmilesCounter;
import mobi.garlavel.rest.content.SubscriptionsUserFeed;
import mobi.garlavel.rest.content.TagsFeed;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.content.UploadedCover;
import mobi.garlavel.rest.content.UploadedPhoto;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserList;
import mobi.garlavel.rest.content.extraElements.Compilation;
import mobi.garlavel.rest.content.extraElements.ExtraElements;
import mobi.garlavel.rest.inapps.ActivePurchasesResponse;
import mobi.garlavel.rest.inapps.NickColorsResponse;
import mobi.garlavel.safenet.SafetyNetNonce;
import mobi.garlavel.attestation.AttestationNonce;
import mobi.garlavel.studio.publish.categories.entity.ContentCategoriesResponse;
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundaries;

/**
 * The app's REST client: one Retrofit interface a server (the API, the long-running API calls, the
 * events, the logs, the app settings and the geo-IP service), each built by RestDecoratorFactory on
 * the endpoints of ServerEndpoints, and the agent that runs the callback-style calls.
 *
 * The paths of the API are named after its methods, but for those that RequestsTimeTracker names
 * (app/settings, app/privacy, feeds/featured, feeds/collective, issues/next_issue_time). A query is
 * named after the value that the built callers hand over: the paged lists' cursors (GarlaVelRestRequest's
 * slots called sort/order, from/sort and the like) go out as prev and next.
 */
@Singleton
public class Retrofit {

    /**
     * Two adapters over the same interface: rest goes over the factory's apiClient and
     * longFunRestInterface over its longApiClient, so any method can be called through either
     * client.
     */
    public final FunRestInterface rest;
    public final FunRestInterface longFunRestInterface;
    public final DwhRestInterface dwh;
    public final LogsRestInterface logs;
    public final ProductRestInterface product;
    public final GeoIpRestInterface geoIp;
    public final OAuthRestInterface oauth;
    public final GooglePeopleRestInterface googlePeople;
    /**
     * Made by RetrofitAgentFactory.createGarlaVelAgent; its error type is FunCorpRestError, the
     * same one GarlaVelRestTask expects.
     */
    public final RetrofitAgent<FunCorpRestError> retrofitAgent;

    /**
     * Used only by isReadyRx; the Authenticator reads the installation through its own method
     * reference to the constructor's parameter.
     */
    private final AppInstallationManager appInstallationManager;

    @Inject
    public Retrofit(AppSettingsManagerFacade experimentsManager, RestDecoratorFactory restDecoratorFactory,
                    AuthSessionManager authSessionManager, AppInstallationManager appInstallationManager,
                    OkHttpClientFactory okHttpClientFactory, SecretKeeper secretKeeper) {
        this.appInstallationManager = appInstallationManager;
        // Method references go in, not the values: the installation may be accepted and the
        // session may change after this singleton is built, and each request then reads the
        // current ones.
        Authenticator authenticator = new Authenticator(appInstallationManager::getAcceptedInstallation,
                authSessionManager::getAuthSession, secretKeeper);
        // rest, dwh, product and oauth all sit on apiClient, each through its own factory call;
        // which factory method is called decides how that adapter is set up.
        rest = restDecoratorFactory.createRequestAdapter(authenticator, okHttpClientFactory.apiClient())
                .getRetrofit().create(FunRestInterface.class);
        // The same FunRestInterface again, this time over longApiClient.
        longFunRestInterface = restDecoratorFactory.createRequestAdapter(authenticator, okHttpClientFactory.longApiClient())
                .getRetrofit().create(FunRestInterface.class);
        dwh = restDecoratorFactory.createDWHRequestAdapter(authenticator, okHttpClientFactory.apiClient())
                .getRetrofit().create(DwhRestInterface.class);
        // logs goes over sideApiClient but still gets the Authenticator, unlike geoIp and
        // googlePeople on the same client.
        logs = restDecoratorFactory.createLogRequestAdapter(authenticator, okHttpClientFactory.sideApiClient())
                .getRetrofit().create(LogsRestInterface.class);
        product = restDecoratorFactory.createRequestAdapter(authenticator, okHttpClientFactory.apiClient())
                .getRetrofit().create(ProductRestInterface.class);
        // Built from sideApiClient alone, without the Authenticator.
        geoIp = restDecoratorFactory.createGeoIpRequestAdapter(okHttpClientFactory.sideApiClient())
                .getRetrofit().create(GeoIpRestInterface.class);
        // createAuthRequestAdapter gets the same Authenticator, which can give both the user's and
        // the client's Authorization value.
        oauth = restDecoratorFactory.createAuthRequestAdapter(authenticator, okHttpClientFactory.apiClient())
                .getRetrofit().create(OAuthRestInterface.class);
        // Without the Authenticator: the Google token goes in per call through me's Authorization
        // parameter.
        googlePeople = restDecoratorFactory.createGooglePeopleAdapter(okHttpClientFactory.sideApiClient())
                .getRetrofit().create(GooglePeopleRestInterface.class);
        retrofitAgent = RetrofitAgentFactory.createGarlaVelAgent();
    }

    /**
     * Emits true once the installation is accepted by the server, so that calls carry its id.
     */
    public Observable<Boolean> isReadyRx() {
        // fromCallable checks at each subscription, emits exactly one value and completes; it
        // gives false while no installation is accepted and does not wait for one.
        return Observable.fromCallable(() -> appInstallationManager.getAcceptedInstallation() != null);
    }

    public interface FunRestInterface {

        /**
         * A null isNewUser leaves is_new_user out; TRUE goes out as is_new_user=true.
         */
        @GET("counters")
        Single<RestResponse<Counters>> getCounters(@Query("is_new_user") Boolean isNewUser);

        /**
         * The plain users list and search_users both answer with SubscriptionsUserFeed.
         */
        @GET("users")
        Observable<RestResponse<SubscriptionsUserFeed>> getUsersRx();

        @GET("search_users")
        Observable<RestResponse<SubscriptionsUserFeed>> searchUsersRx(@Query("query") String query);

        /**
         * Doubles go through Double.toString: 55.75 is sent as 55.75, but a value under 0.001 such
         * as 0.0001 goes out as 1.0E-4.
         */
        @POST("location")
        Observable<RestResponse<Void>> postLocation(@Query("lat") double lat, @Query("lng") double lng);

        @DELETE("location")
        Observable<RestResponse<Void>> deleteLocation();

        /**
         * The user ids go in the request body, converted from MapUserIds, not in the query.
         */
        @POST("map_users")
        Observable<RestResponse<MapUsersResponse>> getMapUsers(@Body MapUserIds value);

        /**
         * The box is given by its bottom-left and top-right corners; limit and user_limit are
         * ints, so both are always sent.
         */
        @GET("map_simple_objects")
        Observable<RestResponse<MapSimpleObjectsResponse>> getMapSimpleObjects(@Query("lat_bottom_left") double latBottomLeft, @Query("lng_bottom_left") double lngBottomLeft, @Query("lat_top_right") double latTopRight, @Query("lng_top_right") double lngTopRight, @Query("limit") int limit, @Query("user_limit") int userLimit);

        @GET("location_requests")
        Observable<RestResponse<GeoRequestsResponse>> getLocationRequests();

        /**
         * The request goes out with anon_user_id, whereas the accept and reject calls below send
         * user_id.
         */
        @POST("send_location_request")
        Observable<RestResponse<Void>> sendLocationRequest(@Query("anon_user_id") String anonUserId);

        @POST("accept_location_request")
        Observable<RestResponse<Void>> acceptLocationRequest(@Query("user_id") String userId);

        @POST("reject_location_request")
        Observable<RestResponse<Void>> rejectLocationRequest(@Query("user_id") String userId);

        @DELETE("location_request")
        Observable<RestResponse<Void>> deleteLocationRequest();

        @PATCH("content_geo")
        Observable<RestResponse<Void>> patchContentGeo(@Query("cid") String cid, @Query("lat") double lat, @Query("lng") double lng);

        @GET("anon_notification_preferences")
        Observable<RestResponse<NotificationsDisabledTypes>> getAnonNotificationPreferences();

        /**
         * disabled_types is one string that the caller builds; putNotificationPreferences at the
         * end of the interface uses the same key on its own path.
         */
        @PUT("anon_notification_preferences")
        Observable<RestResponse<Void>> putAnonNotificationPreferences(@Query("disabled_types") String disabledTypes);

        /**
         * getExploreTwoTabs asks for the tabs, and getExploreTwoActiveTab loads a single tab by
         * its tab_id; each takes its own limit.
         */
        @GET("explore_two_tabs")
        Single<RestResponse<Tabs>> getExploreTwoTabs(@Query("limit") int limit);

        @GET("explore_two_active_tab")
        Observable<RestResponse<ActiveTab>> getExploreTwoActiveTab(@Query("tab_id") int tabId, @Query("limit") int limit);

        /**
         * performAllSearch answers with all tabs as Tabs, performSearchPerTab below with one
         * ActiveTab paged by prev and next.
         */
        @POST("perform_all_search")
        Observable<RestResponse<Tabs>> performAllSearch(@Query("text") String text, @Query("limit") int limit);

        /**
         * Seven positional parameters; prev, next, content_type and sort are left out when null,
         * while tab_id and limit are always sent.
         */
        @POST("perform_search_per_tab")
        Single<RestResponse<ActiveTab>> performSearchPerTab(@Query("tab_id") int tabId, @Query("text") String text, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next, @Query("content_type") String contentType, @Query("sort") String sort);

        @PUT("reads_all")
        Observable<RestResponse<Void>> putReadsAll(@Query("value") String value);

        @GET("content_parse")
        Observable<RestResponse<ContentParseResult>> getContentParseRx(@Query("url") String url);

        @GET("parse_task")
        Observable<RestResponse<ContentParseTask>> getParseTaskRx(@Query("id") String id);

        /**
         * A POST whose only input, the query, goes as a query parameter rather than a body.
         */
        @POST("tag_suggest")
        Observable<RestResponse<TagsFeed>> tagSuggestRx(@Query("query") String query);

        /**
         * searchUserRx and searchMentionUsers take the same parameters and answer type and differ
         * only in path.
         */
        @GET("search_user")
        Observable<RestResponse<SearchUsersResponse>> searchUserRx(@Query("query") String query, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        @GET("search_mention_users")
        Observable<RestResponse<SearchUsersResponse>> searchMentionUsers(@Query("query") String query, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        @GET("extra_elements")
        Observable<RestResponse<ExtraElements>> getExtraElements(@Query("limit") int limit);

        @GET("reads_feed")
        Observable<RestResponse<GarlaVelFeed>> getReadsFeedRx(@Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        @DELETE("reads_feed")
        Observable<RestResponse<Void>> deleteReadsFeedRx();

        @GET("top_collective")
        Observable<RestResponse<GarlaVelFeed>> getTopCollective();

        @PUT("viewed_element")
        Observable<RestResponse<Void>> putViewedElement(@Query("id") String id);

        @POST("setup_finished")
        Observable<RestResponse<Void>> setupFinished();

        /**
         * The account is read in three forms on the same path: getAccountRx as an Observable,
         * getAccount as a Call and getAccountSingle as a Single.
         */
        @GET("account")
        Observable<RestResponse<User>> getAccountRx();

        /**
         * Every argument is boxed or a String, so each null one is left out and only the fields
         * given are sent; is_show_level goes out as a number.
         */
        @PUT("account")
        Observable<RestResponse<Void>> putAccountRx(@Query("nick") String nick, @Query("about") String about, @Query("sex") String sex, @Query("birth_date") String birthDate, @Query("messaging_privacy_status") String messagingPrivacyStatus, @Query("is_private") String isPrivate, @Query("is_show_level") Integer isShowLevel);

        /**
         * A narrower update than putAccountRx: only about, sex and birth_date, each left out when
         * null.
         */
        @PUT("account_about")
        Observable<RestResponse<Void>> putAccountAbout(@Query("about") String about, @Query("sex") String sex, @Query("birth_date") String birthDate);

        /**
         * A POST with one part; account_photo and account_cover are also reached below as
         * multipart PUTs in Call form.
         */
        @Multipart
        @POST("account_photo")
        Observable<RestResponse<UploadedPhoto>> putAccountPhotoRx(@Part MultipartBody.Part photo);

        @Multipart
        @POST("account_cover")
        Observable<RestResponse<UploadedCover>> putAccountCoverRx(@Part MultipartBody.Part cover);

        @PUT("account_phone")
        Observable<RestResponse<Void>> putAccountPhone(@Query("phone") String phone);

        @POST("phone_confirmation")
        Observable<RestResponse<Void>> phoneConfirmation(@Query("code") String code);

        @GET("account_promoted")
        Observable<RestResponse<PromoteAccountStatus>> getAccountPromoted();

        @POST("cancel_promotion")
        Observable<RestResponse<Void>> cancelPromotion();

        @POST("confirm_email")
        Observable<RestResponse<Void>> confirmEmail();

        /**
         * putAccountEmailRx and putAccountEmail are the Observable and the Call form of the same
         * request.
         */
        @PUT("account_email")
        Observable<RestResponse<Void>> putAccountEmailRx(@Query("email") String email);

        @DELETE("phone")
        Observable<RestResponse<Void>> deletePhone();

        /**
         * Ten parts in fixed order; Retrofit skips a null part, so optional ones such as location
         * may be null, but at least one part must remain, since OkHttp cannot build an empty
         * multipart body.
         */
        @Multipart
        @POST("upload_image")
        Observable<RestResponse<TaskInfo>> uploadImageRx(@Part MultipartBody.Part type, @Part MultipartBody.Part tags, @Part MultipartBody.Part publishAt, @Part MultipartBody.Part description, @Part MultipartBody.Part image, @Part MultipartBody.Part caption, @Part MultipartBody.Part visibility, @Part MultipartBody.Part lat, @Part MultipartBody.Part lon, @Part MultipartBody.Part location);

        /**
         * A Single, so a non-2xx answer ends the stream as an error rather than arriving as a
         * value, as with every method whose type is not wrapped in Response.
         */
        @GET("content")
        Single<RestResponse<GarlaVel>> getContentRx(@Query("id") String id);

        @GET("task")
        Observable<RestResponse<TaskInfo>> getTaskRx(@Query("id") String id);

        @GET("root_content_categories")
        Observable<RestResponse<ContentCategoriesResponse>> getRootContentCategories();

        /**
         * A list query repeats its key, so ["a", "b"] goes out as categories=a&categories=b, and
         * an empty list adds nothing.
         */
        @PUT("content_categories")
        Observable<RestResponse<Void>> putContentCategories(@Query("content_id") String contentId, @Query("categories") List<String> categories);

        @POST("update_description")
        Observable<RestResponse<Void>> updateDescription(@Query("id") String id, @Query("description") String description);

        /**
         * Only non-null values are sent: called with id and tags alone it puts just id and tags in
         * the query and leaves visibility, publish_at, description, lat and lon out; publish_at is
         * in seconds.
         */
        @PATCH("content")
        Observable<RestResponse<Void>> patchContent(@Query("id") String id, @Query("tags") String tags, @Query("visibility") String visibility, @Query("publish_at") Long publishAtSec, @Query("description") String description, @Query("lat") Double lat, @Query("lon") Double lon);

        /**
         * Pin and unpin use one path, with PUT and DELETE, and send only the content id.
         */
        @PUT("pin")
        Observable<RestResponse<Void>> putPinRx(@Query("id") String id);

        @DELETE("pin")
        Observable<RestResponse<Void>> deletePinRx(@Query("id") String id);

        @PUT("abuse")
        Observable<RestResponse<Void>> putAbuseRx(@Query("id") String id, @Query("from") String from, @Query("type") String type, @Query("ftag") String ftag);

        /**
         * The four smile calls share one shape and answer with a SmilesCounter; smile and unsmile
         * each pair a PUT with a DELETE on the same path.
         */
        @PUT("smile")
        Observable<RestResponse<SmilesCounter>> putSmileRx(@Query("id") String id, @Query("from") String from, @Query("feed_source") String feedSource);

        @DELETE("smile")
        Observable<RestResponse<SmilesCounter>> deleteSmileRx(@Query("id") String id, @Query("from") String from, @Query("feed_source") String feedSource);

        @PUT("unsmile")
        Observable<RestResponse<SmilesCounter>> putUnsmileRx(@Query("id") String id, @Query("from") String from, @Query("feed_source") String feedSource);

        @DELETE("unsmile")
        Observable<RestResponse<SmilesCounter>> deleteUnsmileRx(@Query("id") String id, @Query("from") String from, @Query("feed_source") String feedSource);

        /**
         * Republishing and its undo use two different paths, republish_content and
         * republished_content.
         */
        @POST("republish_content")
        Observable<RestResponse<RepublishedCounter>> republishContentRx(@Query("cid") String cid, @Query("from") String from, @Query("feed_source") String feedSource);

        @DELETE("republished_content")
        Observable<RestResponse<RepublishedCounter>> deleteRepublishedContentRx(@Query("cid") String cid, @Query("from") String from, @Query("feed_source") String feedSource);

        @DELETE("content")
        Observable<RestResponse<Void>> deleteContentRx(@Query("id") String id);

        /**
         * Boxed Integers let limit, before_limit and after_limit be left out with null, unlike the
         * int limits elsewhere.
         */
        @GET("comments_content")
        Observable<RestResponse<GarlaVelFeed>> getCommentsContent(@Query("content_id") String contentId, @Query("comment_id") String commentId, @Query("limit") Integer limit, @Query("prev") String prev, @Query("next") String next, @Query("before_limit") Integer beforeLimit, @Query("after_limit") Integer afterLimit);

        @GET("user")
        Observable<RestResponse<User>> getUserRx(@Query("id") String id);

        @GET("top_users_compilation")
        Observable<RestResponse<Compilation>> getTopUsersCompilation();

        @GET("recommended_subscriptions")
        Observable<RestResponse<SubscriptionsUserFeed>> getRecommendedSubscriptions(@Query("limit") int limit);

        /**
         * Gender and birth date are written with PUT and read back by GET on the same gender_age
         * path into UserData.
         */
        @PUT("gender_age")
        Observable<RestResponse<Void>> putGenderAge(@Query("gender") String gender, @Query("birth_date") String birthDate);

        @GET("gender_age")
        Observable<RestResponse<UserData>> getGenderAge();

        /**
         * Subscribe and unsubscribe send uid here; the Call pair further down sends target_user_id
         * to the same paths.
         */
        @DELETE("user_from_subscribers")
        Observable<RestResponse<Void>> deleteUserFromSubscribersRx(@Query("uid") String uid);

        @PUT("user_to_subscribers")
        Observable<RestResponse<Void>> putUserToSubscribersRx(@Query("uid") String uid, @Query("from") String from);

        /**
         * Blocking sends a block_type; unblocking sends only the id.
         */
        @PUT("user_block")
        Observable<RestResponse<Void>> putUserBlockRx(@Query("id") String id, @Query("block_type") String blockType);

        @DELETE("user_block")
        Observable<RestResponse<Void>> deleteUserBlockRx(@Query("id") String id);

        /**
         * A POST that reads a page of mentions, paged by prev and next like the GET searches
         * above.
         */
        @POST("my_mentions")
        Observable<RestResponse<SearchUsersResponse>> myMentions(@Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        /**
         * check_nick and check_email both answer with FieldAvailability; checkNick further down is
         * the Call form of the first.
         */
        @GET("check_nick")
        Observable<RestResponse<FieldAvailability>> checkNickRx(@Query("nick") String nick);

        @GET("check_email")
        Observable<RestResponse<FieldAvailability>> checkMailRx(@Query("email") String email);

        /**
         * Not wrapped in RestResponse: the answer is typed only as Object, so callers get whatever
         * the converter builds from it; mailing is an int and always sent.
         */
        @POST("register")
        Observable<Object> registerRx(@Query("type") String type, @Query("nick") String nick, @Query("email") String email, @Query("uid") String uid, @Query("token") String token, @Query("secret") String secret, @Query("password") String password, @Query("mailing") int mailing);

        @GET("chat_unreads")
        Observable<RestResponse<ChatRestUnreadsResponse>> getChatUnreadsRx();

        @GET("trend_channels_for_new_chats")
        Observable<RestResponse<TrendingChatsResponse>> getTrendChannelsForNewChats();

        @GET("chat_invites")
        Observable<RestResponse<ChatInvitesRestResponse>> getChatInvites();

        /**
         * Here limit comes before query, unlike searchUserRx; arguments are matched by position,
         * so callers must keep this order.
         */
        @GET("search_open_chats")
        Observable<RestResponse<OpenChatsFeed>> searchOpenChatsRx(@Query("limit") int limit, @Query("query") String query, @Query("prev") String prev, @Query("next") String next);

        @POST("report_chat_message")
        Single<RestResponse<Void>> reportChatMessage(@Query("message_id") String messageId, @Query("report_type") String reportType);

        @Multipart
        @POST("upload_new_chat_cover")
        Observable<RestResponse<CoverUploadResponse>> uploadNewChatCover(@Part MultipartBody.Part cover);

        @GET("active_purchases")
        Observable<RestResponse<ActivePurchasesResponse>> getActivePurchases();

        // The store purchase's receipt (InAppServerClient) and the studio's image for its crop
        // boundaries (CropImageBoundariesRepositoryImpl); the paths are this build's own.
        @FormUrlEncoded
        @POST("purchases")
        Observable<RestResponse<Void>> makePurchase(@Field("receipt") String receipt, @Field("store") String store,
                @Field("type") String type, @Field("target") String target, @Field("order_id") String orderId);

        @Multipart
        @POST("content_boundaries")
        Single<RestResponse<CropImageBoundaries>> uploadBoundaries(@Part MultipartBody.Part image);

        /**
         * The colour goes as the request body, converted from PatchColorBody, not as a query.
         */
        @POST("change_nick_color")
        Observable<RestResponse<Void>> changeNickColor(@Body PatchColorBody value);

        @GET("available_colors")
        Observable<RestResponse<NickColorsResponse>> getAvailableColors();

        @POST("send_timezone")
        Observable<RestResponse<Void>> sendTimezone(@Query("timezone") String timezone);

        /**
         * No RestResponse envelope: the answer is typed as kotlin.Unit, so only success or failure
         * reaches the caller.
         */
        @POST("apply_app_preferences")
        Single<kotlin.Unit> applyAppPreferences(@Body AppPreferencesApplyingHolderDto preferences);

        @GET("app_preferences")
        Single<RestResponse<AppPreferencesHolderDto>> getAppPreferences();

        /**
         * Wrapped in Response, so HTTP error codes arrive as values that the caller checks with
         * isSuccessful instead of as stream errors.
         */
        @PUT("push_token")
        Observable<Response<Void>> putPushToken(@Query("type") String type, @Query("token") String token);

        /**
         * A Call sends nothing until the caller executes or enqueues it, and each Call can run
         * only once.
         */
        @POST("send_gaid")
        Call<RestResponse<Void>> sendGAID(@Query("gaid") String gaid);

        /**
         * Three strings, each left out of the query when null.
         */
        @PUT("apps_flyer_stats")
        Single<RestResponse<Void>> putAppsFlyerStats(@Query("af_status") String afStatus, @Query("af_media_source") String afMediaSource, @Query("af_campaign") String afCampaign);

        @GET("country_codes")
        Call<RestResponse<CountryCodes>> getCountryCodes();

        @POST("post")
        Call<RestResponse<Shares>> post(@Query("type") String type);

        /**
         * Seven single parts, then the ad reports; each element of the array becomes its own part,
         * and a null or empty array adds none.
         */
        @Multipart
        @POST("feedback")
        Call<RestResponse<Void>> feedback(@Part MultipartBody.Part senderEmail, @Part MultipartBody.Part claimType, @Part MultipartBody.Part description, @Part MultipartBody.Part device, @Part MultipartBody.Part osVersion, @Part MultipartBody.Part appVersion, @Part MultipartBody.Part username, @Part MultipartBody.Part[] adReports);

        /**
         * The same content path as getContentRx, but here the id goes out as content_id.
         */
        @GET("content")
        Call<RestResponse<GarlaVel>> getContent(@Query("content_id") String contentId);

        @POST("content_stat")
        Single<RestResponse<Void>> contentStat(@Query("id") String id, @Query("event_type") String eventType, @Query("from") String from, @Query("chat") String chat, @Query("event_time") String eventTime, @Query("sender_id") String senderId);

        /**
         * Republishers and smilers take the same content_id, limit and two cursors.
         */
        @GET("republishers")
        Call<RestResponse<RepublishersFeed>> getRepublishers(@Query("content_id") String contentId, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        @GET("smilers")
        Call<RestResponse<SmilersFeed>> getSmilers(@Query("content_id") String contentId, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        /**
         * Seventeen parts in fixed order: trim start and end and the crop corners x1, x2, y1, y2
         * come after the location; a null part is skipped.
         */
        @Multipart
        @POST("upload_video_clip_from_device")
        Call<RestResponse<TaskInfo>> uploadVideoClipFromDevice(@Part MultipartBody.Part type, @Part MultipartBody.Part tags, @Part MultipartBody.Part publishAt, @Part MultipartBody.Part description, @Part MultipartBody.Part video, @Part MultipartBody.Part videoCaption, @Part MultipartBody.Part videoCaptionPosition, @Part MultipartBody.Part mute, @Part MultipartBody.Part visibility, @Part MultipartBody.Part lat, @Part MultipartBody.Part lon, @Part MultipartBody.Part trimStart, @Part MultipartBody.Part trimEnd, @Part MultipartBody.Part cropX1, @Part MultipartBody.Part cropX2, @Part MultipartBody.Part cropY1, @Part MultipartBody.Part cropY2);

        /**
         * Eleven parts: like uploadImageRx but with caption position and text parts and no
         * location part.
         */
        @Multipart
        @POST("upload_gif")
        Call<RestResponse<TaskInfo>> uploadGif(@Part MultipartBody.Part type, @Part MultipartBody.Part tags, @Part MultipartBody.Part publishAt, @Part MultipartBody.Part description, @Part MultipartBody.Part image, @Part MultipartBody.Part gifCaption, @Part MultipartBody.Part gifCaptionPosition, @Part MultipartBody.Part text, @Part MultipartBody.Part visibility, @Part MultipartBody.Part lat, @Part MultipartBody.Part lon);

        @PUT("tags")
        Call<RestResponse<Void>> putTags(@Query("content_id") String contentId, @Query("tags") String tags);

        @GET("account")
        Call<RestResponse<User>> getAccount();

        /**
         * lat and lon are Strings here, so the caller decides their text form; any null argument
         * is left out.
         */
        @PUT("account")
        Call<RestResponse<Void>> putAccount(@Query("email") String email, @Query("nick") String nick, @Query("about") String about, @Query("site") String site, @Query("country") String country, @Query("city") String city, @Query("lat") String lat, @Query("lon") String lon);

        @POST("password_change")
        Call<RestResponse<Void>> passwordChange(@Query("oauth_pass") String oauthPass);

        @PUT("account_email")
        Call<RestResponse<Void>> putAccountEmail(@Query("email") String email);

        /**
         * update_avatar is boxed so it can be left out; when set it goes out as a number.
         */
        @PUT("account_socials")
        Call<RestResponse<Void>> putAccountSocials(@Query("code") String code, @Query("nick") String nick, @Query("about") String about, @Query("site") String site, @Query("update_avatar") Integer updateAvatar);

        /**
         * Unlinking a social account sends sn_name here and type in deleteAccountSocialsRx further
         * down.
         */
        @DELETE("account_socials")
        Call<RestResponse<Void>> deleteAccountSocials(@Query("sn_name") String snName);

        @Multipart
        @PUT("account_photo")
        Call<RestResponse<UploadedPhoto>> putAccountPhoto(@Part MultipartBody.Part multipart);

        @DELETE("account_photo")
        Call<RestResponse<Void>> deleteAccountPhoto();

        /**
         * Two putAccountCover overloads share this path: this one uploads a file as a multipart
         * PUT, the next picks a cover by cover_id and returns an Observable.
         */
        @Multipart
        @PUT("account_cover")
        Call<RestResponse<UploadedCover>> putAccountCover(@Part MultipartBody.Part multipart);

        @PUT("account_cover")
        Observable<RestResponse<UploadedCover>> putAccountCover(@Query("cover_id") String coverId);

        @DELETE("account_cover")
        Call<RestResponse<Void>> deleteAccountCover();

        @GET("covers")
        Call<RestResponse<CoverFeed>> getCovers();

        /**
         * from_menu is a String, so the caller sends whatever text form it chooses, or nothing
         * when it is null.
         */
        @POST("request_data_deletion")
        Call<RestResponse<Void>> requestDataDeletion(@Query("from_menu") String fromMenu);

        // The MVI data deletion screen's requests (DataDeletionRequestRepositoryImpl); the paths
        // of the two without an account are this build's own.
        @POST("request_data_deletion")
        Single<RestResponse<Void>> dataDeletionRequestMVI();

        /**
         * GET and POST on the same no_account path: the GET carries no parameters, the POST sends
         * the e-mail as a form field.
         */
        @GET("request_data_deletion/no_account")
        Single<RestResponse<Void>> noAccountDataDeletionRequestStatus();

        @FormUrlEncoded
        @POST("request_data_deletion/no_account")
        Single<RestResponse<Void>> noAccountDataDeletionRequest(@Field("email") String email);

        @GET("issues/next_issue_time")
        Observable<RestResponse<NextIssueTime>> getNextIssueTime();

        @GET("channels")
        Call<RestResponse<Explore>> getChannels();

        /**
         * Channels are read by id or by tag with the same feed answer and paging.
         */
        @GET("channel_by_id")
        Call<RestResponse<GarlaVelFeed>> getChannelById(@Query("channel_id") String channelId, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        @GET("channel_by_tag")
        Call<RestResponse<GarlaVelFeed>> getChannelByTag(@Query("channel_tag") String channelTag, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        @GET("timeline_home")
        Call<RestResponse<GarlaVelFeed>> getTimelineHome(@Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        /**
         * Each entry of feedTypes becomes its own query parameter; Retrofit throws on a null map,
         * a null key or a null value.
         */
        @GET("timeline_for_user")
        Call<RestResponse<GarlaVelFeed>> getTimelineForUser(@Query("target_user_id") String targetUserId, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next, @QueryMap Map<String, String> feedTypes);

        @GET("timeline_user_featured")
        Call<RestResponse<GarlaVelFeed>> getTimelineUserFeatured(@Query("target_user_id") String targetUserId, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        /**
         * Subscribers and subscriptions take the same arguments; target_user_id names whose list
         * is read.
         */
        @GET("subscribers")
        Call<RestResponse<SubscriptionsUserFeed>> getSubscribers(@Query("target_user_id") String targetUserId, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        @GET("subscriptions")
        Call<RestResponse<SubscriptionsUserFeed>> getSubscriptions(@Query("target_user_id") String targetUserId, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        @PUT("user_to_subscribers")
        Call<RestResponse<Void>> putUserToSubscribers(@Query("target_user_id") String targetUserId, @Query("sub_source") String subSource);

        @DELETE("user_from_subscribers")
        Call<RestResponse<Void>> deleteUserFromSubscribers(@Query("target_user_id") String targetUserId);

        // Named by what the callers hand over (CommentsRestHelper): the feed's from value, the comment to
        // show, the paging cursors, the feed source.
        @GET("comments")
        Call<RestResponse<CommentsFeedImpl>> getComments(@Query("content_id") String contentId, @Query("limit") int limit, @Query("from") String from, @Query("comment_id") String commentId, @Query("prev") String prev, @Query("next") String next, @Query("feed_source") String feedSource);

        // As getComments: the feed's from value, the reply to show, the cursors, the feed source.
        @GET("replies")
        Call<RestResponse<RepliesFeed>> getReplies(@Query("content_id") String contentId, @Query("comment_id") String commentId, @Query("limit") int limit, @Query("from") String from, @Query("reply_id") String replyId, @Query("prev") String prev, @Query("next") String next, @Query("feed_source") String feedSource);

        /**
         * add_comment, add_reply_to_comment and edit_comment share pin, pin_exists, from, text and
         * sticker; a null text or sticker is left out.
         */
        @POST("add_comment")
        Call<RestResponse<CommentResponse>> addComment(@Query("content_id") String contentId, @Query("pin") String pin, @Query("pin_exists") String pinExists, @Query("from") String from, @Query("text") String text, @Query("sticker") String sticker);

        @POST("add_reply_to_comment")
        Call<RestResponse<CommentResponse>> addReplyToComment(@Query("content_id") String contentId, @Query("comment_id") String commentId, @Query("pin") String pin, @Query("pin_exists") String pinExists, @Query("from") String from, @Query("text") String text, @Query("sticker") String sticker);

        @POST("edit_comment")
        Call<RestResponse<CommentResponse>> editComment(@Query("content_id") String contentId, @Query("comment_id") String commentId, @Query("pin") String pin, @Query("pin_exists") String pinExists, @Query("from") String from, @Query("text") String text, @Query("sticker") String sticker);

        /**
         * Both undo calls here are DELETEs on the paths that putSmileComment and putUnsmileComment
         * use with PUT further down.
         */
        @DELETE("smile_comment")
        Call<RestResponse<SmilesCounter>> deleteSmileComment(@Query("content_id") String contentId, @Query("comment_id") String commentId);

        @DELETE("unsmile_comment")
        Call<RestResponse<SmilesCounter>> deleteUnsmileComment(@Query("content_id") String contentId, @Query("comment_id") String commentId);

        /**
         * resource and user_id go along with the two ids; deleteBanComment below sends the same
         * four to the same path as an Observable.
         */
        @DELETE("comment")
        Call<RestResponse<Void>> deleteComment(@Query("content_id") String contentId, @Query("comment_id") String commentId, @Query("resource") String resource, @Query("user_id") String userId);

        /**
         * Several comments at once: c_ids is one string that the caller builds, and the answer is
         * read as DeleteResponsesList.
         */
        @DELETE("comments")
        Call<RestResponse<DeleteResponsesList>> deleteComments(@Query("content_id") String contentId, @Query("c_ids") String cIds, @Query("resource") String resource);

        // Bans, strikes and appeals (BanPopupController, AppealsLoader, BanUserViewController)
        @GET("bans")
        Observable<RestResponse<BanList>> getBans();

        @GET("strikes")
        Observable<RestResponse<StrikeList>> getStrikes();

        @GET("ban")
        Observable<RestResponse<Ban>> getBan(@Query("id") String banId);

        @GET("strike")
        Observable<RestResponse<Strike>> getStrike(@Query("id") String strikeId);

        /**
         * viewed is a primitive boolean, so it is always sent, as true or false.
         */
        @PUT("ban_viewed")
        Observable<RestResponse<Void>> banViewed(@Query("id") String banId, @Query("viewed") boolean viewed);

        @PUT("strike_viewed")
        Observable<RestResponse<Void>> strikeViewed(@Query("id") String strikeId, @Query("viewed") boolean viewed);

        @DELETE("ban_content")
        Observable<RestResponse<Void>> deleteBanContent(@Query("id") String contentId);

        @DELETE("comment")
        Observable<RestResponse<Void>> deleteBanComment(@Query("content_id") String contentId, @Query("comment_id") String commentId, @Query("resource") String resource, @Query("user_id") String userId);

        @GET("appeals")
        Observable<RestResponse<AppealList>> getAppeals();

        /**
         * Both appeal calls POST to appeal and differ only in sending ban_id or strike_id.
         */
        @POST("appeal")
        Observable<RestResponse<Void>> createAppealForBan(@Query("ban_id") String banId);

        @POST("appeal")
        Observable<RestResponse<Void>> createAppealForStrike(@Query("strike_id") String strikeId);

        /**
         * The appeal is cancelled by its own id, not by the ban's or the strike's.
         */
        @DELETE("appeal")
        Observable<RestResponse<Void>> cancelAppeal(@Query("id") String appealId);

        /**
         * Both durations are in seconds and always sent, as a range from min_duration to
         * max_duration.
         */
        @POST("strike_user")
        Observable<RestResponse<Void>> strikeUser(@Query("user_id") String userId, @Query("content_id") String contentId, @Query("comment_id") String commentId, @Query("reason") String reason, @Query("min_duration") long minDurationSec, @Query("max_duration") long maxDurationSec);

        @PUT("smile_comment")
        Call<RestResponse<SmilesCounter>> putSmileComment(@Query("content_id") String contentId, @Query("comment_id") String commentId);

        @PUT("unsmile_comment")
        Call<RestResponse<SmilesCounter>> putUnsmileComment(@Query("content_id") String contentId, @Query("comment_id") String commentId);

        /**
         * other_reason_text may be null and is then left out.
         */
        @POST("abuse_comment")
        Call<RestResponse<Void>> abuseComment(@Query("content_id") String contentId, @Query("comment_id") String commentId, @Query("section") String section, @Query("reason") String reason, @Query("other_reason_text") String otherReasonText);

        /**
         * Here next comes before prev, unlike most paged calls; arguments go by position, so
         * swapping them sends each cursor under the other name.
         */
        @GET("my_comments")
        Call<RestResponse<MyCommented>> getMyComments(@Query("limit") int limit, @Query("next") String next, @Query("prev") String prev);

        /**
         * This Call form of search_user sends search_token, sort and from instead of the query,
         * prev and next of searchUserRx.
         */
        @GET("search_user")
        Call<RestResponse<SearchUsersResponse>> searchUser(@Query("search_token") String searchToken, @Query("limit") int limit, @Query("sort") String sort, @Query("from") String from);

        @GET("search_content_by_tag")
        Call<RestResponse<GarlaVelFeed>> searchContentByTag(@Query("content_tag") String contentTag, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        /**
         * getTask sends task_id and getTaskRx sends id to the same task path.
         */
        @GET("task")
        Call<RestResponse<TaskInfo>> getTask(@Query("task_id") String taskId);

        @GET("user")
        Call<RestResponse<User>> getUser(@Query("user_id") String userId);

        @GET("by_nick")
        Call<RestResponse<User>> getByNick(@Query("nick") String nick);

        @GET("check_nick")
        Call<RestResponse<FieldAvailability>> checkNick(@Query("nick") String nick);

        @PUT("user_abuse")
        Call<RestResponse<Void>> putUserAbuse(@Query("user_id") String userId, @Query("text") String text);

        @POST("send_is_new_user")
        Single<RestResponse<Void>> sendIsNewUser(@Query("is_new") int isNew);

        @POST("share_profile")
        Call<RestResponse<Void>> shareProfile(@Query("user_id") String userId, @Query("content_type") String contentType);

        @PUT("disabled_news_types")
        Call<RestResponse<Void>> putDisabledNewsTypes(@Query("types") String types);

        /**
         * Paged by one cursor value rather than prev and next.
         */
        @GET("blocked_users")
        Call<RestResponse<BlockedUsersFeed>> getBlockedUsers(@Query("cursor") String cursor, @Query("limit") int limit, @Query("from") String from);

        @GET("blocked_users_ids")
        Single<RestResponse<BlockedUsersIds>> getBlockedUsersIdsRx(@Query("user_id") String userId);

        @GET("profile_guests")
        Call<RestResponse<GuestFeed>> getProfileGuests(@Query("user_id") String userId, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        /**
         * The same arguments as getProfileGuests on its own path, as an Observable rather than a
         * Call.
         */
        @GET("profile_guests_async")
        Observable<RestResponse<GuestFeed>> getProfileGuestsAsync(@Query("user_id") String userId, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        /**
         * As in getMyComments, next comes before prev.
         */
        @GET("my_news")
        Call<RestResponse<NewsFeed>> getMyNews(@Query("limit") int limit, @Query("next") String next, @Query("prev") String prev);

        @GET("my_smiles")
        Call<RestResponse<GarlaVelFeed>> getMySmiles(@Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        /**
         * Read as DisabledNewsTypes; putDisabledNewsTypes writes them back as one types string.
         */
        @GET("disabled_news_types")
        Call<RestResponse<DisabledNewsTypes>> getDisabledNewsTypes();

        @POST("subscribe_to_user_updates")
        Single<RestResponse<Void>> subscribeToUserUpdates(@Query("user_id") String userId, @Query("push_token") String pushToken);

        @POST("unsubscribe_from_user_updates")
        Single<RestResponse<Void>> unsubscribeFromUserUpdates(@Query("user_id") String userId, @Query("push_token") String pushToken);

        @GET("nonce")
        Observable<RestResponse<SafetyNetNonce>> getNonce();

        /**
         * The signed statement goes in the query, so its whole text becomes part of the URL.
         */
        @POST("send_attestation")
        Observable<RestResponse<Void>> sendAttestation(@Query("signed_attestation_statement") String signedAttestationStatement);

        @GET("attestation_nonce")
        Single<RestResponse<AttestationNonce>> getAttestationNonce();

        /**
         * As with send_attestation, the JWT travels as a query parameter.
         */
        @POST("attestation")
        Single<RestResponse<Void>> sendAttestationJwt(@Query("jwt") String jwt);

        /**
         * Each referrer entry becomes a form field; a null map, key or value makes Retrofit throw.
         */
        @FormUrlEncoded
        @POST("install_referrer")
        Single<RestResponse<Void>> sendInstallReferrer(@FieldMap Map<String, String> referrer);

        /**
         * type is boxed and every String may be null; only limit is always sent.
         */
        @POST("perform_search_per_tab_call")
        Call<RestResponse<ActiveTab>> performSearchPerTabCall(@Query("type") Integer type, @Query("source") String source, @Query("limit") int limit, @Query("sort") String sort, @Query("nested_source") String nestedSource, @Query("cursor") String cursor, @Query("condition") String condition, @Query("channel_id") String channelId);

        /**
         * The compilation calls share their paging and differ in the Data item and list types that
         * the answer is read into.
         */
        @GET("users_compilation_by_id")
        Call<RestResponse<Data<User, UserList>>> getUsersCompilationById(@Query("compilation_id") String compilationId, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        @GET("garla_vel_compilation_by_id")
        Call<RestResponse<Data<GarlaVel, GarlaVelList>>> getGarlaVelCompilationById(@Query("compilation_id") String compilationId, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        @GET("chats_compilation_by_id")
        Call<RestResponse<Data<Chat, OpenChatsList>>> getChatsCompilationById(@Query("compilation_id") String compilationId, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        @GET("compilation_by_id_and_content")
        Call<RestResponse<Data<GarlaVel, GarlaVelList>>> getCompilationByIdAndContent(@Query("compilation_id") String compilationId, @Query("content_id") String contentId, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        // The content that a push opened the feed at goes out as content_id.
        @GET("feeds/collective")
        Call<RestResponse<GarlaVelFeed>> getCollective(@Query("limit") int limit, @Query("content_id") String contentId, @Query("prev") String prev, @Query("next") String next);

        /**
         * is_first_page is always sent, as true or false; content_id and from are left out when
         * null.
         */
        @GET("feeds/featured")
        Call<RestResponse<GarlaVelFeed>> getFeatured(@Query("limit") int limit, @Query("prev") String prev, @Query("next") String next, @Query("content_id") String contentId, @Query("from") String from, @Query("is_first_page") boolean isFirstPage);

        @GET("recommended")
        Call<RestResponse<GarlaVelFeed>> getRecommended(@Query("limit") int limit, @Query("content_id") String contentId, @Query("prev") String prev, @Query("next") String next);

        /**
         * Mixes body and query: the content ids go as the body, converted from MapContentIds, and
         * the paging values as query parameters.
         */
        @POST("new_geo_feed")
        Call<RestResponse<GarlaVelFeed>> getNewGeoFeed(@Body MapContentIds contentIds, @Query("limit") int limit, @Query("prev") String prev, @Query("next") String next);

        /**
         * Wrapped in Response like putPushToken; ids is one string that the caller builds.
         */
        @PUT("reads")
        Observable<Response<Void>> putReads(@Query("ids") String ids, @Query("from") String from);

        @GET("account")
        Single<RestResponse<User>> getAccountSingle();

        /**
         * Its path is password/change, not the password_change of passwordChange, and it sends the
         * e-mail rather than oauth_pass.
         */
        @POST("password/change")
        Single<RestResponse<Void>> passwordChangeRx(@Query("email") String email);

        @DELETE("account/socials")
        Single<RestResponse<Void>> deleteAccountSocialsRx(@Query("type") String type);

        /**
         * hidden is an int and always sent; the other four are left out when null.
         */
        @PUT("account/socials")
        Single<RestResponse<Void>> putAccountSocialsRx(@Query("type") String type, @Query("id") String id, @Query("token") String token, @Query("secret") String secret, @Query("hidden") int hidden);

        /**
         * The same shape as the anon_notification_preferences pair, on its own path.
         */
        @GET("notification_preferences")
        Observable<RestResponse<NotificationsDisabledTypes>> getNotificationPreferences();

        @PUT("notification_preferences")
        Observable<RestResponse<Void>> putNotificationPreferences(@Query("disabled_types") String disabledTypes);
    }

    public interface DwhRestInterface {

        /**
         * InnerStatEvents goes through the body converter, while the RequestBody overload below
         * skips conversion and keeps its own media type.
         */
        @POST("events")
        Call<RestResponse<Void>> collectDwhStats(@Body InnerStatEvents events);

        /** The same endpoint for a batch already serialized to JSON (RestService's stats data). */
        @POST("events")
        Call<RestResponse<Void>> collectStats(@Body okhttp3.RequestBody stats);
    }

    public interface LogsRestInterface {

        /**
         * Call<Void>: the answer's body is not read, only its status.
         */
        @POST("logs")
        Call<Void> sendLogs(@Body List<LogEvent> events);
    }

    public interface ProductRestInterface {

        /**
         * The query is part of the relative URL, so every call adds no_cache=1; the raw
         * ResponseBody comes unparsed and must be closed by whoever reads it.
         */
        @GET("app/settings?no_cache=1")
        Observable<Response<ResponseBody>> getNoCacheAppSettingsRawRx();

        /**
         * Wrapped in Response, so HTTP errors arrive as values; the body is handed over raw for
         * the caller to parse.
         */
        @GET("app/settings")
        Observable<Response<ResponseBody>> getAppSettingsRawRx();
    }

    public interface GeoIpRestInterface {

        /**
         * Two versions of the region lookup, both read into the same Region model.
         */
        @GET("v2/region")
        Observable<RestResponse<Region>> getSuggestedRegionNew();

        @GET("region")
        Observable<RestResponse<Region>> getSuggestedRegionOld();
    }

    /**
     * The OAuth server of the API: a token for the user's credentials, and its revocation. Its
     * requests carry the client's own credentials.
     */
    public interface OAuthRestInterface {

        /**
         * No envelope: the answer is read straight into AccessToken; Retrofit throws on a null key
         * or value in the map, and loginByEmail puts only non-empty values into it.
         */
        @FormUrlEncoded
        @POST("oauth/token")
        Observable<AccessToken> token(@FieldMap Map<String, String> fields);

        /**
         * A null token is left out of the form, and the Response wrapper hands HTTP errors to the
         * caller as values.
         */
        @FormUrlEncoded
        @POST("oauth/revoke")
        Observable<Response<Void>> revokeToken(@Field("token") String token);
    }

    /**
     * Google's People API: the signed-in user's age ranges, for the age restriction.
     */
    public interface GooglePeopleRestInterface {

        /**
         * The query is fixed in the relative URL; the caller passes the whole header value, which
         * requestGooglePerson builds as Bearer and the token.
         */
        @GET("v1/people/me?personFields=ageRanges")
        Observable<Person> me(@Header("Authorization") String authorization);
    }
}
