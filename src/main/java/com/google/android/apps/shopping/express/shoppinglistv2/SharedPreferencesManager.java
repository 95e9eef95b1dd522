package com.google.android.apps.shopping.express.shoppinglistv2;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.shopping.express.shoppinglistv2.model.MultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

import javax.inject.Inject;

/** Read and writes to persist instances such as the active list and the dismissed share lists. */
public class SharedPreferencesManager {
  private SharedPreferences preferences;

  @Inject
  SharedPreferencesManager(Context context, Account account) {
    String name = account.name;
    // Each account gets its own file: account name "x" gives "x_SLv2PrefsFile". 14 is the length
    // of the suffix.
    String filename = new StringBuilder(14 + String.valueOf(name).length())
        .append(name)
        .append("_SLv2PrefsFile")
        .toString();
    this.preferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
  }

  /** Read previously set active list */
  public final String getActiveList() {
    // Returns null when no active list has been stored.
    return preferences.getString("ActiveList", null);
  }

  public final void setActiveList(String listId) {
    // apply() writes in the background, so no write failure is reported here.
    preferences.edit().putString("ActiveList", listId).apply();
  }

  /**
   * Sets a flag in share preferences to dismiss a row for a particular list.
   *
   * @param listIds The list for the row that should be dismissed.
   */
  public final void markShareRowsDismissed(Iterable<String> listIds) {
    SharedPreferences.Editor editor = preferences.edit();
    // The key is per list: id "L1" gives "ShareListRowDismissed_L1", and getDismissedListIds must
    // build the same key. All ids are written in one apply.
    for (String listId : listIds) {
      String prefix = String.valueOf("ShareListRowDismissed_");
      String suffix = String.valueOf(listId);
      editor.putBoolean(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix),
          true);
    }
    editor.apply();
  }

  public final Collection<String> getDismissedListIds(MultiListModel multiListModel) {
    ImmutableList.Builder<String> dismissedIdBuilder = ImmutableList.builder();
    // Only lists present in multiListModel are reported; flags for other lists stay stored but are
    // ignored.
    for (ShoppingListModel listModel : multiListModel.getAllLists()) {
      SharedPreferences sharedPreferences = preferences;
      String prefix = String.valueOf("ShareListRowDismissed_");
      String suffix = String.valueOf(listModel.getActiveListId());
      if (sharedPreferences.getBoolean(
          suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), false)) {
        dismissedIdBuilder.add(listModel.getActiveListId());
      }
    }
    return dismissedIdBuilder.build();
  }
}
