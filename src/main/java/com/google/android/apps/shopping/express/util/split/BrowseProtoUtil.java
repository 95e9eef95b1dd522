/*
 * Read-only checks on browse protos. Each method tests presence bits, the item's case number and
 * list sizes. Null sub-messages are read as their DEFAULT_INSTANCE.
 */
package com.google.android.apps.shopping.express.util.split;

import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;
import unnamed.ModuleHeader;
import unnamed.ModuleLabel;
import unnamed.ProductAttributeModule;
import unnamed.ProductInfo;
import unnamed.ProductListEntry;
import unnamed.ProductListModule;
import unnamed.ReviewsDisplayMode;
import unnamed.ReviewsModule;
import unnamed.SortableListModule;

public class BrowseProtoUtil {
    /**
     * True if the product has bit 128 or bit 512 set in its bitField0.
     */
    public static boolean hasInfoFlags(ProductListEntry entry) {
        return ((entry.product == null ? ProductInfo.DEFAULT_INSTANCE : entry.product).bitField0 & 128) != 0 || ((entry.product == null ? ProductInfo.DEFAULT_INSTANCE : entry.product).bitField0 & 512) != 0;
    }

    /**
     * The label bit is read only when bit 1 of the context is set; without that bit the method
     * returns false.
     */
    public static final boolean hasCustomLabel(ModuleContext moduleContext) {
        if ((moduleContext.bitField0 & 1) != 0) {
            ModuleHeader header = moduleContext.header == null ? ModuleHeader.DEFAULT_INSTANCE : moduleContext.header;
            return ((header.label == null ? ModuleLabel.DEFAULT_INSTANCE : header.label).bitField0 & 1) != 0;
        }
        return false;
    }

    public static final boolean hasUnflaggedFirstItem(BrowseModuleItem browseModuleItem) {
        // The itemCase check comes first, so the cast to ProductListModule runs only on a matching
        // item. Only bit 128 is tested here, whereas hasInfoFlags also counts 512.
        if (browseModuleItem.itemCase == 19 && ((ProductListModule) browseModuleItem.item).entries.size() > 0) {
            ProductInfo product = (browseModuleItem.itemCase == 19 ? (ProductListModule) browseModuleItem.item : ProductListModule.DEFAULT_INSTANCE).entries.get(0).product;
            return ((product == null ? ProductInfo.DEFAULT_INSTANCE : product).bitField0 & 128) == 0;
        }
        return false;
    }

    public static final boolean hasListItems(BrowseModuleItem browseModuleItem) {
        // True when bit 2 is set, the item is case 14 and it holds at least one attribute.
        return (browseModuleItem.bitField0 & 2) != 0 && browseModuleItem.itemCase == 14 && ((ProductAttributeModule) browseModuleItem.item).attributes.size() > 0;
    }

    public static final boolean isFirstItemFlagged(BrowseModuleItem browseModuleItem) {
        // For an item that is not case 19, the default module's entries are checked instead of
        // casting.
        return (browseModuleItem.itemCase == 19 ? (ProductListModule) browseModuleItem.item : ProductListModule.DEFAULT_INSTANCE).entries.size() > 0 && hasInfoFlags((browseModuleItem.itemCase == 19 ? (ProductListModule) browseModuleItem.item : ProductListModule.DEFAULT_INSTANCE).entries.get(0));
    }

    public static final boolean hasSortedFlag(BrowseModuleItem browseModuleItem) {
        // True only for a non-empty case 13 list whose sorted field is set.
        return browseModuleItem.itemCase == 13 && ((SortableListModule) browseModuleItem.item).entries.size() > 0 && (browseModuleItem.itemCase == 13 ? (SortableListModule) browseModuleItem.item : SortableListModule.DEFAULT_INSTANCE).sorted;
    }

    public static final boolean hasValidEnum(BrowseModuleItem browseModuleItem) {
        if (browseModuleItem.itemCase == 12) {
            ReviewsModule reviewsModule = (ReviewsModule) browseModuleItem.item;
            if ((reviewsModule.bitField0 & 1) != 0) {
                // Display modes 0 and 1 return false; any other mapped value returns true.
                int mode = ReviewsDisplayMode.fromValue(reviewsModule.displayMode);
                return mode != 0 && mode != 1;
            }
        }
        return false;
    }
}
