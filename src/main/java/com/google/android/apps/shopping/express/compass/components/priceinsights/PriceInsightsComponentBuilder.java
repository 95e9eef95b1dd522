/*
 * Turns a compass unit that carries the price insights extension into three rows of view data, in
 * fixed order: a module header, a price bar and a horizontal divider. Both row ids are derived
 * from the unit id. Missing header or bar messages fall back to their default instances, so the
 * list always holds exactly three entries before it is wrapped in CompassViewDataLists.
 */
package com.google.android.apps.shopping.express.compass.components.priceinsights;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.components.shared.pricebar.PriceBarViewData;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.CompassComponent;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.ModuleHeader;
import unnamed.PriceBar;
import unnamed.PriceInsightsUnit;

/**
 * Component builder for a {@link PriceInsightsUnit}.
 */
public final class PriceInsightsComponentBuilder implements CompassUnitViewDataBuilder {
  @Override
  public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder finder,
      CompassComponent compassUnit,
      CompassUnitBuildArguments args) {
    Objects.requireNonNull(compassUnit);
    // Reads the price insights extension of the unit, falling back to its default value.
    GeneratedExtension extension = PriceInsightsUnit.extension;
    // verifyExtension runs before getExtension; protobuf-lite throws here if the extension does
    // not extend this message type.
    compassUnit.verifyExtension(extension);
    Object extensionValue = compassUnit.getExtension(extension);
    if (extensionValue == null) {
      extensionValue = extension.getMessageDefaultInstance();
    } else {
    }
    Objects.requireNonNull(extensionValue);
    PriceInsightsUnit priceInsightsUnit = (PriceInsightsUnit) extensionValue;
    ArrayList viewDataList = new ArrayList<>();
    // Each id is the unit id plus a fixed suffix. For example, unit id "abc" gives
    // "abc:module_header" here and "abc:price_bar" below, keeping the two rows of one unit
    // distinct.
    ModuleHeaderViewData moduleHeaderViewData = new ModuleHeaderViewData(
        compassUnit.id + ":module_header",
        Objects.requireNonNull(priceInsightsUnit.moduleHeader == null
            ? ModuleHeader.DEFAULT_INSTANCE
            : priceInsightsUnit.moduleHeader),
        null,
        false,
        28);
    viewDataList.add(moduleHeaderViewData);
    PriceBarViewData priceBarViewData = new PriceBarViewData(
        compassUnit.id + ":price_bar",
        Objects.requireNonNull(priceInsightsUnit.priceBar == null
            ? PriceBar.DEFAULT_INSTANCE
            : priceInsightsUnit.priceBar));
    viewDataList.add(priceBarViewData);
    // The divider is one shared instance, so every price insights unit adds the same object as its
    // last row.
    HorizontalDividerViewData horizontalDividerViewData =
        HorizontalDividerViewData.INSTANCE;
    viewDataList.add(horizontalDividerViewData);
    CompassViewDataLists viewDataLists = new CompassViewDataLists(viewDataList, null, 6);
    return viewDataLists;
  }
}
