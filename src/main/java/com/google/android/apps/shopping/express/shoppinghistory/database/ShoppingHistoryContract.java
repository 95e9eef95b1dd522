/*
 * Describes two upload tables as a table name plus a column-to-SQL-type map, handed to
 * DatabaseTable. One table holds receipt image files awaiting upload, one row per file. The other
 * holds shopping trips awaiting upload, keyed by trip ID. Both record a status, an RPC attempt
 * count and the account's name.
 */
package com.google.android.apps.shopping.express.shoppinghistory.database;

import com.google.android.apps.shopping.express.database.DatabaseTable;

import java.util.HashMap;
import java.util.Map;

class ShoppingHistoryContract {

  static class UploadTable extends DatabaseTable {

    UploadTable(
        String name,
        Map<String, String> columnTypeMap) {
      super(name, columnTypeMap);
    }
  }

  static class ReceiptFileUploadTable extends UploadTable {

    ReceiptFileUploadTable() {
      // The receipt file columns mirror the fields of ReceiptFileUploadEntry, with the account
      // kept as its name string in account_name.
      super("receipt_file_upload", columnTypes());
    }

    // The column map has to be complete before it is passed to the super constructor.
    private static Map<String, String> columnTypes() {
      Map<String, String> columnTypeMap = new HashMap<>();
      columnTypeMap.put("full_file_name", "TEXT");
      columnTypeMap.put("computed_sha1_hash", "BLOB");
      columnTypeMap.put("scan_time_millis", "INTEGER");
      columnTypeMap.put("content_mime_type", "TEXT");
      columnTypeMap.put("receipt_id", "TEXT");
      columnTypeMap.put("shopping_trip_id", "TEXT");
      columnTypeMap.put("status", "TEXT");
      columnTypeMap.put("number_rpc_attempts", "INTEGER");
      columnTypeMap.put("number_upload_attempts", "INTEGER");
      columnTypeMap.put("upload_token", "BLOB");
      columnTypeMap.put("resume_token", "TEXT");
      // Only the account's name is stored, not the Account object.
      columnTypeMap.put("account_name", "TEXT");
      return columnTypeMap;
    }
  }

  static class ShoppingTripUploadTable extends UploadTable {

    ShoppingTripUploadTable() {
      // Trip rows use a different table name from the receipt file rows, even though both extend
      // UploadTable.
      super("shopping_trip_upload_entry", columnTypes());
    }

    // The column map has to be complete before it is passed to the super constructor.
    private static Map<String, String> columnTypes() {
      Map<String, String> columnTypeMap = new HashMap<>();
      // As the primary key, the trip ID allows one upload row per trip.
      columnTypeMap.put("shopping_trip_id", "TEXT PRIMARY KEY");
      columnTypeMap.put("shopping_trip_creation_time_millis", "INTEGER");
      columnTypeMap.put("status", "TEXT");
      columnTypeMap.put("number_rpc_attempts", "INTEGER");
      columnTypeMap.put("account_name", "TEXT");
      return columnTypeMap;
    }
  }
}
