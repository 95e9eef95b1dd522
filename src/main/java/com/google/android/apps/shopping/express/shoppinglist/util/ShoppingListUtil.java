/*
 * Static helpers for shopping list screens: a no-op Runnable, an undo Snackbar that runs callbacks
 * on its action and on some dismissals, a typed array copy of a List, and a two-way
 * ButtonActionDialog built from a Bundle of arguments and registered with the activity.
 */
package com.google.android.apps.shopping.express.shoppinglist.util;

import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.widgets.split.ButtonActionDialog;

import java.lang.reflect.Array;
import java.util.List;

public class ShoppingListUtil {
  /** Returns a runnable that is no-op. */
  public static Runnable getNoOpRunnable() {
    // Lets callers pass a non-null action where nothing should happen.
    return () -> {};
  }

  public static Snackbar showUndoSnackbar(
      View parentView, int messageId, Runnable undoRunnable, Runnable dismissRunnable) {
    Snackbar snackbar = Snackbar.make(parentView, messageId, 0);
    // With a null undoRunnable, the snackbar shows no action button.
    if (undoRunnable != null) {
      snackbar = snackbar.setAction(
          R.string.shopping_list_undo, view -> undoRunnable.run());
    }
    snackbar.addCallback(
        new Snackbar.Callback() {
          @Override
          public final void onDismissed(Snackbar snackbar, int event) {
            super.onDismissed(snackbar, event);
            // dismissRunnable runs only for dismissal event codes 2, 3 and 4, and only when it is
            // non-null; every other code skips it.
            if ((event == 2 || event == 4 || event == 3)
                && dismissRunnable != null) {
              dismissRunnable.run();
            }
          }
        });
    snackbar.show();
    return snackbar;
  }

  /**
   * Copies the list into a new array of the given element type.
   */
  public static <T> T[] toArray(List<?> items, Class<T> elementType) {
    // Sizing the array to items.size() lets toArray fill it in place. An element not assignable to
    // elementType throws ArrayStoreException.
    return items.toArray((T[]) Array.newInstance(elementType, items.size()));
  }

  public static ButtonActionDialog showButtonActionDialog(
      SuperActivity activity, String title, String body, String[] buttonStrings, Runnable yesAction, Runnable noAction) {
    ButtonActionDialog dialog = new ButtonActionDialog();
    Bundle bundle = new Bundle();
    bundle.putString("title_text", title);
    bundle.putString("body_text", body);
    bundle.putStringArray("button_string", buttonStrings);
    // This helper always asks for horizontal buttons.
    bundle.putBoolean("horizontal_buttons", true);
    dialog.setArguments(bundle);
    dialog.setListener(
        (ButtonActionDialog.ButtonActionListener) which -> {
          // Only 1 runs yesAction. Any other value runs noAction and then dismisses the dialog. Neither
          // runnable is null-checked, so both must be set.
          if (which == 1) {
            yesAction.run();
          } else {
            noAction.run();
            dialog.dismiss();
          }
        });
    dialog.show(activity.getSupportFragmentManager(), "selectionDialog");
    activity.registerDialog(dialog);
    // Returned so the caller can close it, because choosing 1 leaves the dialog open.
    return dialog;
  }
}
