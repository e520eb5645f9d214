package mobi.garlavel.orm.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class PhoneStateDao_Impl implements PhoneStateDao {
  private final RoomDatabase __db;

  public PhoneStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
