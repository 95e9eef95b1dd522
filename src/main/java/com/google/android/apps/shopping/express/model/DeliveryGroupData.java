/*
 * Wraps one delivery group from a checkout response together with its matching delivery set from a
 * draft order, and derives display data from the cart: the merchant's name and logo, whether the
 * group holds items with certain attribute values, and a priority flag. createGroups pairs groups
 * with sets by group title and set tracking code. The UI can then change a group's window through
 * setWindowForGroup or its flag through setFlagged, and applyGroupsToOrder writes those choices
 * back into the order's sets. The parcel carries the raw protos as well as the derived fields.
 */
package com.google.android.apps.shopping.express.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.cart.CartData;
import com.google.commerce.delivery.retail.nano.NanoCart$Cart;
import com.google.commerce.delivery.retail.nano.NanoCheckout$DraftOrder;
import com.google.commerce.delivery.retail.nano.NanoDelivery$DeliveryDate;
import com.google.commerce.delivery.retail.nano.NanoDelivery$DeliveryGroup;
import com.google.commerce.delivery.retail.nano.NanoDelivery$DeliveryWindow;
import com.google.commerce.delivery.retail.nano.NanoLineitem$LineItem;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$Merchant;
import com.google.commerce.delivery.retail.nano.NanoOrder$DeliverySet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeliveryGroupData implements Parcelable {
    public static final Parcelable.Creator<DeliveryGroupData> CREATOR =
            new Parcelable.Creator<DeliveryGroupData>() {
                @Override
                public DeliveryGroupData createFromParcel(Parcel parcel) {
                    return new DeliveryGroupData(parcel);
                }

                @Override
                public DeliveryGroupData[] newArray(int size) {
                    return new DeliveryGroupData[size];
                }
            };
    public String merchantLogoUrl;
    public String merchantName;
    public boolean hasPriorityFlag;
    public boolean hasStandardItems;
    public boolean hasExpressItems;
    /**
     * The group and set are kept after construction because the flag, the labels and the
     * write-back all read them; deliverySet is null when the order had no set whose tracking code
     * equals the group's title.
     */
    private NanoDelivery$DeliveryGroup deliveryGroup;
    private NanoOrder$DeliverySet deliverySet;
    /**
     * Chosen date and window; matchWindowFromSet sets both at construction, and setWindowForGroup
     * later replaces only the window. Both null means nothing has been chosen.
     */
    public NanoDelivery$DeliveryDate deliveryDate;
    public NanoDelivery$DeliveryWindow deliveryWindow;

    private DeliveryGroupData(NanoDelivery$DeliveryGroup deliveryGroup,
                              NanoOrder$DeliverySet deliverySet,
                              CartData data) {
        this.deliveryGroup = deliveryGroup;
        this.deliverySet = deliverySet;
        // Must run after deliveryGroup is assigned, since it walks deliveryGroup.dates to find the
        // window the set already names.
        matchWindowFromSet(deliverySet);
        // The merchant comes from the first cart line item tied to this group; logo and name are
        // taken only when non-empty, so otherwise they stay null.
        NanoMerchantProtos$Merchant merchant = findMerchant(data);
        if (merchant != null) {
            if (merchant.content != null && !TextUtils.isEmpty(merchant.content.logoUrl)) {
                merchantLogoUrl = merchant.content.logoUrl;
            }
            if (!TextUtils.isEmpty(merchant.merchantName)) {
                merchantName = merchant.merchantName;
            }
        }
        // Line items whose attribute list contains 3 or 5 make hasExpressItems true; those
        // containing 0 make hasStandardItems true. A group can have both, or neither when the cart
        // is null.
        hasExpressItems = hasItemsOfType(data,
                                         new HashSet<Integer>(Arrays.asList(
                                             new Integer[]{3, 5})));
        hasStandardItems = hasItemsOfType(data,
                                          new HashSet<Integer>(Arrays.asList(
                                              new Integer[]{0})));
        // Priority needs a set that is expedited and has pickupType 1; with no matched set it is
        // false.
        hasPriorityFlag = deliverySet != null && deliverySet.expedited
                          && deliverySet.pickupType == 1;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one side without
     * the other misreads every later field.
     */
    private DeliveryGroupData(Parcel parcel) {
        merchantName = parcel.readString();
        merchantLogoUrl = parcel.readString();
        deliveryDate = (NanoDelivery$DeliveryDate) parcel
                .readValue(NanoDelivery$DeliveryDate.class.getClassLoader());
        deliveryWindow = (NanoDelivery$DeliveryWindow) parcel
                .readValue(NanoDelivery$DeliveryWindow.class.getClassLoader());
        hasExpressItems = parcel.readInt() != 0;
        hasStandardItems = parcel.readInt() != 0;
        hasPriorityFlag = parcel.readInt() != 0;
        deliveryGroup = (NanoDelivery$DeliveryGroup) parcel
                .readValue(NanoDelivery$DeliveryGroup.class.getClassLoader());
        deliverySet = (NanoOrder$DeliverySet) parcel
                .readValue(NanoOrder$DeliverySet.class.getClassLoader());
    }

    /**
     * Indexes the order's sets by tracking code first, then each group looks up its set by title,
     * so the output follows the order and length of groups. groups must be non-null. order and its
     * nested fields may be null, and then every group gets a null set. When two sets share a
     * tracking code, the later one in the array wins.
     */
    public static List<DeliveryGroupData> createGroups(NanoDelivery$DeliveryGroup[] groups,
                                                       NanoCheckout$DraftOrder order,
                                                       CartData data) {
        Map<String, NanoOrder$DeliverySet> setsByTrackingCode = new HashMap<>();
        if ((order != null) &&
            (order.deliveryInfo != null) &&
            (order.deliveryInfo.deliverySets != null)) {
            for (NanoOrder$DeliverySet set : order.deliveryInfo.deliverySets) {
                setsByTrackingCode.put(set.trackingCode, set);
            }
        }
        List<DeliveryGroupData> result = new ArrayList<>();
        for (NanoDelivery$DeliveryGroup group : groups) {
            // Example: a group titled "A" and a set with trackingCode "A" are paired; a group
            // titled "B" with no such set gets null.
            NanoOrder$DeliverySet set = setsByTrackingCode.get(group.title);
            result.add(new DeliveryGroupData(group, set, data));
        }

        return result;
    }

    /**
     * Indexes by group title; duplicate titles keep the last entry, so only that one can be
     * reached through setWindowForGroup or applyGroupsToOrder.
     */
    private static Map<String, DeliveryGroupData> mapGroupsById(
            List<DeliveryGroupData> groups) {
        Map<String, DeliveryGroupData> map = new HashMap<String, DeliveryGroupData>();
        for (DeliveryGroupData groupData : groups) {
            map.put(groupData.deliveryGroup.title, groupData);
        }

        return map;
    }

    /**
     * Copies each group's chosen window into the set with the same tracking code. Availability
     * becomes deliveryStatus, the timeWindow reference is assigned, and expedited is taken from
     * the group's own set. Sets with no matching group, or whose group has no window yet, are left
     * as they were. order must be non-null, and deliverySets must be non-null whenever
     * deliveryInfo is.
     */
    public static void applyGroupsToOrder(NanoCheckout$DraftOrder order,
                                          List<DeliveryGroupData> data) {
        if (order.deliveryInfo != null) {
            Map<String, DeliveryGroupData> dataMap = mapGroupsById(data);
            for (NanoOrder$DeliverySet set : order.deliveryInfo.deliverySets) {
                if (dataMap.containsKey(set.trackingCode)) {
                    DeliveryGroupData groupData = dataMap.get(set.trackingCode);
                    if (groupData.deliveryWindow != null) {
                        set.deliveryStatus = groupData.deliveryWindow.availability;
                        set.timeWindow = groupData.deliveryWindow.timeWindow;
                        // When the group was built from this same order, its deliverySet is this
                        // very set object, so a choice made through setFlagged is already in place
                        // and stays unchanged.
                        set.expedited = groupData.isFlagged();
                    }
                }
            }
        }
    }

    /**
     * The map is rebuilt on every call, and an unknown groupId changes nothing. Only
     * deliveryWindow is replaced; deliveryDate keeps whatever matchWindowFromSet found.
     */
    public static void setWindowForGroup(NanoDelivery$DeliveryWindow window,
                                         String groupId,
                                         List<DeliveryGroupData> data) {
        Map<String, DeliveryGroupData> mapGroups = mapGroupsById(data);
        if (mapGroups.containsKey(groupId)) {
            mapGroups.get(groupId).deliveryWindow = window;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(merchantName);
        parcel.writeString(merchantLogoUrl);
        // writeValue is used so that null date, window, group and set survive the round trip as
        // null.
        parcel.writeValue(deliveryDate);
        parcel.writeValue(deliveryWindow);
        parcel.writeInt(hasExpressItems ? 1 : 0);
        parcel.writeInt(hasStandardItems ? 1 : 0);
        parcel.writeInt(hasPriorityFlag ? 1 : 0);
        parcel.writeValue(deliveryGroup);
        parcel.writeValue(deliverySet);
    }

    /**
     * Returns an empty array when there is no set or no signature strings. Otherwise it returns
     * the expedited or standard labels according to the current flag, and that array may itself be
     * null.
     */
    public final String[] getTimeLabels() {
        if (deliverySet == null) {
            return new String[]{};
        }
        if (deliverySet.signatureStrings == null) {
            return new String[]{};
        }
        return isFlagged()
               ? deliverySet.signatureStrings.expeditedLabels
               : deliverySet.signatureStrings.standardLabels;
    }

    /**
     * Collects the group's ids into a set, then returns the merchant of the first cart line item
     * whose quantity value is among those ids and whose offer has a merchant id. It returns null
     * when the cart is null or nothing matches. Example: ids [4, 7] and a line item with quantity
     * 7 and merchant id "m" yield data.getMerchantById("m").
     */
    private NanoMerchantProtos$Merchant findMerchant(CartData data) {
        Set<Integer> ids = new HashSet<>();
        for (int id : deliveryGroup.ids) {
            ids.add(id);
        }

        NanoCart$Cart cart = data.getCart();
        if (cart != null) {
            for (NanoLineitem$LineItem item : cart.lineItems) {
                if ((ids.contains(item.quantity)) &&
                    (item.itemDetails != null) &&
                    (item.itemDetails.offerInfo != null) &&
                    (item.itemDetails.offerInfo.merchantId != null)) {
                    NanoMerchantProtos$Merchant merchant =
                            data.getMerchantById(item.itemDetails.offerInfo.merchantId);
                    return merchant;
                }
            }
        }

        return null;
    }

    /**
     * Scans dates, then windows, in order, and takes the first window whose availability equals
     * the set's deliveryStatus and whose time window matches the set's on flexible, start, end and
     * duration. Each field is compared with !=, so any single difference skips the window. With no
     * set, no set time window or no match, date and window stay null.
     */
    private void matchWindowFromSet(NanoOrder$DeliverySet set) {
        if ((set != null) && (set.timeWindow != null)) {
            for (NanoDelivery$DeliveryDate date : deliveryGroup.dates) {
                for (NanoDelivery$DeliveryWindow window : date.windows) {
                    if ((window.availability == set.deliveryStatus) &&
                        (window.timeWindow != null)) {
                        if (
                                (window.timeWindow.flexible != set.timeWindow.flexible) ||
                                (window.timeWindow.startTime != set.timeWindow.startTime) ||
                                (window.timeWindow.endTime != set.timeWindow.endTime) ||
                                (window.timeWindow.duration != set.timeWindow.duration)
                                ) {
                            continue;
                        }
                        deliveryDate = date;
                        deliveryWindow = window;
                        return;
                    }
                }
            }
        }
    }

    public final NanoDelivery$DeliveryGroup getDeliveryGroup() {
        return deliveryGroup;
    }

    /**
     * Returns the first date holding any expedited window, or null; it inspects the group's proto
     * windows, not the deliveryWindow field.
     */
    public final NanoDelivery$DeliveryDate getSelectedDate() {
        for (NanoDelivery$DeliveryDate date : deliveryGroup.dates) {
            for (NanoDelivery$DeliveryWindow window : date.windows) {
                if (window.expedited) {
                    return date;
                }
            }
        }

        return null;
    }

    public final boolean hasDateAndWindow() {
        return (deliveryDate != null) && (deliveryWindow != null);
    }

    /**
     * True exactly when getSelectedDate would return a non-null date.
     */
    public final boolean hasSelectedWindow() {
        for (NanoDelivery$DeliveryDate date : deliveryGroup.dates) {
            for (NanoDelivery$DeliveryWindow window : date.windows) {
                if (window.expedited) {
                    return true;
                }
            }
        }

        return false;
    }

    public final boolean isFlagged() {
        return (deliverySet != null) && deliverySet.expedited;
    }

    /**
     * Does nothing when no set was matched, so isFlagged then stays false whatever is passed.
     */
    public final void setFlagged(boolean isFlagged) {
        if (deliverySet != null) {
            deliverySet.expedited = isFlagged;
        }
    }

    /**
     * Falls back to an empty string, never null, when there is no window, no display strings or no
     * instructions.
     */
    public final String getDeliveryInstructions() {
        return ((deliveryWindow != null) && (deliveryWindow.displayStrings != null) &&
                (deliveryWindow.displayStrings.instructions != null)) ?
               deliveryWindow.displayStrings.instructions : "";
    }

    /**
     * Uses the same match of line item quantity against group ids as findMerchant, but keeps
     * scanning every matched item and returns true at the first attribute found in itemTypes.
     * itemAttributes is iterated without a null check.
     */
    private boolean hasItemsOfType(CartData data, Set<Integer> itemTypes) {
        Set<Integer> ids = new HashSet<>();
        for (int id : deliveryGroup.ids) {
            ids.add(id);
        }

        NanoCart$Cart cart = data.getCart();
        if (cart != null) {
            for (NanoLineitem$LineItem item : cart.lineItems) {
                if ((ids.contains(item.quantity)) &&
                    (item.itemDetails != null)) {
                    for (int type : item.itemDetails.itemAttributes) {
                        if (itemTypes.contains(type)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }
}
