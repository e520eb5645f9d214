/*
 * Only keeps the database handed to it, because its interface declares no queries, and it reports
 * no required type converters.
 */
package mobi.garlavel.orm.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class ExternalSourceDao_Impl implements ExternalSourceDao {
  private final RoomDatabase __db;

  public ExternalSourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
