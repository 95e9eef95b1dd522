/*
 * Persists protobuf requests in a single SQLite table keyed by a caller-supplied request id, and
 * rebuilds them on demand. storeRequest finds the request's type by searching the injected factory
 * map for a factory whose request class matches the runtime class. It then inserts the serialized
 * bytes, the type, the insert time and the account name. getRequest looks the row up by id, parses
 * the bytes with the factory bound to the stored type, resolves the account by name and wraps both
 * in a TransportRequest. A row that can't be parsed is removed on read, so a type string written
 * now must still be bound when the row is read back.
 */
package com.google.android.apps.shopping.express.request.cache;

import android.accounts.Account;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.request.factory.RequestFactory;
import com.google.android.apps.shopping.express.request.util.RequestUtil;
import com.google.android.apps.shopping.express.transport.request.TransportRequest;
import com.google.android.apps.shopping.express.util.split.DatabaseUtil;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.common.flogger.GoogleLogger;
import com.google.common.time.Clock;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.util.Map;
import java.util.logging.Level;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Cache for requests, saved in a SQL database. */
@Singleton
public class RequestCache extends SQLiteOpenHelper {
  /**
   * Opened through SQLiteOpenHelper; onCreate runs only when this database file does not yet exist
   * on the device.
   */
  private static final String DATABASE_NAME = "request.cache.db";
  /**
   * Raising this value triggers onUpgrade, whose body is empty, so an edited CREATE TABLE
   * statement reaches only newly created databases.
   */
  private static final int DATABASE_VERSION = 1;

  private final AccountManagerUtil accountManagerUtil;
  private final boolean debugVariant;
  /**
   * Maps request type strings to factories; the keys are the values stored in the request_type
   * column.
   */
  private final Map<String, RequestFactory> requestFactories;
  private final Clock clock;

  @Inject
  public RequestCache(Context context, AccountManagerUtil accountManagerUtil, Map<String, RequestFactory> requestFactories, Clock clock) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
    this.accountManagerUtil = accountManagerUtil;
    this.requestFactories = requestFactories;
    this.clock = clock;
    // Decides whether storeRequest throws on an unbound request type or only logs it.
    debugVariant = BuildVariantApi.isDebugVariant(context);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // No column is declared unique, so each store of an existing id adds another row.
    db.execSQL(
            "CREATE TABLE request_cache ("
            + "request_id TEXT,"
            + "request_type TEXT,"
            + "request BLOB,"
            + "request_insert_timestamp_millis INTEGER,"
            + "try_count INTEGER,"
            + "account TEXT"
            + ")");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  /**
   * The empty override replaces SQLiteOpenHelper's default, which throws on a downgrade, so an
   * older build opens a newer file as it is.
   */
  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  /**
   * Stores a request in a cache.
   */
  public final synchronized void storeRequest(MessageLite request, String requestId, Account account) {
    // Linear search over the factory map; the first factory whose request class equals the runtime
    // class decides the type.
    String requestType = RequestUtil.findRequestTypeForClass(request.getClass(), requestFactories);
    if (requestType == null) {
      String className = request.getClass().getSimpleName();
      // Debug builds fail fast; other builds log and return without writing anything.
      if (debugVariant) {
        throw new IllegalArgumentException(
            String.format("%s has not been bound to a RequestFactory!", className));
      }
      logger.at(Level.SEVERE)
              .withInjectedLogSite("com/google/android/apps/shopping/express/request/cache/RequestCache", "logInvalidRequestType", 278, "RequestCache.java")
              .log("%s has not been bound to a RequestFactory!", className);
      return;
    }
    SQLiteDatabase database = getWritableDatabase();
    ContentValues contentValues = new ContentValues(5);
    contentValues.put("request_id", requestId);
    // Milliseconds since the epoch, taken from the injected clock rather than the system clock.
    contentValues.put("request_insert_timestamp_millis", clock.now().toEpochMilli());
    contentValues.put("request_type", requestType);
    contentValues.put("request", request.toByteArray());
    // account must be non-null, since its name is read here.
    contentValues.put("account", account.name);
    // Each call adds a new row, even for an id that is already stored.
    database.insert("request_cache", null, contentValues);
  }

  /**
   * Retrieves a request from cache if available. If the request can't be restored, then it's
   * deleted from the cache.
   */
  public final TransportRequest getRequest(String requestId) {
    final SQLiteDatabase database = getReadableDatabase();
    TransportRequest result = null;
    // Lookup is by request_id only; with duplicate ids, only the first row the cursor returns is
    // used.
    Cursor cursor = database.query(
        "request_cache",
        new String[]{"request_type", "request", "account"},
        "request_id = ?",
        new String[]{requestId},
        null,
        null,
        null);
    if (cursor.moveToFirst()) {
      String requestType = DatabaseUtil.getStringOrNull(cursor, "request_type");
      byte[] requestBytes = DatabaseUtil.getBlobOrNull(cursor, "request");
      String accountName = DatabaseUtil.getStringOrNull(cursor, "account");
      // Null here means either that the stored type has no factory any more or that its bytes
      // failed to parse.
      MessageLite request = convertByteArrayToRequest(requestBytes, requestType);
      if (request != null) {
        result = TransportRequest.builder()
            .setRequest(request)
            .setAccount(accountManagerUtil.getAccountByName(accountName))
            .build();
      } else {
        // Removes every row with this id, so an unreadable entry is not parsed again on later
        // reads.
        deleteRequest(requestId);
      }
    }
    // The cursor is closed on both paths; result stays null when no row matched or parsing failed.
    cursor.close();
    return result;
  }

  /**
   * Reads only the stored type string without parsing the blob, and returns null when no row has
   * this id.
   */
  public final String getRequestType(String requestId) {
    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.query(
        "request_cache",
        new String[]{"request_type"},
        "request_id = ?",
        new String[]{requestId},
        null,
        null,
        null);
    String requestType = null;
    if (cursor.moveToFirst()) {
      requestType = DatabaseUtil.getStringOrNull(cursor, "request_type");
    }
    cursor.close();
    return requestType;
  }

  /**
   * Removes a request from the cache.
   */
  public final void deleteRequest(String requestId) {
    SQLiteDatabase database = getWritableDatabase();
    database.delete(
        /* table name= */ "request_cache",
        /* whereClause= */ "request_id = ?",
        /* whereArgs= */ new String[]{requestId});
  }

  /**
   * Converts a byte array to a request.
   */
  private MessageLite convertByteArrayToRequest(byte[] bytes, String requestType) {
    // Checked before get, so an unbound type is logged and yields null instead of a null factory.
    if (!requestFactories.containsKey(requestType)) {
      logger.at(Level.WARNING)
              .withInjectedLogSite("com/google/android/apps/shopping/express/request/cache/RequestCache", "convertByteArrayToRequest", 298, "RequestCache.java")
              .log("Retrieved %s from cache, but it hasn't been bound to a RequestFactory!", requestType);
      return null;
    } else {
      RequestFactory factory = requestFactories.get(requestType);
      try {
        // The factory bound to the stored type decides the message class; bytes that don't fit
        // that class throw, and the exception is logged below.
        return factory.parseRequest(bytes);
      } catch (InvalidProtocolBufferException e) {
        logger.at(Level.SEVERE).withCause(e)
                .withInjectedLogSite("com/google/android/apps/shopping/express/request/cache/RequestCache", "convertByteArrayToRequest", 308, "RequestCache.java")
                .log();
        return null;
      }
    }
  }

  /**
   * As an instance field initializer, this runs before the constructor body, so it is set before
   * any method can log.
   */
  private final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/request/cache/RequestCache");
}
