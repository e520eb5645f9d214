/*
 * A mutable record of one content item: plain scalar fields sit alongside nested parameter groups
 * that Room flattens into the same row through @Embedded, so reading it back rebuilds the whole
 * item from one set of columns. Each embedded group's columns carry its prefix, so a nested field
 * x inside thumb maps to the column thumbx. Room leaves a nullable embedded group null when all of
 * its columns are null.
 */
package mobi.garlavel.data.entity_new

import androidx.room.Embedded

import co.`milavia`.bricks.DontObfuscate

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also emits a no-argument
 * constructor, and the var properties have setters. The generated equals, hashCode and copy cover
 * every parameter, including the embedded objects, and copy shares those nested objects rather
 * than duplicating them.
 */
@DontObfuscate
data class GarlaVelInfo(
    var type: String? = null,
    var url: String? = null,
    var placeholderColor: String? = null,
    var trackbackUrl: String? = null,
    var issueAt: Long = 0L,
    var link: String? = null,
    var title: String? = null,
    var tags: List<String>? = null,
    var shareUrl: String? = null,
    var state: String? = null,
    var canBeBoosted: Boolean = false,
    var creationDate: Long = 0L,
    var isAbused: Boolean = false,
    var isSmiled: Boolean = false,
    var isPinned: Boolean = false,
    var isUnsmiled: Boolean = false,
    var isRepublished: Boolean = false,
    var isFeatured: Boolean = false,
    var faststart: Boolean = false,
    var topLabel: String? = null,
    var bottomLabel: String? = null,
    var shotStatus: String? = null,
    var isHotShare: Boolean = false,
    var visibility: String? = null,
    var risk: Int = 0,
    var publishAt: Long = 0L,
    var description: String? = null,
    var lat: Double? = null,
    var lon: Double? = null,
    var engagementRate: Double? = null,
    var engagementRateExplain: String? = null,
    var isViewed: Boolean = false,
    var creatorId: String = "",
    // =================== BEGIN of embedded links ===================
    @Embedded(prefix = "thumb")
    var thumb: ThumbEntity? = null,
    @Embedded(prefix = "num")
    var num: NumEntity = NumEntity(),
    @Embedded(prefix = "source")
    var source: SourceEntity? = null,
    @Embedded(prefix = "copyright")
    var copyright: CopyrightEntity? = null,
    // =================== END of embedded links ===================
    // =================== BEGIN of  content object params ===================
    @Embedded(prefix = "size")
    var size: ContentSizeEntity? = null,
    @Embedded(prefix = "video")
    var video: VideoParamsEntity? = null,
    @Embedded(prefix = "vine")
    var vine: VineParamsEntity? = null,
    @Embedded(prefix = "coub")
    var coub: CoubParamsEntity? = null,
    @Embedded(prefix = "gif")
    var gif: GifParamsEntity? = null,
    @Embedded(prefix = "caption")
    var caption: CaptionParamsEntity? = null,
    @Embedded(prefix = "app")
    var app: AppParamsEntity? = null,
    @Embedded(prefix = "videoClip")
    var videoClip: VideoClipParamsEntity? = null,
    // =================== END of  content object params ===================
)
