package co.`milavia`.bricks.extras.utils

import android.database.Cursor

/**
 * The value of the named column in the current row, or null when the column is missing or null.
 */
fun Cursor.safeGetStringByName(columnName: String): String? {
    val index = getColumnIndex(columnName)
    return if (index < 0 || isNull(index)) null else getString(index)
}

fun Cursor.safeGetIntByName(columnName: String): Int? {
    val index = getColumnIndex(columnName)
    return if (index < 0 || isNull(index)) null else getInt(index)
}
