/*
 * Stores one account's shopping history in a SQLite file with two tables: an entry table of
 * serialized ShoppingHistoryEntry and client-details protos keyed by entry ID, and a
 * receipt-mutation table whose rows point at entries by entry_id. Inserts go through
 * insertEntryOrTrim, which first tries an update, then evicts old, fully uploaded entries to keep
 * the count at 30, then inserts, all in one transaction. Reads parse the blobs back and skip rows
 * that fail to parse, and getAllEntries attaches each entry's mutations. Every entry deletion path
 * also removes that entry's mutation rows.
 */
package com.google.android.apps.shopping.express.shoppinghistory.database;

import android.accounts.Account;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.shoppinghistory.proto.ShoppingHistoryEntryClientDetails;
import com.google.android.apps.shopping.express.util.split.DatabaseUtil;
import com.google.commerce.shoppinglist.proto.ReceiptMutation;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;
import com.google.commerce.shoppinglist.proto.ShoppingTrip;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.inject.Inject;

/**
 * SQLite cache for the device's shopping history. Holds entries, which are
 * {@link ShoppingHistoryEntry}s and their associated {@link ShoppingHistoryEntryClientDetails};
 * and ReceiptMutations, which are stored by the {@code entry_id} of the entry they belong to.
 * Deleting an entry also deletes its ReceiptMutations.
 */
class ShoppingHistoryCacheImpl extends SQLiteOpenHelper implements ShoppingHistoryCache {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/shoppinghistory/database/"
          + "ShoppingHistoryCacheImpl");

  /**
   * The cap is applied only when insertEntry asks for trimming; upsertEntry can leave more rows
   * than this, and a later trimming insert then tries to delete the surplus as well.
   */
  private static final int MAX_ENTRY_COUNT = 30;

  private static final String DATABASE_NAME = "ShoppingHistory.db";
  /**
   * Raising this makes SQLiteOpenHelper call onUpgrade on the next open, and lowering it calls
   * onDowngrade; both empty the entry table.
   */
  private static final int DATABASE_VERSION = 4;

  /**
   * Gives each account its own database file, so account "a" uses ShoppingHistory.db.a and entries
   * of different accounts never share a table.
   */
  private static String databaseName(String accountName) {
    return DATABASE_NAME + '.' + accountName;
  }

  private static final String ENTRY_TABLE_NAME = "entry";
  private static final String ENTRY_COLUMN_ENTRY_ID = "entry_id";
  private static final String ENTRY_COLUMN_ENTRY_CREATION_TIME = "entry_creation_time";
  private static final String ENTRY_COLUMN_SHOPPING_HISTORY_ENTRY = "shopping_history_entry";
  private static final String ENTRY_COLUMN_CLIENT_DETAILS = "client_details";

  private static final String RECEIPT_MUTATION_TABLE_NAME = "receipt_mutation_entry";
  private static final String RECEIPT_MUTATION_COLUMN_ENTRY_ID = "entry_id";
  private static final String RECEIPT_MUTATION_COLUMN_RECEIPT_ID = "receipt_id";
  private static final String RECEIPT_MUTATION_COLUMN_CLIENT_TIMESTAMP_MILLIS =
      "client_timestamp_millis";
  private static final String RECEIPT_MUTATION_COLUMN_REVISION_NUMBER =
      "revision_num";
  private static final String RECEIPT_MUTATION_COLUMN_RECEIPT_MUTATION =
      "receipt_mutation";

  /**
   * entry_id is the primary key, so there is at most one row per entry. The creation time has its
   * own column so trimming can sort rows without parsing blobs.
   */
  private static final String ENTRY_TABLE_CREATE =
      "CREATE TABLE " + ENTRY_TABLE_NAME + " ("
        + ENTRY_COLUMN_ENTRY_ID + " TEXT PRIMARY KEY,"
        + ENTRY_COLUMN_ENTRY_CREATION_TIME + " INTEGER,"
        + ENTRY_COLUMN_SHOPPING_HISTORY_ENTRY + " BLOB,"
        + ENTRY_COLUMN_CLIENT_DETAILS + " BLOB"
        + ")";

  /**
   * There is no key or constraint, so duplicate rows are allowed. Rows are tied to entries only by
   * a matching entry_id, which the entry delete methods keep in step themselves.
   */
  private static final String RECEIPT_MUTATION_TABLE_CREATE =
      "CREATE TABLE " + RECEIPT_MUTATION_TABLE_NAME + " ("
          + RECEIPT_MUTATION_COLUMN_ENTRY_ID + " TEXT,"
          + RECEIPT_MUTATION_COLUMN_RECEIPT_ID + " TEXT,"
          + RECEIPT_MUTATION_COLUMN_CLIENT_TIMESTAMP_MILLIS + " INTEGER,"
          + RECEIPT_MUTATION_COLUMN_REVISION_NUMBER + " INTEGER,"
          + RECEIPT_MUTATION_COLUMN_RECEIPT_MUTATION + " BLOB"
          + ")";

  private static final String ENTRY_TABLE_DROP =
      "DROP TABLE IF EXISTS " + ENTRY_TABLE_NAME;

  private static final String RECEIPT_MUTATION_TABLE_DROP =
      "DROP TABLE IF EXISTS " + RECEIPT_MUTATION_TABLE_NAME;

  @Inject
  public ShoppingHistoryCacheImpl(Context applicationContext, Account account) {
    // Only the account name is kept, and it only selects the database file.
    this(applicationContext, account.name);
  }

  private ShoppingHistoryCacheImpl(Context applicationContext, String accountName) {
    super(applicationContext, databaseName(accountName), null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // A fresh install gets the version 4 layout directly, so no onUpgrade step runs for it.
    db.execSQL(ENTRY_TABLE_CREATE);
    db.execSQL(RECEIPT_MUTATION_TABLE_CREATE);
  }

  /**
   * The switch chooses its work by newVersion alone. For example, an upgrade from 1 to 4 runs only
   * case 4, which drops any display table and creates receipt_mutation_entry.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Cached entries are not migrated; the entry table is recreated empty.
    db.execSQL(ENTRY_TABLE_DROP);
    db.execSQL(ENTRY_TABLE_CREATE);
    switch (newVersion) {
      // A target of 2 can only come from 1, which had no display table.
      case 2:
        db.execSQL("CREATE TABLE display_receipt_mutation_entry ("
            + "entry_id TEXT,"
            + "receipt_id TEXT,"
            + "client_timestamp_millis INTEGER,"
            + "revision_num INTEGER,"
            + "display_receipt_mutation BLOB"
            + ")");
        break;
      case 3:
        if (oldVersion > 1) {
          // Version 2 already has the display_receipt_mutation_entry table.
          break;
        }
        // This is reached only from version 1, which lacks the display table.
        db.execSQL("CREATE TABLE display_receipt_mutation_entry ("
            + "entry_id TEXT,"
            + "receipt_id TEXT,"
            + "client_timestamp_millis INTEGER,"
            + "revision_num INTEGER,"
            + "display_receipt_mutation BLOB"
            + ")");
        break;
      // Any upgrade ending at 4 runs this, whatever the old version. DROP IF EXISTS copes with a
      // start at 1, where no display table exists.
      case 4:
        // Replace the display_receipt_mutation_entry table with the ReceiptMutation table.
        db.execSQL("DROP TABLE IF EXISTS display_receipt_mutation_entry");
        db.execSQL(RECEIPT_MUTATION_TABLE_CREATE);
    }
  }

  /**
   * As in onUpgrade, the switch keys on newVersion; oldVersion only decides whether the mutation
   * table must be swapped back.
   */
  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Cached entries are not kept on a downgrade; the entry table is recreated empty.
    db.execSQL(ENTRY_TABLE_DROP);
    db.execSQL(ENTRY_TABLE_CREATE);
    switch (newVersion) {
      // Version 1 had no display table, so it is dropped if present.
      case 1:
        db.execSQL("DROP TABLE IF EXISTS display_receipt_mutation_entry");
        break;
      case 2:
        // From 3 to 2 nothing more is needed, since both versions use the display table. From 4
        // the mutation table must be swapped back, which happens by falling through into case 3.
        if (oldVersion < 4) {
          break;
        }
        // fall through
      case 3:
        // Replace the ReceiptMutation table with the display_receipt_mutation_entry table.
        db.execSQL(RECEIPT_MUTATION_TABLE_DROP);
        db.execSQL("CREATE TABLE display_receipt_mutation_entry ("
            + "entry_id TEXT,"
            + "receipt_id TEXT,"
            + "client_timestamp_millis INTEGER,"
            + "revision_num INTEGER,"
            + "display_receipt_mutation BLOB"
            + ")");
        break;
    }
  }

  @Override
  public final void insertEntry(CacheableShoppingHistoryEntryModel entry) {
    // With trim true, a full cache that cannot evict enough old entries does not store the new
    // entry.
    insertEntryOrTrim(entry, true);
  }

  /**
   * Runs in one transaction: update an existing row, else count, evict, then insert. The
   * transaction is marked successful only after a successful update or insert. So when trimming
   * falls short or insertOrThrow fails, endTransaction rolls back any evictions already made.
   */
  private void insertEntryOrTrim(CacheableShoppingHistoryEntryModel entry, boolean trim) {
    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();
    try {
      // An existing ID is updated in place; its entry_creation_time stays as it was and no space
      // check is made.
      if (updateEntryRow(entry, db) == 1) {
        db.setTransactionSuccessful();
        return;
      }
      int entriesCount = (int) DatabaseUtils.queryNumEntries(db, ENTRY_TABLE_NAME);

      // The creation time of the entry we wish to insert.
      long entryCreationTime;
      if (entry.getEntry().getValueCase() == ShoppingHistoryEntry.ValueCase.TRIP) {
        entryCreationTime = entry.getEntry().getTrip().getCreationTimeMillis();
      } else if (entry.getEntry().getValueCase() == ShoppingHistoryEntry.ValueCase.GSX_ORDER) {
        entryCreationTime = entry.getEntry().getGsxOrder().getCreationTimeMillis();
      } else {
        // An entry of neither kind counts as created at time 0, so eviction stops at the first
        // stored row newer than 0.
        entryCreationTime = 0;
      }

      // Checks if enough space exists or can be cleared in the database for the new entry.
      boolean hasSpace = entriesCount < MAX_ENTRY_COUNT;

      // For example, 30 rows plus a new one gives expectedDeletions 1. After an upsert has left 32
      // rows it is 3, bringing the count back to 29 before the insert.
      if (!hasSpace) {
        // Trim data in cache if we are out of space, oldest entries first.
        int expectedDeletions = entriesCount - MAX_ENTRY_COUNT + 1;  // Compensate for new row.
        // The rows come oldest first. An ineligible row is passed over and the next one is tried,
        // so the oldest eligible rows are evicted.
        Cursor cursor = db.query(ENTRY_TABLE_NAME,
            new String[] {ENTRY_COLUMN_ENTRY_CREATION_TIME, ENTRY_COLUMN_SHOPPING_HISTORY_ENTRY,
                ENTRY_COLUMN_CLIENT_DETAILS, ENTRY_COLUMN_ENTRY_ID},
            null, null, null, null, ENTRY_COLUMN_ENTRY_CREATION_TIME + " ASC");
        int countDeleted = 0;
        // The loop ends when enough rows were deleted or the cursor runs out of rows.
        while (countDeleted < expectedDeletions && cursor.moveToNext()) {
          long oldestCreationTimeMillis =
              DatabaseUtil.getLongOrZero(cursor, ENTRY_COLUMN_ENTRY_CREATION_TIME);

          // A stored row with the same creation time as the new entry may still be evicted.
          if (oldestCreationTimeMillis > entryCreationTime) {
            // Entries newer than the entry being inserted are never deleted.
            break;
          }
          // A blob that fails to parse gives null here. Such a null entry skips every check below
          // and is deleted.
          ShoppingHistoryEntry oldestEntry = parseEntry(cursor);
          ShoppingHistoryEntryClientDetails oldestClientDetails = parseClientDetails(cursor);
          boolean isSafeToDelete = true;
          // Express orders may always be deleted. Other entries may only be deleted when their
          // client details allow it, they are trips whose first receipt has an ID, and no
          // ReceiptMutations are cached for them.
          if (oldestEntry != null
              && oldestEntry.getValueCase() != ShoppingHistoryEntry.ValueCase.GSX_ORDER) {
            if (oldestClientDetails != null && oldestClientDetails.getPendingUpload()) {
              isSafeToDelete = false;
            } else {
              ShoppingTrip trip = oldestEntry.getTrip();
              if (!oldestEntry.hasTrip() || trip.getReceiptsCount() <= 0
                  || TextUtils.isEmpty(trip.getReceipts(0).getId())
                  || DatabaseUtils.queryNumEntries(db, RECEIPT_MUTATION_TABLE_NAME,
                      "entry_id = ?", new String[] {oldestEntry.getEntryId()}) != 0) {
                isSafeToDelete = false;
              }
            }
          }
          if (isSafeToDelete) {
            if (oldestEntry == null) {
              logger.at(Level.WARNING)
                  .withInjectedLogSite(
                      "com/google/android/apps/shopping/express/shoppinghistory/database/ShoppingHistoryCacheImpl",
                      "deleteOldestUploadedXEntriesIfOlderThan", 521, "ShoppingHistoryCacheImpl.java")
                  .log("Retrieved null entry from cursor. Deleting it.");
            }
            // Deletes the row and its mutation rows. deleteCount is 0 or 1, since entry_id is the
            // primary key.
            int deleteCount = deleteEntryById(
                DatabaseUtil.getStringOrNull(cursor, ENTRY_COLUMN_ENTRY_ID), db);
            countDeleted += deleteCount;
          }
        }
        cursor.close();

        // If a sufficient number of rows were deleted, our cache will have space.
        hasSpace = countDeleted == expectedDeletions || !trim;
      }

      // With trim false this is true even when nothing could be evicted, so upsertEntry always
      // attempts the insert and the table can grow past 30.
      if (hasSpace) {
        ContentValues values = new ContentValues();
        values.put(ENTRY_COLUMN_ENTRY_ID, entry.getEntry().getEntryId());
        values.put(ENTRY_COLUMN_SHOPPING_HISTORY_ENTRY, entry.getEntry().toByteArray());
        values.put(ENTRY_COLUMN_CLIENT_DETAILS, entry.getClientDetails().toByteArray());
        // Stored alongside the blob so the trim query can sort on it.
        values.put(ENTRY_COLUMN_ENTRY_CREATION_TIME, entryCreationTime);

        try {
          db.insertOrThrow(ENTRY_TABLE_NAME, null, values);
          db.setTransactionSuccessful();
        } catch (SQLException e) {
          logger.at(Level.WARNING)
              .withCause(e)
              .withInjectedLogSite(
                  "com/google/android/apps/shopping/express/shoppinghistory/database/ShoppingHistoryCacheImpl",
                  "insertEntry", 225, "ShoppingHistoryCacheImpl.java")
              .log("Couldn't insert ShoppingHistoryEntry into local cache.");
        }
      }
    } finally {
      // Runs on every path, including the early return after an update, and commits only if the
      // transaction was marked successful.
      db.endTransaction();
    }
  }

  @Override
  public final void upsertEntry(CacheableShoppingHistoryEntryModel entry) {
    // With trim false, as much as possible is still evicted, but the entry is inserted even when
    // eviction falls short.
    insertEntryOrTrim(entry, false);
  }

  @Override
  public final void insertReceiptMutations(
      String entryId, ImmutableList<ReceiptMutation> receiptMutations) {
    // All the inserts share one transaction and are committed together. database.insert returns -1
    // rather than throwing when a row fails, so one bad row does not stop the others. Nothing
    // checks that entryId exists in the entry table.
    SQLiteDatabase database = getWritableDatabase();
    database.beginTransaction();
    for (ReceiptMutation receiptMutation : receiptMutations) {
      ContentValues values = new ContentValues();
      values.put(RECEIPT_MUTATION_COLUMN_ENTRY_ID, entryId);
      // Receipt ID, timestamp and revision are copied out of the proto into columns, so queries
      // can filter and sort without parsing the blob.
      values.put(RECEIPT_MUTATION_COLUMN_RECEIPT_ID, receiptMutation.getReceiptId());
      values.put(RECEIPT_MUTATION_COLUMN_CLIENT_TIMESTAMP_MILLIS,
          receiptMutation.getClientTimestampMillis());
      values.put(RECEIPT_MUTATION_COLUMN_REVISION_NUMBER, receiptMutation.getRevisionNum());
      values.put(RECEIPT_MUTATION_COLUMN_RECEIPT_MUTATION, receiptMutation.toByteArray());
      database.insert(RECEIPT_MUTATION_TABLE_NAME, null, values);
    }
    database.setTransactionSuccessful();
    database.endTransaction();
  }

  @Override
  public final List<RestorableShoppingHistoryEntryModel> getAllEntries() {
    // Returns the newest entries first. Rows whose entry or client-details blob fails to parse are
    // skipped, not deleted, so they stay in the table and still count toward the cap.
    SQLiteDatabase database = getReadableDatabase();
    database.beginTransaction();
    Cursor cursor = database.query(ENTRY_TABLE_NAME,
        new String[] {
            ENTRY_COLUMN_ENTRY_ID,
            ENTRY_COLUMN_SHOPPING_HISTORY_ENTRY,
            ENTRY_COLUMN_CLIENT_DETAILS
        },
        null, null, null, null,
        ENTRY_COLUMN_ENTRY_CREATION_TIME + " DESC");
    List<RestorableShoppingHistoryEntryModel> entries = new ArrayList<>();
    while (cursor.moveToNext()) {
      ShoppingHistoryEntry entry = parseEntry(cursor);
      ShoppingHistoryEntryClientDetails clientDetails = parseClientDetails(cursor);
      if (entry == null || clientDetails == null) {
        continue;
      }
      RestorableShoppingHistoryEntryModel.Builder entryBuilder =
          new AutoValue_RestorableShoppingHistoryEntryModel.Builder()
              .setCacheableEntry(new AutoValue_CacheableShoppingHistoryEntryModel.Builder()
                  .setEntry(entry)
                  .setClientDetails(clientDetails)
                  .build());
      String entryId = entry.getEntryId();
      // Runs one query per entry. Mutations come back with the oldest client timestamp first, and
      // any whose blob fails to parse are dropped from the list.
      Cursor receiptMutationCursor = database.query(RECEIPT_MUTATION_TABLE_NAME,
          new String[] {
              RECEIPT_MUTATION_COLUMN_RECEIPT_MUTATION,
              RECEIPT_MUTATION_COLUMN_ENTRY_ID
          },
          RECEIPT_MUTATION_COLUMN_ENTRY_ID + " = ?",
          new String[] {entryId},
          null, null,
          RECEIPT_MUTATION_COLUMN_CLIENT_TIMESTAMP_MILLIS + " ASC");
      ImmutableList.Builder<ReceiptMutation> receiptMutationsBuilder =
          ImmutableList.<ReceiptMutation>builder();
      while (receiptMutationCursor.moveToNext()) {
        ReceiptMutation receiptMutation = parseReceiptMutation(receiptMutationCursor);
        if (receiptMutation != null) {
          receiptMutationsBuilder.add(receiptMutation);
        }
      }
      receiptMutationCursor.close();
      // An entry with no mutations gets an empty list, never null.
      entryBuilder.setReceiptMutations(receiptMutationsBuilder.build());
      entries.add(entryBuilder.build());
    }
    cursor.close();
    database.setTransactionSuccessful();
    database.endTransaction();
    return entries;
  }

  @Override
  public final CacheableShoppingHistoryEntryModel getEntry(String entryId) {
    SQLiteDatabase database = getReadableDatabase();
    // entry_id is the primary key, so at most one row matches and the sort has no effect.
    Cursor cursor = database.query(ENTRY_TABLE_NAME,
        new String[] {
            ENTRY_COLUMN_ENTRY_ID,
            ENTRY_COLUMN_SHOPPING_HISTORY_ENTRY,
            ENTRY_COLUMN_CLIENT_DETAILS
        },
        ENTRY_COLUMN_ENTRY_ID + " = ?",
        new String[] {entryId},
        null, null,
        ENTRY_COLUMN_ENTRY_CREATION_TIME + " DESC");
    // Stays null when no row matches or when either blob fails to parse.
    CacheableShoppingHistoryEntryModel model = null;
    if (cursor.moveToNext()) {
      ShoppingHistoryEntry entry = parseEntry(cursor);
      ShoppingHistoryEntryClientDetails clientDetails = parseClientDetails(cursor);
      if (entry != null && clientDetails != null) {
        model = new AutoValue_CacheableShoppingHistoryEntryModel.Builder()
            .setEntry(entry)
            .setClientDetails(clientDetails)
            .build();
      }
    }
    cursor.close();
    return model;
  }

  @Override
  public final String getEntryIdForReceipt(String receiptId) {
    SQLiteDatabase database = getReadableDatabase();
    // Searches only the mutation table, so a receipt is found only while it has cached mutations.
    // When several rows match, the first one returned is used, and the query sets no order.
    Cursor cursor = database.query(RECEIPT_MUTATION_TABLE_NAME,
        new String[] {RECEIPT_MUTATION_COLUMN_ENTRY_ID},
        RECEIPT_MUTATION_COLUMN_RECEIPT_ID + " = ?",  new String[] {receiptId},
        null, null, null);
    String entryId = null;
    if (cursor.moveToFirst()) {
      entryId = DatabaseUtil.getStringOrNull(cursor, RECEIPT_MUTATION_COLUMN_ENTRY_ID);
    }
    cursor.close();
    return entryId;
  }

  @Override
  public final void deleteReceiptMutations(String entryId, String receiptId) {
    String whereClause = RECEIPT_MUTATION_COLUMN_ENTRY_ID + " = ?";
    String[] whereArgs;
    // A null receiptId widens the delete to every mutation of the entry.
    if (receiptId != null) {
      whereArgs = new String[]{entryId, receiptId};
      String receiptClause = RECEIPT_MUTATION_COLUMN_RECEIPT_ID + " = ?";
      // This builds "entry_id = ? AND receipt_id = ?", whose two placeholders match whereArgs in
      // order.
      whereClause = String.valueOf(whereClause).concat(String.valueOf(" AND " + receiptClause));
    } else {
      whereArgs = new String[] {entryId};
    }
    deleteReceiptMutationsByWhere(whereClause, whereArgs);
  }

  @Override
  public final void deleteReceiptMutationsUpToRevision(
      String entryId, String receiptId, long revisionNumber) {
    // For example, revision 5 removes this receipt's mutation rows with revision_num up to and
    // including 5, and keeps 6 and later.
    String whereClause = RECEIPT_MUTATION_COLUMN_ENTRY_ID + " = ?"
        + " AND " + RECEIPT_MUTATION_COLUMN_RECEIPT_ID + " = ?"
        + " AND " + RECEIPT_MUTATION_COLUMN_REVISION_NUMBER + " <= ?";
    deleteReceiptMutationsByWhere(
        whereClause, new String[] {entryId, receiptId, String.valueOf(revisionNumber)});
  }

  /**
   * Runs outside any transaction started here, and the delete count is discarded.
   */
  private void deleteReceiptMutationsByWhere(String whereClause, String[] whereArgs) {
    SQLiteDatabase database = getWritableDatabase();
    database.delete(RECEIPT_MUTATION_TABLE_NAME, whereClause, whereArgs);
  }

  /**
   * Every entry delete calls this so that mutation rows don't outlive their entry. When the caller
   * already has a transaction open, as during trimming, this one nests inside it, so the caller's
   * outcome decides whether anything is committed.
   */
  private static void deleteReceiptMutationsForEntries(String[] entryIds, SQLiteDatabase database) {
    String whereClause = RECEIPT_MUTATION_COLUMN_ENTRY_ID + " IN "
        + DatabaseUtil.makePlaceholders(entryIds.length);
    database.beginTransaction();
    try {
      database.delete(RECEIPT_MUTATION_TABLE_NAME, whereClause, entryIds);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final int deleteEntry(String entryId) {
    SQLiteDatabase database = getWritableDatabase();
    return deleteEntryById(entryId, database);
  }

  /**
   * Returns only the entry-row count. Mutation rows with this ID are deleted even when no entry
   * row matched.
   */
  private static int deleteEntryById(String entryId, SQLiteDatabase database) {
    int deleteCount = database.delete(ENTRY_TABLE_NAME,
        ENTRY_COLUMN_ENTRY_ID + " = ?", new String[] {entryId});
    deleteReceiptMutationsForEntries(new String[] {entryId}, database);
    return deleteCount;
  }

  @Override
  public final int deleteEntries(String[] entryIds) {
    // An empty array returns early, before an IN clause with no placeholders is built.
    if (entryIds.length == 0) {
      return 0;
    }
    SQLiteDatabase database = getWritableDatabase();
    String whereClause = ENTRY_COLUMN_ENTRY_ID + " IN "
        + DatabaseUtil.makePlaceholders(entryIds.length);
    int deleteCount = database.delete(ENTRY_TABLE_NAME, whereClause, entryIds);
    deleteReceiptMutationsForEntries(entryIds, database);
    return deleteCount;
  }

  /**
   * Returns null instead of throwing when the blob is not a valid entry. The ID is read only for
   * the warning.
   */
  private static ShoppingHistoryEntry parseEntry(Cursor cursor) {
    byte[] entryBlob = DatabaseUtil.getBlobOrNull(cursor, ENTRY_COLUMN_SHOPPING_HISTORY_ENTRY);
    ShoppingHistoryEntry entry = null;
    try {
      entry = ShoppingHistoryEntry.parseFrom(entryBlob, ExtensionRegistryLite.getEmptyRegistry());
    } catch (InvalidProtocolBufferException ex) {
      String entryId = DatabaseUtil.getStringOrNull(cursor, ENTRY_COLUMN_ENTRY_ID);
      logger.at(Level.WARNING)
          .withInjectedLogSite(
              "com/google/android/apps/shopping/express/shoppinghistory/database/ShoppingHistoryCacheImpl",
              "getEntryFromCursor", 538, "ShoppingHistoryCacheImpl.java")
          .log("Unable to parse ShoppingHistoryEntry with id %s", entryId);
    }
    return entry;
  }

  /**
   * Same pattern as parseEntry: an invalid blob is logged and gives null, which makes readers skip
   * the row.
   */
  private static ShoppingHistoryEntryClientDetails parseClientDetails(Cursor cursor) {
    byte[] detailsBlob = DatabaseUtil.getBlobOrNull(cursor, ENTRY_COLUMN_CLIENT_DETAILS);
    ShoppingHistoryEntryClientDetails details = null;
    try {
      details = ShoppingHistoryEntryClientDetails.parseFrom(detailsBlob);
    } catch (InvalidProtocolBufferException ex) {
      String entryId = DatabaseUtil.getStringOrNull(cursor, ENTRY_COLUMN_ENTRY_ID);
      logger.at(Level.WARNING)
          .withInjectedLogSite(
              "com/google/android/apps/shopping/express/shoppinghistory/database/ShoppingHistoryCacheImpl",
              "getClientDetailsFromCursor", 550, "ShoppingHistoryCacheImpl.java")
          .log("Unable to parse ShoppingHistoryEntryClientDetails with id %s", entryId);
    }
    return details;
  }

  /**
   * An invalid blob is logged and gives null, and getAllEntries then leaves that mutation out.
   */
  private static ReceiptMutation parseReceiptMutation(Cursor cursor) {
    byte[] receiptMutationBlob =
        DatabaseUtil.getBlobOrNull(cursor, RECEIPT_MUTATION_COLUMN_RECEIPT_MUTATION);
    ReceiptMutation receiptMutation = null;
    try {
      receiptMutation = ReceiptMutation.parseFrom(receiptMutationBlob);
    } catch (InvalidProtocolBufferException ex) {
      String entryId = DatabaseUtil.getStringOrNull(cursor, RECEIPT_MUTATION_COLUMN_ENTRY_ID);
      logger.at(Level.WARNING)
          .withInjectedLogSite(
              "com/google/android/apps/shopping/express/shoppinghistory/database/ShoppingHistoryCacheImpl",
              "getReceiptMutationFromCursor", 563, "ShoppingHistoryCacheImpl.java")
          .log("Unable to parse ReceiptMutation with entryId %s", entryId);
    }
    return receiptMutation;
  }

  @Override
  public final int updateEntry(CacheableShoppingHistoryEntryModel entry) {
    SQLiteDatabase database = getWritableDatabase();
    return updateEntryRow(entry, database);
  }

  /**
   * Rewrites both blobs for the row with this entry's ID and returns 0 when no such row exists,
   * which insertEntryOrTrim treats as a cue to insert. The creation-time column is left unchanged.
   */
  private static int updateEntryRow(CacheableShoppingHistoryEntryModel entry,
      SQLiteDatabase database) {
    ContentValues values = new ContentValues();
    values.put(ENTRY_COLUMN_SHOPPING_HISTORY_ENTRY, entry.getEntry().toByteArray());
    values.put(ENTRY_COLUMN_CLIENT_DETAILS, entry.getClientDetails().toByteArray());

    int rowsAffected = database.update(ENTRY_TABLE_NAME, values,
        ENTRY_COLUMN_ENTRY_ID + " = ?",
        new String[] {entry.getEntry().getEntryId()});
    return rowsAffected;
  }
}
