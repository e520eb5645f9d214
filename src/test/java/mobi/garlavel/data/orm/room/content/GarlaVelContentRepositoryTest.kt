/*
 * Tests the session feed cache in SessionDatabase3 at two levels. At the DAO level, an item and
 * its creator are inserted separately and joined on read through the item's creator id. At the
 * repository level, GarlaVelContentRepository takes REST GarlaVel objects, saves them and fetches
 * them by id. Each test instance builds its own database, and it is closed afterwards.
 */
package mobi.garlavel.data.orm.room.content

import androidx.room.Room
import mobi.garlavel.data.DistinctValues
import mobi.garlavel.data.entity_new.GarlaVelEntity
import mobi.garlavel.data.entity_new.UserEntity
import mobi.garlavel.orm.db.session.SessionDatabase3
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A content item kept in the session's feed cache (what SaveContentService reads back by id). */
@RunWith(RobolectricTestRunner::class)
class GarlaVelContentRepositoryTest {

    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SessionDatabase3::class.java, "session_database_3")
        .allowMainThreadQueries()
        .build()
    private val dao = database.feedCacheEntityDao

    @After
    fun close() = database.close()

    @Test
    fun aStoredItemIsReadBackFieldForFieldWithItsCreator() {
        val values = DistinctValues()
        val creator = values.of(UserEntity::class.java)
        // The item's creatorId is set to the creator's userId. getSingleGarlaVelEntity is expected
        // to follow this link and return this creator as userEntity.
        val item = values.of(GarlaVelEntity::class.java).apply { garlaVelInfo.creatorId = creator.userId }

        // The item goes in before its creator, and the joined read afterwards still expects both.
        dao.insertGarlaVelEntities(listOf(item))
        dao.insertCreatorEntities(listOf(creator))

        // The read returns a pair of the item entity and its user entity, and each must equal what
        // was inserted.
        val read = dao.getSingleGarlaVelEntity(item.id)!!
        assertEquals(item, read.garlaVelEntity)
        assertEquals(creator, read.userEntity)
    }

    @Test
    fun theRepositoryFetchesWhatItSavedAndNothingForAnUnknownId() {
        val repository = GarlaVelContentRepository(dao)
        repository.save(GarlaVel().apply {
            id = "c1"
            title = "title"
            creator = User().apply { id = "u1"; nick = "nick" }
        })

        val fetched = repository.fetch("c1")!!
        assertEquals("title", fetched.title)
        assertEquals("nick", fetched.creator.nick)
        // An id that was never saved gives null rather than an exception.
        assertNull(repository.fetch("c2"))
    }
}
