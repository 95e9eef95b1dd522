/*
 * Builds the recycler rows for a product-details component: a module header, then optional
 * popularity, attribute and description rows, then a horizontal divider. buildViewData reads the
 * ProductDetails extension and checks the collapsed set in the build arguments, and stops after
 * the header and divider for a collapsed component. Row ids come from prefixedId, so they stay
 * distinct within the component, and the multiLine flag chooses between one row per attribute and
 * one joined row.
 */
package com.google.android.apps.shopping.express.compass.components.productdetails;

import android.text.SpannableStringBuilder;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.productdescription.ProductDescriptionViewData;
import com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes.MultiLineProductAttributeEntryViewData;
import com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes.SingleLineProductAttributesViewData;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.CompassComponent;
import unnamed.ModuleHeader;
import unnamed.ProductAttributeEntry;
import unnamed.ProductAttributes;
import unnamed.ProductDescription;
import unnamed.ProductDetails;
import unnamed.ProductPopularity;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsViewDataBuilder implements CompassUnitViewDataBuilder {
    /**
     * Joins the component id and the suffix with a colon; e.g. id "pd" and suffix "header" give
     * "pd:header".
     */
    private static String prefixedId(CompassComponent compassComponent, String str) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(compassComponent.id);
        stringBuilder.append(":");
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder, CompassComponent compassComponent,
            CompassUnitBuildArguments compassUnitBuildArguments) {
        Intrinsics.checkNotNullParameter(compassComponent, "component");
        GeneratedExtension extension = ProductDetails.productDetails;
        compassComponent.e(extension);
        // A null extension value falls back to the extension's default message, so the rows below
        // are built from empty defaults instead of failing.
        Object obj = compassComponent.getExtension(extension);
        String str = "component.getExtension(P…ctDetails.productDetails)";
        if (obj == null) {
            obj = extension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(obj, str);
        ProductDetails productDetails = (ProductDetails) obj;
        // Collapsed state is keyed by the raw component id; compassUnitBuildArguments must be
        // non-null, because it is dereferenced without a check.
        boolean contains = compassUnitBuildArguments.uiStates.collapsedComponents.contains(compassComponent.id);
        String prefixedId = prefixedId(compassComponent, "header");
        ModuleHeader moduleHeader = productDetails.moduleHeader;
        if (moduleHeader == null) {
            moduleHeader = ModuleHeader.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(moduleHeader, "productDetails.moduleHeader");
        String str2 = compassComponent.id;
        Intrinsics.checkNotNullExpressionValue(str2, "component.id");
        // The header gets both its own prefixed id and the unprefixed component id, together with
        // the collapsed flag.
        RecyclerViewData moduleHeaderViewData = new ModuleHeaderViewData(prefixedId, moduleHeader, str2, contains, 16);
        if (contains) {
            return new CompassViewDataLists(CollectionsKt.listOf(new RecyclerViewData[]{moduleHeaderViewData, HorizontalDividerViewData.INSTANCE}), null, 6);
        }
        // Rows are appended in a fixed order, header first and divider last, so reordering these
        // blocks reorders the returned list.
        List arrayList = new ArrayList();
        arrayList.add(moduleHeaderViewData);
        // The popularity row is added only when bit value 8 of bitField0 is set, and the field is
        // still null-guarded with the default instance.
        if ((productDetails.bitField0 & 8) != 0) {
            RecyclerViewData productPopularityViewData;
            String prefixedId2 = prefixedId(compassComponent, "popularity");
            ProductPopularity productPopularity = productDetails.productPopularity;
            if (productPopularity == null) {
                productPopularity = ProductPopularity.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(productPopularity, "productDetails.productPopularity");
            productPopularityViewData = new ProductPopularityViewData(prefixedId2, productPopularity);
            arrayList.add(productPopularityViewData);
        }
        // Attributes need bit value 16 of bitField0; when that bit is clear, no attribute rows are
        // added, not even an empty joined row.
        if ((productDetails.bitField0 & 16) != 0) {
            List singleLineProductAttributesViewData;
            String prefixedId3 = prefixedId(compassComponent, "attributes");
            ProductAttributes productAttributes = productDetails.productAttributes;
            if (productAttributes == null) {
                productAttributes = ProductAttributes.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(productAttributes, "productDetails.productAttributes");
            // Multi-line mode yields one row per entry, so an empty entry list adds no rows.
            if (productAttributes.multiLine) {
                ProtobufList protoList = productAttributes.attributeEntryList;
                Intrinsics.checkNotNullExpressionValue(protoList, "attributeEntryList");
                Iterable iterable = protoList;
                // Presized to the entry count; collectionSizeOrDefault uses 10 only for an
                // iterable whose size it cannot tell.
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i = 0;
                for (Object next : iterable) {
                    int i2 = i + 1;
                    // Throws instead of letting the index wrap past Integer.MAX_VALUE into
                    // negative ids.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ProductAttributeEntry productAttributeEntry = (ProductAttributeEntry) next;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(prefixedId3);
                    stringBuilder.append(":");
                    stringBuilder.append(i);
                    Intrinsics.checkNotNullExpressionValue(productAttributeEntry, "entry");
                    // Entry ids append the position: with component id "pd", the entries get
                    // "pd:attributes:0", "pd:attributes:1" and so on, so ids shift if the entries
                    // are reordered.
                    RecyclerViewData multiLineProductAttributeEntryViewData = new MultiLineProductAttributeEntryViewData(stringBuilder.toString(), productAttributeEntry);
                    arrayList2.add(multiLineProductAttributeEntryViewData);
                    i = i2;
                }
                singleLineProductAttributesViewData = (List) arrayList2;
            } else {
                ProtobufList protoList2 = productAttributes.attributeEntryList;
                Intrinsics.checkNotNullExpressionValue(protoList2, "attributeEntryList");
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // Joins entry values with " • " and no prefix or suffix; a limit of -1 means no
                // limit, so "..." is never appended. E.g. entries Red, Large, Cotton give "Red •
                // Large • Cotton", and an empty list gives empty text.
                CollectionsKt.joinTo(protoList2, spannableStringBuilder, " • ", "", "", -1, "...", ProductDetailsViewDataBuilder$toViewDataCollection$concatenatedValue$1.INSTANCE);
                // Single-line mode always yields exactly one row, even for an empty entry list,
                // and that row reuses the attributes id without an index.
                singleLineProductAttributesViewData = CollectionsKt.listOf(new SingleLineProductAttributesViewData(prefixedId3, spannableStringBuilder));
            }
            arrayList.addAll(singleLineProductAttributesViewData);
        }
        // The description row needs bit value 4 of bitField0 and is placed after the attributes,
        // although its bit value is lower.
        if ((productDetails.bitField0 & 4) != 0) {
            RecyclerViewData productDescriptionViewData;
            String prefixedId4 = prefixedId(compassComponent, "description");
            ProductDescription productDescription = productDetails.productDescription;
            if (productDescription == null) {
                productDescription = ProductDescription.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(productDescription, "productDetails.productDescription");
            productDescriptionViewData = new ProductDescriptionViewData(prefixedId4, productDescription);
            arrayList.add(productDescriptionViewData);
        }
        arrayList.add(HorizontalDividerViewData.INSTANCE);
        return new CompassViewDataLists(arrayList, null, 6);
    }
}
