/*
 * Immutable value that pairs a shopping history entry with its client details, upload state, local
 * receipt file and the receipt mutations not yet folded into the entry. Questions about the
 * receipt mostly go through getReceipt, which takes the trip's first receipt and overlays the
 * pending mutations with ReceiptMutationUtil, so the result includes edits the stored entry does
 * not yet contain. Most derived values, such as the edit flags, the store name and the timestamp,
 * are computed on each call from that receipt, the trip's store details and the client details.
 * Instances come from builder(), which fills in defaults, or toBuilder(), which copies every
 * property.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.shoppinghistory.database.CacheableShoppingHistoryEntryModel;
import com.google.android.apps.shopping.express.shoppinghistory.database.ReceiptFile;
import com.google.android.apps.shopping.express.shoppinghistory.proto.ShoppingHistoryEntryClientDetails;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadStatus;
import com.google.auto.value.AutoValue;
import com.google.commerce.shoppinglist.proto.DateTime;
import com.google.commerce.shoppinglist.proto.Receipt;
import com.google.commerce.shoppinglist.proto.ReceiptMutation;
import com.google.commerce.shoppinglist.proto.ReceiptParsingStatus;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;
import com.google.commerce.shoppinglist.proto.ShoppingTrip;
import com.google.commerce.shoppinglist.proto.StoreDetails;
import com.google.common.base.Predicate;
import com.google.common.base.StringUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

/**
 * Model of a shopping history entry together with its pending receipt mutations.
 */
@AutoValue
public abstract class ShoppingHistoryEntryModel {
  /**
   * The entry without the pending mutations applied; getReceipt and getMutatedEntry give the
   * edited view.
   */
  public abstract ShoppingHistoryEntry getEntry();

  public abstract ShoppingHistoryEntryClientDetails getClientDetails();

  public abstract boolean hasStoreDetails();

  public abstract UploadStatus getUploadStatus();

  public abstract ReceiptFile getReceiptFile();

  /**
   * Pending mutations in the order they are applied; the version of the last one sets the version
   * of the receipt from getReceipt.
   */
  abstract ImmutableList<ReceiptMutation> getMutations();

  /**
   * Null when no receipt file is set, and callers use a null name to mean there is no local file.
   */
  public final String getFileName() {
    ReceiptFile file = getReceiptFile();
    return file == null ? null : file.getFileName();
  }

  /**
   * Only the first receipt of a trip entry is tested; other entries and trips without receipts
   * give false.
   */
  public final boolean hasValidTripReceipt() {
    return anyTripReceiptMatches(receipt -> receipt != null && receipt.isValid());
  }

  public final boolean hasNamedReceipt() {
    return anyTripReceiptMatches(ShoppingHistoryEntryModel::hasReceiptName);
  }

  /**
   * Given a valid receipt, exactly one of this and isUnedited is true; without one, both are
   * false.
   */
  public final boolean hasEditedReceipt() {
    return hasValidTripReceipt() && hasEditedDetails();
  }

  /**
   * The date is read from the receipt with pending mutations applied, so a date mutation can make
   * this true.
   */
  public final boolean hasValidReceiptDate() {
    return hasValidTripReceipt() && isValidDate(getReceipt());
  }

  /**
   * Counts as edited when the trip's store name is non-blank or the mutated receipt's version is
   * above zero. getReceipt raises the version whenever mutations are pending, so pending mutations
   * whose last version is zero or more make this true.
   */
  public final boolean hasEditedDetails() {
    Receipt receipt = getReceipt();
    return !StringUtil.isEmptyOrWhitespace(getEntry().getTrip().getStoreDetails().getName())
        || (receipt != null && receipt.getVersion() > 0);
  }

  public final boolean isUnedited() {
    return hasValidTripReceipt() && !hasEditedDetails();
  }

  /**
   * Names made only of whitespace count as missing.
   */
  public static boolean hasReceiptName(Receipt receipt) {
    return receipt != null && !StringUtil.isEmptyOrWhitespace(receipt.getName());
  }

  private static boolean isValidDate(Receipt receipt) {
    if (receipt == null) {
      return false;
    }
    DateTime dateTime = receipt.hasDateTime() ? receipt.getDateTime() : null;
    return isValidDateTime(dateTime);
  }

  /**
   * Zero is the unset value of the proto's numeric fields, so a year, month or day of zero makes
   * the date count as absent; the time is not checked.
   */
  private static boolean isValidDateTime(DateTime dateTime) {
    return dateTime != null
        && dateTime.hasDate()
        && dateTime.getDate().getYear() != 0
        && dateTime.getDate().getMonth() != 0
        && dateTime.getDate().getDay() != 0;
  }

  /**
   * Applies the predicate only to the unmutated receipt 0 of a trip entry; non-trip entries and
   * trips without receipts return false without calling it.
   */
  private boolean anyTripReceiptMatches(Predicate<Receipt> predicate) {
    boolean anyMatch = false;
    if (getEntry().getValueCase() == ShoppingHistoryEntry.ValueCase.TRIP) {
      ShoppingTrip trip = getEntry().getTrip();
      if (trip.getReceiptCount() > 0 && predicate.apply(trip.getReceipt(0))) {
        anyMatch = true;
      }
    }

    return anyMatch;
  }

  /**
   * TextUtils.isEmpty accepts a whitespace-only name here, unlike hasNameWithoutFile; a local file
   * alone is also enough.
   */
  public final boolean hasReceiptTitle() {
    return anyTripReceiptMatches(r -> !TextUtils.isEmpty(r.getName()))
        || getFileName() != null;
  }

  public final boolean hasNameWithoutFile() {
    return getFileName() == null
        && anyTripReceiptMatches(receipt -> !StringUtil.isEmptyOrWhitespace(receipt.getName()));
  }

  /**
   * Only the entry and the client details are carried over; upload status, receipt file and
   * mutations are not part of the cached form.
   */
  public final CacheableShoppingHistoryEntryModel toCacheable() {
    return CacheableShoppingHistoryEntryModel.builder()
        .setEntry(getEntry())
        .setClientDetails(getClientDetails())
        .build();
  }

  /**
   * hasStoreDetails defaults to false and mutations to an empty list; the other properties are
   * left for the caller to set before build.
   */
  public static ShoppingHistoryEntryModel.Builder builder() {
    return new $AutoValue_ShoppingHistoryEntryModel.Builder()
        .setHasStoreDetails(false)
        .setMutations(ImmutableList.of());
  }

  /**
   * Copies every property of the model, so changing one value and building gives an otherwise
   * equal model.
   */
  public static Builder toBuilder(ShoppingHistoryEntryModel model) {
    return new $AutoValue_ShoppingHistoryEntryModel.Builder()
        .setEntry(model.getEntry())
        .setClientDetails(model.getClientDetails())
        .setHasStoreDetails(model.hasStoreDetails())
        .setUploadStatus(model.getUploadStatus())
        .setReceiptFile(model.getReceiptFile())
        .setMutations(ImmutableList.copyOf(model.getMutations()));
  }

  /**
   * A store chosen by a pending location mutation wins. Otherwise the trip's store details name is
   * used, and null comes back for non-trip entries or for trips without store details.
   */
  public final String getStoreName() {

    String storeName = findStoreNameInMutations();
    if (storeName == null) {
      if (getEntry().hasTrip()) {
        ShoppingTrip trip = getEntry().getTrip();
        StoreDetails storeDetails = trip.getStoreDetails();
        if (!trip.hasStoreDetails()) {
          storeName = null;
        } else {
          storeName = storeDetails.getName();
        }
      } else {
        storeName = null;
      }
    }

    return storeName;
  }

  /**
   * Walks the mutations newest first so the latest location change counts. A location id for which
   * the client details return no name is passed over in favour of older mutations; null when no
   * location mutation resolves.
   */
  String findStoreNameInMutations() {
    String storeName = null;
    for (ReceiptMutation mutation : getMutations().reverse()) {
      if (mutation.hasLocationMutation()) {
        String locationIdentifier = mutation.getLocationMutation().getLocation();
        storeName = getClientDetails().getStoreName(locationIdentifier);
        if (storeName != null) {
          break;
        }
      }
    }

    return storeName;
  }

  /**
   * Trip entries prefer the mutated receipt's own date, built in the receipt's time zone when it
   * has one. Without a valid date, they fall back to the receipt's timestamp if the first receipt
   * is named, and otherwise to the trip's. Entries of any other kind use the order creation time.
   */
  public final org.joda.time.DateTime getTimestamp() {
    ShoppingHistoryEntry entry = getEntry();
    if (entry.getValueCase() == ShoppingHistoryEntry.ValueCase.TRIP) {
      Receipt receipt = getReceipt();
      DateTime wrappedDateTime;
      // With no receipt on the trip, the trip timestamp is the only time available.
      if (receipt == null) {
        return new org.joda.time.DateTime().withMillis(entry.getTrip().getTimestampMillis());
      }
      if (receipt.hasDateTime()) {
        wrappedDateTime = receipt.getDateTime();
      } else {
        wrappedDateTime = null;
      }
      org.joda.time.DateTime dateTime;
      if (!isValidDateTime(wrappedDateTime)) {
        dateTime = null;
      } else {
        org.joda.time.DateTime now;
        // A blank zone id means the device's default zone is used.
        if (!StringUtil.isEmptyOrWhitespace(wrappedDateTime.getTimeZone())) {
          DateTimeZone zone = DateTimeZone.forID(wrappedDateTime.getTimeZone());
          if (zone == null) {
            throw new NullPointerException("Zone must not be null");
          }
          now = new org.joda.time.DateTime(zone);
        } else {
          now = new org.joda.time.DateTime();
        }
        // withDate keeps the current time of day, so the branches below replace it with either the
        // start of the day or the receipt's hour and minute.
        org.joda.time.DateTime day = now.withDate(
            wrappedDateTime.getDate().getYear(),
            wrappedDateTime.getDate().getMonth(),
            wrappedDateTime.getDate().getDay());
        if (!wrappedDateTime.hasTime()) {
          // Without a time, the instant is the first moment of that date in the chosen zone.
          dateTime = day.toLocalDate().toDateTimeAtStartOfDay(day.getChronology().getZone());
        } else {
          // For example, hours 14 and minutes 5 give 14:05:00.000 on the receipt's date in that
          // zone.
          int hour = wrappedDateTime.getTime().getHours();
          int minute = wrappedDateTime.getTime().getMinutes();
          // Applies hour and minute to the date, with seconds and milliseconds set to zero.
          Chronology chronology = day.getChronology();
          long millis = day.getMillis();
          millis = chronology.hourOfDay().set(millis, hour);
          millis = chronology.minuteOfHour().set(millis, minute);
          millis = chronology.secondOfMinute().set(millis, 0);
          dateTime = day.withMillis(chronology.millisOfSecond().set(millis, 0));
        }
      }

      if (dateTime == null) {
        // Checks the unmutated first receipt; only a named receipt's own timestamp is used, and
        // otherwise the trip's.
        if (anyTripReceiptMatches(ShoppingHistoryEntryModel::hasReceiptName)) {
          return new org.joda.time.DateTime().withMillis(receipt.getTimestampMillis());
        } else {
          return new org.joda.time.DateTime().withMillis(entry.getTrip().getTimestampMillis());
        }
      } else {
        return dateTime;
      }
    } else {
      // Any entry that is not a trip is read as an order and dated by its creation time.
      return new org.joda.time.DateTime().withMillis(entry.getGsxOrder().getCreationTimeMillis());
    }
  }

  /**
   * Null unless the entry is a trip with at least one receipt; pending mutations are not applied.
   */
  public final Receipt getFirstReceipt() {
    return getEntry().getValueCase() == ShoppingHistoryEntry.ValueCase.TRIP && getEntry()
        .getTrip()
        .getReceiptCount() > 0 ? getEntry().getTrip().getReceipt(0) : null;
  }

  /**
   * Overlays the pending mutations on the first receipt and sets its version one above the last
   * mutation's, so mutations ending at version 3 give version 4. If applying throws
   * ReceiptMutationException, the unmutated receipt still gets the raised version and so reads as
   * edited. Without mutations, the first receipt is returned as is.
   */
  public Receipt getReceipt() {
    Receipt firstReceipt = getFirstReceipt();
    if (firstReceipt == null) {
      return null;
    }
    ImmutableList<ReceiptMutation> mutations = getMutations();
    if (!mutations.isEmpty()) {
      try {
        return ReceiptMutationUtil.applyMutations(firstReceipt, mutations).toBuilder()
            .setVersion(Iterables.getLast(mutations).getVersion() + 1)
            .build();
      } catch (ReceiptMutationException e) {
        return firstReceipt.toBuilder()
            .setVersion(Iterables.getLast(mutations).getVersion() + 1)
            .build();
      }
    }
    return firstReceipt;
  }

  /** True for an entry made on this device and not yet known to come from the server. */
  public final boolean isLocal() {
    return hasStoreDetails();
  }

  public final ImmutableList<ReceiptMutation> getPendingMutations() {
    return getMutations();
  }

  /** The entry with its first receipt replaced by the one with the pending mutations applied. */
  public final ShoppingHistoryEntry getMutatedEntry() {
    Receipt receipt = getReceipt();
    ShoppingTrip trip = getEntry().getTrip();
    // With no receipt or nothing pending there is nothing to replace, so the stored entry itself
    // is returned.
    if (receipt == null || getMutations().isEmpty() || trip.getReceiptsCount() == 0) {
      return getEntry();
    }
    return getEntry().toBuilder().setTrip(trip.toBuilder().setReceipts(0, receipt).build()).build();
  }

  /** True when the receipt gives the trip's date, so no time of day is shown for it. */
  public final boolean hasTime() {
    return hasValidReceiptDate();
  }

  public final org.joda.time.DateTime getDate() {
    return getTimestamp();
  }

  /**
   * Parsing status comes from the unmutated first receipt, so pending edits never change it.
   */
  public final boolean hasParsingFailure() {
    Receipt receipt = getFirstReceipt();
    return receipt != null && receipt.getParsingStatus() == ReceiptParsingStatus.FAILED;
  }

  public final boolean hasParsedReceipt() {
    Receipt receipt = getFirstReceipt();
    return receipt != null && receipt.getParsingStatus() == ReceiptParsingStatus.COMPLETE;
  }

  /** True when there is a receipt image to show: on the server or in a local file. */
  public final boolean hasReceiptImage() {
    // Since hasNameWithoutFile already requires no file, this is true when a local file exists or
    // the first receipt has a non-blank name.
    return hasNameWithoutFile() || getFileName() != null;
  }

  /** True when the receipt image is on the server only. */
  public final boolean q() {
    // Same test as hasNameWithoutFile: there is no local file and the first receipt's name is
    // non-blank.
    return hasNameWithoutFile();
  }

  /**
   * Returns the unmutated first receipt, the same as getFirstReceipt.
   */
  public final Receipt v() {
    return getFirstReceipt();
  }

  public static Builder builderFrom(ShoppingHistoryEntryModel model) {
    return toBuilder(model);
  }

  @AutoValue.Builder
  @SuppressWarnings("IdentifierName")
  public abstract static class Builder {

    public abstract Builder setEntry(ShoppingHistoryEntry value);

    public abstract Builder setClientDetails(ShoppingHistoryEntryClientDetails value);

    public abstract Builder setHasStoreDetails(boolean value);

    public abstract Builder setUploadStatus(UploadStatus value);

    public abstract Builder setReceiptFile(ReceiptFile value);

    public abstract Builder setMutations(ImmutableList<ReceiptMutation> value);

    /**
     * The default client details only set modified to false; setEntryWithDefaultDetails gives the
     * same result.
     */
    public final Builder setEntryWithDefaults(ShoppingHistoryEntry entry) {
      return setEntry(entry)
          .setClientDetails(
              ShoppingHistoryEntryClientDetails.newBuilder().setModified(false).build());
    }

    public abstract ShoppingHistoryEntryModel build();

    /**
     * The local flag is stored as the hasStoreDetails property, which isLocal reads back.
     */
    public final Builder setLocal(boolean local) {
      return setHasStoreDetails(local);
    }

    public final Builder setPendingMutations(ImmutableList<ReceiptMutation> mutations) {
      return setMutations(mutations);
    }

    public final Builder setEntryWithDefaultDetails(ShoppingHistoryEntry entry) {
      return setEntryWithDefaults(entry);
    }
  }
}
