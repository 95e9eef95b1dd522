// Stand-in for the Google-internal deepauth (account linking) library's internals (not published), which the
// app's accounts/linking/AccountLinkHelperImpl names under invented names. Account linking is a sign-in
// service and is not rebuilt (see deepauth.GDI): the library's cache of linking tokens, by account (table CacheTable).
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class CacheDatabaseHelper {
  private static CacheDatabaseHelper instance;

  public final SQLiteOpenHelper openHelper;

  private CacheDatabaseHelper(Context context) {
    openHelper = new SQLiteOpenHelper(context, "deepauth_cache.db", null, 1) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE CacheTable (accountId TEXT, serviceId TEXT, token TEXT)");
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
    };
  }

  public static synchronized CacheDatabaseHelper getInstance(Context context) {
    if (instance == null) {
      instance = new CacheDatabaseHelper(context.getApplicationContext());
    }
    return instance;
  }

  /** Drops the cached tokens of the account (of one service, or of all when serviceId is null). */
  public void removeEntry(String accountId, String serviceId) {
    if (serviceId == null) {
      openHelper.getWritableDatabase().delete("CacheTable", "accountId=?", new String[] {accountId});
    } else {
      openHelper.getWritableDatabase().delete(
          "CacheTable", "accountId=? AND serviceId=?", new String[] {accountId, serviceId});
    }
  }
}
