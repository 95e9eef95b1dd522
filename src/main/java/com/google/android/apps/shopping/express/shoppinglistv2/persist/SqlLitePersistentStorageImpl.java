/*
 * Keeps one account's shopping lists, their revision numbers, an owner record and a queue of
 * outgoing mutations in a per-account SQLite database, with protocol buffers stored as blobs. A
 * single writable handle is opened lazily by openDatabase and cached in the database field until
 * close resets it. Every read and write method first calls openDatabase, then runs its SQL up to
 * three times on SQLException, logging and sleeping 50 ms between attempts, and finally reports
 * failure as an IOException carrying the last error. Mutations move through a status column:
 * writeMutations inserts them with status 0, markMutationsInTransit turns 0 into 1, and
 * readMutations and clearMutations select rows whose status equals their argument minus one.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.persist;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

import com.google.android.apps.shopping.express.shoppinglistv2.model.Collaborator;
import com.google.android.apps.shopping.express.shoppinglistv2.model.CollaboratorImpl;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModelImpl;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModelImpl;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.VersionedModel;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.PersistentStorage;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.RevisionNumber;
import com.google.commerce.shoppinglist.proto.ShoppingList;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

/**
 * This stores a shopping list in a local sqllite database on the device.
 */
public class SqlLitePersistentStorageImpl extends SQLiteOpenHelper implements PersistentStorage {

  /**
   * The %s is filled with the account name by the constructor, so each account gets its own file;
   * account "acct" opens "shopping_list.acct.db".
   */
  private static final String DATABASE_NAME = "shopping_list.%s.db";
  private static final String TABLE_CORPUS = "shopping_list_corpus";
  private static final String TABLE_LISTS = "shopping_list";
  private static final String TABLE_MUTATIONS = "mutation";

  /**
   * LIST_LIST_ID names a column in both the lists table and the mutations table, and LIST_PROTO
   * and MUTATION_PROTO share the same column name in their separate tables.
   */
  private static final String CORPUS_USER_ID = "user_id";
  private static final String CORPUS_USER_NAME = "user_name";
  private static final String LIST_LIST_ID = "list_id";
  private static final String LIST_PROTO = "serialized_proto";
  private static final String LIST_IS_PRIMARY = "is_primary";
  private static final String LIST_REVISION_PROTO = "revision_proto";
  private static final String MUTATION_STATUS = "status";
  private static final String MUTATION_PROTO = "serialized_proto";

  private static final String CREATE_CORPUS_TABLE = String.format(
      "CREATE TABLE %s (%s TEXT,%s TEXT)",
      TABLE_CORPUS,
      CORPUS_USER_ID,
      CORPUS_USER_NAME);
  /**
   * Because list_id is the primary key, replaceOrThrow in writeVersionedModel keeps at most one
   * row per list id.
   */
  private static final String CREATE_LISTS_TABLE = String.format(
      "CREATE TABLE %s (%s TEXT PRIMARY KEY,%s BLOB,%s BLOB,%s INT)",
      TABLE_LISTS,
      LIST_LIST_ID,
      LIST_REVISION_PROTO,
      LIST_PROTO,
      LIST_IS_PRIMARY);
  /**
   * The mutations table has no key, so inserting the same mutation twice stores two rows.
   */
  private static final String CREATE_MUTATIONS_TABLE = String.format(
      "CREATE TABLE %s (%s TEXT,%s INT,%s BLOB)",
      TABLE_MUTATIONS,
      LIST_LIST_ID,
      MUTATION_STATUS,
      MUTATION_PROTO);

  private static GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
  private final String userName;

  /**
   * Cached owner; an owner with an empty id is a placeholder that loadOwner reloads and
   * writeCollaborator may replace.
   */
  private Collaborator owner;
  /**
   * Null until openDatabase succeeds, and null again after close, which makes the next
   * openDatabase reopen it.
   */
  private SQLiteDatabase database;

  public SqlLitePersistentStorageImpl(Context context, String userAccount) {
    // The schema version passed to the helper; raising it makes the helper call onUpgrade, which
    // discards all stored data.
    super(context,
        String.format(DATABASE_NAME, userAccount),
        null,
        2);
    this.userName = userAccount;
  }

  @Override
  public void onCreate(SQLiteDatabase database) {
    database.execSQL(CREATE_CORPUS_TABLE);
    database.execSQL(CREATE_LISTS_TABLE);
    database.execSQL(CREATE_MUTATIONS_TABLE);
  }

  /**
   * The old and new versions are ignored: every upgrade drops the owner, lists and mutations and
   * recreates empty tables.
   */
  @Override
  public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    // Drop the existing data and recreate the tables.
    database.execSQL("DROP TABLE IF EXISTS " + TABLE_CORPUS);
    database.execSQL("DROP TABLE IF EXISTS " + TABLE_LISTS);
    database.execSQL("DROP TABLE IF EXISTS " + TABLE_MUTATIONS);
    onCreate(database);
  }

  /**
   * Drops all three tables in one transaction; unlike onUpgrade, it does not call onCreate
   * afterwards.
   */
  @Override
  public final void destroy() {
    // If the database cannot be opened this returns silently instead of throwing.
    if (!openDatabase()) {
      return;
    }
    database.beginTransaction();
    database.execSQL("DROP TABLE IF EXISTS " + TABLE_CORPUS);
    database.execSQL("DROP TABLE IF EXISTS " + TABLE_LISTS);
    database.execSQL("DROP TABLE IF EXISTS " + TABLE_MUTATIONS);
    database.setTransactionSuccessful();
    database.endTransaction();
  }

  @Override
  public synchronized void close() {
    // Closes the helper's own handle and the cached one, then clears the field so later calls
    // reopen.
    super.close();
    if (database != null) {
      database.close();
    }
    database = null;
  }

  /**
   * Returns true at once when a handle is cached. Only SQLiteDatabaseLockedException is retried,
   * three times with 50 ms sleeps, so it gives up after about 150 ms; any other exception from
   * getWritableDatabase propagates.
   */
  private synchronized boolean openDatabase() {
    if (database == null) {
      for (int attempt = 0; attempt < 3; attempt ++) {
        try {
          database = getWritableDatabase();
          return true;
        } catch (SQLiteDatabaseLockedException e) {
          LOGGER.at(Level.WARNING).log("Failed to open shopping list database. "
              + "Sleeping before next attempt.");
          SystemClock.sleep(50);
        }
      }
      return false;
    }
    return true;
  }

  /**
   * The owner is saved first, outside the list transaction; then every list is upserted and rows
   * for lists absent from the model are deleted, all inside one transaction.
   */
  @Override
  public final void writeVersionedModel(VersionedModel versionedModel) throws IOException {
    // Save the owner.
    writeCollaborator(versionedModel.getModel().getMe());

    if (!openDatabase()) {
      throw new IOException("Failed to open shopping list database");
    }
    database.beginTransaction();
    try {

    // Remove stale lists (no longer in the model).
    StringBuilder listIds = new StringBuilder();
    // Placeholders and arguments are built in step: two lists give listIds "?,?" and listIdArgs
    // [id1, id2], which the final delete binds.
    List<String> listIdArgs = new ArrayList<>();
    boolean first = true;
    // The label lets a successful write skip the rest of the retry loop and move on to the next
    // list.
    listLoop:
    for (ShoppingListModel list : versionedModel.getModel().getAllLists()) {
      if (first) {
        first = false;
      } else {
        listIds.append(",");
      }
      String activeListId = list.getActiveListId();
      listIds.append("?");
      // String.valueOf turns a null id into the string "null".
      listIdArgs.add(String.valueOf(activeListId));
      RevisionNumber revision = versionedModel.getRevision(list.getActiveListId());

      // Store the list, retrying a few times on failure.
      openDatabase();
      SQLException lastError = null;
      for (int attempt = 0; attempt < 3; attempt++) {
        try {
          ContentValues contentValues = new ContentValues();
          byte[] shoppingList = list.getActiveList().toByteArray();
          byte[] revisedListProto = revision.toByteArray();
          contentValues.put(LIST_LIST_ID, list.getActiveListId());
          contentValues.put(LIST_PROTO, shoppingList);
          // The isLoaded flag is stored in is_primary, and readVersionedModel treats only the
          // value 1 as primary.
          contentValues.put(LIST_IS_PRIMARY, list.isLoaded());
          contentValues.put(LIST_REVISION_PROTO, revisedListProto);
          database.replaceOrThrow(TABLE_LISTS, null, contentValues);
          continue listLoop;
        } catch (SQLException sqlException) {
          lastError = sqlException;
          LOGGER.at(Level.WARNING).log("Failed to open shopping list database. "
              + "Sleeping before next attempt.");
          SystemClock.sleep(50);
        }
      }
      // After three failures the finally block ends the transaction without marking it successful,
      // so every list written earlier in this call is rolled back.
      throw new IOException("Failed to update database for list " +
          list.getActiveListId() + " after multiple attempts", lastError);
    }

    database.delete(TABLE_LISTS, LIST_LIST_ID + " NOT IN (" + listIds + ")",
        listIdArgs.toArray(new String[0]));

    // Reached only when every list was written and the stale rows deleted, so the whole
    // replacement commits together.
    database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the cached owner unless it is missing or has an empty id; otherwise builds one from
   * the first stored corpus row.
   */
  private final Collaborator loadOwner() throws IOException {
    if (owner == null || owner.getId().isEmpty()) {
      Cursor cursor = null;
      if (!openDatabase()) {
        throw new IOException("Failed to open shopping list database");
      }
      SQLException lastError = null;

      for (int attempt = 0; attempt < 3; attempt ++) {
        try {
          cursor = database.query(
              true,
              TABLE_CORPUS,
              new String[] {CORPUS_USER_ID, CORPUS_USER_NAME}, null, null, null, null, null, null);

          // These are the defaults when no owner row exists: an empty id and the account name (its
          // email). The owner stays eligible for reload, and saveOwner can replace it.
          String userId = "";
          // Defaults when no row exists: an empty id and the account name, so the result stays a
          // placeholder.
          String userName = this.userName;
          if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            userId = cursor.getString(0);
            userName = cursor.getString(1);
            // A mismatch is only logged; the stored name still becomes the display name, while the
            // email is always the current account.
            if (!userName.equals(this.userName)) {
              LOGGER.at(Level.WARNING).log(
                  "Stored user name %s does not match current user name %s", userName, this.userName);
            }
            cursor.close();
          }
          owner = new CollaboratorImpl.Builder().setId(userId).setEmail(this.userName).setName(userName).build();
          return owner;
        } catch (SQLException sqlException) {
          lastError = sqlException;
          LOGGER.at(Level.WARNING).log("Failed to open shopping list database."
              + "Sleeping before next attempt.");
          SystemClock.sleep(50);
        } finally {
          if (cursor != null) {
            cursor.close();
          }
        }
      }

      // Only reached when all three query attempts threw SQLException.
      throw new IOException("Failed to query database after multiple attempts", lastError);
    }
    return owner;
  }

  /**
   * Stores the collaborator only when no owner is cached, or the cached owner has an empty id and
   * the new one does not; once an owner with a real id is cached, later calls do nothing.
   */
  @Override
  public final void writeCollaborator(Collaborator collaborator) throws IOException {
    if (owner == null || (owner.getId().isEmpty() && !collaborator.getId().isEmpty())) {
      // The cache is updated before the database write, so a failed open still leaves this
      // collaborator cached.
      owner = collaborator;
      if (!openDatabase()) {
        throw new IOException("Failed to open shopping list database");
      }
      database.beginTransaction();

      // Replace any previously stored owner.
      database.delete(TABLE_CORPUS, null, null);

      ContentValues contentValues = new ContentValues();
      contentValues.put(
          CORPUS_USER_ID, (collaborator.getId() == null ? "" : collaborator.getId()));
      contentValues.put(CORPUS_USER_NAME, collaborator.getName());

      database.insertOrThrow(TABLE_CORPUS, null, contentValues);

      database.setTransactionSuccessful();
      database.endTransaction();
    }
  }

  /**
   * Rebuilds the whole model from every list row; each attempt starts with a fresh builder, so
   * rows read by a failed attempt are discarded.
   */
  @Override
  public final VersionedModel readVersionedModel() throws IOException {

    Collaborator owner = loadOwner();
    if (!openDatabase()) {
      throw new IOException("Failed to open shopping list database");
    }
    SQLException lastError = null;

    for (int attempt = 0; attempt < 3; attempt ++) {
      Cursor cursor = null;
      try {
        MutableMultiListModelImpl mutableMultiListModelImpl = new MutableMultiListModelImpl(owner);
        VersionedModel.Builder modelBuilder = VersionedModel.builder();
        cursor = database.query(
            true,
            TABLE_LISTS,
            new String[]{LIST_PROTO, LIST_IS_PRIMARY, LIST_REVISION_PROTO}, null, null, null, null,
            null, null);
        while (cursor.moveToNext()) {
          byte[] shoppingList = cursor.getBlob(0);
          boolean isPrimary = cursor.getInt(1) == 1;
          // A malformed blob throws InvalidProtocolBufferException, which is an IOException, so it
          // escapes the method at once rather than being retried.
          ShoppingList shoppingList1 = ShoppingList.newBuilder().mergeFrom(shoppingList,
              ExtensionRegistryLite.getEmptyRegistry()).build();
          RevisionNumber revisionNumber = RevisionNumber.parseFrom(cursor.getBlob(2));
          MutableShoppingListModelImpl mutableShoppingListModel = new MutableShoppingListModelImpl(
              shoppingList1, isPrimary);
          // Revisions are keyed by the active list id taken from the parsed list, not from the
          // stored list_id column.
          modelBuilder.putRevision(mutableShoppingListModel.getActiveListId(), revisionNumber);
          mutableMultiListModelImpl.addList(mutableShoppingListModel);
          // Every row whose is_primary is 1 calls setPrimaryList, in cursor order.
          if (isPrimary) {
            mutableMultiListModelImpl.setPrimaryList(mutableShoppingListModel.getActiveListId());
          }
        }
        modelBuilder.setModelAsIs(mutableMultiListModelImpl);
        return modelBuilder.build();
      } catch (SQLException sqlException) {
        lastError = sqlException;
        LOGGER.at(Level.WARNING).log("Failed to open shopping list database."
            + "Sleeping before next attempt.");
        SystemClock.sleep(50);
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    }
    throw new IOException("Failed to query database after multiple attempts", lastError);
  }

  /**
   * Inserts all given mutations in one transaction with status 0, meaning not yet sent.
   */
  @Override
  public final void writeMutations(Iterable<Mutation> mutations) throws IOException {

    SQLException lastError = null;
    if (!openDatabase()) {
      throw new IOException("Failed to open shopping list database");
    }

    for (int attempt = 0; attempt < 3; attempt ++) {
      try {
        database.beginTransaction();
        for (Mutation m : mutations) {
          ContentValues mutationValues = new ContentValues();
          byte[] mutation = m.toByteArray();
          // The mutation id is stored in the list_id column of the mutations table.
          mutationValues.put(LIST_LIST_ID, m.getMutationId());
          mutationValues.put(MUTATION_STATUS, 0);
          mutationValues.put(MUTATION_PROTO, mutation);
          // insert, unlike insertOrThrow, reports a failed row by returning -1 rather than
          // throwing, so such a row is skipped without a retry.
          database.insert(TABLE_MUTATIONS, null, mutationValues);
        }
        database.setTransactionSuccessful();
        database.endTransaction();
        return;
      } catch (SQLException sqlException) {
        lastError = sqlException;
        LOGGER.at(Level.WARNING).log("Failed to open shopping list database. "
            + "Sleeping before next attempt.");
        SystemClock.sleep(50);
      }
    }

    throw new IOException("Failed to update database after multiple attempts", lastError);
  }

  /**
   * Deletes rows whose status is one less than the argument: an argument of 2 removes in-transit
   * rows (status 1), and 1 removes unsent rows (status 0).
   */
  @Override
  public final void clearMutations(int mutationStatus) throws IOException {

    SQLException lastError = null;
    if (!openDatabase()) {
      throw new IOException("Failed to open shopping list database");
    }

    for (int attempt = 0; attempt < 3; attempt ++) {
      try {
        database.delete(TABLE_MUTATIONS, MUTATION_STATUS + " = " + (mutationStatus - 1), null);
        return;
      } catch (SQLException sqlException) {
        lastError = sqlException;
        LOGGER.at(Level.WARNING).log("Failed to open shopping list database. "
            + "Sleeping before next attempt.");
        SystemClock.sleep(50);
      }
    }
    throw new IOException("Failed to update database after multiple attempts", lastError);
  }

  /**
   * In one transaction, drops rows already at status 1 and then promotes every status 0 row to 1,
   * so after commit the in-transit set is exactly the mutations that were pending.
   */
  @Override
  public final void markMutationsInTransit() throws IOException {

    SQLException lastError = null;
    if (!openDatabase()) {
      throw new IOException("Failed to open shopping list database");
    }

    for (int attempt = 0; attempt < 3; attempt ++) {
      try {
        database.beginTransaction();

        // Drop mutations left marked as sent by an earlier attempt.
        database.delete(TABLE_MUTATIONS, MUTATION_STATUS + " = 1", null);

        // Mark all unsent mutations as sent.
        ContentValues contentValues = new ContentValues();
        contentValues.put(MUTATION_STATUS, 1);

        database.update(
            TABLE_MUTATIONS,
            contentValues,
            MUTATION_STATUS + " = 0",
            null);

        database.setTransactionSuccessful();
        database.endTransaction();
        return;
      } catch (SQLException sqlException) {
        // Ends the failed transaction, which rolls it back because it was never marked successful,
        // so the next attempt's beginTransaction starts fresh.
        if (database.inTransaction()) {
          database.endTransaction();
        }
        lastError = sqlException;
        LOGGER.at(Level.WARNING).log("Failed to open shopping list database. "
            + "Sleeping before next attempt.");
        SystemClock.sleep(50);
      }
    }
    throw new IOException("Failed to update database after multiple attempts", lastError);
  }

  /**
   * Uses the same status-minus-one mapping as clearMutations: an argument of 1 returns unsent
   * mutations and 2 returns in-transit ones. No matching rows gives an empty list, and a malformed
   * blob throws IOException without a retry.
   */
  @Override
  public final List<Mutation> readMutations(int mutationStatus) throws IOException {
    Cursor cursor = null;
    if (!openDatabase()) {
      throw new IOException("Failed to open shopping list database");
    }
    List<Mutation> mutations = null;
    SQLException lastError = null;

    for (int attempt = 0; attempt < 3; attempt ++) {
      try {
        cursor = database.query(true, TABLE_MUTATIONS, new String[]{MUTATION_PROTO},
            MUTATION_STATUS + " = " + (mutationStatus - 1), null, null, null, null, null);
        // A new list per attempt keeps mutations parsed by a failed attempt out of the result.
        mutations = new ArrayList<>();
        while (cursor.moveToNext()) {
          byte[] serialized = cursor.getBlob(0);
          mutations.add(Mutation.parseFrom(serialized, ExtensionRegistryLite.getEmptyRegistry()));
        }
        return mutations;
      } catch (SQLException sqlException) {
        lastError = sqlException;
        LOGGER.at(Level.WARNING).log("Failed to open shopping list database. "
            + "Sleeping before next attempt.");
        SystemClock.sleep(50);
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    }

    throw new IOException("Failed to query database after multiple attempts", lastError);
  }

}
