/*
 * Turns one CompassComponent unit into the view data for an empty-page placeholder row. It pulls
 * the EmptyPagePlaceholder message off the unit, pairs it with the unit's id and returns a
 * one-element CompassViewDataLists.
 */
package com.google.android.apps.shopping.express.compass.components.emptypageplaceholder;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import java.util.List;
import java.util.Objects;

import unnamed.CompassComponent;
import unnamed.EmptyPagePlaceholder;
import kotlin.collections.CollectionsKt;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class EmptyPagePlaceholderComponentBuilderModule$emptyPagePlaceholder$1 implements CompassUnitViewDataBuilder {
    @Override // com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder finder, CompassComponent unit, CompassUnitBuildArguments buildArguments) {
        // Fails with NullPointerException as soon as no unit is passed, before any extension
        // lookup.
        unit.getClass();
        // Read the placeholder extension from the unit, falling back to its default value.
        GeneratedExtension extension = EmptyPagePlaceholder.extension;
        unit.checkExtension(extension);
        Object obj = unit.getExtension(extension);
        // A null lookup result is replaced by the extension's default message, so the cast below
        // works on a message rather than on null.
        if (obj == null) {
            obj = extension.getMessageDefaultInstance();
        } else {
        }
        obj.getClass();
        EmptyPagePlaceholder emptyPagePlaceholder = (EmptyPagePlaceholder) obj;
        // The unit's id becomes the row identifier. A unit without an id stops here with
        // NullPointerException, so each row produced carries an id. Exactly one view data is built
        // per unit.
        List viewDataList = CollectionsKt.listOf(new EmptyPagePlaceholderViewData(Objects.requireNonNull(unit.id), emptyPagePlaceholder));
        return new CompassViewDataLists(viewDataList, null, 6);
    }
}
