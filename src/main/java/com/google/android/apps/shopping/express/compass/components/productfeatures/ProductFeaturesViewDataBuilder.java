/*
 * Reads the ProductFeatures extension of a CompassComponent and turns it into the flat list of row
 * data that the component shows. Two per-component UI states drive the result, both looked up by
 * component id: whether the component is collapsed and whether it is fully expanded. Missing
 * messages fall back to defaults, so a component without the extension still yields a header row
 * and a divider.
 */
package com.google.android.apps.shopping.express.compass.components.productfeatures;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.components.shared.inlineexpansiontextbutton.InlineExpansionTextButtonViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ButtonData;
import unnamed.CompassComponent;
import unnamed.ModuleHeader;
import unnamed.ProductFeature;
import unnamed.ProductFeatures;

/**
 * Builds the product features section: the header, the features (only the first
 * collapsedFeatureCount until the component is fully expanded), the more/less button when some
 * features can fold away, then a divider. A collapsed section shows its header and divider only.
 */
public final class ProductFeaturesViewDataBuilder implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder finder, CompassComponent component,
            CompassUnitBuildArguments arguments) {
        Intrinsics.checkNotNullParameter(component, "component");
        GeneratedExtension extension = ProductFeatures.productFeatures;
        component.e(extension);
        // An absent extension is replaced by the default message, whose feature list is empty.
        Object value = component.getExtension(extension);
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        }
        ProductFeatures productFeatures = (ProductFeatures) value;
        String componentId = component.id;
        Intrinsics.checkNotNullExpressionValue(componentId, "component.id");
        // Membership in the collapsed set decides whether anything besides the header and divider
        // is built.
        boolean collapsed = arguments.uiStates.collapsedComponents.contains(componentId);
        ModuleHeader moduleHeader = productFeatures.moduleHeader;
        if (moduleHeader == null) {
            moduleHeader = ModuleHeader.DEFAULT_INSTANCE;
        }
        List<RecyclerViewData> viewData = new ArrayList<>();
        viewData.add(new ModuleHeaderViewData(componentId + ":header", moduleHeader, componentId, collapsed, 16));
        if (!collapsed) {
            List<ProductFeature> features = productFeatures.featureList;
            int foldedCount = productFeatures.collapsedFeatureCount;
            // Folding needs a positive count below the feature total: with 5 features, a count of
            // 3 is foldable, while a count of 0, 5 or 7 shows all 5 features with no button.
            boolean foldable = foldedCount > 0 && foldedCount < features.size();
            boolean fullyExpanded = arguments.uiStates.fullyExpandedComponents.contains(componentId);
            // Rows are limited to the collapsed count only while the section is folded and not
            // fully expanded; for example, a count of 3 out of 5 features shows 3, and shows all 5
            // once fully expanded.
            int shown = foldable && !fullyExpanded ? foldedCount : features.size();
            for (int i = 0; i < shown; i++) {
                // Ids follow the position in the feature list, for example "c1:feature:0".
                viewData.add(new ProductFeatureViewData(componentId + ":feature:" + i, features.get(i)));
            }
            if (foldable) {
                // A fully expanded section gets the less button and a folded one gets the more
                // button; the same flag is also passed to the button row.
                ButtonData button = fullyExpanded ? productFeatures.lessButton : productFeatures.moreButton;
                if (button == null) {
                    button = ButtonData.DEFAULT_INSTANCE;
                }
                viewData.add(new InlineExpansionTextButtonViewData(componentId + ":expansion", button, componentId, fullyExpanded));
            }
        }
        // Appended on every path, collapsed or not, as the shared single instance.
        viewData.add(HorizontalDividerViewData.INSTANCE);
        return new CompassViewDataLists(viewData, null, 6);
    }
}
