/*
 * Reads the auto paginator extension of a compass component and turns it into a one-item view data
 * list. That item is either a button or a spinner, and both carry the component's id and the same
 * command.
 */
package com.google.android.apps.shopping.express.compass.components.autopaginator;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import unnamed.AutoPaginator;
import unnamed.ButtonData;
import unnamed.Command;
import unnamed.CompassComponent;

/**
 * Builds the end of a paged list: a spinner that loads the next page as soon as it shows, or,
 * when the component carries a button, a button that loads it on a tap.
 */
public final class AutoPaginatorViewDataBuilder implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder finder,
            CompassComponent component, CompassUnitBuildArguments arguments) {
        GeneratedExtension extension = AutoPaginator.autoPaginator;
        component.checkExtension(extension);
        Object value = component.getExtension(extension);
        // An unset extension falls back to the extension's default message, so the code below
        // always has a paginator to read.
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        }
        AutoPaginator autoPaginator = (AutoPaginator) value;
        // A missing command becomes the default Command rather than null, so either kind of view
        // data always carries one.
        Command command = autoPaginator.command == null ? Command.DEFAULT_INSTANCE : autoPaginator.command;
        // A set button takes precedence, and the spinner is built only when no button is present.
        if (autoPaginator.button != null) {
            return new CompassViewDataLists(CollectionsKt.listOf(
                    new AutoPaginatorButtonViewData(component.id, autoPaginator.button, command)), null, 6);
        }
        return new CompassViewDataLists(CollectionsKt.listOf(
                new AutoPaginatorSpinnerViewData(component.id, command)), null, 6);
    }
}
