/*
 * Round-trips a GarlaVel content through GarlaVelEntityWithUserMapper. mapBack splits the content
 * into a content entity holding the creator's id and a separate user entity. map rebuilds the
 * content, which must come back with its tags, counters, thumb, gif, source with its own creator,
 * and the full creator. Without a creator, the entity stores an empty creator id and no user
 * entity, and map gives a null creator.
 */
package mobi.garlavel.data.entity_new.mapper

import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.Thumb
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserPhoto
import mobi.garlavel.rest.content.UserStat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GarlaVelEntityWithUserMapperTest {

    private val mapper = GarlaVelEntityWithUserMapper()

    @Test
    fun cachedPostComesBackWithItsCreatorAndParts() {
        val creator = User().apply {
            id = "u1"
            nick = "nick"
            is_verified = true
            // small_url is set on the photo's own thumb object and is the only photo value checked
            // after the round trip.
            photo = UserPhoto().apply { url = "avatar"; thumb.small_url = "small" }
            num = UserStat().apply { subscribers = 7 }
        }
        val content = GarlaVel().apply {
            id = "c1"
            type = GarlaVel.TYPE_GIF
            tags = arrayOf("a", "b")
            this.creator = creator
            num.smiles = 3
            thumb = Thumb().apply { url = "thumb" }
            gif = GarlaVel.GifParams().apply { mp4_url = "mp4"; bytes = 10 }
            // The source has its own creator, u0, different from the content's creator u1, so the
            // two creators must not get mixed up.
            source = GarlaVel.Source().apply { id = "orig"; this.creator = User().apply { id = "u0"; nick = "first" } }
        }

        val entity = mapper.mapBack(content)!!
        // The creator's id is kept both in the content entity's info and as the user entity's id.
        assertEquals("u1", entity.garlaVelEntity.garlaVelInfo.creatorId)
        assertEquals("u1", entity.userEntity!!.userId)

        val back = mapper.map(entity)!!
        assertEquals("c1", back.id)
        assertEquals(listOf("a", "b"), back.tags.toList())
        assertEquals(3, back.num.smiles)
        assertEquals("thumb", back.thumb.url)
        assertEquals("mp4", back.gif.mp4_url)
        // The source's creator comes back with its own nick, separate from the content's creator
        // below.
        assertEquals("first", back.source.creator.nick)
        assertEquals("u1", back.creator.id)
        assertEquals("nick", back.creator.nick)
        assertEquals(true, back.creator.is_verified)
        assertEquals("small", back.creator.photo.thumb.small_url)
        assertEquals(7, back.creator.num.subscribers)
    }

    @Test
    fun postWithoutCreatorStoresAnEmptyCreatorId() {
        // A content with only an id and no creator.
        val entity = mapper.mapBack(GarlaVel().apply { id = "c2" })!!
        assertEquals("", entity.garlaVelEntity.garlaVelInfo.creatorId)
        assertNull(entity.userEntity)
        // Mapped again, an entity without a user entity gives a null creator.
        assertNull(mapper.map(entity)!!.creator)
    }
}
