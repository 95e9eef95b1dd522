/*
 * Turns one shopping list's metadata wrapper into what a row of the list-picking screen shows: the
 * id, a copy of the collaborator list, a label for the primary list, and a sync status line. The
 * constructor works all of these out once, so the strings reflect the clock and the metadata at
 * that moment. setPrimary later rebuilds the metadata in both this object and the shared wrapper,
 * but it does not recompute ownerLabel or syncStatus.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.event.RemoveShoppingListEvent;
import com.google.android.apps.shopping.express.shoppinglist.MetadataWrapper;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListMetadata;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Data object to display a shopping list item in the list selection screen. */
public class ListSelectionViewData implements RemoveShoppingListEvent.RemoveShoppingListItem {

  /** Wrapper holding the list metadata and its last sync time. */
  MetadataWrapper metadataWrapper;

  public String id;
  public List collaborators;
  public String ownerLabel;
  public String syncStatus;
  /**
   * Milliseconds since the epoch of the last sync. Zero is treated as never synced, which makes
   * the row unavailable offline.
   */
  public long lastSyncedTime;

  ShoppingListMetadata metadata;

  public ListSelectionViewData(MetadataWrapper metadataWrapper, Context context) {
    this.metadataWrapper = metadataWrapper;
    metadata = metadataWrapper.metadata;
    id = metadata.getId();
    collaborators = new ArrayList<>(metadata.getCollaboratorsList());
    ownerLabel = metadata.getIsPrimary()
        ? context.getResources().getString(R.string.list_primary) : "";
    lastSyncedTime = metadataWrapper.getLastSyncedTime();
    // Must run after ownerLabel is assigned, because formatSyncStatus reads that field to decide
    // whether to put the label in front.
    syncStatus = formatSyncStatus(context.getResources(), lastSyncedTime);
  }

  private String formatSyncStatus(Resources resources, long lastSyncedTime) {
    String syncDate;
    // Picks the coarsest unit that fits. For example, 150,000 ms ago is under an hour and gives 2
    // minutes; 108,000,000 ms (30 hours) is past a day and gives 1 day; seven days or more
    // switches to an absolute date. Integer division truncates, so 119 seconds still reads as 1
    // minute.
    long timeSinceSync = System.currentTimeMillis() - lastSyncedTime;
    if (timeSinceSync < TimeUnit.MINUTES.toMillis(1)) {
      syncDate = resources.getString(R.string.offline_synced_just_now);
    } else if (timeSinceSync < TimeUnit.HOURS.toMillis(1)) {
      int minsSince = (int) (timeSinceSync / TimeUnit.MINUTES.toMillis(1));
      syncDate = resources.getQuantityString(
          R.plurals.offline_synced_minutes_since, minsSince, minsSince);
    } else if (timeSinceSync < TimeUnit.DAYS.toMillis(1)) {
      int hoursSince = (int) (timeSinceSync / TimeUnit.HOURS.toMillis(1));
      syncDate = resources.getQuantityString(
          R.plurals.offline_synced_hours_since, hoursSince, hoursSince);
    } else if (timeSinceSync < TimeUnit.DAYS.toMillis(7)) {
      int daysSince = (int) (timeSinceSync / TimeUnit.DAYS.toMillis(1));
      syncDate = resources.getQuantityString(
          R.plurals.offline_synced_days_since, daysSince, daysSince);
    } else {
      SimpleDateFormat formatStr = new SimpleDateFormat("MMM dd, yyyy");
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(lastSyncedTime);
      syncDate = resources.getString(R.string.offline_last_synced_date,
          formatStr.format(lastSyncedTime));
    }

    // The never-synced check comes after syncDate is built, so for a zero time that text is thrown
    // away and the offline-unavailable message wins, whatever the label.
    if (lastSyncedTime == 0) {
      // If unavailable offline and try to access, provide signal to user.
      return resources.getString(R.string.unavailable_offline);
    } else if (TextUtils.isEmpty(ownerLabel)) {
      // Without a primary label, show only the sync status.
      return lastSyncedTime == 0 ? null : syncDate;
    } else if (lastSyncedTime != 0) {
      String ownerLabel = this.ownerLabel;
      // When there is both a primary label and a sync time, the two are joined with a spaced
      // middle-dot separator.
      return ownerLabel + " \u00b7 " + syncDate;
    }
    return null;
  }

  public final void setPrimary(boolean isPrimary) {
    // Protobuf messages are immutable, so the flag is changed by rebuilding the message. The new
    // instance is stored back in the wrapper so anything holding the wrapper sees it.
    this.metadata = this.metadata.toBuilder()
        .setIsPrimary(isPrimary).m();
    metadataWrapper.metadata = this.metadata;
  }
}
