/*
 * Reads the ProductSpecifications extension of a component and flattens it into row data for one
 * list: the header first, then for each attribute group an optional name row followed by its
 * entries, then a divider. A single spec-wide displayType picks the same layout for every group.
 * The component's collapsed state, looked up by id, suppresses all group rows. Row ids are built
 * from the component id plus group and entry positions.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.ProductAttributesGroupNameViewData;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel.ProductAttributesCarouselViewData;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.list.ProductAttributesListEntryViewData;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table.ProductAttributesTableRowViewData;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.AttributeEntry;
import unnamed.AttributeGroup;
import unnamed.CompassComponent;
import unnamed.ModuleHeader;
import unnamed.ProductSpecifications;

/**
 * Turns a product-specifications component into a header row, then unless collapsed each group's
 * name and entries (as table rows, list entries or one carousel), then a divider.
 */
public final class ProductSpecificationsViewDataBuilder implements CompassUnitViewDataBuilder {
    /**
     * These are the displayType values this builder treats specially; any other value, including
     * 0, renders entries as table rows.
     */
    private static final int DISPLAY_LIST = 2;
    private static final int DISPLAY_CAROUSEL = 3;

    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder, CompassComponent compassComponent, CompassUnitBuildArguments compassUnitBuildArguments) {
        GeneratedExtension extension = ProductSpecifications.productSpecifications;
        compassComponent.verifyExtension(extension);
        Object extensionValue = compassComponent.getExtension(extension);
        if (extensionValue == null) {
            // An absent extension becomes the default message, which has no groups, leaving just
            // the header and divider.
            extensionValue = extension.getMessageDefaultInstance();
        }
        ProductSpecifications productSpecifications = (ProductSpecifications) extensionValue;
        String id = compassComponent.id;
        // A collapsed component gets only the header and divider rows.
        boolean collapsed = compassUnitBuildArguments.uiStates.collapsedComponents.contains(id);
        ModuleHeader moduleHeader = productSpecifications.moduleHeader;
        if (moduleHeader == null) {
            moduleHeader = ModuleHeader.DEFAULT_INSTANCE;
        }
        List<RecyclerViewData> rows = new ArrayList<>();
        rows.add(new ModuleHeaderViewData(id + ":header", moduleHeader, id, collapsed, 16));
        if (!collapsed) {
            // Ids carry the group and entry positions, e.g. "c1:group:0" and "c1:group:0:1".
            int groupIndex = 0;
            for (AttributeGroup group : productSpecifications.attributeGroups) {
                // The index advances for every group, named or not, so each id keeps the group's
                // position in the list.
                String groupId = id + ":group:" + groupIndex++;
                // An empty name drops only the name row; the group's entries are still added.
                if (!group.name.isEmpty()) {
                    rows.add(new ProductAttributesGroupNameViewData(groupId, group.name));
                }
                // In carousel mode a group produces exactly one row holding all its entries, even
                // when the list is empty, and continue skips the per-entry rows. The carousel id,
                // for example "c1:group:0:carousel", becomes the prefix of the card ids that the
                // carousel holder creates.
                if (productSpecifications.displayType == DISPLAY_CAROUSEL) {
                    rows.add(new ProductAttributesCarouselViewData(groupId + ":carousel", group.entries));
                    continue;
                }
                // Entry positions restart at 0 in each group.
                int entryIndex = 0;
                for (AttributeEntry entry : group.entries) {
                    String entryId = groupId + ":" + entryIndex++;
                    rows.add(productSpecifications.displayType == DISPLAY_LIST
                        ? new ProductAttributesListEntryViewData(entryId, entry)
                        : new ProductAttributesTableRowViewData(entryId, entry));
                }
            }
        }
        // The shared divider closes the rows in every case.
        rows.add(HorizontalDividerViewData.INSTANCE);
        return new CompassViewDataLists(rows, null, 6);
    }
}
