/*
 * Stores encoded cache entries in a per-cache SQLite file and maps query strings to them through a
 * second table. Entries live in the details table keyed by entry_id. Mapping rows link a
 * query_text to a cache_key that joins onto entry_id: type 0 rows hold network and default results
 * ordered by entry_server_order, and type 1 rows hold query strings extracted from values. Each
 * public method first calls openDatabase, which caches one writable handle in the shared database
 * field, then makes up to three attempts, with each write in its own transaction so a failed
 * attempt rolls back.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

import com.google.common.flogger.GoogleLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

public class OfflineCacheDatabaseHelper extends SQLiteOpenHelper {

    /**
     * These four fragments are joined as SELECT + JOIN + WHERE + ORDER. With the values used here
     * they read SELECT DISTINCT entry_id, raw_data FROM <details> cache INNER JOIN <mapping>
     * queries ON cache.entry_id=queries.cache_key, then a WHERE on query_text and
     * column_entry_type, then an ORDER BY; DISTINCT collapses entries reached through several
     * mapping rows.
     */
    private static final String SQL_QUERY_RESULT_MAPPING_SELECT = "SELECT DISTINCT %s, %s FROM %s"
            + " cache";
    private static final String SQL_QUERY_RESULT_MAPPING_JOIN = " INNER JOIN %s queries ON cache.%s"
            + "=queries.%s";
    /**
     * Exact-match filter: the query text is the single bound ? parameter, and the entry type is
     * formatted in as a literal.
     */
    private static final String SQL_QUERY_RESULT_MAPPING_WHERE = " WHERE queries.%s = ? AND "
            + "queries.%s = %s";
    /**
     * Prefix filter: the bound argument carries its own trailing % wildcard, and the second pair
     * compares the unqualified column_entry_type to a literal.
     */
    private static final String SQL_NETWORK_RESULT_MAPPING_WHERE = " WHERE queries.%s LIKE ? AND"
            + " %s = %s";
    private static final String SQL_QUERY_RESULT_MAPPING_ORDER = " ORDER BY %s";

    private static final String DATABASE_VERSION_SUFFIX = ".db";

    private static final String QUERY_MAPPING_PREFIX = "shopping_list_query_mapping_";
    private static final String DETAILS_PREFIX = "shopping_list_details_";

    private static final String TABLE_DROP = "DROP TABLE IF EXISTS ";

    /**
     * Number of tries for opening the database and for each retried operation; opening also sleeps
     * after every failed try, so it waits up to 3 × 50 = 150 ms before giving up.
     */
    private static final int ATTEMPTS = 3;

    private static final long SLEEP_MILLIS = 50;

    private static GoogleLogger logger =
            GoogleLogger.forEnclosingClass();

    /**
     * Lazily built SQL for the prefix fallback in queryRawDataByPrefix; the table names are fixed
     * per instance, so the text is built once and reused.
     */
    private String networkResultSql;
    
    /**
     * Lazily built by buildQueryResultSql for exact query_text lookups of type 0 mappings.
     */
    private String queryResultSql;

    /**
     * Cache name that selects both table names.
     */
    private final String tableSuffix;
    /**
     * Writable handle set by openDatabase and shared by every operation; stays null until an open
     * succeeds.
     */
    private SQLiteDatabase database;

    /**
     * The file name joins namespace and cache name: namespace "prod" and cache "lists" give
     * shopping_list_details.prod.lists.db with tables shopping_list_details_lists and
     * shopping_list_query_mapping_lists. The schema version is 1 and no cursor factory is passed.
     */
    public OfflineCacheDatabaseHelper(Context context, String cacheName, String namespace) {
        super(context, "shopping_list_details." + namespace + "." + cacheName
                + DATABASE_VERSION_SUFFIX, null, 1);
        tableSuffix = cacheName;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // entry_id is the primary key, which putEntry relies on to overwrite an existing entry;
        // entry_creation_time holds wall-clock milliseconds.
        db.execSQL("CREATE TABLE " + detailsTableName(tableSuffix) + " (entry_id TEXT PRIMARY KEY,"
                + "entry_creation_time INTEGER,raw_data BLOB)");
        // The mapping table has no key, so each replace method deletes its own rows before
        // inserting the new set.
        db.execSQL("CREATE TABLE " + queryMappingTableName(tableSuffix) + " (query_text TEXT,"
                + "entry_server_order INTEGER,column_entry_type INTEGER,cache_key TEXT)");
    }
    
    /**
     * String.valueOf turns a null suffix into "null"; an empty suffix yields a copy of the bare
     * prefix.
     */
    private static String queryMappingTableName(String tableSuffix) {
        String valueOf = String.valueOf(tableSuffix);
        return valueOf.length() != 0 ? QUERY_MAPPING_PREFIX.concat(valueOf) : new String(QUERY_MAPPING_PREFIX);
    }

    private static String detailsTableName(String tableSuffix) {
        String valueOf = String.valueOf(tableSuffix);
        return valueOf.length() != 0 ? DETAILS_PREFIX.concat(valueOf) : new String(DETAILS_PREFIX);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String table = detailsTableName(tableSuffix);
        String valueOf = String.valueOf(table);
        db.execSQL(valueOf.length() != 0 ? TABLE_DROP.concat(valueOf) : new String(TABLE_DROP));
        onCreate(db);
    }
    
    // Retries a few times while the database is locked by another connection.
    private synchronized boolean openDatabase() {
        // Returns true at once when a handle is already cached. Only SQLiteDatabaseLockedException
        // is retried, and any other failure from getWritableDatabase propagates. After three
        // locked attempts it returns false and leaves database null, so the next call tries again.
        if (database == null) {
            for (int i = 0; i < ATTEMPTS; i++) {
                try {
                    database = getWritableDatabase();
                    return true;
                } catch (SQLiteDatabaseLockedException e) {
                    logger.at(Level.WARNING)
                        .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinglistv2/cache/"
                            + "OfflineCacheDatabaseHelper", "openDatabase", 110,
                            "OfflineCacheDatabaseHelper.java")
                        .log("Failed to open shopping list database. Sleeping before next attempt.");
                    // Runs after every failed attempt, including the last one before returning
                    // false.
                    SystemClock.sleep(SLEEP_MILLIS);
                }
            }
            return false;
        }
        return true;
    }
    
    /**
     * Replaces all type 1 rows for cacheKey with one row per entry of mappedQueries, so the
     * extracted queries of one value are rewritten as a whole: queries [a, ab] for key k leave
     * exactly the rows (a, k) and (ab, k). If openDatabase reports failure, it throws IOException
     * without attempting the work.
     */
    public final void replaceQueryMappings(List<String> mappedQueries, String cacheKey)
          throws IOException {
        if (!openDatabase()) {
            throw new IOException("Failed to open shopping list database");
        }
        SQLException e = null;
        // Each attempt runs the delete and the inserts in one transaction. If an SQLException
        // escapes, endTransaction in finally runs without setTransactionSuccessful and rolls back,
        // so a failed attempt never leaves a half-replaced set.
        for (int i = 0; i < ATTEMPTS; i++) {
            try {
                database.beginTransaction();
                database.delete(queryMappingTableName(tableSuffix),
                        "column_entry_type=? AND cache_key=?",
                        new String[]{ "1", cacheKey});
                for (String query : mappedQueries) {
                    // Type 1 rows are read back ordered by query_text, so their order value of -1
                    // is not used for sorting.
                    ContentValues contentValues = buildMappingValues(query, cacheKey, 1, -1);
                    database.insert(queryMappingTableName(tableSuffix), null, contentValues);
                }
                database.setTransactionSuccessful();
                return;
            } catch (SQLException e2) {
                e = e2;
            } finally {
                // Skips endTransaction when beginTransaction itself threw and no transaction is
                // open.
                if (database.inTransaction()) {
                    database.endTransaction();
                }
            }
        }
        // Reached only when all three attempts threw; the last SQLException becomes the cause.
        throw new IOException("Failed to update database with extracted query mappings after "
                + "multiple attempts", e);
    }
    
    // Previously stored default keys missing from the new list are kept, ordered after the new ones.
    public final void replaceDefaultMappings(List<String> keys) throws IOException {
        // Default mappings are type 0 rows with an empty query_text, numbered from 0. For example,
        // stored keys a, b, c and new keys [c, d] give keysToRemove [a, b], and the rows are
        // rewritten as c→0, d→1, a→2, b→3.
        SQLException e = null;
        openDatabase();
        // The set gives constant-time membership checks while the stored keys are scanned.
        Set<String> keysSet = new HashSet<>(keys);
        List<String> keysToRemove = new ArrayList<>();
        for (int i = 0; i < ATTEMPTS; i++) {
            try {
                database.beginTransaction();
                // Cleared on each attempt so keys collected by a failed attempt are not inserted
                // twice.
                keysToRemove.clear();
                // Reads the old defaults in stored order so the kept keys keep their relative
                // order when appended.
                Cursor cursor = database.query(queryMappingTableName(tableSuffix),
                        new String[]{"cache_key"}, "column_entry_type=? AND query_text=?",
                        new String[]{"0", ""}, null, null, "entry_server_order", null);
                try {
                    while (cursor.moveToNext()) {
                        String cacheKey = cursor.getString(cursor.getColumnIndex("cache_key"));
                        if (!keysSet.contains(cacheKey)) {
                            keysToRemove.add(cacheKey);
                        }
                    }
                } finally {
                    cursor.close();
                }
                // The old rows are deleted only after the read, inside the same transaction, so a
                // rollback restores them.
                database.delete(queryMappingTableName(tableSuffix),
                        "column_entry_type=? AND query_text=?", 
                        new String[]{"0", ""});
                for (int j = 0; j < keys.size(); j++) {
                    ContentValues contentValues = buildMappingValues("", keys.get(j), 0, j);
                    database.insert(queryMappingTableName(tableSuffix), null, contentValues);
                }
                for (int j = 0; j < keysToRemove.size(); j++) {
                    ContentValues contentValues = buildMappingValues("", keysToRemove.get(j), 0, keys.size() + j);
                    database.insert(queryMappingTableName(tableSuffix), null, contentValues);
                }
                database.setTransactionSuccessful();
                return;
            } catch (SQLException e2) {
                e = e2;
            } finally {
                database.endTransaction();
            }
        }
        throw new IOException("Failed to update database with default result mappings after "
                + "multiple attempts", e);
    }
    
    /**
     * Replaces the type 0 rows of one query text with cacheKeys at server order 0, 1, 2, and so
     * on; an empty list just clears that query. Default mappings are these same rows stored under
     * the empty query text.
     */
    public final void replaceNetworkMappings(String query, List<String> cacheKeys)
                   throws IOException {
        SQLException e = null;
        openDatabase();
        for (int i = 0; i < ATTEMPTS; i++) {
            try {
                database.beginTransaction();
                database.delete(queryMappingTableName(tableSuffix),
                        "column_entry_type=? AND query_text=?", 
                        new String[]{"0", query});
                for (int j = 0; j < cacheKeys.size(); j++) {
                    ContentValues contentValues = buildMappingValues(query, cacheKeys.get(j), 0, j);
                    database.insert(queryMappingTableName(tableSuffix), null, contentValues);
                }
                database.setTransactionSuccessful();
                return;
            } catch (SQLException e2) {
                e = e2;
            } finally {
                database.endTransaction();
            }
        }
        throw new IOException("Failed to update database with network query mappings after "
                + "multiple attempts", e);
    }
    
    /**
     * Row builder shared by the three replace methods; type is 0 for network and default rows and
     * 1 for extracted query rows.
     */
    private static ContentValues buildMappingValues(String query, String cacheKey, int type, int order) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("query_text", query);
        contentValues.put("cache_key", cacheKey);
        contentValues.put("column_entry_type", type);
        contentValues.put("entry_server_order", order);
        return contentValues;
    }

    // Looks up exact network results first, then falls back to extracted queries starting with the prefix.
    public final List<byte[]> queryRawDataByPrefix(String prefix) throws IOException {
        // Returns raw_data blobs without duplicate (entry_id, raw_data) pairs. Exact matches come
        // in entry_server_order and fallback matches are ordered by query_text. For prefix "mil",
        // a type 0 row for "mil" wins; otherwise type 1 rows for "milk" or "millet" are used. An
        // empty list means neither lookup matched.
        openDatabase();
        List<byte[]> resultsList = new ArrayList<>();
        SQLException e = null;
        for (int i = 0; i < ATTEMPTS; i++) {
            try {
                // Both reads share one transaction, and any SQLException in either read starts a
                // new attempt.
                database.beginTransaction();
                // Cleared on each attempt so a retry does not append to rows from a failed one.
                resultsList.clear();
                Cursor cursor = database.rawQuery(buildQueryResultSql(), new String[] {prefix});
                try {
                    while (cursor.moveToNext()) {
                        resultsList.add(cursor.getBlob(cursor.getColumnIndex("raw_data")));
                    }
                } finally {
                    cursor.close();
                }
                // The fallback runs only when the exact lookup found nothing.
                if (resultsList.isEmpty()) {
                    SQLiteDatabase sqLiteDatabase = database;
                    if (networkResultSql == null) {
                        String format = String.format(SQL_QUERY_RESULT_MAPPING_SELECT,
                                new Object[]{"entry_id","raw_data",detailsTableName(tableSuffix)});
                        String format2 = String.format(SQL_QUERY_RESULT_MAPPING_JOIN,
                                new Object[]{queryMappingTableName(tableSuffix),"entry_id",
                                        "cache_key"});
                        String format3 = String.format(SQL_NETWORK_RESULT_MAPPING_WHERE, "query_text",
                                "column_entry_type", 1);
                        String format4 = String.format(SQL_QUERY_RESULT_MAPPING_ORDER,
                                "query_text");
                        networkResultSql = new StringBuilder(
                                String.valueOf(format).length() + String.valueOf(format2).length()
                                        + String.valueOf(format3).length() + String.valueOf(format4).length())
                                .append(format).append(format2).append(format3).append(format4).toString();
                    }
                    // The prefix gets a trailing %, so "mil" matches "milk"; SQLite's LIKE ignores
                    // ASCII case by default.
                    Cursor cursor2 = sqLiteDatabase.rawQuery(networkResultSql,
                            new String[]{String.valueOf(prefix).concat("%")});
                    try {
                        while (cursor2.moveToNext()) {
                            resultsList.add(cursor2.getBlob(cursor2.getColumnIndex("raw_data")));
                        }
                    } finally {
                        cursor2.close();
                    }
                }
                database.setTransactionSuccessful();
                return resultsList;
            } catch (SQLException e2) {
                e = e2;
            } finally {
                database.endTransaction();
            }
        }
        // All attempts failed; the last SQLException is the cause.
        throw new IOException(e);
    }

    /**
     * Reads the defaults written by replaceDefaultMappings: binding "" as the query text selects
     * the type 0 rows stored under the empty query, in entry_server_order.
     */
    public final List<byte[]> getAllRawData() throws IOException {
        openDatabase();
        List<byte[]> resultsList = new ArrayList<>();
        SQLException e = null;
        for (int i = 0; i < ATTEMPTS; i++) {
            try {
                database.beginTransaction();
                resultsList.clear();
                Cursor cursor = database.rawQuery(buildQueryResultSql(), new String[] {""});
                while (cursor.moveToNext()) {
                    resultsList.add(cursor.getBlob(cursor.getColumnIndex("raw_data")));
                }
                cursor.close();
                database.setTransactionSuccessful();
                return resultsList;
            } catch (SQLException e2) {
                e = e2;
            } finally {
                database.endTransaction();
            }
        }
        throw new IOException(e);
    }
    
    /**
     * Builds and caches the exact-match SQL with type 0 and ORDER BY entry_server_order, leaving
     * only the query text as a bound parameter.
     */
    private final String buildQueryResultSql() {
        if (queryResultSql == null) {
            String str = SQL_QUERY_RESULT_MAPPING_SELECT;
            Object[] objArr = new Object[]{"entry_id","raw_data", detailsTableName(tableSuffix)};
            String select = String.format(str, objArr);
            String join = String.format(SQL_QUERY_RESULT_MAPPING_JOIN,
                    new Object[]{queryMappingTableName(tableSuffix), "entry_id", "cache_key"});
            String where = String.format(SQL_QUERY_RESULT_MAPPING_WHERE, "query_text", "column_entry_type", 0);
            String order = String.format(SQL_QUERY_RESULT_MAPPING_ORDER, "entry_server_order");
            queryResultSql = new StringBuilder(
                    String.valueOf(select).length() + String.valueOf(join).length()
                            + String.valueOf(where).length() + String.valueOf(order).length())
                    .append(select).append(join).append(where).append(order).toString();
        }
        return queryResultSql;
    }

    /**
     * Stores data under entryId with the current wall-clock time. Conflict algorithm 5 is
     * SQLiteDatabase.CONFLICT_REPLACE, so a row with the same entry_id is replaced rather than
     * rejected.
     */
    public final void putEntry(String entryId, byte[] data) throws IOException {
        openDatabase();
        SQLException e = null;
        for (int i = 0; i < ATTEMPTS; i++) {
            try {
                database.beginTransaction();
                SQLiteDatabase sQLiteDatabase = database;
                String detailsTableName = detailsTableName(tableSuffix);
                long currentTimeMillis = System.currentTimeMillis();
                ContentValues contentValues = new ContentValues();
                contentValues.put("entry_id", entryId);
                contentValues.put("entry_creation_time", currentTimeMillis);
                contentValues.put("raw_data", data);
                sQLiteDatabase.insertWithOnConflict(detailsTableName, null, contentValues, 5);
                database.setTransactionSuccessful();
                return;
            } catch (SQLException e2) {
                e = e2;
            } finally {
                database.endTransaction();
            }
        }
        throw new IOException("Failed to update database after multiple attempts", e);
    }

    /**
     * Reads one entry's blob without a transaction and returns null when no row has that entry_id;
     * only an SQLException triggers another attempt.
     */
    public final byte[] getEntry(String entryId) throws IOException {
        openDatabase();

        String[] columns = {"entry_id", "raw_data"};
        SQLException e = null;

        for (int i = 0; i < ATTEMPTS; i++) {
            Cursor cursor = null;
            try {
                cursor = database.query(detailsTableName(tableSuffix), columns, "entry_id =?",
                        new String[]{entryId}, null, null, null);
                if (cursor.moveToNext()) {
                    return cursor.getBlob(cursor.getColumnIndex("raw_data"));
                }
                return null;
            } catch (SQLException e2) {
                e = e2;
            } finally {
                // cursor is still null when the query call itself threw.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        String str = "Failed to query database for key ";
        entryId = String.valueOf(entryId);
        throw new IOException(
                new StringBuilder(str.length() + 57 + entryId.length())
                        .append(str)
                        .append(entryId)
                        .append(" after multiple attempts")
                        .toString(), e);
    }
}
