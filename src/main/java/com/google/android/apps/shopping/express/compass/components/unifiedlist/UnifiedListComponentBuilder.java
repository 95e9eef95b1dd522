/*
 * Turns the unified list extension of a compass component into a flat list of recycler rows. When
 * the list has no items, the only row is an empty-page placeholder, using the list's placeholder
 * or the default one. Otherwise each item whose item case is 2 becomes a grid product card row,
 * and items with any other case are skipped. Row ids are built from the unit id and the item's
 * position.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlist;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.emptypageplaceholder.EmptyPagePlaceholderViewData;
import com.google.android.apps.shopping.express.compass.components.productcard.GridProductCardViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.CompassComponent;
import unnamed.EmptyPagePlaceholder;
import unnamed.ProductCard;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.UnifiedList;
import unnamed.UnifiedListItem;

/**
 * Convenience class to build {@link CompassViewDataLists} for
 * {@link UnifiedList}.
 */
public final class UnifiedListComponentBuilder implements CompassUnitViewDataBuilder {
    public UnifiedListComponentBuilder() {
    }


    @Override
    public CompassViewDataLists buildViewData(
            CompassUnitViewDataBuilderFinder finder,
            CompassComponent unit,
            CompassUnitBuildArguments arguments
    ) {
        // Read the unified list extension of the unit, falling back to the extension's default value.
        GeneratedExtension unevaluated = UnifiedList.extension;
        // The extension is verified on the unit before it is read, so the read below works with a
        // checked extension.
        unit.verifyExtension(unevaluated);
        Object value = unit.getExtension(unevaluated);
        // A unit without the extension yields the default list message, so `data` is never null
        // from here on and its `items` can be read directly.
        if (value == null) {
            value = unevaluated.getMessageDefaultInstance();
        } else {
        }
        UnifiedList data = (UnifiedList) value;
        List<RecyclerViewData> items = new ArrayList<>();

        // An empty item list still yields one row, the placeholder, so the result is never empty.
        if (data.items.isEmpty()) {
            items.add(new EmptyPagePlaceholderViewData(
                        Objects.requireNonNull(unit.id),
                        Objects.requireNonNull(data.emptyPlaceholder != null ? data.emptyPlaceholder : EmptyPagePlaceholder.defaultInstance)
            ));
        } else {
            Iterator<UnifiedListItem> iterator = ((Iterable<UnifiedListItem>) data.items).iterator();
            // The index advances for every item, skipped ones included, so ids can have gaps:
            // items with cases [2, 5, 2] on unit "u" give "u:product_card:0" and
            // "u:product_card:2".
            for (int index = 0; iterator.hasNext(); index++) {
                RecyclerViewData viewData;

                UnifiedListItem item = iterator.next();

                int type = item.itemCase;
                switch (type) {
                // Item case 2 carries a product card, which is cast from `item.item`.
                case 2:
                  viewData = new GridProductCardViewData(
                          unit.id + ":" + "product_card" + ":" + index,
                          Objects.requireNonNull(item.itemCase == 2 ? (ProductCard) item.item : ProductCard.defaultInstance)
                  );
                  items.add(viewData);

                  break;
                default:
                  // Do Nothing
                }
            }
        }

        // The rows are returned in item order.
        return new CompassViewDataLists(items, null, 6);
    }
}
