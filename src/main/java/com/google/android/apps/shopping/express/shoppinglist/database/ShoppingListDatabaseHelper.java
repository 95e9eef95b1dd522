/*
 * Stores shopping list items, per-user list metadata and per-list last sync times in a three-table
 * SQLite database. Loads and saves are posted to one background HandlerThread, so the posted work
 * runs one task at a time in the order it was posted. Load results go to a
 * ShoppingListDbDataCallback on that background thread, or to a Callback on the main thread.
 * saveShoppingList posts a replace of the user's metadata and the list's items. Every read and
 * write first calls ensureDatabaseOpen, which opens and caches the database, and each of them
 * makes up to three attempts with 50 ms sleeps when SQLite reports the database locked.
 */
package com.google.android.apps.shopping.express.shoppinglist.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import com.google.android.apps.shopping.express.shoppinglist.MetadataWrapper;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListItemData;
import com.google.android.apps.shopping.express.shoppinglist.util.ShoppingListUtil;
import com.google.commerce.delivery.retail.ShoppingListProtos.ItemState;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListItem;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListMetadata;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Database helper for persisting shopping list data.
 */
@Singleton
public class ShoppingListDatabaseHelper extends SQLiteOpenHelper {
    /**
     * The file name passed to SQLiteOpenHelper; the tables below live in this file.
     */
    private static final String DATABASE_LOADER_NAME = "shopping-list-db";
    /**
     * SQLiteOpenHelper compares this with the stored version, calling onCreate for a new file and
     * onUpgrade for an existing file with a lower version.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Item rows hold one list item each: its title, list, user, type and, when the item carries a
     * ShoppingListItem, that proto's bytes.
     */
    private static final String LIST_TABLE_NAME = "ShoppingListTable";
    private static final String LAST_SYNCED_TABLE_NAME = "shoppingListLastSyncedTable";
    private static final String LIST_COL_LISTID = "listId";
    private static final String LIST_COL_ITEMID = "itemId";
    private static final String LIST_COL_USERID = "userId";
    private static final String LIST_COL_ITEMTYPE = "itemType";
    private static final String LIST_COL_ITEMBYTES = "itemByteArray";
    /**
     * The write time in milliseconds, shared by all three tables. Every query orders by it
     * ascending, so rows come back oldest write first, and rows written in the same millisecond
     * come back in no fixed order.
     */
    private static final String LIST_COL_TIMESTAMP = "timestamp";

    private static final String METADATA_TABLE_NAME = "shoppingListMetadataTable";
    private static final String METADATA_COL_ID = "metadataId";
    private static final String METADATA_COL_USER_ID = "userId";
    private static final String METADATA_COL_PROTO = "metadata";

    /**
     * Columns of the last synced table, which keeps one sync time per list id and has no user
     * column.
     */
    private static final String LAST_SYNCED_COL_LIST_ID = "syncedListId";
    private static final String LAST_SYNCED_COL_TIME = "syncedTime";

    /**
     * itemId, listId and userId make the primary key. insertItem fills itemId with the display
     * title and replaces on conflict, so items with the same title in one list of one user share
     * one row and the last write wins.
     */
    private static final String CREATE_LIST_TABLE_STMT = "CREATE TABLE " + LIST_TABLE_NAME + " ("
            + LIST_COL_ITEMID + " TEXT," + LIST_COL_LISTID + " TEXT,"
            + LIST_COL_USERID + " TEXT," + LIST_COL_ITEMTYPE + " TEXT,"
            + LIST_COL_ITEMBYTES + " BLOB," + LIST_COL_TIMESTAMP + " INTEGER, PRIMARY KEY ("
            + LIST_COL_ITEMID + ", " + LIST_COL_LISTID + ", " + LIST_COL_USERID + "))";
    /**
     * metadataId is the sole primary key, so inserting metadata whose id is already stored
     * replaces that row, even when it belonged to another user.
     */
    private static final String CREATE_METADATA_TABLE_STMT = "CREATE TABLE " + METADATA_TABLE_NAME
            + " ("
            + METADATA_COL_ID + " TEXT PRIMARY KEY," + METADATA_COL_USER_ID + " TEXT,"
            + METADATA_COL_PROTO + " BLOB," + LIST_COL_TIMESTAMP + " INTEGER)";
    /**
     * syncedListId is the primary key, so each list keeps only the time from its latest
     * insertLastSynced.
     */
    private static final String CREATE_LAST_SYNCED_TABLE_STMT = "CREATE TABLE "
            + LAST_SYNCED_TABLE_NAME + " (" + LAST_SYNCED_COL_LIST_ID
            + " TEXT PRIMARY KEY," + LAST_SYNCED_COL_TIME + " INTEGER,"
            + LIST_COL_TIMESTAMP + " INTEGER)";


    private static final String TAG = ShoppingListDatabaseHelper.class.getSimpleName();
    /**
     * Opened lazily by ensureDatabaseOpen and then reused. It is null until the first successful
     * open.
     */
    private SQLiteDatabase database;
    /**
     * Bound to the background thread's looper, which runs everything posted here one task at a
     * time, so a save posted before a load finishes its writes before that load reads.
     */
    private final Handler handler;

    /**
     * A callback to receive initial data from the database.
     */
    public interface ShoppingListDbDataCallback {
        /** Called when metadata loads. The data could be null. */
        void onMetadataLoaded(MetadataWrapper[] metadataArr);
        /** Called when the last synced time data loads. The data could be null. */
        void onSyncedMetadataLoaded(MetadataWrapper[] syncedTimeArr);
        /** Called when items loads. The data could be null. */
        void onItemsLoaded(List<ShoppingListItemData> itemList);
    }

    /**
     * Starts the background thread. The database is not opened here but on the first read or
     * write.
     */
    @Inject
    public ShoppingListDatabaseHelper(Context context) {
        super(context, DATABASE_LOADER_NAME, null, DATABASE_VERSION);
        // Setup looper
        HandlerThread handlerThread = new HandlerThread(getClass().getSimpleName(),
                android.os.Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        // getLooper waits until the started thread has prepared its looper, which is why start
        // must come first.
        this.handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_METADATA_TABLE_STMT);
        sqLiteDatabase.execSQL(CREATE_LIST_TABLE_STMT);
        sqLiteDatabase.execSQL(CREATE_LAST_SYNCED_TABLE_STMT);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {

    }

    /**
     * The three callback methods run on the background handler thread, not the main thread, in the
     * order metadata, sync times, items.
     */
    public final void loadListData(String listId, String userId,
            ShoppingListDbDataCallback callback) {
        handler.post(new ShoppingListDatabaseHelper$1(this, callback, userId, listId));
    }

    /**
     * The callback's onSyncedMetadataLoaded runs on the background thread with every list's sync
     * time, or null.
     */
    public final void loadLastSynced(ShoppingListDbDataCallback callback) {
        handler.post(new ShoppingListDatabaseHelper$2(this, callback));
    }

    /** Receives one result of a load, on the main thread. */
    public interface Callback<T> {
        void run(T result);
    }

    /**
     * Loads the user's list metadata and the items of one list and hands both to the callback on
     * the main thread; null when neither could be read.
     */
    public final void loadListData(String listId, String userId,
            Callback<Pair<List<MetadataWrapper>, List<ShoppingListItemData>>> callback) {
        // Bound to the main looper whatever thread calls this, so the final callback always runs
        // on the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            MetadataWrapper[] metadata = getMetadataByUser(userId);
            List<ShoppingListItemData> items = getListItems(listId, userId);
            // The result is null only when both reads failed; a single failure becomes an empty
            // list. For example, null metadata and items [a, b] give (empty, [a, b]).
            // Arrays.asList gives a fixed-size list backed by the array.
            Pair<List<MetadataWrapper>, List<ShoppingListItemData>> result =
                    metadata == null && items == null ? null : Pair.create(
                            metadata == null ? new ArrayList<MetadataWrapper>() : Arrays.asList(metadata),
                            items == null ? new ArrayList<ShoppingListItemData>() : items);
            mainHandler.post(() -> callback.run(result));
        });
    }

    /** Loads the last sync time of every list and hands it to the callback on the main thread. */
    public final void loadLastSynced(Callback<MetadataWrapper[]> callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            // Read on the background thread. wrappers is null if the database could not be opened
            // or stayed locked for all three attempts.
            MetadataWrapper[] wrappers = getLastSyncedMetadata();
            mainHandler.post(() -> callback.run(wrappers));
        });
    }

    /**
     * Rows must match both the list and the user. The result is null when the database can't be
     * opened or the query fails three times.
     */
    final synchronized List<ShoppingListItemData> getListItems(String listId, String userId) {
        return queryItems(LIST_COL_LISTID + "=? AND "
                    + LIST_COL_USERID + "=?",
                new String[]{listId, userId});
    }

    /**
     * Returns all metadata rows of one user, oldest write first, or null on failure as in
     * queryMetadata.
     */
    final synchronized MetadataWrapper[] getMetadataByUser(String userId) {
        return queryMetadata(METADATA_COL_USER_ID + "=?",
                new String[]{userId});
    }

    /**
     * Each attempt closes its cursor in finally. A locked database sleeps 50 ms before the next
     * attempt, and a row that fails to parse discards that attempt's rows and runs the query
     * again. The final null is reached only after three failed attempts.
     */
    private final synchronized MetadataWrapper[] queryMetadata(String predicate,
            String[] arguments) {
        if (!ensureDatabaseOpen()) {
            return null;
        }

        Cursor cursor = null;
        // In the worst case this adds 150 ms of sleep on the calling thread, which holds this
        // object's lock the whole time.
        for (int i = 0; i < 3; i++) {
            try {
                cursor = database.query(
                        METADATA_TABLE_NAME,
                        new String[] {METADATA_COL_USER_ID, METADATA_COL_PROTO },
                        predicate, arguments, null, null, LIST_COL_TIMESTAMP);
                List<MetadataWrapper> list = new ArrayList<>();

                // moveToFirst is false on an empty result, so an empty list is converted and
                // returned.
                if (cursor.moveToFirst()) {
                    // Walk through the cursor and convert the
                    // results to objects
                    while (!cursor.isAfterLast()) {
                        byte[] metadataBuffer = cursor.getBlob(cursor
                            .getColumnIndex(METADATA_COL_PROTO));
                        // The blob is parsed with an empty extension registry, so no proto
                        // extensions are recognised.
                        ShoppingListMetadata metadata = ShoppingListMetadata.parseFrom(
                                metadataBuffer, ExtensionRegistryLite.getEmptyRegistry());
                        list.add(new MetadataWrapper(metadata));
                        cursor.moveToNext();
                    }
                }
                return ShoppingListUtil.toArray(list, MetadataWrapper.class);
            } catch (SQLiteDatabaseLockedException e) {
                Log.e(TAG, "Database locked on attempt " + i + ". Retrying.");
                SystemClock.sleep(50);
            } catch (InvalidProtocolBufferException e) {
                Log.e(TAG, "Shoppinglist couldn't parse proto bytes for metadata.");
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * Reads the sync time of every list of every user, since the table has no user column, and
     * builds each wrapper from the list id and time. It follows the same attempt, sleep and null
     * rules as queryMetadata, with no parse step.
     */
    final synchronized MetadataWrapper[] getLastSyncedMetadata() {
        if (!ensureDatabaseOpen()) {
            return null;
        }

        Cursor cursor = null;
        for (int i = 0; i < 3; i++) {
            try {
                cursor = database.query(
                        LAST_SYNCED_TABLE_NAME,
                        new String[] {LAST_SYNCED_COL_LIST_ID, LAST_SYNCED_COL_TIME },
                        null, null, null, null, LIST_COL_TIMESTAMP);
                List<MetadataWrapper> list = new ArrayList<>();

                if (cursor.moveToFirst()) {
                    // Walk through the cursor and convert the
                    // results to objects
                    while (!cursor.isAfterLast()) {
                        String listId = cursor.getString(cursor
                                .getColumnIndex(LAST_SYNCED_COL_LIST_ID));
                        long lastSync = cursor.getLong(cursor
                                .getColumnIndex(LAST_SYNCED_COL_TIME));
                        list.add(new MetadataWrapper(listId, lastSync));
                        cursor.moveToNext();
                    }
                }
                return ShoppingListUtil.toArray(list, MetadataWrapper.class);
            } catch (SQLiteDatabaseLockedException e) {
                Log.e(TAG, "Database locked on attempt " + i + ". Retrying.");
                SystemClock.sleep(50);
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * Rebuilds items from rows ordered by write time. Each item's type comes from itemType and its
     * label from itemId, and a proto is parsed only for some types.
     */
    private final synchronized List<ShoppingListItemData> queryItems(String predicate,
            String[] arguments) {
        if (!ensureDatabaseOpen()) {
            return null;
        }

        List<ShoppingListItemData> list = new ArrayList<>();
        Cursor cursor = null;

        for (int i = 0; i < 3; i++) {
            try {
                // Cleared at the start of each attempt so that rows collected before a lock or
                // parse failure are not added twice.
                list.clear();
                cursor = database.query(
                        LIST_TABLE_NAME,
                        new String[] {LIST_COL_ITEMID,
                        LIST_COL_LISTID, LIST_COL_ITEMTYPE, LIST_COL_ITEMBYTES },
                        predicate, arguments, null, null, LIST_COL_TIMESTAMP);

                if (cursor.moveToFirst()) {
                    // Walk through the cursor and convert the
                    // results to objects
                    int column = cursor.getColumnIndex(LIST_COL_ITEMBYTES);
                    while (!cursor.isAfterLast()) {
                        // Created with an empty string; the label is set from the itemId column
                        // below, which insertItem fills with the display title.
                        ShoppingListItemData item = new ShoppingListItemData("");
                        item.setType(cursor.getString(cursor.getColumnIndex(LIST_COL_ITEMTYPE)));
                        // Only items whose type passes isPdp or isQuery have their blob parsed;
                        // any bytes stored for other types are ignored.
                        if (item.isPdp() || item.isQuery()) {
                            item.setItem(ShoppingListItem.parseFrom(
                                    cursor.getBlob(column),
                                    ExtensionRegistryLite.getEmptyRegistry()));
                        }
                        item.setLabel(cursor.getString(cursor.getColumnIndex(LIST_COL_ITEMID)));
                        list.add(item);
                        cursor.moveToNext();
                    }
                }
                return list;
            } catch (SQLiteDatabaseLockedException e) {
                Log.e(TAG, "Database locked on attempt " + i + ". Retrying.");
                SystemClock.sleep(50);
            } catch (InvalidProtocolBufferException e) {
                ThrowableExtension.printStackTrace(e);
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * Returns at once. items and metadata are read later, when the posted runnable runs, so their
     * contents at that moment are what get saved.
     */
    public final void saveShoppingList(String userId, String listId,
            List<ShoppingListItemData> items,
            ShoppingListMetadata[] metadata, long lastSyncTime) {
        handler.post(new ShoppingListDatabaseHelper$3(
                this, userId, metadata, listId, items, lastSyncTime));
    }

    /**
     * Deletes the list's rows for every user, since only listId is matched. It returns true
     * whenever the database opened, even if every delete attempt hit a lock.
     */
    final boolean deleteListItems(String listId) {
        if (ensureDatabaseOpen()) {
            for (int i = 0; i < 3; i++) {
                try {
                    database.delete(LIST_TABLE_NAME, LIST_COL_LISTID + "=?", new String[] {listId});
                } catch (SQLiteDatabaseLockedException e) {
                    SystemClock.sleep(50);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Deletes all metadata rows of one user. The return value reports only whether the database
     * opened.
     */
    final boolean deleteMetadata(String userId) {
        if (ensureDatabaseOpen()) {
            for (int i = 0; i < 3; i++) {
                try {
                    database.delete(METADATA_TABLE_NAME,
                            METADATA_COL_USER_ID + "=?", new String[] {userId});
                } catch (SQLiteDatabaseLockedException e) {
                    SystemClock.sleep(50);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Writes one item row. Because itemId holds the display title, two items with the same title
     * in one list of one user replace each other, and the later write wins.
     */
    final boolean insertItem(String listId, String userId, ShoppingListItemData item) {
        if (!ensureDatabaseOpen()) {
            return false;
        }

        // Only items carrying a proto get their state rewritten in place and their bytes stored.
        // The rest store type and title with a null blob.
        if (item.item != null) {
            // Update the archive flag.
            item.item = item.item.aI().setItemState(
                    item.archived
                            ? ItemState.ITEM_ARCHIVED
                            : ItemState.ITEM_ACTIVE).m();
        }

        ContentValues values = new ContentValues();
        values.put(LIST_COL_LISTID, listId);
        values.put(LIST_COL_ITEMID, item.getDisplayTitle());
        values.put(LIST_COL_USERID, userId);
        values.put(LIST_COL_ITEMTYPE, item.getType());
        if (item.item != null) {
            values.put(LIST_COL_ITEMBYTES, item.item.aE());
        }
        // queryItems sorts on this, so items saved in a loop come back in the order they were
        // written.
        values.put(LIST_COL_TIMESTAMP, System.currentTimeMillis());

        // Up to three attempts 50 ms apart; the method returns false only when every attempt found
        // the database locked.
        for (int i = 0; i < 3; i++) {
            try {
                database.insertWithOnConflict(
                        LIST_TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                String idStr = String.valueOf(listId);
                if (idStr.length() != 0) {
                    "Inserted data into db for: ".concat(idStr);
                } else {
                    new String("Inserted data into db for: ");
                }
                return true;
            } catch (SQLiteDatabaseLockedException e) {
                SystemClock.sleep(50);
            }
        }
        return false;
    }

    /**
     * Replaces the list's row, so each list keeps one sync time. The timestamp column records when
     * the row was written and is used only to order reads.
     */
    final boolean insertLastSynced(String listId, long lastSyncTime) {
        if (!ensureDatabaseOpen()) {
            return false;
        }

        ContentValues values = new ContentValues();
        values.put(LAST_SYNCED_COL_LIST_ID, listId);
        values.put(LAST_SYNCED_COL_TIME, lastSyncTime);
        values.put(LIST_COL_TIMESTAMP, System.currentTimeMillis());

        for (int i = 0; i < 3; i++) {
            try {
                database.insertWithOnConflict(
                        LAST_SYNCED_TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                String idStr = String.valueOf(listId);
                if (idStr.length() != 0) {
                    "Inserted data into synced time db for: ".concat(idStr);
                } else {
                    new String("Inserted data into synced time db for: ");
                }
                return true;
            } catch (SQLiteDatabaseLockedException e) {
                SystemClock.sleep(50);
            }
        }
        return false;
    }

    /**
     * key is stored as the owning user id. The blob written here is read back by queryMetadata,
     * which parses it as ShoppingListMetadata.
     */
    final boolean insertMetadata(String key, ShoppingListMetadata.Builder metadataBuilder) {
        if (!ensureDatabaseOpen()) {
            return false;
        }

        ContentValues values = new ContentValues();
        metadataBuilder.b();
        values.put(METADATA_COL_ID, metadataBuilder.getMetadataId());
        values.put(METADATA_COL_USER_ID, key);
        values.put(METADATA_COL_PROTO, metadataBuilder.m().aE());

        // Same three attempts as insertItem; the ContentValues built above are reused for each
        // attempt.
        for (int i = 0; i < 3; i++) {
            try {
                database.insertWithOnConflict(
                        METADATA_TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                String keyStr = String.valueOf(key);
                if (keyStr.length() != 0) {
                    "Inserted metadata into db for: ".concat(keyStr);
                } else {
                    new String("Inserted metadata into db for: ");
                }
                return true;
            } catch (SQLiteDatabaseLockedException e) {
                SystemClock.sleep(50);
            }
        }
        return false;
    }

    /**
     * The first successful call opens the database and caches it, and later calls return true
     * without touching SQLite. It is synchronized so that two callers never open the database at
     * the same time.
     */
    private final synchronized boolean ensureDatabaseOpen() {
        if (database == null) {
            for (int i = 0; i < 3; i++) {
                try {
                    database = getWritableDatabase();
                    return true;
                } catch (SQLiteDatabaseLockedException e) {
                    Log.e(TAG, "Failed to open shopping list database. Sleeping before next attempt.");
                    SystemClock.sleep(50);
                }
            }
            // Three locked attempts in a row leave database null, so the next call tries to open
            // it again.
            return false;
        }
        return true;
    }
}
