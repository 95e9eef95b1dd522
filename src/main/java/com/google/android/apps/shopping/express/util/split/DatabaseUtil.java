package com.google.android.apps.shopping.express.util.split;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.shopping.express.database.DatabaseTable;
import com.google.common.base.Joiner;

/**
 * Utility methods for SQL functions and misc. database operations.
 */
public final class DatabaseUtil {

  /** Returns a {@code String} value for the {@code columnName} in the {@code cursor}. */
  public static String getStringOrNull(Cursor cursor, String columnName) {
    // Throws IllegalArgumentException when the column is not in the cursor.
    int columnIndex = cursor.getColumnIndexOrThrow(columnName);
    return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
  }

  /** Returns a {@code long} value for the {@code columnName} in the {@code cursor}. */
  public static long getLongOrZero(Cursor cursor, String columnName) {
    return cursor.isNull(cursor.getColumnIndexOrThrow(columnName)) ? 0 :
        cursor.getLong(cursor.getColumnIndexOrThrow(columnName));
  }

  /** Returns a {@code blob} value for the {@code columnName} in the {@code cursor}. */
  public static byte[] getBlobOrNull(Cursor cursor, String columnName) {
    return cursor.isNull(cursor.getColumnIndexOrThrow(columnName)) ? null :
        cursor.getBlob(cursor.getColumnIndexOrThrow(columnName));
  }

  /** Generates a string of parameterized {@code n} placeholders in parentheses. */
  public static String makePlaceholders(int n) {
    // Always emits at least one placeholder: n of 0 or 1 gives "(?)", and n of 3 gives "(?,?,?)".
    StringBuilder sql = new StringBuilder("(?");
    for (int i = 1; i < n; i++) {
      sql.append(",?");
    }
    sql.append(")");
    return sql.toString();
  }

  /**
   * Adds a column to an existing database table if it does not already exist.
   */
  public static void addColumnIfMissing(SQLiteDatabase database, DatabaseTable table,
      String column, String type) {
    Cursor c = null;
    database.beginTransaction();
    try {
      // LIMIT 0 fetches only the column names, no rows.
      c = database.rawQuery("SELECT * FROM " + table.getName() + " LIMIT 0", null);
      if (c.getColumnIndex(column) == -1) {
        database.execSQL(
            "ALTER TABLE " + table.getName() + " ADD COLUMN " + column + " " + type);
        // The transaction is marked successful only when the column was added. Otherwise nothing
        // changed, so ending without a commit is harmless.
        database.setTransactionSuccessful();
      }
    } finally {
      if (c != null) {
        c.close();
      }
      database.endTransaction();
    }

    // Reached whether the column was just added or already existed, so the column map matches the
    // schema in both cases.
    table.getColumns().put(column, type);
  }

  /** Drops a column from an existing database table. */
  public static void dropColumn(SQLiteDatabase database, DatabaseTable table, String column) {
    database.beginTransaction();
    try {
      String tableName = table.getName();
      String tempTableName = "temp_" + tableName;

      // The entry is removed from the map before any SQL runs, and the copy selects the remaining
      // keys.
      table.getColumns().remove(column);
      String joinedColumns = Joiner.on(',').join(table.getColumns().keySet());
      // CREATE TABLE AS SELECT copies column names and data only. The old table's keys,
      // constraints and indexes are not carried over.
      database.execSQL("CREATE TABLE " + tempTableName + " AS SELECT "
          + joinedColumns + " FROM " + tableName);
      database.execSQL("DROP TABLE IF EXISTS " + tableName);
      database.execSQL("ALTER TABLE " + tempTableName + " RENAME TO " + tableName);

      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
