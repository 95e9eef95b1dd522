/*
 * Converts a compass component that carries the product variant selector extension into recycler
 * items, two for each attribute whose display type is handled. Attributes are visited in list
 * order. Each one gets an id built from the component id and its position, and option view data
 * chosen by its display type. That view data is paired with an AttributeDisplayNameViewData, while
 * attributes whose display type reaches no case give no items. The per-attribute lists are
 * flattened into one list and returned in a CompassViewDataLists.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist.MultiOptionDropdownListViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist.SingleOptionDropdownListViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.pills.PillsButtonViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.swatchimage.SwatchImageCardViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CompassComponent;
import unnamed.PriceTypeUtils;
import unnamed.ProductAttribute;
import unnamed.ProductVariantSelector;
import unnamed.VariantOption;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IndexedValue;

public final class VariantSelectorComponentBuilder implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder finder, CompassComponent component, CompassUnitBuildArguments arguments) {
        Intrinsics.checkNotNullParameter(component, "component");
        GeneratedExtension extensionType = ProductVariantSelector.productVariantSelector;
        component.e(extensionType);
        // Read the variant selector extension, falling back to its default value when absent.
        Object value = component.getExtension(extensionType);
        if (value == null) {
            value = extensionType.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(value, "component.getExtension(P…r.productVariantSelector)");
        ProductVariantSelector variantSelector = (ProductVariantSelector)value;
        ProtobufList attributes = variantSelector.attributes;
        Intrinsics.checkNotNullExpressionValue(attributes, "variantSelector.attributeList");
        // withIndex pairs each attribute with its zero-based position, which feeds the ids built
        // below.
        Iterable indexedAttributes = CollectionsKt.withIndex(attributes);
        ArrayList result = new ArrayList<>();

        for (IndexedValue indexedAttribute : (Iterable<IndexedValue>)indexedAttributes) {
            int attributeIndex = indexedAttribute.getIndex();
            ProductAttribute attribute = (ProductAttribute)indexedAttribute.getValue();
            String componentId = component.id;
            Intrinsics.checkNotNullExpressionValue(componentId, "component.id");
            Intrinsics.checkNotNullExpressionValue(attribute, "attribute");
            // Example: component id "sel" and the third attribute give "sel:2"; its swatch or pill
            // options then get "sel:2:0", "sel:2:1" and so on.
            String attributeId = componentId + ":" + attributeIndex;
            ProtobufList options = attribute.options;
            int displayType = PriceTypeUtils.fromNumber(attribute.displayType);
            // A value of 0 is raised to 1, which makes the switch below see 0 and fall to default,
            // so such attributes give no items.
            if (displayType == 0) {
                displayType = 1;
            }
            // 1: swatch image carousel, 2: pills carousel, 3: dropdown list; anything else shows nothing.
            RecyclerViewData optionViewData;
            // The switch value is displayType minus one: a displayType of 2 reaches case 1, 3
            // reaches case 2, 4 reaches case 3, and every other value reaches default.
            switch (displayType - 1) {
                case 1: {
                    Intrinsics.checkNotNullExpressionValue(options, "optionList");
                    // Presized to the option count because a ProtobufList is a Collection; the 10
                    // applies only to an Iterable that is not a Collection.
                    ArrayList swatchImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                    Iterator iterator = options.iterator();
                    int optionIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = optionIndex + 1;
                        // optionIndex goes negative only after int overflow past Integer.MAX_VALUE
                        // options, which throwIndexOverflow reports by throwing
                        // ArithmeticException.
                        if (optionIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        VariantOption variantOption = (VariantOption)next;
                        swatchImages.add(new SwatchImageCardViewData(attributeId + ":" + optionIndex, variantOption));
                        optionIndex = nextIndex;
                    }
                    optionViewData = new VariantOptionCarouselViewData(attributeId, swatchImages);
                    break;
                }
                case 2: {
                    Intrinsics.checkNotNullExpressionValue(options, "optionList");
                    ArrayList pillsButtons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                    Iterator iterator = options.iterator();
                    int optionIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = optionIndex + 1;
                        if (optionIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        VariantOption variantOption = (VariantOption)next;
                        // Pills use the same id scheme as swatch cards, so ids alone do not tell
                        // the two carousel kinds apart.
                        pillsButtons.add(new PillsButtonViewData(attributeId + ":" + optionIndex, variantOption));
                        optionIndex = nextIndex;
                    }
                    optionViewData = new VariantOptionCarouselViewData(attributeId, pillsButtons);
                    break;
                }
                case 3:
                    // Exactly one option gives a single-option dropdown; zero options or two and
                    // more give a multi-option dropdown holding the whole list.
                    if (options.size() == 1) {
                        Intrinsics.checkNotNullExpressionValue(options, "optionList");
                        Object firstOption = CollectionsKt.first(options);
                        Intrinsics.checkNotNullExpressionValue(firstOption, "optionList.first()");
                        optionViewData = new SingleOptionDropdownListViewData(attributeId, (VariantOption)firstOption);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(options, "optionList");
                        optionViewData = new MultiOptionDropdownListViewData(attributeId, options);
                    }
                    break;
                default:
                    optionViewData = null;
                    break;
            }
            List attributeViewData;
            if (optionViewData == null) {
                attributeViewData = EmptyList.INSTANCE;
            } else {
                // The name item and the option item both carry attributeId as their id, for
                // example both "sel:2", and the name always comes first.
                attributeViewData = CollectionsKt.listOf(new RecyclerViewData[]{new AttributeDisplayNameViewData(attributeId, attribute), optionViewData});
            }
            // Appends this attribute's list of zero or two items, keeping attribute order in the result.
            result.add(attributeViewData);
        }

        // flatten concatenates the per-attribute lists in order; with three attributes where one
        // reaches default, the result holds 2 + 0 + 2 = 4 items.
        List viewDataList = CollectionsKt.flatten(result);
        return new CompassViewDataLists(viewDataList, null, 6);
    }
}
