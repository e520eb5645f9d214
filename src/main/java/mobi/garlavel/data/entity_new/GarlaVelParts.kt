/*
 * Value types that Room flattens into the columns of a stored post's row, converted to and from
 * the REST post parts by the mappers in GarlaVelPartsMappers. A part embedded with a prefix gets
 * columns named prefix plus field name, so proportionalSize's width becomes proportional_sizewidth
 * inside ThumbEntity.
 */
package mobi.garlavel.data.entity_new

import androidx.room.Embedded

import co.`milavia`.bricks.DontObfuscate

/** The parts of a stored post (GarlaVelInfo), each embedded under its prefix. */
@DontObfuscate
data class ThumbEntity(
    var url: String? = null,
    var largeUrl: String? = null,
    var webpUrl: String? = null,
    var largeWebpUrl: String? = null,
    var proportional_url: String? = null,
    var proportional_webp_url: String? = null,
    @Embedded(prefix = "proportional_size")
    var proportionalSize: ContentSizeEntity? = null,
)

/**
 * All seven counters are Int and NumEntityMapper builds this class by position, so reordering the
 * fields would shift counts between columns without a compile error.
 */
@DontObfuscate
data class NumEntity(
    var smiles: Int = 0,
    var unsmiles: Int = 0,
    var comments: Int = 0,
    var replies: Int = 0,
    var republished: Int = 0,
    var views: Int = 0,
    var guestSmiles: Int = 0,
)

/**
 * Embeds a whole UserEntity under source_creator, so the creator's userId and every UserInfo
 * column reappear in the post row with that prefix in front.
 */
@DontObfuscate
data class SourceEntity(
    var id: String? = null,
    @Embedded(prefix = "source_creator")
    var sourceCreator: UserEntity? = null,
)

@DontObfuscate
data class CopyrightEntity(
    var note: String? = null,
    var url: String? = null,
)

@DontObfuscate
data class ContentSizeEntity(
    var width: Int = 0,
    var height: Int = 0,
)

@DontObfuscate
data class VideoParamsEntity(
    var url: String? = null,
    var duration: Long = 0L,
)

@DontObfuscate
data class VineParamsEntity(
    var screenUrl: String? = null,
    var bytes: Int = 0,
)

@DontObfuscate
data class CoubParamsEntity(
    var screenUrl: String? = null,
    var bytes: Int = 0,
)

@DontObfuscate
data class GifParamsEntity(
    var screenUrl: String? = null,
    var bytes: Int = 0,
    var captionText: String? = null,
    var mp4Url: String? = null,
    var mp4Bytes: Int = 0,
)

@DontObfuscate
data class CaptionParamsEntity(
    var captionText: String? = null,
)

@DontObfuscate
data class AppParamsEntity(
    var url: String? = null,
    var isScrollAllowed: Boolean = false,
)

@DontObfuscate
data class VideoClipParamsEntity(
    var screenUrl: String? = null,
    var bytes: Int = 0,
    var sourceType: String? = null,
    var logoUrl: String? = null,
)
