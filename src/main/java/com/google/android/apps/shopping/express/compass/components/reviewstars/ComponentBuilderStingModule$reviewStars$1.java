/*
 * Turns a CompassComponent carrying the ReviewStars extension into view data for a single row
 * cell. buildViewData accepts only the ROW render type; any other type is logged through the
 * shared ComponentBuilderStingModule logger and yields the empty lists. For a row, it reads the
 * extension, falling back to its default instance when absent, derives a span weight from the
 * layout properties, falling back to their default, and returns one ReviewStarsViewData keyed by
 * the component id.
 */
package com.google.android.apps.shopping.express.compass.components.reviewstars;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitRenderType;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.util.ComponentUtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;
import unnamed.LayoutProperties;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.ReviewStars;

public final class ComponentBuilderStingModule$reviewStars$1 implements CompassUnitViewDataBuilder {

    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder, CompassComponent compassComponent, CompassUnitBuildArguments compassUnitBuildArguments) {
        Intrinsics.checkNotNullParameter(compassComponent, "component");
        // The build arguments are dereferenced without a null check, so a null argument throws
        // here. A non-ROW request never touches the component's extension.
        if (compassUnitBuildArguments.renderType != CompassUnitRenderType.ROW) {
            ComponentBuilderStingModule.logger.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/reviewstars/ComponentBuilderStingModule$reviewStars$1", "build", 36, "ComponentBuilderStingModule.kt").log("Only supports ROW type. Got (%s)", compassUnitBuildArguments.renderType);
            CompassViewDataLists empty = CompassViewDataLists.EMPTY;
            return CompassViewDataLists.EMPTY;
        }
        // checkExtension runs before getExtension so the extension is confirmed to belong to the
        // component's message type; a component without the field gets the default ReviewStars
        // message instead of null.
        GeneratedExtension extension = ReviewStars.reviewStars;
        compassComponent.checkExtension(extension);
        Object obj = compassComponent.getExtension(extension);
        if (obj == null) {
            obj = extension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(obj, "component.getExtension(ReviewStars.reviewStars)");
        ReviewStars reviewStars = (ReviewStars) obj;
        // A missing layoutProperties becomes LayoutProperties.DEFAULT, so the weight below is
        // always computed from a non-null value.
        LayoutProperties layoutProperties = compassComponent.layoutProperties;
        if (layoutProperties == null) {
            layoutProperties = LayoutProperties.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(layoutProperties, "component.layoutProperties");
        // This weight becomes the span count of the resulting view data.
        int layoutWeight = ComponentUtilsKt.layoutWeight(layoutProperties);
        String id = compassComponent.id;
        Intrinsics.checkNotNullExpressionValue(id, "component.id");
        // The list holds exactly one element, the review stars data for this component; the id
        // must be non-null, as checked above.
        return new CompassViewDataLists(CollectionsKt.listOf(new ReviewStarsViewData(id, layoutWeight, reviewStars)), null, 6);
    }
}
