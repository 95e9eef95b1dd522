/*
 * Turns a component that carries the product slideshow extension into recycler view data. It reads
 * the extension and uses the extension's default message when the read gives null. It then wraps
 * the message with the component id in a single ProductSlideshowViewData. Only one render type
 * yields that item; every other render type gets an empty list.
 */
package com.google.android.apps.shopping.express.compass.components.productslideshow;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitRenderType;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import java.util.List;

import unnamed.CompassComponent;
import unnamed.ProductSlideshow;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds {@link ProductSlideshowViewData} for a product slideshow component.
 */
public final class ProductSlideshowViewDataBuilder implements CompassUnitViewDataBuilder {

  @Override
  public CompassViewDataLists buildViewData(
      CompassUnitViewDataBuilderFinder finder, CompassComponent component,
      CompassUnitBuildArguments buildArgs) {
    Intrinsics.checkNotNullParameter(component, "component");

    // Reads the slideshow extension, falling back to its default value when unset.
    GeneratedExtension extension = ProductSlideshow.productSlideshow;
    component.e(extension);
    Object obj = component.getExtension(extension);
    if (obj == null) {
      obj = extension.getMessageDefaultInstance();
    } else {
    }
    Intrinsics.checkNotNullExpressionValue(obj, "component.getExtension(P\u2026ideshow.productSlideshow)");
    ProductSlideshow productSlideshow = (ProductSlideshow) obj;

    CompassUnitRenderType renderType = buildArgs.renderType;
    CompassUnitRenderType type = CompassUnitRenderType.LIST;
    List viewData;
    // The check compares ordinals, not constants, so reordering the CompassUnitRenderType enum
    // changes which render type receives the slideshow. Any ordinal other than 3 yields an empty
    // list.
    if (renderType.ordinal() != 3) {
      viewData = EmptyList.INSTANCE;
    } else {
      String id = component.id;
      Intrinsics.checkNotNullExpressionValue(id, "component.id");
      // The component id becomes the view data identifier, which the view holder extends to
      // id:index for each card.
      viewData = CollectionsKt.listOf(new ProductSlideshowViewData(id, productSlideshow));
    }
    // The built list goes in as the first argument of the result.
    return new CompassViewDataLists(viewData, null, 6);
  }
}
