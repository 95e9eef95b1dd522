package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinghistory.model.ReceiptEditErrorEvent;
import com.google.common.base.Objects;

/** Helper class to display a dialog alerting the user that an edit failed to be applied. */
public class ReceiptEditErrorDialogDisplayer {
  /**
   * Shows the plain 'edit failed' message if this event is for the given entry or has no store
   * name, otherwise a message naming the store.
   */
  static void showEditFailedDialog(
      ReceiptEditErrorEvent event, Activity activity, String entryId) {
    AlertDialog.Builder builder = createDialogBuilder(activity);
    // Objects.equal treats two nulls as equal, so a null entry id also matches an event whose
    // receipt id is null.
    if (Objects.equal(entryId, event.getReceiptId())
        || TextUtils.isEmpty(event.getMessage())) {
      builder.setMessage(R.string.edit_failed_dialog_message);
    } else {
      setHtmlMessage(builder,
          activity.getString(
              R.string.edit_failed_dialog_message_with_store, event.getMessage()));
    }
    builder.show();
  }

  /**
   * Unlike the entry-aware overload, only a null message falls back to the plain text; an empty
   * message still goes through the store-name format.
   */
  public static void showEditFailedDialog(ReceiptEditErrorEvent event, Activity activity) {
    AlertDialog.Builder builder = createDialogBuilder(activity);
    if (event.getMessage() == null) {
      builder.setMessage(R.string.edit_failed_dialog_message);
    } else {
      setHtmlMessage(builder,
          activity.getString(
              R.string.edit_failed_dialog_message_with_store, event.getMessage()));
    }
    builder.show();
  }

  /**
   * Every dialog gets the same title and an OK button whose empty listener just lets the dialog
   * close.
   */
  private static AlertDialog.Builder createDialogBuilder(Context context) {
    return new AlertDialog.Builder(context)
        .setTitle(R.string.edit_failed_dialog_title)
        .setPositiveButton(R.string.button_ok, (AlertDialog.OnClickListener) (dialog, which) -> {
        });
  }

  /**
   * Sets the message parsed from HTML, using the overload that takes flags on N and above.
   * @param builder To set the message of
   * @param errorMessage containing HTML
   */
  private static void setHtmlMessage(AlertDialog.Builder builder, String errorMessage) {
    // Html.fromHtml(String) is deprecated from API 24 (N); passing the legacy mode there keeps the
    // same parsing as the older call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      builder.setMessage(Html.fromHtml(errorMessage, Html.FROM_HTML_MODE_LEGACY));
    } else {
      builder.setMessage(Html.fromHtml(errorMessage));
    }
  }
}
