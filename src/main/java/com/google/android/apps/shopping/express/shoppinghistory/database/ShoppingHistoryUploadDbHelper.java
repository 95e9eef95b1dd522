package com.google.android.apps.shopping.express.shoppinghistory.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.util.split.DatabaseUtil;
import com.google.common.primitives.Bytes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Contains read/write access methods for the Shopping History upload database. */
@Singleton
public class ShoppingHistoryUploadDbHelper extends SQLiteOpenHelper {
  /**
   * Changing this name opens a separate, empty database file, and rows in the old file are no
   * longer read.
   */
  private static final String DATABASE_NAME = "ShoppingHistory.db";
  /**
   * SQLiteOpenHelper compares this with the stored version to choose onCreate, onUpgrade or
   * onDowngrade, so each bump needs a matching branch in both methods.
   */
  private static final int DATABASE_VERSION = 3;

  /** The shopping trip upload table. */
  private final ShoppingHistoryContract.ShoppingTripUploadTable shoppingTripUploadTable;

  /** The receipt file upload table. */
  private final ShoppingHistoryContract.ReceiptFileUploadTable receiptFileUploadTable;

  private final AccountManagerUtil accountManager;

  @Inject
  public ShoppingHistoryUploadDbHelper(Context context, AccountManagerUtil accountManager) {
    // A null cursor factory means default cursors. The file is opened only on the first
    // getReadableDatabase or getWritableDatabase call, not here.
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
    this.accountManager = accountManager;
    // Create the table helpers.
    shoppingTripUploadTable = new ShoppingHistoryContract.ShoppingTripUploadTable();
    receiptFileUploadTable  = new ShoppingHistoryContract.ReceiptFileUploadTable();
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // This runs only for a new file, so the create statements must already hold every current
    // column, including account_name. Upgrades never run afterwards.
    db.execSQL(shoppingTripUploadTable.buildCreateStatement());
    db.execSQL(receiptFileUploadTable.buildCreateStatement());
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Each version step has its own guarded block, so an upgrade that skips versions still runs
    // every step it crosses.
    if (oldVersion < 3 && newVersion >= 3) {
      // Version 3 adds the account_name columns.
      DatabaseUtil.addColumnIfMissing(db, shoppingTripUploadTable, "account_name", "TEXT");
      DatabaseUtil.addColumnIfMissing(db, receiptFileUploadTable, "account_name", "TEXT");
    }
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // SQLiteOpenHelper's default onDowngrade throws. Overriding it lets an older schema open after
    // the version-3 columns are stripped.
    if (oldVersion >= 3 && newVersion < 3) {
      // Below version 3: drop the account_name columns.
      DatabaseUtil.dropColumn(db, shoppingTripUploadTable, "account_name");
      DatabaseUtil.dropColumn(db, receiptFileUploadTable, "account_name");
    }
  }

  // Public definitions.

  /** Returns a list of receipt files with the given status. */
  public final List<ReceiptFileUploadEntry> getReceiptFilesByStatus(String status) {
    // With both IDs null, only the status filter applies.
    return queryReceiptFiles(status, null, null);
  }

  /** Returns a list of receipt files with the given status, trip ID, and/or receipt ID. */
  public final List<ReceiptFileUploadEntry> queryReceiptFiles(String status, String shoppingTripId,
      String receiptId) {
    SQLiteDatabase db = this.getReadableDatabase();
    String[] columns = new String[] {"full_file_name",
        "shopping_trip_id", "receipt_id",
        "scan_time_millis",
        "content_mime_type",
        "computed_sha1_hash", "upload_token",
        "resume_token",
        "number_rpc_attempts",
        "number_upload_attempts",
        "account_name"};

    // A receipt ID is applied only when a trip ID is also given, and is ignored otherwise. The
    // whereArgs order must follow the placeholder order.
    String whereClause = "status = ?";
    String[] whereArgs;
    if (shoppingTripId == null) {
      whereArgs = new String[] {status};
    } else {
      whereClause +=
          " AND shopping_trip_id = ?";
      if (receiptId == null) {
        whereArgs = new String[] {status, shoppingTripId};
      } else {
        whereClause += " AND receipt_id = ?";
        whereArgs = new String[] {status, shoppingTripId, receiptId};
      }
    }

    // Oldest scans come first, so callers see receipts in scan order.
    Cursor cursor = db.query("receipt_file_upload", columns, whereClause, whereArgs,
        null, null, "scan_time_millis ASC");
    ArrayList<ReceiptFileUploadEntry> receiptFiles = new ArrayList<>();
    while (cursor.moveToNext()) {
      ReceiptFileUploadEntry.Builder builder = new AutoValue_ReceiptFileUploadEntry.Builder()
          .setFullFileName(DatabaseUtil.getStringOrNull(cursor, "full_file_name"))
          .setShoppingTripId(DatabaseUtil.getStringOrNull(cursor, "shopping_trip_id"))
          .setReceiptId(DatabaseUtil.getStringOrNull(cursor, "receipt_id"))
          .setScanTimeMillis(DatabaseUtil.getLongOrZero(cursor, "scan_time_millis"))
          .setContentMimeType(DatabaseUtil.getStringOrNull(cursor, "content_mime_type"));
      builder = builder.setStatus(status);

      byte[] computedSha1Hash =
          DatabaseUtil.getBlobOrNull(cursor, "computed_sha1_hash");
      if (computedSha1Hash != null) {
        // A null blob leaves the hash unset on the builder instead of setting null.
        builder = builder.setComputedSha1Hash(Bytes.asList(computedSha1Hash));
      }

      // Receipt files that have not been uploaded yet have no upload token.
      byte[] uploadToken =
          DatabaseUtil.getBlobOrNull(cursor, "upload_token");
      if (uploadToken != null) {
        builder = builder.setUploadToken(Bytes.asList(uploadToken));
      }

      builder = builder.setResumeToken(DatabaseUtil.getStringOrNull(cursor, "resume_token"))
          .setNumberRpcAttempts(DatabaseUtil.getLongOrZero(cursor, "number_rpc_attempts"))
          .setNumberUploadAttempts(DatabaseUtil.getLongOrZero(cursor, "number_upload_attempts"));

      String accountName =
          DatabaseUtil.getStringOrNull(cursor, "account_name");
      // account_name is null on rows added before version 3. The lookup result is passed to the
      // builder as returned.
      builder = builder.setAccount(accountManager.getAccountByName(accountName));

      receiptFiles.add(builder.build());
    }

    cursor.close();
    return receiptFiles;
  }

  /** Marks the given receipt as uploaded. If the receipt was found with status "NEW", updates the
   * local status to "UPLOADED", clears the resume token and stores the received upload token and
   * the computed SHA1 hash in the database.
   *
   * @return The number of rows updated (1 if successful, 0 otherwise).
   */
  public final int markReceiptUploaded(String shoppingTripId, String receiptId, byte[] uploadToken,
      byte[] computedHash) {
    SQLiteDatabase db = this.getWritableDatabase();
    int numUpdated = 0;
    // The status check and the update share one transaction, so no other write can move the
    // receipt out of NEW between them.
    db.beginTransaction();
    try {
      // Only a NEW receipt moves to UPLOADED. Any other status returns 0 and keeps the stored
      // tokens and hash.
      if (hasReceiptWithStatus(shoppingTripId, receiptId,
          "NEW", db)) {
        ContentValues updatedValues = new ContentValues();
        updatedValues.put("status",
            "UPLOADED");
        updatedValues.put("resume_token", "");
        updatedValues.put("upload_token", uploadToken);
        updatedValues.put("computed_sha1_hash", computedHash);

        numUpdated = db.update("receipt_file_upload", updatedValues,
            "shopping_trip_id = ? AND receipt_id = ?",
            new String[]{shoppingTripId, receiptId});
      }
      // This is marked successful even when nothing matched. The check wrote nothing, so there is
      // nothing to roll back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return numUpdated;
  }

  /** @return True if the given shopping trip contains the given receipt in the given status,
   * False otherwise.
   */
  private static boolean hasReceiptWithStatus(String shoppingTripId, String receiptId,
      String status, SQLiteDatabase db) {
    // The caller's db is passed in so this read runs inside the caller's open transaction.
    Cursor cursor = db.query("receipt_file_upload", null,
        "shopping_trip_id = ? AND receipt_id = ? AND status = ?",
        new String[]{shoppingTripId, receiptId, status}, null, null, null);
    boolean hasReceipt = cursor.moveToFirst();
    cursor.close();
    return hasReceipt;
  }

  /** Marks the given receipt as committed.
   *
   * @return The number of database rows affected.
   */
  public final int markReceiptCommitted(String shoppingTripId, String receiptId) {
    SQLiteDatabase db = this.getWritableDatabase();
    String whereClause = buildWhereClause(shoppingTripId, receiptId);
    String[] whereArgs = new String[] {shoppingTripId, receiptId};

    // Unlike markReceiptUploaded, no status is checked here. Every matching row becomes COMMITTED
    // whatever its status.
    ContentValues updatedValues = new ContentValues();
    updatedValues.put("status",
        "COMMITTED");
    return db.update("receipt_file_upload", updatedValues, whereClause, whereArgs);
  }

  /** Sets the given resume token for the given receipt.
   *
   * @return The number of rows updated.
   */
  public final int setReceiptResumeToken(String shoppingTripId, String receiptId,
      String resumeToken) {
    SQLiteDatabase db = this.getWritableDatabase();
    String whereClause = buildWhereClause(shoppingTripId, receiptId);
    String[] whereArgs = new String[] { shoppingTripId, receiptId };
    ContentValues updateValues = new ContentValues();
    // No status precondition applies. This overwrites any stored token for the matching rows.
    updateValues.put("resume_token", resumeToken);

    return db.update("receipt_file_upload", updateValues, whereClause, whereArgs);
  }

  /** Increments the number of upload attempts for the given receipt.
   *
   * @return The number of database rows affected.
   */
  public final int incrementUploadAttempts(String shoppingTripId, String receiptId) {
    // This shares the read-increment-write path with RPC counting but never sets ERROR.
    return incrementRpcAttempts(shoppingTripId, receiptId,
        "number_upload_attempts", false /* markError */);
  }

  /** Increments the number of RPC attempts for the given receipt, optionally marking it as error.
   *
   * @return The number of database rows affected.
   */
  public final int incrementRpcAttempts(String shoppingTripId, String receiptId,
      boolean markError) {
    return incrementRpcAttempts(shoppingTripId, receiptId,
        "number_rpc_attempts", markError);
  }

  /** Increments the attempt count in a given column for the given receipt.
   *
   * @return The number of database rows affected.
   */
  private int incrementRpcAttempts(String shoppingTripId, String receiptId, String columnName,
      boolean markError) {
    SQLiteDatabase db = this.getWritableDatabase();
    String[] selectColumns = new String[] {columnName};
    String whereClause = buildWhereClause(shoppingTripId, receiptId);
    String[] whereArgs = new String[] {shoppingTripId, receiptId};
    // The read and the write share one transaction, so two concurrent increments cannot read the
    // same count and lose one.
    db.beginTransaction();
    Cursor cursor = null;
    int numAffected = 0;
    try {
      cursor = db.query("receipt_file_upload", selectColumns, whereClause, whereArgs,
          null, null, null);
      if (cursor.moveToFirst()) {
        // A null count reads as 0, so the first increment stores 1.
        long attemptCount = DatabaseUtil.getLongOrZero(cursor, columnName);
        ContentValues updatedValues = new ContentValues();
        // Only the first matching row is read, but the update writes this value to every row
        // matched by the clause.
        updatedValues.put(columnName, attemptCount + 1);
        // ERROR is written in the same update as the count. deleteFinishedUploads removes rows
        // with that status.
        if (markError) {
          updatedValues.put("status",
              "ERROR");
        }
        numAffected = db.update("receipt_file_upload", updatedValues, whereClause,
            whereArgs);
      }
      // This is committed even when no row matched, and numAffected then stays 0.
      db.setTransactionSuccessful();
    } finally {
      // cursor is still null here if the query itself threw.
      if (cursor != null) {
        cursor.close();
      }
      db.endTransaction();
    }
    return numAffected;
  }

  /** Returns whether the given shopping trip and/or receipt have had no upload attempts. */
  public final boolean hasNoUploadAttempts(String shoppingTripId, String receiptId) {
    return hasZeroAttemptsInColumn(shoppingTripId, receiptId,
        "number_upload_attempts");
  }

  /** Returns whether the given shopping trip has had no RPC attempts. */
  public final boolean hasNoRpcAttempts(String shoppingTripId) {
    // A null receipt ID makes the check cover every receipt of the trip.
    return hasZeroAttemptsInColumn(shoppingTripId, null,
        "number_rpc_attempts");
  }

  /** Returns True if the given column for the given shopping trip and/or receipt file have a value
   * of 0, False otherwise (if any receipts have an attempt value higher than 0). */
  private boolean hasZeroAttemptsInColumn(String shoppingTripId, String receiptId,
      String columnName) {
    SQLiteDatabase db = this.getReadableDatabase();
    String[] selectColumns = new String[] { columnName };
    String whereClause = buildWhereClause(shoppingTripId, receiptId);
    String[] whereArgs = buildWhereArgs(shoppingTripId, receiptId);
    Cursor cursor = db.query("receipt_file_upload", selectColumns, whereClause,
        whereArgs, null, null, null);
    // No matching rows counts as zero attempts, so an unknown trip or receipt returns true.
    boolean hasZeroAttempts = true;
    while (cursor.moveToNext()) {
      // A null count is read as 0. The loop stops at the first nonzero value.
      hasZeroAttempts = (DatabaseUtil.getLongOrZero(cursor, columnName) == 0);
      if (!hasZeroAttempts) { break; }
    }
    cursor.close();
    return hasZeroAttempts;
  }

  /** Resets the upload for the given receipt, if the receipt has status UPLOADED. Returns the
   * number of rows updated, which would be 1 (> 0) if successful or 0 if no such receipt could be
   * found.
   */
  public final int resetReceiptUpload(String shoppingTripId, String receiptId) {
    SQLiteDatabase db = this.getWritableDatabase();
    int numUpdated = 0;
    db.beginTransaction();
    try {
      // Only an UPLOADED receipt is reset. The stored tokens and hash are not touched.
      if (hasReceiptWithStatus(shoppingTripId, receiptId,
          "UPLOADED", db)) {
        String whereClause = buildWhereClause(shoppingTripId, receiptId);
        String[] whereArgs = new String[] {shoppingTripId, receiptId};
        // Set the status back to "NEW" and reset the attempt counts.
        ContentValues updateValues = new ContentValues();
        updateValues.put("status",
            "NEW");
        // Both counters go back to 0, so hasNoUploadAttempts and hasNoRpcAttempts report true
        // again.
        updateValues.put("number_upload_attempts", 0);
        updateValues.put("number_rpc_attempts", 0);
        numUpdated = db.update("receipt_file_upload", updateValues, whereClause,
            whereArgs);
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return numUpdated;
  }

  /** Deletes a given receipt file based on a shopping trip and receipt ID. */
  public final int deleteReceiptFile(String shoppingTripId, String receiptId) {
    SQLiteDatabase db = this.getWritableDatabase();
    String whereClause = buildWhereClause(shoppingTripId, receiptId);
    String[] whereArgs = new String[] { shoppingTripId, receiptId };
    // No status check is made, so a receipt is deleted in any state.
    return db.delete("receipt_file_upload", whereClause, whereArgs);
  }

  /** Deletes the given shopping trip from the database (both shopping trip, and any receipt files
   * that it has). Returns the number of rows deleted, or 0 on failure.
   */
  public final int deleteShoppingTrip(String shoppingTripId) {
    SQLiteDatabase db = this.getWritableDatabase();
    int numDeleted = 0;
    String[] whereArgs = new String[] { shoppingTripId };
    db.beginTransaction();
    // Both deletes share one transaction, so a trip and its receipt files are removed together or
    // not at all.
    try {
      // Delete any receipt files for the shopping trip.
      numDeleted += db.delete("receipt_file_upload",
          "shopping_trip_id = ?", whereArgs);
      // Delete the shopping trip.
      numDeleted +=  db.delete("shopping_trip_upload_entry",
          "shopping_trip_id = ?", whereArgs);
      db.setTransactionSuccessful();
    } catch (Exception e) {
      return 0;
    } finally {
      db.endTransaction();
    }
    return numDeleted;
  }

  /** Deletes any uploads that have finished (receipts with a status of COMMITTED or ERROR and
   * shopping trips with a status of DONE or ERROR). Returns the number of rows deleted across all
   * tables, or 0 on failure.
   */
  public final int deleteFinishedUploads() {
    SQLiteDatabase db = this.getWritableDatabase();
    int numDeleted = 0;
    db.beginTransaction();
    try {
      // Delete any finished receipt files.
      String whereClause = "status IN (?,?)";
      // Receipts finish as COMMITTED and trips as DONE. ERROR is final for both tables.
      String[] whereArgs = new String[] {"COMMITTED",
          "ERROR"};
      numDeleted += db.delete("receipt_file_upload", whereClause, whereArgs);
      // Delete any finished shopping trips.
      whereClause = "status IN (?,?)";
      whereArgs = new String[] {"DONE",
          "ERROR"};
      numDeleted +=  db.delete("shopping_trip_upload_entry", whereClause, whereArgs);
      db.setTransactionSuccessful();
    } catch (Exception e) {
      return 0;
    } finally {
      db.endTransaction();
    }
    return numDeleted;
  }

  /** Returns a list of {@link ShoppingTripUploadEntry} with the given status and shopping trip ID.
   */
  public final List<ShoppingTripUploadEntry> getShoppingTripUploadEntries(String status,
      String shoppingTripId) {
    SQLiteDatabase db = this.getReadableDatabase();
    String whereClause;
    String[] selectionArgs;
    // Either filter works alone, and both together are ANDed. With both null, the method returns
    // an empty list rather than every trip.
    if (status != null) {
      whereClause = "status = ?";
      if (shoppingTripId == null) {
        selectionArgs = new String[] {status};
      } else {
        whereClause
            += " AND shopping_trip_id = ?";
        selectionArgs = new String[] {status, shoppingTripId};
      }
    } else if (shoppingTripId != null) {
      whereClause = "shopping_trip_id = ?";
      selectionArgs = new String[] {shoppingTripId};
    } else {
      // No query parameters were given - we will not query for all shopping trips.
      return Collections.emptyList();
    }

    String[] columns = new String[] {
        "shopping_trip_id",
        "shopping_trip_creation_time_millis",
        "status",
        "account_name"};

    // Oldest trips come first.
    Cursor cursor = db.query("shopping_trip_upload_entry", columns, whereClause,
        selectionArgs, null, null,
        "shopping_trip_creation_time_millis ASC");
    ArrayList<ShoppingTripUploadEntry> shoppingTrips = new ArrayList<>();
    while (cursor.moveToNext()) {
      ShoppingTripUploadEntry.Builder builder = new AutoValue_ShoppingTripUploadEntry.Builder()
          .setTripId(DatabaseUtil.getStringOrNull(cursor, "shopping_trip_id"))
          .setCreationTimeMillis(DatabaseUtil.getLongOrZero(cursor,
              "shopping_trip_creation_time_millis"))
          .setStatus(DatabaseUtil.getStringOrNull(cursor, "status"));

      String accountName =
          DatabaseUtil.getStringOrNull(cursor, "account_name");
      // account_name is null on rows added before version 3. The lookup result is stored as
      // returned.
      builder = builder.setAccount(accountManager.getAccountByName(accountName));

      shoppingTrips.add(builder.build());
    }

    cursor.close();
    return shoppingTrips;
  }

  // Helpers for the "has" queries.

  /** @return Whether the database has any upload receipt files or shopping trips. */
  public final boolean hasPendingUploads() {
    // With both IDs null, the where clause and args are both null, so any row in either table
    // counts.
    return hasUploadsForTripOrReceipt(null /* shoppingTripId */, null /* receiptId */);
  }

  /** @return Whether there are any shopping trips with the given shopping trip ID, or any receipt
   * files for the given shopping trip and receipt.
   */
  public final boolean hasUploadsForTripOrReceipt(String shoppingTripId, String receiptId) {
    SQLiteDatabase db = this.getReadableDatabase();
    // Build the "where" clause. Note that using a null where clause returns all the rows for a
    // given table, which is what we want for a null shopping trip ID and receipt ID.
    Cursor cursor = db.query("shopping_trip_upload_entry", null /* columns */,
        buildWhereClause(shoppingTripId, null), buildWhereArgs(shoppingTripId, null),
            null, null, null);
    boolean hasHits;
    hasHits = cursor.moveToFirst();
    cursor.close();
    // Receipt files are queried only when no trip matched. For example, an existing trip row
    // returns true without checking receipts.
    if (!hasHits) {
      cursor = db.query("receipt_file_upload", null /* columns */,
          buildWhereClause(shoppingTripId, receiptId), buildWhereArgs(shoppingTripId, receiptId),
          null, null, null);
      hasHits = cursor.moveToFirst();
      cursor.close();
    }
    return hasHits;
  }

  public final boolean hasNewReceipts() {
    return hasRowWithStatus("receipt_file_upload",
        new String[] { "NEW" });
  }

  public final boolean hasAttachingTrips() {
    return hasTripWithStatusAndUploadedReceipts("ATTACH");
  }

  public final boolean hasNewTrips() {
    return hasTripWithStatusAndUploadedReceipts("NEW");
  }

  public final boolean hasFinishedTrips() {
    return hasRowWithStatus("shopping_trip_upload_entry",
        new String[] { "DONE",
            "ERROR" });
  }

  /** Given a trip status (NEW or ATTACH):
   * 1. Checks whether any shopping trip with the given status exists.
   * 2. If yes, checks whether any receipt has status UPLOADED.
   * Returns false unless both conditions are true.
   */
  private boolean hasTripWithStatusAndUploadedReceipts(String tripStatus) {
    SQLiteDatabase db = this.getReadableDatabase();
    String whereClause = "status = ?";
    String[] whereArgs = new String[] {tripStatus};
    boolean hasHits = false;
    // Both reads run in one transaction, so no write can land between the trip check and the
    // receipt check.
    db.beginTransaction();
    Cursor cursor = null;
    try {
      // First check if the table has any shopping trips with a given status.
      cursor = db.query("shopping_trip_upload_entry", null, whereClause, whereArgs, null,
          null, null);
      // If there are any such trips, check if there's an uploaded receipt.
      if (cursor.moveToFirst()) {
        whereClause = "status = ?";
        whereArgs = new String[] { "UPLOADED" };
        // Close the current query before re-opening a new one.
        cursor.close();
        cursor = db.query("receipt_file_upload", null, whereClause, whereArgs, null,
            null, null);
        hasHits = cursor.moveToFirst();
      }
      db.setTransactionSuccessful();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
      db.endTransaction();
    }
    return hasHits;
  }

  public final ShoppingTripReceiptStatus getTripReceiptStatus(String shoppingTripId,
      String receiptId) {
    SQLiteDatabase db = this.getReadableDatabase();
    String[] columns = new String[] { "status" };
    String whereClause = "shopping_trip_id = ?";
    String[] whereArgs = new String[] { shoppingTripId };
    String tripStatus = null;
    String receiptStatus = null;

    db.beginTransaction();
    Cursor cursor = null;
    try {
      // First get the shopping trip status.
      cursor = db.query("shopping_trip_upload_entry", columns, whereClause, whereArgs, null,
          null, null);
      // Only the first matching row is read. The status stays null when the trip is missing.
      if (cursor.moveToFirst()) {
        tripStatus = DatabaseUtil.getStringOrNull(cursor, "status");
      }
      // The first cursor is closed here because the variable is reused, and finally closes only
      // the last cursor.
      cursor.close();
      // Then get the receipt status.
      whereClause = "receipt_id = ?";
      whereArgs = new String[] { receiptId };
      cursor = db.query("receipt_file_upload", columns, whereClause, whereArgs, null,
          null, null);
      if (cursor.moveToFirst()) {
        receiptStatus = DatabaseUtil.getStringOrNull(cursor, "status");
      }
      db.setTransactionSuccessful();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
      db.endTransaction();
    }

    return new AutoValue_ShoppingTripReceiptStatus.Builder()
        .setTripStatus(tripStatus)
        .setReceiptStatus(receiptStatus)
        .build();
  }

  /** Checks whether there are any rows in the given table with one of the given status values.
   * Status values are OR'ed together.
   */
  private boolean hasRowWithStatus(String tableName, String[] status) {
    SQLiteDatabase db = this.getReadableDatabase();

    // Status values are bound as arguments, not concatenated. For example, {"DONE","ERROR"} gives
    // "status IN (?,?)" with two args. At least one value is required, because an empty array
    // still yields one placeholder with no args.
    StringBuilder whereClause = new StringBuilder("status");
    // For an exact match, use " = ?".
    if (status.length == 1) {
      whereClause.append(" = ?");
    } else {
      // For multiple values, use " IN (?,?,?,?,...)"
      whereClause.append(" IN (?");
      for (int i = 1; i < status.length; i++) {
        whereClause.append(",?");
      }
      whereClause.append(")");
    }

    Cursor cursor = db.query(tableName, null, whereClause.toString(), status, null, null, null);
    boolean hasHits = cursor.moveToFirst();
    cursor.close();
    return hasHits;
  }

  /** @return Whether the given shopping trip has any receipts with status NEW or UPLOADED. */
  public final boolean hasActiveReceipts(String shoppingTripId) {
    SQLiteDatabase db = this.getReadableDatabase();
    String whereClause = "shopping_trip_id = ? AND status IN (?,?) ";
    String[] whereArgs = new String[] {shoppingTripId,
        "NEW", "UPLOADED"};

    Cursor cursor = db.query("receipt_file_upload", null, whereClause, whereArgs,
        null, null, null);
    // Any NEW or UPLOADED receipt of the trip counts.
    boolean hasActiveReceipts = cursor.moveToFirst();

    cursor.close();
    return hasActiveReceipts;
  }

  public final String getTripStatus(String shoppingTripId) {
    SQLiteDatabase db = this.getReadableDatabase();
    String whereClause = "shopping_trip_id = ?";
    String[] whereArgs = new String[] { shoppingTripId };
    String status = null;
    Cursor cursor = db.query("shopping_trip_upload_entry",
        new String[] { "status" },
        whereClause, whereArgs, null, null, null);
    // Returns null when the trip is missing.
    if (cursor.moveToFirst()) {
      status = DatabaseUtil.getStringOrNull(cursor, "status");
    }
    cursor.close();
    return status;
  }

  public final String getReceiptStatus(String shoppingTripId, String receiptId) {
    SQLiteDatabase db = this.getReadableDatabase();
    // Match on both the shopping trip ID and the receipt ID.
    String whereClause = buildWhereClause(shoppingTripId, receiptId);
    String[] whereArgs = new String[] { shoppingTripId, receiptId };

    String status = null;
    Cursor cursor = db.query("receipt_file_upload",
        new String[] {"status"},
        whereClause, whereArgs, null, null, null);
    if (cursor.moveToFirst()) {
      status = DatabaseUtil.getStringOrNull(cursor, "status");
    }
    cursor.close();
    return status;
  }

  /** Returns the latest receipt file (the most recently scanned one) from the given shopping trip
   * ID, or null if there is none.
   */
  public final ReceiptFile getLatestReceiptFile(String shoppingTripId) {
    SQLiteDatabase db = this.getReadableDatabase();
    ReceiptFile receiptFile = null;
    String[] columns = new String[] {
        "receipt_id",
        "full_file_name"
    };

    // The newest scan is first, and only that first row is read.
    Cursor cursor = db.query("receipt_file_upload", columns,
        "shopping_trip_id = ?", new String[] {shoppingTripId},
        null, null, "scan_time_millis DESC");
    if (cursor.moveToFirst()) {
      String receiptId = DatabaseUtil.getStringOrNull(cursor, "receipt_id");
      String fileNameString = DatabaseUtil.getStringOrNull(cursor, "full_file_name");
      receiptFile = new AutoValue_ReceiptFile.Builder()
          .setReceiptId(receiptId)
          .setFullFileName(fileNameString)
          .build();
    }
    cursor.close();
    return receiptFile;
  }

  /** Marks a given trip as done (sets the status of the trip in the table to "DONE").
   * @return The number of rows updated (should be 1 if successful or 0 if unsuccessful).
   */
  public final int markTripDone(String shoppingTripId) {
    return updateTripStatus(shoppingTripId, "DONE");
  }

  /** Marks a given trip as attached (sets the status of the trip in the table to "ATTACH").
   * @return The number of rows updated (should be 1 if successful or 0 if unsuccessful).
   */
  public final int markTripAttached(String shoppingTripId) {
    return updateTripStatus(shoppingTripId, "ATTACH");
  }

  public final int markTripError(String shoppingTripId) {
    return updateTripStatus(shoppingTripId, "ERROR");
  }

  /** Marks a given trip with a given status.
   * @return The number of rows updated (should be 1 if successful or 0 if unsuccessful).
   */
  private int updateTripStatus(String shoppingTripId, String newStatus) {
    SQLiteDatabase db = this.getWritableDatabase();
    String whereClause = "shopping_trip_id = ?";
    String[] whereArgs = new String[] { shoppingTripId };
    ContentValues updateValues = new ContentValues();
    updateValues.put("status", newStatus);
    // No status check is made, so any trip status, including DONE or ERROR, is overwritten.
    return db.update("shopping_trip_upload_entry", updateValues, whereClause, whereArgs);
  }

  // Helper methods.

  /** Builds an appropriate where clause for querying the shopping trip or receipt table, based on
   * if the shopping trip and receipt IDs are null or not.
   */
  private static String buildWhereClause(String shoppingTripId, String receiptId) {
    // A null trip ID gives a null clause, which matches every row. A receipt ID without a trip ID
    // is dropped. Keep this in step with buildWhereArgs.
    String whereClause = null;
    if (shoppingTripId != null) {
      whereClause = "shopping_trip_id = ?";
      if (receiptId != null) {
        whereClause
            += " AND receipt_id = ?";
      }
    }
    return whereClause;
  }


  /** Builds valid where arguments for querying. */
  private static String[] buildWhereArgs(String shoppingTripId, String receiptId) {
    // Returns null exactly when buildWhereClause does, so placeholder and argument counts always
    // agree.
    String[] whereArgs = null;
    if (shoppingTripId != null) {
      if (receiptId == null) {
        whereArgs = new String[] {shoppingTripId};
      } else {
        whereArgs = new String[] {shoppingTripId, receiptId};
      }
    }
    return whereArgs;
  }

  // The names the upload tasks and the model controller use for the queries above.

  public final List<ReceiptFileUploadEntry> getUploadEntriesWithStatus(String status) {
    return getReceiptFilesByStatus(status);
  }

  public final List<ReceiptFileUploadEntry> getReceiptUploadEntries(String status,
      String shoppingTripId, String receiptId) {
    return queryReceiptFiles(status, shoppingTripId, receiptId);
  }

  public final String getShoppingTripStatus(String shoppingTripId) {
    return getTripStatus(shoppingTripId);
  }

  public final int updateResumeToken(String shoppingTripId, String receiptId, String resumeToken) {
    return setReceiptResumeToken(shoppingTripId, receiptId, resumeToken);
  }

  public final int deleteReceiptUpload(String shoppingTripId, String receiptId) {
    return deleteReceiptFile(shoppingTripId, receiptId);
  }

  /** Whether the receipt still has its upload row. */
  public final boolean hasReceiptUpload(String shoppingTripId, String receiptId) {
    return getReceiptStatus(shoppingTripId, receiptId) != null;
  }

  /** The latest receipt photo of the trip (a history entry), or null. */
  public final ReceiptFile getReceiptFile(String shoppingTripId) {
    return getLatestReceiptFile(shoppingTripId);
  }

  /** The upload status of the receipt (NEW, UPLOADED, COMMITTED or ERROR), or null. */
  public final String getUploadStatus(String shoppingTripId, String receiptId) {
    return getReceiptStatus(shoppingTripId, receiptId);
  }
}
