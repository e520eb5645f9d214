/*
 * Converts between a stored post paired with its creator and the REST GarlaVel. map reads almost
 * every field from the entity's GarlaVelInfo and hands each nested object to its own mapper.
 * mapBack rebuilds GarlaVelInfo with named arguments and maps the creator twice: once to get the
 * creatorId link and once for the attached user entity. Both directions list their fields by hand,
 * so a field added to GarlaVel or GarlaVelInfo has to be added in both methods, or it is lost on a
 * round trip.
 */
package mobi.garlavel.data.entity_new.mapper

import mobi.garlavel.data.entity_new.GarlaVelEntity
import mobi.garlavel.data.entity_new.GarlaVelInfo
import mobi.garlavel.data.entity_new.GarlaVelWithUserEntity
import mobi.garlavel.domain.mappers.Mapper
import mobi.garlavel.rest.content.GarlaVel

/**
 * Joins a stored post and its creator into one GarlaVel, and splits it back. Each nested object has
 * its own mapper.
 */
class GarlaVelEntityWithUserMapper : Mapper<GarlaVelWithUserEntity, GarlaVel> {

    /**
     * Each nested mapper is created once per instance of this class, and map and mapBack both use
     * it.
     */
    private val appParamsMapper = AppParamsEntityMapper()
    private val captionParamsMapper = CaptionParamsEntityMapper()
    private val contentSizeMapper = ContentSizeEntityMapper()
    private val copyrightMapper = CopyrightEntityMapper()
    private val coubParamsMapper = CoubParamsEntityMapper()
    private val gifParamsMapper = GifParamsEntityMapper()
    private val numMapper = NumEntityMapper()
    private val sourceMapper = SourceEntityMapper()
    private val thumbMapper = ThumbEntityMapper()
    private val userEntityMapper = UserEntityMapper()
    private val vineParamsMapper = VineParamsEntityMapper()
    private val videoParamsMapper = VideoParamsEntityMapper()
    private val videoClipParamsMapper = VideoClipParamsEntityMapper()

    /**
     * A null entity gives null. Each nested value is passed to its mapper even when it is null,
     * and whatever the mapper returns, null included, is stored on the GarlaVel as is.
     */
    override fun map(from: GarlaVelWithUserEntity?): GarlaVel? {
        // run makes the entity the receiver, so the bare garlaVelEntity and userEntity below are
        // properties of from. Inside apply the GarlaVel receiver is searched first, so a property
        // with the same name added to GarlaVel would shadow them.
        return from?.run {
            // apply returns the filled GarlaVel, and run then returns it as the result of map.
            GarlaVel().apply {
                // Every field except id and creator comes from garlaVelEntity.garlaVelInfo. id sits on
                // garlaVelEntity itself, and creator is built from userEntity.
                is_abused = garlaVelEntity.garlaVelInfo.isAbused
                app = appParamsMapper.map(garlaVelEntity.garlaVelInfo.app)
                bottom_label = garlaVelEntity.garlaVelInfo.bottomLabel
                caption = captionParamsMapper.map(garlaVelEntity.garlaVelInfo.caption)
                copyright = copyrightMapper.map(garlaVelEntity.garlaVelInfo.copyright)
                coub = coubParamsMapper.map(garlaVelEntity.garlaVelInfo.coub)
                creator = userEntityMapper.map(userEntity)
                // Several properties change name between the two models: creationDate and
                // date_create, faststart and fast_start, placeholderColor and bg_color, risk and
                // risk_level, videoClip and video_clip. mapBack has to use the same pairs.
                date_create = garlaVelEntity.garlaVelInfo.creationDate
                is_featured = garlaVelEntity.garlaVelInfo.isFeatured
                fast_start = garlaVelEntity.garlaVelInfo.faststart
                gif = gifParamsMapper.map(garlaVelEntity.garlaVelInfo.gif)
                id = garlaVelEntity.id
                link = garlaVelEntity.garlaVelInfo.link
                trackbackUrl = garlaVelEntity.garlaVelInfo.trackbackUrl
                shareUrl = garlaVelEntity.garlaVelInfo.shareUrl
                canBeBoosted = garlaVelEntity.garlaVelInfo.canBeBoosted
                // num is mapped here without a null check. mapBack, however, forces
                // numMapper.mapBack's result with !!, so a GarlaVel whose num maps back to null
                // makes mapBack throw NullPointerException.
                num = numMapper.map(garlaVelEntity.garlaVelInfo.num)
                size = contentSizeMapper.map(garlaVelEntity.garlaVelInfo.size)
                is_republished = garlaVelEntity.garlaVelInfo.isRepublished
                is_smiled = garlaVelEntity.garlaVelInfo.isSmiled
                is_pinned = garlaVelEntity.garlaVelInfo.isPinned
                source = sourceMapper.map(garlaVelEntity.garlaVelInfo.source)
                state = garlaVelEntity.garlaVelInfo.state
                bg_color = garlaVelEntity.garlaVelInfo.placeholderColor
                title = garlaVelEntity.garlaVelInfo.title
                top_label = garlaVelEntity.garlaVelInfo.topLabel
                type = garlaVelEntity.garlaVelInfo.type
                thumb = thumbMapper.map(garlaVelEntity.garlaVelInfo.thumb)
                is_unsmiled = garlaVelEntity.garlaVelInfo.isUnsmiled
                url = garlaVelEntity.garlaVelInfo.url
                vine = vineParamsMapper.map(garlaVelEntity.garlaVelInfo.vine)
                video = videoParamsMapper.map(garlaVelEntity.garlaVelInfo.video)
                video_clip = videoClipParamsMapper.map(garlaVelEntity.garlaVelInfo.videoClip)
                // tags is a List in the entity and an Array here. toTypedArray copies it into a
                // new array, a null list stays null, and mapBack's toList turns the array back
                // into a list with the same elements.
                tags = garlaVelEntity.garlaVelInfo.tags?.toTypedArray()
                shot_status = garlaVelEntity.garlaVelInfo.shotStatus
                isViewed = garlaVelEntity.garlaVelInfo.isViewed
                visibility = garlaVelEntity.garlaVelInfo.visibility
                risk_level = garlaVelEntity.garlaVelInfo.risk
                publishAt = garlaVelEntity.garlaVelInfo.publishAt
                description = garlaVelEntity.garlaVelInfo.description
                // lat and lon are copied raw in both directions, with no range check.
                lat = garlaVelEntity.garlaVelInfo.lat
                lon = garlaVelEntity.garlaVelInfo.lon
                engagementRate = garlaVelEntity.garlaVelInfo.engagementRate
                engagementRateExplain = garlaVelEntity.garlaVelInfo.engagementRateExplain
                creator = userEntityMapper.map(userEntity)
            }
        }
    }

    /**
     * A null GarlaVel always gives null. Otherwise one GarlaVelWithUserEntity is built from a single
     * GarlaVelEntity and the mapped creator.
     */
    override fun mapBack(from: GarlaVel?): GarlaVelWithUserEntity? {
        return from?.let {
            // GarlaVelEntity takes the id positionally as its first argument and the rebuilt info
            // as its second. creatorId is taken from the mapped creator's userId, and orEmpty
            // keeps it non-null when the creator or its userId is missing. userEntity, in
            // contrast, stays null when the creator maps to null.
            GarlaVelWithUserEntity(
                garlaVelEntity = GarlaVelEntity(
                    it.id,
                    GarlaVelInfo(
                        type = it.type,
                        url = it.url,
                        placeholderColor = it.bg_color,
                        trackbackUrl = it.trackbackUrl,
                        link = it.link,
                        title = it.title,
                        tags = it.tags?.toList(),
                        shareUrl = it.shareUrl,
                        state = it.state,
                        creationDate = it.date_create,
                        canBeBoosted = it.canBeBoosted,
                        isAbused = it.is_abused,
                        isSmiled = it.is_smiled,
                        isPinned = it.is_pinned,
                        isUnsmiled = it.is_unsmiled,
                        isRepublished = it.is_republished,
                        isFeatured = it.is_featured,
                        faststart = it.fast_start,
                        topLabel = it.top_label,
                        bottomLabel = it.bottom_label,
                        visibility = it.visibility,
                        risk = it.risk_level,
                        publishAt = it.publishAt,
                        description = it.description,
                        lat = it.lat,
                        lon = it.lon,
                        engagementRate = it.engagementRate,
                        engagementRateExplain = it.engagementRateExplain,
                        shotStatus = it.shot_status,
                        isViewed = it.isViewed,
                        creatorId = userEntityMapper.mapBack(it.creator)?.userId.orEmpty(),
                        thumb = thumbMapper.mapBack(it.thumb),
                        num = numMapper.mapBack(it.num)!!,
                        source = sourceMapper.mapBack(it.source),
                        copyright = copyrightMapper.mapBack(it.copyright),
                        size = contentSizeMapper.mapBack(it.size),
                        video = videoParamsMapper.mapBack(it.video),
                        vine = vineParamsMapper.mapBack(it.vine),
                        coub = coubParamsMapper.mapBack(it.coub),
                        gif = gifParamsMapper.mapBack(it.gif),
                        caption = captionParamsMapper.mapBack(it.caption),
                        app = appParamsMapper.mapBack(it.app),
                        videoClip = videoClipParamsMapper.mapBack(it.video_clip)
                    )
                ),
                userEntity = userEntityMapper.mapBack(it.creator)
            )
        }
    }
}
