/*
 * Wraps a cart LineItem protobuf together with an optional price-change and availability-change
 * result. It derives unit and total prices from the item's quantities and answers availability,
 * loyalty, merchant and display questions from the item's details and annotations. As a
 * Parcelable, it writes each message as a length-prefixed byte array, and the Parcel constructor
 * reads them back in the same order.
 */
package com.google.android.apps.shopping.express.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.shopping.express.util.images.ImageUtil;
import com.google.commerce.delivery.proto.Common;
import com.google.commerce.delivery.retail.AvailabilityAnnotation;
import com.google.commerce.delivery.retail.ItemDetails;
import com.google.commerce.delivery.retail.ItemId;
import com.google.commerce.delivery.retail.LineItem;
import com.google.commerce.delivery.retail.OrderItemInfo;
import com.google.commerce.delivery.retail.ValidationResult;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Parcelable data model wrapping a cart line item.
 */
public class LineItemData implements Parcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public LineItemData[] newArray(int size) {
      return new LineItemData[size];
    }

    @Override
    public LineItemData createFromParcel(Parcel source) {
      return new LineItemData(source);
    }
  };


  /**
   * label is not written to the parcel, so it comes back empty after unparceling.
   */
  public String label = "";
  public LineItem lineItem;
  public ValidationResult.LineItemPriceChange priceChange;
  public ValidationResult.LineItemAvailabilityChange availabilityChange;

  public LineItemData(LineItem lineItem) {
    this.lineItem = lineItem;
  }

  /**
   * Reads the three messages in the order writeToParcel writes them. A length of 0, which
   * writeMessage emits for null, leaves that field null. A parse failure is rethrown as
   * IllegalStateException.
   */
  protected LineItemData(Parcel in) {
    try {
      int lineItemLength = in.readInt();
      if (lineItemLength > 0) {
        byte[] lineItemData = new byte[lineItemLength];
        in.readByteArray(lineItemData);
        lineItem = LineItem.parseFrom(lineItemData);
      }
      int priceChangeLength = in.readInt();
      if (priceChangeLength > 0) {
        byte[] priceChangeData = new byte[priceChangeLength];
        in.readByteArray(priceChangeData);
        priceChange = ValidationResult.LineItemPriceChange.parseFrom(priceChangeData);
      }
      int availabilityChangeLength = in.readInt();
      if (availabilityChangeLength > 0) {
        byte[] availabilityChangeData = new byte[availabilityChangeLength];
        in.readByteArray(availabilityChangeData);
        availabilityChange =
            ValidationResult.LineItemAvailabilityChange.parseFrom(availabilityChangeData);
      }
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    writeMessage(dest, lineItem);
    writeMessage(dest, priceChange);
    writeMessage(dest, availabilityChange);
  }

  /**
   * Writes the length and then the bytes; on the reading side, readByteArray fills an array
   * allocated with that same length.
   */
  private static void writeMessage(Parcel dest, MessageLite message) {
    if (message != null) {
      byte[] messageData = message.toByteArray();
      dest.writeInt(messageData.length);
      dest.writeByteArray(messageData);
    } else {
      dest.writeInt(0);
    }
  }

  /**
   * Returns the item unit price. When a positive total is present, it is
   * divided by the quantity multiplier.
   */
  public final Common.Money getPrice() {
    Common.Money price;
    if (lineItem.hasTotalPrice() && lineItem.getTotalPrice().getAmount() > 0L
        && getQuantityMultiplier() > 0.0f) {
      // The amount is divided by the float multiplier and truncated; for example, a total of 1000
      // with multiplier 3 gives 333.
      Common.Money moneyObject = lineItem.getTotalPrice();
      // re-creating a price object discarding the fractional part
      price = Common.Money.newBuilder()
          .setCurrencyCode(moneyObject.getCurrencyCode())
          .setAmount((long) (moneyObject.getAmount() / getQuantityMultiplier()))
          .build();
    } else {
      // With no positive total or no positive multiplier, the item's own price is returned as is.
      price = lineItem.getPrice();
    }
    return price;
  }

  public final long getLinePrice() {
    // A line price of 0 falls back to the unit amount from getPrice.
    if (lineItem.getLinePrice() == null || lineItem.getLinePrice().getAmount() == 0L) {
      return getPrice().getAmount();
    } else {
      return lineItem.getLinePrice().getAmount();
    }
  }

  public final boolean isWeightPriced() {
    if (getPricingUnits() != null) {
      Common.PickAndPriceUnits.Unit unit = getPricingUnits().getPriceUnit();
      // Any price unit other than UNKNOWN and COUNT makes the item weight-priced.
      return unit != Common.PickAndPriceUnits.Unit.UNKNOWN
          && unit != Common.PickAndPriceUnits.Unit.COUNT;
    }
    return false;
  }

  public final float getQuantityMultiplier() {
    float quantityMultiplier = 0.0f;

    // Sources are tried in order: weighted quantity, approximate quantity, integer quantity, then
    // the available quantity from availabilityChange. Each of the first three is used only if
    // positive, the last whenever availabilityChange is present, and 0 is returned when none
    // applies.
    if (lineItem.getWeightedQuantity() > 0.0f) {
      quantityMultiplier = lineItem.getWeightedQuantity();
    } else {
      if (lineItem.getApproximateQuantity() > 0.0f) {
        quantityMultiplier = lineItem.getApproximateQuantity();
      } else if (lineItem.getQuantity() > 0) {
        quantityMultiplier = lineItem.getQuantity();
      } else if (availabilityChange != null) {
        quantityMultiplier = availabilityChange.getAvailableQuantity();
      }
    }
    return quantityMultiplier;
  }

  public final Common.PickAndPriceUnits getPricingUnits() {
    return lineItem.getItemDetails().getPickAndPriceUnits();
  }

  /**
   * Static counterpart of hasAnnotation(AVAILABLE) for a bare LineItem; it returns false when
   * there are no annotations.
   */
  public static boolean hasAvailableAnnotation(LineItem lineItem) {
    Iterator it = lineItem.getAvailabilityAnnotationsList().iterator();
    while (true) {
      if (!it.hasNext()) {
        return false;
      }
      AvailabilityAnnotation annotation = (AvailabilityAnnotation) it.next();
      if (annotation.getType() == AvailabilityAnnotation.Type.AVAILABLE) {
        return true;
      }
    }
  }

  public final boolean isAvailable() {
    // Requires both the in-stock flag and an AVAILABLE annotation.
    return lineItem.isInStock() && hasAnnotation(AvailabilityAnnotation.Type.AVAILABLE);
  }

  public final boolean hasNotice() {
    // Reports the notice's visible flag only when at least one notice exists; a null item or an
    // empty notice list gives false.
    return (lineItem != null && lineItem.getNoticeCount() > 0) ? lineItem.getNotice().getVisible() : false;
  }

  public final boolean isReplaceable() {
    return lineItem.getSubstitution().isReplaceable();
  }

  /**
   * Wraps the substitution's line item; this item's price and availability changes are not carried
   * over.
   */
  public final LineItemData cloneItem() {
    return new LineItemData(lineItem.getSubstitution().getLineItem());
  }

  public final long getTotalPrice() {
    // Unit price times multiplier, truncated: continuing the getPrice example, 333 times 3 gives
    // 999, not the original 1000 total.
    return (long) (getPrice().getAmount() * getQuantityMultiplier());
  }

  public final boolean hasLoyaltyRequiredMissing() {
    return hasAnnotation(AvailabilityAnnotation.Type.LOYALTY_REQUIRED_MISSING);
  }

  private boolean hasAnnotation(AvailabilityAnnotation.Type type) {
    // Returns true on the first annotation of the requested type, and false when none match.
    for (AvailabilityAnnotation annotation : lineItem.getAvailabilityAnnotationsList()) {
      if (annotation.getType() == type) {
        return true;
      }
    }
    return false;
  }

  public final boolean isLoyaltyRequiredMissing() {
    return hasAnnotation(AvailabilityAnnotation.Type.LOYALTY_REQUIRED_MISSING);
  }

  public final boolean isFromMerchant(String merchantId) {
    // True only if the item carries the MERCHANT_MEMBERSHIP attribute and its merchant id equals
    // merchantId. A null lineItem leaves hasAttribute false, so getMerchantId is never reached.
    ItemDetails.ItemAttribute attribute = ItemDetails.ItemAttribute.MERCHANT_MEMBERSHIP;
    boolean hasAttribute = false;
    if (lineItem != null) {
      for (ItemDetails.ItemAttribute itemAttribute : lineItem.getItemDetails().getItemAttributesList()) {
        if (itemAttribute == attribute) {
          hasAttribute = true;
          break;
        }
      }
    }
    return hasAttribute && merchantId.equals(getMerchantId());
  }

  public final List getSelectedOptions() {
    // Texts of the selected order-item infos, in list order; empty when none are selected.
    List selectedOptions = new ArrayList<>();
    for (OrderItemInfo info : lineItem.getOrderItemInfoList()) {
      if (info.isSelected()) {
        selectedOptions.add(info.getText());
      }
    }
    return selectedOptions;
  }

  public final String getTitle() {
    return lineItem.getItemDetails().getName();
  }

  public final String getScaledImageUrl(int desiredWidth, int desiredHeight) {
    // How the URL is sized is left to ImageUtil.buildSizedUrl.
    return ImageUtil.buildSizedUrl(lineItem.getItemDetails().getImageUrl(), desiredWidth, desiredHeight);
  }

  public final String getImageUrl() {
    return lineItem.getItemDetails().getImageUrl();
  }

  public final ItemId getItemId() {
    return lineItem.getItemDetails().getItemId();
  }

  public final String getItemIdString() {
    return lineItem.getItemDetails().getItemId().getId();
  }

  public final String getMerchantId() {
    return lineItem.getItemDetails().getItemId().getMerchantId();
  }
}
