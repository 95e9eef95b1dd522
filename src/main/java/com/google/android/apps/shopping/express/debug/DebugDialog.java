/*
 * Shows alert dialogs for failed runtime checks one at a time, and only when
 * BuildVariantApi.isDeveloperBuild is true; the assert methods still return their result either
 * way. Each assert tests a value and, on failure, calls showDialog, which captures the current
 * stack trace and hands a DialogData to the shared DialogQueue. The queue shows the first pending
 * entry that is not muted, not already dismissed and not listed in SuppressedWarning, then logs it
 * and reports it to a tracker. It takes the next entry only when that dialog is dismissed. The
 * muted tags, the dismissed messages and the queue are static, so every caller shares them.
 */
package com.google.android.apps.shopping.express.debug;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.common.base.MoreObjects;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implements a dialog which is used to display debugging information/alert such as failed
 * assertion, API misuse, etc.
 */
@Singleton
public class DebugDialog {

  /**
   * Messages whose dialog was dismissed by any means; showNext skips a queued entry whose message
   * is in this set.
   */
  static HashSet dismissedMessages = new HashSet();
  /**
   * Tags added by the "Mute Similar" button; showNext skips any later entry with one of these
   * tags, whatever its message.
   */
  static HashSet mutedTags = new HashSet();
  /**
   * Set each time the injected constructor runs, and read by showDialogWithDefaultTracker and the
   * assert methods; volatile, so a value written on one thread is seen on others.
   */
  private static volatile TrackerWrapper tracker = null;
  /**
   * One queue for the whole process, so dialogs raised from different contexts are still shown one
   * after another.
   */
  private static DialogQueue dialogQueue = new DialogQueue();

  /**
   * Its only effect is to publish the injected tracker into the static field that the static
   * helpers use.
   */
  @Inject
  public DebugDialog(TrackerWrapper tracker) {
    DebugDialog.tracker = tracker;
  }

  /**
   * The Throwable is created here, so the captured stack includes the caller's frames and shows
   * where the check failed; this method uses the given tracker, not the static one.
   */
  public static void showDialog(
      Context context,
      String message,
      String tag,
      TrackerWrapper tracker) {
    if (BuildVariantApi.isDeveloperBuild(context)) {
      String stackTrace = Log.getStackTraceString(new Throwable());
      DialogData dialogData = new DialogData(tag, message);
      dialogQueue.enqueue(dialogData, context, stackTrace, tracker);
    }
  }

  /**
   * Same as showDialog, but reports to the tracker last stored by the constructor.
   */
  public static void showDialogWithDefaultTracker(android.content.Context context, String message,
      String tag) {
    if (BuildVariantApi.isDeveloperBuild(context)) {
      String stackTrace = Log.getStackTraceString(new Throwable());
      DialogData dialogData = new DialogData(tag, message);
      dialogQueue
          .enqueue(dialogData, context, stackTrace, tracker);
    }
  }

  /**
   * Raw ArrayDeque of DialogData in first-in, first-out order; the showing flag records that a
   * dialog is open, so new entries wait until it is dismissed.
   */
  static class DialogQueue extends ArrayDeque {

    boolean showing;

    private DialogQueue() {}

    /**
     * Stores the stack trace on the entry so it travels with it if it is shown later, then tries
     * to show at once; if a dialog is already open, showNext does nothing and the entry waits.
     */
    private final void enqueue(DialogData dialogData, Context context, String stackTrace,
        TrackerWrapper tracker) {
      dialogData.stackTrace = stackTrace;
      add(dialogData);
      showNext(context, stackTrace, tracker);
    }

    /**
     * Removes entries from the head until one passes the filters, so skipped entries are dropped
     * for good. For the entry it shows, the dismiss listener clears showing and calls back in, so
     * the queue moves on one dialog per dismissal. Example: with the queue A (muted), B, C, A is
     * dropped, B is shown, and C waits until B is dismissed.
     */
    final void showNext(Context context, String stackTrace,
        TrackerWrapper tracker) {
      if (!showing) {
        showing = true;
        boolean shown = false;
        while (!isEmpty()) {
          DialogData data = (DialogData) remove();
          // Muted, already dismissed and known suppressed warnings are skipped.
          boolean scanPastShown = false;
          if (!mutedTags.contains(data.tag) && !dismissedMessages.contains(data.message)
              && !SuppressedWarning.isSuppressed(data.message)) {
            scanPastShown = true;
          }
          if (scanPastShown) {
            shown = true;
            showing = true;
            // The capacity is the summed lengths of the pieces plus the fixed text; it is only a
            // size hint and does not change the resulting string.
            String dialogMessage = new StringBuilder(((String.valueOf(data.message).length() + 89)
                + String.valueOf(data.stackTrace).length())).append(data.message).append(
                "\n\nPlease take a screenshot or video for this, and file a bug to Android Mall component.\n\n")
                .append(data.stackTrace)
                .toString();
            // Also written to the log at error level under the entry's tag.
            Log.e(data.tag, dialogMessage);
            View dialogView = View.inflate(context, R.layout.debug_dialog_view, null);
            ((TextView) dialogView.findViewById(R.id.message)).setText(dialogMessage);
            // OK has no listener of its own; every way of closing the dialog, including either
            // button, ends in the dismiss listener below.
            new AlertDialog.Builder(context).setView(dialogView)
                .setTitle(new StringBuilder(String.valueOf(data.tag).length() + 16)
                          .append("Debug warning: ")
                          .append(data.tag)
                          .toString())
                .setPositiveButton("OK", null)
                .setNegativeButton("Mute Similar", new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialogInterface, int i) {
                        // Runs before the dismiss listener, so muting a tag also records the
                        // message as dismissed.
                        mutedTags.add(data.tag);
                      }
                    })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                      @Override
                      public void onDismiss(DialogInterface dialogInterface) {
                        dismissedMessages.add(data.message);
                        // Cleared before the recursive call; otherwise showNext would return at
                        // once and the queue would stall.
                        showing = false;
                        showNext(context, stackTrace, tracker);
                      }
                    })
                .create()
                .show();
            // Tracked once per displayed dialog, after show(); filtered entries are not tracked.
            tracker.trackEvent(data.tag, "DebugWarning", data.message);
            // Stop draining: the remaining entries wait for this dialog to be dismissed.
            break;
          }
        }
        // With nothing shown, the loop only ends when the queue is empty, so the flag is released
        // for the next enqueue.
        if (!shown && isEmpty()) {
          showing = false;
        }
      }
    }
  }

  /**
   * One pending warning; enqueue fills in stackTrace, not the constructor.
   */
  static class DialogData {

    String message;
    String tag;
    String stackTrace;

    private DialogData(String tag, String message) {
      this.tag = tag;
      this.message = message;
    }
  }

  /**
   * The return value depends only on the list. The dialog appears only when
   * BuildVariantApi.isDeveloperBuild(context) is true. A null list throws from size(). A null errorMsg becomes
   * "Empty check fails. null".
   */
  public static boolean assertNotEmpty(List list, String errorMsg, Context context) {
    // Only the empty case is reported; a non-empty list returns true with no side effect.
    if (list.size() == 0) {
      String valueOf = String.valueOf(errorMsg);
      showDialog(
          context,
          valueOf.length() != 0 ? "Empty check fails. ".concat(valueOf) : new String("Empty check fails. "),
          "assertNotEmpty",
          tracker
      );
      return false;
    }
    return true;
  }

  /**
   * Returns false for null and queues a dialog; both branches produce the same prefix, so a null
   * or empty errorMsg leaves the text ending right after "Message: ".
   */
  public static boolean assertNotNull(Object object, String errorMsg, Context context) {
    if (object == null) {
      String valueOf = String.valueOf(MoreObjects.firstNonNull(errorMsg, ""));
      showDialog(
          context,
          valueOf.length() != 0 ? "Null check fails. Message: ".concat(valueOf) : new String("Null check fails. "
              + "Message: "),
          "assertNotNull",
          tracker
      );
      return false;
    }
    return true;
  }

  public static boolean assertInstanceOf(
    Object object,
    Class cls,
    String errorMsg,
    Context context
  ) {
    // The result is ignored. A null object raises the null dialog here, and since isInstance is
    // false for null, a second dialog follows and false is returned.
    assertNotNull(object, "assertInstanceOf", context);
    if (!cls.isInstance(object)) {
      String valueOf = String.valueOf(MoreObjects.firstNonNull(errorMsg, ""));
      showDialog(
          context,
          valueOf.length() != 0 ? "Instance of check fails. Message: ".concat(valueOf) : new String("Instance of check fails. Message: "),
          "assertInstanceOf",
          tracker
      );
      return false;
    }
    return true;
  }

  /**
   * The text and tag are fixed, so once one assertTrue dialog is dismissed, later failures are
   * skipped for as long as that message stays in dismissedMessages.
   */
  public static boolean assertTrue(boolean isTrue, Context context) {
    if (isTrue) {
      return true;
    }
    showDialog(context, "assertTrue fails.", "assertTrue", tracker);
    return false;
  }
}
