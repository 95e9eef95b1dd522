package com.google.android.apps.shopping.express.compass.states;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;
import unnamed.ViewResponse;

/**
 * What a Compass page shows beyond the server's responses: the pages loaded and the changes the
 * user made since (hidden, collapsed and expanded components, saved and tracked products, cart
 * quantities, pagination and refinements). Immutable; CompassUiStatesManager swaps in copies.
 */
public final class CompassUiStates {
  public static final CompassUiStates DEFAULT = new CompassUiStates(      Collections.emptyList(),
      Collections.emptyList(),
      Collections.emptySet(),
      Collections.emptySet(),
      Collections.emptySet(),
      Collections.emptyMap(),
      Collections.emptyMap(),
      Collections.emptyMap(),
      Collections.emptyMap(),
      Collections.emptyMap(),
      Collections.emptyMap(),
      Collections.emptyList());
  /** The the pages loaded, in order. */
  public final List loadedResponses;
  /** The components shown before the first page arrives. */
  public final List preloadedComponents;
  /** The ids of the components hidden. */
  public final Set hiddenComponents;
  /** The ids of the components collapsed. */
  public final Set collapsedComponents;
  /** The ids of the components whose content is expanded. */
  public final Set fullyExpandedComponents;
  /** The components shown inline under a component, by its id. */
  public final Map inlineComponents;
  /** The whether each product (by offer doc id) is saved to a collection. */
  public final Map collectionStatus;
  /** The whether the price of each product (by offer doc id) is tracked. */
  public final Map priceTrackingStatus;
  /** The the quantity in the cart of each item. */
  public final Map itemQuantitiesInCart;
  /** The further pages merged into a component, by its id. */
  public final Map paginatedMergeComponents;
  /** The components replaced after a refinement, by id. */
  public final Map replacedComponents;
  /** The further pages of components, each for the component it continues. */
  public final List paginatedComponents;

  public CompassUiStates(
      List loadedResponses,
      List preloadedComponents,
      Set hiddenComponents,
      Set collapsedComponents,
      Set fullyExpandedComponents,
      Map inlineComponents,
      Map collectionStatus,
      Map priceTrackingStatus,
      Map itemQuantitiesInCart,
      Map paginatedMergeComponents,
      Map replacedComponents,
      List paginatedComponents) {
    Intrinsics.checkNotNullParameter(loadedResponses, "loadedResponses");
    Intrinsics.checkNotNullParameter(preloadedComponents, "preloadedComponents");
    Intrinsics.checkNotNullParameter(hiddenComponents, "hiddenComponents");
    Intrinsics.checkNotNullParameter(collapsedComponents, "collapsedComponents");
    Intrinsics.checkNotNullParameter(fullyExpandedComponents, "fullyExpandedComponents");
    Intrinsics.checkNotNullParameter(inlineComponents, "inlineComponents");
    Intrinsics.checkNotNullParameter(collectionStatus, "collectionStatus");
    Intrinsics.checkNotNullParameter(priceTrackingStatus, "priceTrackingStatus");
    Intrinsics.checkNotNullParameter(itemQuantitiesInCart, "itemQuantitiesInCart");
    Intrinsics.checkNotNullParameter(paginatedMergeComponents, "paginatedMergeComponents");
    Intrinsics.checkNotNullParameter(replacedComponents, "replacedComponents");
    Intrinsics.checkNotNullParameter(paginatedComponents, "paginatedComponents");
    this.loadedResponses = loadedResponses;
    this.preloadedComponents = preloadedComponents;
    this.hiddenComponents = hiddenComponents;
    this.collapsedComponents = collapsedComponents;
    this.fullyExpandedComponents = fullyExpandedComponents;
    this.inlineComponents = inlineComponents;
    this.collectionStatus = collectionStatus;
    this.priceTrackingStatus = priceTrackingStatus;
    this.itemQuantitiesInCart = itemQuantitiesInCart;
    this.paginatedMergeComponents = paginatedMergeComponents;
    this.replacedComponents = replacedComponents;
    this.paginatedComponents = paginatedComponents;
  }

  /** A copy with the fields whose bit is clear in mask replaced by the given values. */
  public static CompassUiStates copy$default(
      CompassUiStates states,
      List loadedResponses,
      List preloadedComponents,
      Set hiddenComponents,
      Set collapsedComponents,
      Set fullyExpandedComponents,
      Map inlineComponents,
      Map collectionStatus,
      Map priceTrackingStatus,
      Map itemQuantitiesInCart,
      Map paginatedMergeComponents,
      Map replacedComponents,
      List paginatedComponents,
      int mask) {
    return new CompassUiStates(
        (mask & 1) != 0 ? states.loadedResponses : loadedResponses,
        (mask & 2) != 0 ? states.preloadedComponents : preloadedComponents,
        (mask & 4) != 0 ? states.hiddenComponents : hiddenComponents,
        (mask & 8) != 0 ? states.collapsedComponents : collapsedComponents,
        (mask & 16) != 0 ? states.fullyExpandedComponents : fullyExpandedComponents,
        (mask & 32) != 0 ? states.inlineComponents : inlineComponents,
        (mask & 64) != 0 ? states.collectionStatus : collectionStatus,
        (mask & 128) != 0 ? states.priceTrackingStatus : priceTrackingStatus,
        (mask & 256) != 0 ? states.itemQuantitiesInCart : itemQuantitiesInCart,
        (mask & 512) != 0 ? states.paginatedMergeComponents : paginatedMergeComponents,
        (mask & 1024) != 0 ? states.replacedComponents : replacedComponents,
        (mask & 2048) != 0 ? states.paginatedComponents : paginatedComponents);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CompassUiStates)) {
      return false;
    }
    CompassUiStates that = (CompassUiStates) other;
    return Intrinsics.areEqual(loadedResponses, that.loadedResponses)
        && Intrinsics.areEqual(preloadedComponents, that.preloadedComponents)
        && Intrinsics.areEqual(hiddenComponents, that.hiddenComponents)
        && Intrinsics.areEqual(collapsedComponents, that.collapsedComponents)
        && Intrinsics.areEqual(fullyExpandedComponents, that.fullyExpandedComponents)
        && Intrinsics.areEqual(inlineComponents, that.inlineComponents)
        && Intrinsics.areEqual(collectionStatus, that.collectionStatus)
        && Intrinsics.areEqual(priceTrackingStatus, that.priceTrackingStatus)
        && Intrinsics.areEqual(itemQuantitiesInCart, that.itemQuantitiesInCart)
        && Intrinsics.areEqual(paginatedMergeComponents, that.paginatedMergeComponents)
        && Intrinsics.areEqual(replacedComponents, that.replacedComponents)
        && Intrinsics.areEqual(paginatedComponents, that.paginatedComponents);
  }

  @Override
  public int hashCode() {
    int result = loadedResponses.hashCode();
    result = result * 31 + preloadedComponents.hashCode();
    result = result * 31 + hiddenComponents.hashCode();
    result = result * 31 + collapsedComponents.hashCode();
    result = result * 31 + fullyExpandedComponents.hashCode();
    result = result * 31 + inlineComponents.hashCode();
    result = result * 31 + collectionStatus.hashCode();
    result = result * 31 + priceTrackingStatus.hashCode();
    result = result * 31 + itemQuantitiesInCart.hashCode();
    result = result * 31 + paginatedMergeComponents.hashCode();
    result = result * 31 + replacedComponents.hashCode();
    result = result * 31 + paginatedComponents.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "CompassUiStates("
        + "loadedResponses=" + loadedResponses
        + ", preloadedComponents=" + preloadedComponents
        + ", hiddenComponents=" + hiddenComponents
        + ", collapsedComponents=" + collapsedComponents
        + ", fullyExpandedComponents=" + fullyExpandedComponents
        + ", inlineComponents=" + inlineComponents
        + ", collectionStatus=" + collectionStatus
        + ", priceTrackingStatus=" + priceTrackingStatus
        + ", itemQuantitiesInCart=" + itemQuantitiesInCart
        + ", paginatedMergeComponents=" + paginatedMergeComponents
        + ", replacedComponents=" + replacedComponents
        + ", paginatedComponents=" + paginatedComponents
        + ")";
  }
}
