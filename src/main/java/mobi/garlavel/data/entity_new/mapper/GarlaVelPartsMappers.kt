/*
 * Converts each embedded part of a stored post to the matching REST model and back, one class per
 * part, by copying fields one to one. Every map and mapBack here returns null for null input and
 * otherwise builds a new object: REST types are filled through apply on a no-argument instance,
 * entity types through positional constructors. SourceEntityMapper hands its creator to
 * UserEntityMapper, while ThumbEntityMapper converts its size inline.
 */
package mobi.garlavel.data.entity_new.mapper

import mobi.garlavel.data.entity_new.AppParamsEntity
import mobi.garlavel.data.entity_new.CaptionParamsEntity
import mobi.garlavel.data.entity_new.ContentSizeEntity
import mobi.garlavel.data.entity_new.CopyrightEntity
import mobi.garlavel.data.entity_new.CoubParamsEntity
import mobi.garlavel.data.entity_new.GifParamsEntity
import mobi.garlavel.data.entity_new.NumEntity
import mobi.garlavel.data.entity_new.SourceEntity
import mobi.garlavel.data.entity_new.ThumbEntity
import mobi.garlavel.data.entity_new.VideoClipParamsEntity
import mobi.garlavel.data.entity_new.VideoParamsEntity
import mobi.garlavel.data.entity_new.VineParamsEntity
import mobi.garlavel.domain.mappers.Mapper
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.Size
import mobi.garlavel.rest.content.Thumb

/* The mappers of a post's parts, used by GarlaVelEntityWithUserMapper and CommentMapper. */

class ThumbEntityMapper : Mapper<ThumbEntity, Thumb> {
    /**
     * Copies the six URLs and turns the stored proportional size into a REST Size; a null stored
     * size stays null.
     */
    override fun map(from: ThumbEntity?): Thumb? = from?.let {
        Thumb().apply {
            url = it.url
            large_url = it.largeUrl
            webp_url = it.webpUrl
            large_webp_url = it.largeWebpUrl
            proportional_url = it.proportional_url
            proportional_webp_url = it.proportional_webp_url
            // Builds a Size from width and height positionally rather than through
            // ContentSizeEntityMapper, because Thumb holds a Size and not a GarlaVel.ContentSize.
            proportional_size = it.proportionalSize?.let { s -> Size(s.width, s.height) }
        }
    }

    /**
     * Arguments follow ThumbEntity's declared order; the six URLs are all strings, so swapping two
     * still compiles and stores the wrong URL.
     */
    override fun mapBack(from: Thumb?): ThumbEntity? = from?.let {
        ThumbEntity(it.url, it.large_url, it.webp_url, it.large_webp_url, it.proportional_url,
            it.proportional_webp_url, it.proportional_size?.let { s -> ContentSizeEntity(s.w, s.h) })
    }
}

class NumEntityMapper : Mapper<NumEntity, GarlaVel.Num> {
    /**
     * Copies all seven counters; guestSmiles becomes guest_smiles.
     */
    override fun map(from: NumEntity?): GarlaVel.Num? = from?.let {
        GarlaVel.Num().apply {
            smiles = it.smiles
            unsmiles = it.unsmiles
            comments = it.comments
            replies = it.replies
            republished = it.republished
            views = it.views
            guest_smiles = it.guestSmiles
        }
    }

    /**
     * Positional in NumEntity's field order, smiles through guestSmiles; every argument is Int, so
     * this call must change together with that field list.
     */
    override fun mapBack(from: GarlaVel.Num?): NumEntity? = from?.let {
        NumEntity(it.smiles, it.unsmiles, it.comments, it.replies, it.republished, it.views, it.guest_smiles)
    }
}

class SourceEntityMapper : Mapper<SourceEntity, GarlaVel.Source> {
    /**
     * Each SourceEntityMapper makes its own UserEntityMapper for the creator.
     */
    private val userEntityMapper = UserEntityMapper()

    /**
     * The id is copied as is; only the creator goes through UserEntityMapper.
     */
    override fun map(from: SourceEntity?): GarlaVel.Source? = from?.let {
        GarlaVel.Source().apply {
            id = it.id
            creator = userEntityMapper.map(it.sourceCreator)
        }
    }

    override fun mapBack(from: GarlaVel.Source?): SourceEntity? = from?.let {
        SourceEntity(it.id, userEntityMapper.mapBack(it.creator))
    }
}

class CopyrightEntityMapper : Mapper<CopyrightEntity, GarlaVel.Copyright> {
    override fun map(from: CopyrightEntity?): GarlaVel.Copyright? = from?.let {
        GarlaVel.Copyright().apply {
            note = it.note
            url = it.url
        }
    }

    override fun mapBack(from: GarlaVel.Copyright?): CopyrightEntity? = from?.let { CopyrightEntity(it.note, it.url) }
}

class ContentSizeEntityMapper : Mapper<ContentSizeEntity, GarlaVel.ContentSize> {
    /**
     * Both directions pass width then height positionally; GarlaVel.ContentSize exposes them as w
     * and h.
     */
    override fun map(from: ContentSizeEntity?): GarlaVel.ContentSize? =
        from?.let { GarlaVel.ContentSize(it.width, it.height) }

    override fun mapBack(from: GarlaVel.ContentSize?): ContentSizeEntity? = from?.let { ContentSizeEntity(it.w, it.h) }
}

class VideoParamsEntityMapper : Mapper<VideoParamsEntity, GarlaVel.VideoParams> {
    override fun map(from: VideoParamsEntity?): GarlaVel.VideoParams? = from?.let {
        GarlaVel.VideoParams().apply {
            url = it.url
            duration = it.duration
        }
    }

    override fun mapBack(from: GarlaVel.VideoParams?): VideoParamsEntity? =
        from?.let { VideoParamsEntity(it.url, it.duration) }
}

/**
 * Same field pair as CoubParamsEntityMapper, but typed to VineParams.
 */
class VineParamsEntityMapper : Mapper<VineParamsEntity, GarlaVel.VineParams> {
    override fun map(from: VineParamsEntity?): GarlaVel.VineParams? = from?.let {
        GarlaVel.VineParams().apply {
            screen_url = it.screenUrl
            bytes = it.bytes
        }
    }

    override fun mapBack(from: GarlaVel.VineParams?): VineParamsEntity? =
        from?.let { VineParamsEntity(it.screen_url, it.bytes) }
}

class CoubParamsEntityMapper : Mapper<CoubParamsEntity, GarlaVel.CoubParams> {
    override fun map(from: CoubParamsEntity?): GarlaVel.CoubParams? = from?.let {
        GarlaVel.CoubParams().apply {
            screen_url = it.screenUrl
            bytes = it.bytes
        }
    }

    override fun mapBack(from: GarlaVel.CoubParams?): CoubParamsEntity? =
        from?.let { CoubParamsEntity(it.screen_url, it.bytes) }
}

/**
 * A GIF part holds a preview and an MP4 rendition, each with its own URL and byte count in
 * separate fields.
 */
class GifParamsEntityMapper : Mapper<GifParamsEntity, GarlaVel.GifParams> {
    override fun map(from: GifParamsEntity?): GarlaVel.GifParams? = from?.let {
        GarlaVel.GifParams().apply {
            screen_url = it.screenUrl
            bytes = it.bytes
            caption_text = it.captionText
            mp4_url = it.mp4Url
            mp4_bytes = it.mp4Bytes
        }
    }

    /**
     * Five positional arguments in GifParamsEntity order: screen URL, bytes, caption, MP4 URL, MP4
     * bytes; both byte counts are Int, so their order must match.
     */
    override fun mapBack(from: GarlaVel.GifParams?): GifParamsEntity? =
        from?.let { GifParamsEntity(it.screen_url, it.bytes, it.caption_text, it.mp4_url, it.mp4_bytes) }
}

/**
 * A part whose caption text is null still maps to a CaptionParams object; only a null part itself
 * gives null.
 */
class CaptionParamsEntityMapper : Mapper<CaptionParamsEntity, GarlaVel.CaptionParams> {
    override fun map(from: CaptionParamsEntity?): GarlaVel.CaptionParams? = from?.let {
        GarlaVel.CaptionParams().apply { caption_text = it.captionText }
    }

    override fun mapBack(from: GarlaVel.CaptionParams?): CaptionParamsEntity? =
        from?.let { CaptionParamsEntity(it.caption_text) }
}

class AppParamsEntityMapper : Mapper<AppParamsEntity, GarlaVel.AppParams> {
    override fun map(from: AppParamsEntity?): GarlaVel.AppParams? = from?.let {
        GarlaVel.AppParams().apply {
            url = it.url
            is_scroll_allowed = it.isScrollAllowed
        }
    }

    override fun mapBack(from: GarlaVel.AppParams?): AppParamsEntity? =
        from?.let { AppParamsEntity(it.url, it.is_scroll_allowed) }
}

class VideoClipParamsEntityMapper : Mapper<VideoClipParamsEntity, GarlaVel.VideoClipParams> {
    override fun map(from: VideoClipParamsEntity?): GarlaVel.VideoClipParams? = from?.let {
        GarlaVel.VideoClipParams().apply {
            screen_url = it.screenUrl
            bytes = it.bytes
            source_type = it.sourceType
            logo_url = it.logoUrl
        }
    }

    /**
     * Order is screen URL, bytes, source type, logo URL; three of these are strings, so keep the
     * call aligned with VideoClipParamsEntity.
     */
    override fun mapBack(from: GarlaVel.VideoClipParams?): VideoClipParamsEntity? =
        from?.let { VideoClipParamsEntity(it.screen_url, it.bytes, it.source_type, it.logo_url) }
}
