/*
 * Turns a CompassComponent that carries the ImageViewer proto extension into list view data.
 * buildViewData reads the extension, pairs it with the component id in an ImageViewerViewData, and
 * returns that as the only entry of a CompassViewDataLists.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;
import unnamed.ImageViewer;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ComponentBuilderModule$imageViewer$1 implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder, CompassComponent compassComponent, CompassUnitBuildArguments compassUnitBuildArguments) {
        // Only the component is null-checked, because it is the only argument this method reads.
        Intrinsics.checkNotNullParameter(compassComponent, "component");
        GeneratedExtension generatedExtension = ImageViewer.imageViewer;
        compassComponent.checkExtension(generatedExtension);
        Object obj = compassComponent.getExtension(generatedExtension);
        // A missing extension falls back to the message's default instance, so the view data
        // always gets a non-null ImageViewer, possibly one with no images.
        if (obj == null) {
            obj = generatedExtension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(obj, "component.getExtension(ImageViewer.imageViewer)");
        ImageViewer imageViewer2 = (ImageViewer) obj;
        // The component id becomes the row identifier that ImageViewerViewData.getId later
        // returns.
        String str2 = compassComponent.id;
        Intrinsics.checkNotNullExpressionValue(str2, "component.id");
        return new CompassViewDataLists(CollectionsKt.listOf(new ImageViewerViewData(str2, imageViewer2)), null, 6);
    }
}
