package mobi.garlavel.messenger2.cache.injection

import android.content.Context
import androidx.room.Room
import javax.inject.Inject
import mobi.garlavel.messenger2.cache.MessengerDatabase

/**
 * Opens the chats' cache database on first use. Its content is a cache only: a new schema version
 * drops it.
 */
class ChatDatabaseProvider @Inject constructor(private val context: Context) {

    val database: MessengerDatabase by lazy {
        Room.databaseBuilder(context, MessengerDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()
    }

    private companion object {
        const val DATABASE_NAME = "messenger_database"
    }
}
