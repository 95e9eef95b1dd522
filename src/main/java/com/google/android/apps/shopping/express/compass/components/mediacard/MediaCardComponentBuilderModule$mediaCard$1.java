/*
 * Turns a CompassComponent into media card view data. It reads the MediaCard protobuf extension
 * from the component and falls back to the extension's default message when the component carries
 * none. It then wraps that message, with the component's id, as the only entry of a
 * CompassViewDataLists.
 */
package com.google.android.apps.shopping.express.compass.components.mediacard;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;
import unnamed.MediaCard;

public final class MediaCardComponentBuilderModule$mediaCard$1 implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder findBuilder, CompassComponent component, CompassUnitBuildArguments buildArgs) {
        Intrinsics.checkNotNullParameter(component, "component");
        GeneratedExtension bannerExtension = MediaCard.mediaCard;
        component.registerExtension(bannerExtension);
        Object extension = component.getExtension(bannerExtension);
        // Falling back to the default instance keeps the extension non-null, so
        // MediaCardViewData's non-null check on mediaCard cannot fail here.
        if (extension == null) {
            extension = bannerExtension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(extension, "component.getExtension(MediaCard.mediaCard)");
        // A null component id fails the following check with a NullPointerException instead of
        // producing view data.
        String id = component.id;
        Intrinsics.checkNotNullExpressionValue(id, "component.id");
        MediaCardViewData mediaCardViewData = new MediaCardViewData(id, (MediaCard) extension);
        return new CompassViewDataLists(CollectionsKt.listOf(mediaCardViewData), null, 6);
    }
}
