package mobi.garlavel.orm.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class ElementDao_Impl implements ElementDao {
  private final RoomDatabase __db;

  public ElementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
