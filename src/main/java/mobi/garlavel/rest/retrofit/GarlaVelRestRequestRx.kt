/*
 * Exposes the app's REST endpoints as grouped Kotlin objects, so callers write calls like
 * Content.putSmile(...) instead of injecting this class. The injected singleton stores itself in
 * the companion's lateinit instance when init() runs. Every nested object then reads
 * instance.retrofit, and Users.checkMail also reads instance.appFeaturesHelper, so init() must run
 * before any nested member is used. Most members pass their arguments straight to the service and
 * return its Rx Observable or Single unchanged. A few convert values first: booleans become 1/0
 * integers, subscriber flags become visibility strings, auth systems become registration codes,
 * and files become multipart parts.
 */
package mobi.garlavel.rest.retrofit

import androidx.annotation.StringDef
import co.`milavia`.auth.register.RegisterCredentials
import co.`milavia`.auth.type.AuthSystem
import mobi.garlavel.rest.content.FieldAvailability
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.config.Project
import mobi.garlavel.dialog.user.data.UserData
import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.explore2.dto.Tabs
import mobi.garlavel.inapp.nicks.model.PatchColorBody
import mobi.garlavel.inapp.promote.account.model.entities.PromoteAccountStatus
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectsResponse
import mobi.garlavel.map.clustering_exp.models.MapUserIds
import mobi.garlavel.map.models.GeoRequestsResponse
import mobi.garlavel.map.models.MapUsersResponse
import mobi.garlavel.messenger2.models.ChatInvitesRestResponse
import mobi.garlavel.messenger2.models.ChatRestUnreadsResponse
import mobi.garlavel.messenger2.models.CoverUploadResponse
import mobi.garlavel.messenger2.models.TrendingChatsResponse
import mobi.garlavel.messenger2.search.OpenChatsFeed
import mobi.garlavel.prefer.repository.dto.AppPreferencesApplyingHolderDto
import mobi.garlavel.prefer.repository.dto.AppPreferencesHolderDto
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationsDisabledTypes
import mobi.garlavel.rest.content.ContentParseResult
import mobi.garlavel.rest.content.ContentParseTask
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.content.Region
import mobi.garlavel.rest.content.RepublishedCounter
import mobi.garlavel.rest.content.SearchUsersResponse
import mobi.garlavel.rest.content.SmilesCounter
import mobi.garlavel.rest.content.SubscriptionsUserFeed
import mobi.garlavel.rest.content.TagsFeed
import mobi.garlavel.rest.content.TaskInfo
import mobi.garlavel.rest.content.UploadedCover
import mobi.garlavel.rest.content.UploadedPhoto
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.extraElements.Compilation
import mobi.garlavel.rest.content.extraElements.ExtraElements
import mobi.garlavel.rest.inapps.ActivePurchasesResponse
import mobi.garlavel.rest.inapps.NickColorsResponse
import mobi.garlavel.studio.publish.categories.entity.ContentCategoriesResponse
import mobi.garlavel.util.RetrofitUtils
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Built once by the injector, but building it does not make it visible to the nested objects; only
 * init() does that.
 */
@Singleton
class GarlaVelRestRequestRx @Inject constructor(
    private val retrofit: Retrofit,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) {
    /**
     * Stores this object as the shared instance. Calling it again replaces the reference, so later
     * calls in every nested object use the newest retrofit holder and feature helper.
     */
    fun init() {
        instance = this
    }

    object Counters {
        /**
         * The nullable isNewUser is passed on as is; this member returns a Single, while most
         * other members here return an Observable.
         */
        fun getCountersSync(isNewUser: Boolean?): Single<RestResponse<mobi.garlavel.orm.model.Counters>> =
            instance.retrofit.rest.getCounters(isNewUser)
    }

    object Chat {
        /**
         * The getter runs on every read, so each access asks the service again rather than reusing
         * a stored stream.
         */
        val users: Observable<RestResponse<SubscriptionsUserFeed>>
            get() = instance.retrofit.rest.usersRx

        fun searchUsers(query: String): Observable<RestResponse<SubscriptionsUserFeed>> =
            instance.retrofit.rest.searchUsersRx(query)
    }

    object Map {
        fun postLocation(lat: Double, lng: Double): Observable<RestResponse<Void>> =
            instance.retrofit.rest.postLocation(lat, lng)

        fun deleteLocation(): Observable<RestResponse<Void>> = instance.retrofit.rest.deleteLocation()

        /**
         * The userIds string is wrapped in a MapUserIds body as given; nothing here splits or
         * checks it.
         */
        fun getMapUsers(userIds: String): Observable<RestResponse<MapUsersResponse>> =
            instance.retrofit.rest.getMapUsers(MapUserIds(userIds))

        /**
         * The box is given by its bottom-left and top-right corners; all six values go to the
         * service in the same order they arrive.
         */
        fun getMapSimpleObjects(latBottomLeft: Double, lngBottomLeft: Double, latTopRight: Double, lngTopRight: Double,
                                limit: Int, userLimit: Int): Observable<RestResponse<MapSimpleObjectsResponse>> =
            instance.retrofit.rest.getMapSimpleObjects(latBottomLeft, lngBottomLeft, latTopRight, lngTopRight, limit, userLimit)

        fun getLocationRequests(): Observable<RestResponse<GeoRequestsResponse>> =
            instance.retrofit.rest.locationRequests

        fun sendLocationRequest(anonUserId: String): Observable<RestResponse<Void>> =
            instance.retrofit.rest.sendLocationRequest(anonUserId)

        fun acceptLocationRequest(userId: String): Observable<RestResponse<Void>> =
            instance.retrofit.rest.acceptLocationRequest(userId)

        fun rejectLocationRequest(userId: String): Observable<RestResponse<Void>> =
            instance.retrofit.rest.rejectLocationRequest(userId)

        fun deleteLocationRequest(): Observable<RestResponse<Void>> = instance.retrofit.rest.deleteLocationRequest()

        fun patchContentGeo(cid: String, lat: Double, lng: Double): Observable<RestResponse<Void>> =
            instance.retrofit.rest.patchContentGeo(cid, lat, lng)
    }

    object Anon {
        /**
         * Like Chat.users, this getter asks the service again on each read.
         */
        val anonNotificationPreferences: Observable<RestResponse<NotificationsDisabledTypes>>
            get() = instance.retrofit.rest.anonNotificationPreferences

        /**
         * The disabled types travel as one prepared string; this code does no formatting on it.
         */
        fun putAnonNotificationPreferences(disabledTypes: String): Observable<RestResponse<Void>> =
            instance.retrofit.rest.putAnonNotificationPreferences(disabledTypes)
    }

    object ExploreTwo {
        /**
         * This returns a Single, while the single-tab and search-all calls return an Observable,
         * so callers combine them with different operators.
         */
        fun getTabs(limit: Int): Single<RestResponse<Tabs>> = instance.retrofit.rest.getExploreTwoTabs(limit)

        fun getTab(tabId: Int, limit: Int): Observable<RestResponse<ActiveTab>> =
            instance.retrofit.rest.getExploreTwoActiveTab(tabId, limit)

        fun performAllSearch(text: String, limit: Int): Observable<RestResponse<Tabs>> =
            instance.retrofit.rest.performAllSearch(text, limit)

        /**
         * Paging cursors, content type and sort default to null, so a first-page search needs only
         * tabId, text and limit; all values go to performSearchPerTab in the same order.
         */
        fun performSearchByTab(tabId: Int, text: String, limit: Int, prev: String? = null, next: String? = null,
                               contentType: String? = null, sort: String? = null): Single<RestResponse<ActiveTab>> =
                instance.retrofit.rest.performSearchPerTab(tabId, text, limit, prev, next, contentType, sort)
    }

    object GeoIp {
        /**
         * Exactly five projects use the new geo endpoint. Every other Project value, including any
         * entry added later, falls to else and keeps the old endpoint.
         */
        private fun Project.isNewGeoApiSupported(): Boolean =
            when (this) {
                Project.GARLAVEL,
                Project.AMERICA_BPV,
                Project.GARLAVEL_X2,
                Project.YEPP,
                Project.IDP -> true

                else -> false
            }

        fun suggestedRegion(): Observable<RestResponse<Region>> {
            // The project check runs on each call, so the endpoint is chosen per request from
            // Project.current, not fixed when the object is created.
            return instance.retrofit.geoIp.run {
                if (Project.current.isNewGeoApiSupported()) suggestedRegionNew
                else suggestedRegionOld
            }
        }
    }

    object Reads {
        /**
         * Uses the same endpoint as putFeaturedReadsAll, with the feed name fixed to "subs".
         */
        fun putSubscriptionsReadAll(): Observable<RestResponse<Void>> =
            instance.retrofit.rest.putReadsAll("subs")

        fun putFeaturedReadsAll(feedName: String): Observable<RestResponse<Void>> =
            instance.retrofit.rest.putReadsAll(feedName)

        /**
         * Goes through longFunRestInterface instead of rest and returns a plain retrofit2 Response
         * without the RestResponse wrapper, so callers read the HTTP status themselves.
         */
        fun putReadsRx(ids: String, from: String): Observable<Response<Void>> =
            instance.retrofit.longFunRestInterface.putReads(ids, from)
    }

    object ExternalSources {
        fun getContentParse(url: String): Observable<RestResponse<ContentParseResult>> {
            return instance.retrofit.rest.getContentParseRx(url)
        }

        /**
         * Looks up a parse task by the id the caller supplies, which is separate from the
         * URL-based request in getContentParse.
         */
        fun getParseStatusRx(id: String): Observable<RestResponse<ContentParseTask>> {
            return instance.retrofit.rest.getParseTaskRx(id)
        }
    }

    object Tags {
        fun searchTags(query: String): Observable<RestResponse<TagsFeed>> {
            return instance.retrofit.rest.tagSuggestRx(query)
        }
    }

    object Search {
        /**
         * prev and next default to null here but must be given explicitly for searchMentionUsers.
         */
        fun searchUser(query: String, limit: Int, prev: String? = null, next: String? = null): Observable<RestResponse<SearchUsersResponse>> {
            return instance.retrofit.rest.searchUserRx(query, limit, prev, next)
        }

        fun searchMentionUsers(query: String, limit: Int, prev: String?, next: String?): Observable<RestResponse<SearchUsersResponse>> {
            return instance.retrofit.rest.searchMentionUsers(query, limit, prev, next)
        }
    }

    object Feeds {
        fun getExtraElements(limit: Int): Observable<RestResponse<ExtraElements>> =
            instance.retrofit.rest.getExtraElements(limit)

        fun getReadsFeed(limit: Int, prev: String?, next: String?): Observable<RestResponse<GarlaVelFeed>> =
            instance.retrofit.rest.getReadsFeedRx(limit, prev, next)

        fun deleteReads(): Observable<RestResponse<Void>> = instance.retrofit.rest.deleteReadsFeedRx()

        /**
         * A property read on the service with no arguments; each call reads it again.
         */
        fun getTopCollective(): Observable<RestResponse<GarlaVelFeed>> {
            return instance.retrofit.rest.topCollective
        }

        fun putViewedElement(id: String): Observable<RestResponse<Void>> {
            return instance.retrofit.rest.putViewedElement(id)
        }
    }

    object Account {
        /**
         * The return type comes from the service declaration, as it does for get, putAccountAbout
         * and the other members without a stated type.
         */
        fun setupFinished() = instance.retrofit.rest.setupFinished()

        fun get() = instance.retrofit.rest.accountRx

        /**
         * Only isShowLevel is converted. Through ?.toQueryBoolean(), true becomes 1, false becomes
         * 0 and null stays null. isPrivate is already a String and is passed unchanged.
         */
        fun put(nick: String?, about: String?, sex: String?, birthDate: String?,
                messagingPrivacyStatus: String?, isPrivate: String?, isShowLevel: Boolean?):
                Observable<RestResponse<Void>> {
            return instance.retrofit.rest.putAccountRx(nick, about, sex,
                                              birthDate, messagingPrivacyStatus, isPrivate, isShowLevel?.toQueryBoolean())
        }

        fun putAccountAbout(about: String?, sex: String?, birthDate: String?) =
            instance.retrofit.rest.putAccountAbout(about, sex, birthDate)

        /**
         * The caller must build the multipart part, including its form name; putAccountCover works
         * the same way.
         */
        fun putAccountPhoto(photo: MultipartBody.Part) = instance.retrofit.rest.putAccountPhotoRx(photo)

        fun putAccountCover(cover: MultipartBody.Part) = instance.retrofit.rest.putAccountCoverRx(cover)

        fun phonePutRequest(phone: String): Observable<RestResponse<Void>> =
            instance.retrofit.rest.putAccountPhone(phone)

        fun phoneConfirmationRequest(code: String): Observable<RestResponse<Void>> =
            instance.retrofit.rest.phoneConfirmation(code)

        fun getActivePromotion() =
            instance.retrofit.rest.accountPromoted

        fun cancelPromotion() =
            instance.retrofit.rest.cancelPromotion()

        fun confirmEmail() = instance.retrofit.rest.confirmEmail()

        fun changeEmail(email: String): Observable<RestResponse<Void>> =
            instance.retrofit.rest.putAccountEmailRx(email)

        fun deletePhone() =
            instance.retrofit.rest.deletePhone()
    }

    object Studio {
        /**
         * Sends a picture upload through the shared ten-slot uploadImageRx call. The slots are
         * positional: type, tags, publish_at, an unused slot, file, an unused slot, visibility,
         * lat, lon, message_id. NewChats.uploadContentInChat fills the same slots, so any change
         * to the service signature must be made in both places.
         */
        fun uploadImageRx(tags: List<String>, publishAt: Long?, mime: String, image: File,
                          onlyForSubscribers: Boolean, location: LatLng?): Observable<RestResponse<TaskInfo>> {
            return instance.retrofit.rest.uploadImageRx(
                RetrofitUtils.createPrimitivePart("type", "pic"),
                RetrofitUtils.createPrimitivePart("tags", RetrofitUtils.getTypedStringFromStringArray(tags.toTypedArray())),
                RetrofitUtils.createPrimitivePart("publish_at", publishAt),
                null,
                RetrofitUtils.createFilePart("image", mime, image),
                null, RetrofitUtils.createPrimitivePart("visibility", if (onlyForSubscribers) "subscribers" else "public"),
                RetrofitUtils.createPrimitivePart("lat", location?.latitude),
                RetrofitUtils.createPrimitivePart("lon", location?.longitude),
                null
            )
        }
    }

    object Content {
        @JvmStatic
        fun getContentRx(id: String): Single<RestResponse<GarlaVel>> = instance.retrofit.rest.getContentRx(id)

        fun getUploadStatusRx(id: String): Observable<RestResponse<TaskInfo>> = instance.retrofit.rest.getTaskRx(id)

        fun getRootContentCategories(): Observable<RestResponse<ContentCategoriesResponse>> =
            instance.retrofit.rest.rootContentCategories

        fun putContentCategories(contentId: String, categories: List<String>): Observable<RestResponse<Void>> =
            instance.retrofit.rest.putContentCategories(contentId, categories)

        fun updateDescription(id: String, description: String) =
            instance.retrofit.rest.updateDescription(id, description)

        /**
         * Every field except id is nullable, so one call can patch any subset of tags, visibility,
         * publish time, description and coordinates.
         */
        @JvmStatic
        fun patchContent(
            id: String,
            tags: String?,
            onlyForSubscribers: Boolean?,
            publishAtSec: Long?,
            description: String?,
            lat: Double?,
            lon: Double?,
        ): Observable<RestResponse<Void>> {
            // Unlike the upload path, null is kept as null instead of being forced to "public". So
            // the patch carries no visibility value unless the caller sets the flag: true gives
            // "subscribers" and false gives "public".
            val visibility: String? = when (onlyForSubscribers) {
                null -> null
                true -> "subscribers"
                false -> "public"
            }

            return instance.retrofit.rest.patchContent(id, tags, visibility, publishAtSec, description, lat, lon)
        }

        fun putPin(id: String): Observable<RestResponse<Void>> =
            instance.retrofit.rest.putPinRx(id)

        fun deletePin(id: String): Observable<RestResponse<Void>> =
            instance.retrofit.rest.deletePinRx(id)

        /**
         * The service takes from before type, the reverse of this method's parameter order.
         * Callers must follow this signature, not the service's.
         */
        fun putAbuse(id: String, type: String,
                     from: String, ftag: String?): Observable<RestResponse<Void>> = instance.retrofit.rest.putAbuseRx(id, from, type, ftag)

        /**
         * The smile and unsmile calls below share one shape. Each forwards the content id, the
         * screen it came from and the optional feed source, and returns the updated SmilesCounter.
         */
        fun putSmile(id: String, from: String, feedSource: String?): Observable<RestResponse<SmilesCounter>> =
            instance.retrofit.rest.putSmileRx(id, from, feedSource)

        fun deleteSmile(id: String, from: String, feedSource: String?): Observable<RestResponse<SmilesCounter>> =
            instance.retrofit.rest.deleteSmileRx(id, from, feedSource)

        fun putUnsmile(id: String, from: String, feedSource: String?): Observable<RestResponse<SmilesCounter>> =
            instance.retrofit.rest.putUnsmileRx(id, from, feedSource)

        fun deleteUnsmile(id: String, from: String, feedSource: String?): Observable<RestResponse<SmilesCounter>> =
            instance.retrofit.rest.deleteUnsmileRx(id, from, feedSource)

        /**
         * Both republish calls take the content id as cid and return a RepublishedCounter instead
         * of a smile counter.
         */
        fun republishContent(cid: String, from: String, feedSource: String?): Observable<RestResponse<RepublishedCounter>> =
            instance.retrofit.rest.republishContentRx(cid, from, feedSource)

        fun deleteRepublishedContent(cid: String, from: String, feedSource: String?): Observable<RestResponse<RepublishedCounter>> =
            instance.retrofit.rest.deleteRepublishedContentRx(cid, from, feedSource)

        @JvmStatic
        fun deleteContent(id: String): Observable<RestResponse<Void>> = instance.retrofit.rest.deleteContentRx(id)

        /**
         * commentId moves from third place here to second place in the service call. beforeLimit
         * and afterLimit, default null, are forwarded as well.
         */
        fun getCommentsContent(
            contentId: String,
            limit: Int?,
            commentId: String? = null,
            prev: String? = null,
            next: String? = null,
            beforeLimit: Int? = null,
            afterLimit: Int? = null
        ): Observable<RestResponse<GarlaVelFeed>> =
            instance.retrofit.rest.getCommentsContent(
                contentId, commentId, limit, prev, next, beforeLimit, afterLimit
            )
    }

    object Users {
        fun get(id: String): Observable<RestResponse<User>> = instance.retrofit.rest.getUserRx(id)

        fun getTopCompilation(): Observable<RestResponse<Compilation>> = instance.retrofit.rest.topUsersCompilation

        fun getRecommendedSubscriptions(limit: Int) =
            instance.retrofit.rest.getRecommendedSubscriptions(limit)

        fun putGenderAge(gender: String?, birthDate: String?): Observable<RestResponse<Void>> =
            instance.retrofit.rest.putGenderAge(gender, birthDate)

        fun getGenderAge(): Observable<RestResponse<UserData>> =
            instance.retrofit.rest.genderAge

        /**
         * Subscribing can pass the origin screen (from); unsubscribing sends only the uid.
         */
        fun unsubscribeUserRx(uid: String): Observable<RestResponse<Void>> = instance.retrofit.rest.deleteUserFromSubscribersRx(uid)
        fun subscribeUserRx(uid: String, from: String?): Observable<RestResponse<Void>> = instance.retrofit.rest.putUserToSubscribersRx(uid, from)
        fun blockProfileRx(id: String, blockType: String): Observable<RestResponse<Void>> = instance.retrofit.rest.putUserBlockRx(id, blockType)
        fun unblockProfileRx(id: String): Observable<RestResponse<Void>> = instance.retrofit.rest.deleteUserBlockRx(id)
        fun myMentions(limit: Int, prev: String?, next: String?): Observable<RestResponse<SearchUsersResponse>> =
            instance.retrofit.rest.myMentions(limit, prev, next)

        /**
         * The map keeps only the data field, so subscribers get a FieldAvailability rather than
         * the RestResponse wrapper.
         */
        @JvmStatic
        fun checkNick(nick: String): Observable<FieldAvailability> =
            instance.retrofit.rest.checkNickRx(nick).map { it.data }

        /**
         * The feature flag is checked each time this is called. When disableEmailVerification is
         * enabled, no request is sent and one FieldAvailability with available = true is emitted.
         * Otherwise the server answers, and only its data field is emitted.
         */
        @JvmStatic
        fun checkMail(mail: String): Observable<FieldAvailability> =
            if (instance.appFeaturesHelper.disableEmailVerification.isEnabled) {
                Observable.just(FieldAvailability().apply {
                    available = true
                })
            } else {
                instance.retrofit.rest
                    .checkMailRx(mail)
                    .map { it.data }
            }

        /**
         * For example, AuthSystem.GOOGLE with isMailingAccepted = true sends type "ggl" and
         * mailing value 1. The response body is replaced with ACTION_PERFORMED, so subscribers
         * learn only that the call succeeded or failed.
         */
        fun register(
            authSystem: AuthSystem,
            credentials: RegisterCredentials,
        ): Observable<Any> =
            instance.retrofit.rest.registerRx(
                getRegisterTypeByAuthSystem(authSystem),
                credentials.nick,
                credentials.email,
                credentials.uid,
                credentials.token,
                credentials.secret,
                credentials.password,
                credentials.isMailingAccepted.toQueryBoolean()
            ).map { ACTION_PERFORMED }

        /**
         * The when has no else branch and still compiles, so it covers every AuthSystem value.
         * Adding a new value stops compilation until a code is added here.
         */
        private fun getRegisterTypeByAuthSystem(authSystem: AuthSystem): String =
            when (authSystem) {
                AuthSystem.EMAIL -> "pwd"
                AuthSystem.FACEBOOK -> "fb"
                AuthSystem.GOOGLE -> "ggl"
                AuthSystem.TWITTER -> "tw"
                AuthSystem.APPLE -> "apple"
                AuthSystem.ODNOKLASSNIKI -> "ok"
                AuthSystem.VK -> "vk"
            }
    }

    object NewChats {
        /**
         * The three chat properties are getters that read the service again on each access.
         */
        val chatUnreads: Observable<RestResponse<ChatRestUnreadsResponse>>
            get() = instance.retrofit.rest.chatUnreadsRx

        val trendingChats: Observable<RestResponse<TrendingChatsResponse>>
            get() = instance.retrofit.rest.trendChannelsForNewChats

        val chatInvites: Observable<RestResponse<ChatInvitesRestResponse>>
            get() = instance.retrofit.rest.chatInvites

        @Retention(AnnotationRetention.RUNTIME)
        @StringDef(
            ReportTypes.SPAM,
            ReportTypes.CP,
            ReportTypes.GORE,
        )
        annotation class ReportTypes {
            companion object {
                const val SPAM = "spam"
                const val CP = "cp"
                const val GORE = "gore"
            }
        }

        /**
         * Reuses the upload endpoint with tags, publish_at, lat and lon left empty, visibility set
         * to "chats" and the message id in the last slot. The file part is named "video" only when
         * type is exactly "video_clip" and "image" otherwise. contentFile may be null and is
         * passed as is.
         */
        fun uploadContentInChat(type: String, mime: String, contentFile: File?,
                                messageId: String): Observable<RestResponse<TaskInfo>> {
            return instance.retrofit.rest.uploadImageRx(RetrofitUtils.createPrimitivePart("type", type),
                                               null, null, null,
                                               RetrofitUtils.createFilePart(if (type == "video_clip") "video" else "image",
                                                              mime, contentFile), null,
                                               RetrofitUtils.createPrimitivePart("visibility", "chats"),
                                               null, null, RetrofitUtils.createPrimitivePart("message_id", messageId))
        }

        /**
         * The parameters here come as query, limit, next, prev, but the service takes limit,
         * query, prev, next. Positional callers must follow this order.
         */
        fun searchOpenChats(query: String, limit: Int, next: String? = null, prev: String? = null)
                : Observable<RestResponse<OpenChatsFeed>> {
            return instance.retrofit.rest.searchOpenChatsRx(limit, query, prev, next)
        }

        fun reportMessage(messageId: String,
                          @ReportTypes reportType: String): Single<RestResponse<Void>> {
            return instance.retrofit.rest.reportChatMessage(messageId, reportType)
        }

        fun uploadCover(cover: MultipartBody.Part): Observable<RestResponse<CoverUploadResponse>> {
            return instance.retrofit.rest.uploadNewChatCover(cover)
        }
    }

    object NickColor {
        fun getActivePurchases(): Observable<RestResponse<ActivePurchasesResponse>> {
            return instance.retrofit.rest.activePurchases
        }

        fun changeNickColor(newColor: String): Observable<RestResponse<Void>> {
            // The plain color string is wrapped in a PatchColorBody before it is sent.
            return instance.retrofit.rest.changeNickColor(PatchColorBody(newColor))
        }

        fun getAvailableColors(): Observable<RestResponse<NickColorsResponse>> {
            return instance.retrofit.rest.availableColors
        }
    }

    object TimeZone {
        fun updateTimeZone(timezone: String): Observable<RestResponse<Void>> {
            return instance.retrofit.rest.sendTimezone(timezone)
        }
    }

    object App {
        /**
         * Returns Single<Unit> without a RestResponse wrapper, so success is known only from the
         * Single completing without an error.
         */
        fun applyAppPreferences(preferences: AppPreferencesApplyingHolderDto): Single<Unit> {
            return instance.retrofit.rest.applyAppPreferences(preferences)
        }

        fun getAppPreferences(): Single<RestResponse<AppPreferencesHolderDto>> {
            return instance.retrofit.rest.appPreferences
        }

        /**
         * Like Reads.putReadsRx, this returns a raw retrofit2 Response, here with a nullable Void
         * body; status checks are up to the caller.
         */
        fun putPushToken(type: String, token: String): Observable<Response<Void?>> {
            return instance.retrofit.rest.putPushToken(type, token)
        }
    }

    /**
     * Marks Int values that stand for booleans in request parameters, where 1 means true and 0
     * means false.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class QueryBoolean {
        companion object {
            const val TRUE = 1
            const val FALSE = 0
        }
    }

    companion object {
        /**
         * Set only by init(). Reading it before then throws UninitializedPropertyAccessException,
         * which is what every nested object would hit on first use.
         */
        private lateinit var instance: GarlaVelRestRequestRx

        /**
         * Private to the companion, but still usable by the nested objects because they are
         * declared inside this class. true gives 1 and false gives 0.
         */
        @QueryBoolean
        private fun Boolean.toQueryBoolean(): Int =
            if (this) QueryBoolean.TRUE else QueryBoolean.FALSE
    }
}
