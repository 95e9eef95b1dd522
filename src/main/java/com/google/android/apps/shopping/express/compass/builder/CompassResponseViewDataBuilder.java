/*
 * Turns a response's list of Compass components into one set of view data lists. For each
 * component in order, the finder picks a builder by component type. That builder receives the
 * finder, the component and new build arguments that carry the LIST render type along with the
 * caller's uri, UI states, render location and header attributes. combine then concatenates the
 * per-component results, so an empty component list yields three empty lists.
 */
package com.google.android.apps.shopping.express.compass.builder;

import com.google.android.apps.shopping.express.compass.states.CompassUiStates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.CompassComponent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompassResponseViewDataBuilder {
  private final CompassUnitViewDataBuilderFinder unitViewDataBuilderFinder;

  public CompassResponseViewDataBuilder(CompassUnitViewDataBuilderFinder unitViewDataBuilderFinder) {
    this.unitViewDataBuilderFinder = unitViewDataBuilderFinder;
  }

  public final CompassViewDataLists buildViewDataLists(
      String uri,
      List<? extends CompassComponent> components,
      CompassUiStates uiStates,
      RenderLocation renderLocation,
      HeaderAttributes headerAttributes
  ) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(components, "components");
    Intrinsics.checkNotNullParameter(uiStates, "uiStates");
    Intrinsics.checkNotNullParameter(renderLocation, "renderLocation");
    Intrinsics.checkNotNullParameter(headerAttributes, "headerAttributes");

    // Sized to the component count, since a List is a Collection.
    Collection<CompassViewDataLists> viewDataLists = new ArrayList<>(
        CollectionsKt.collectionSizeOrDefault(components, 10));

    for (CompassComponent component : components) {
      CompassUnitViewDataBuilder component_view_data_builder
          = unitViewDataBuilderFinder.findBuilder(component);
      CompassViewDataLists component_view_data_lists = component_view_data_builder
          .buildViewData(
              unitViewDataBuilderFinder,
              component,
              new CompassUnitBuildArguments(uri, CompassUnitRenderType.LIST, uiStates,
                  renderLocation, headerAttributes));
      viewDataLists.add(component_view_data_lists);
    }
    return CompassViewDataListsKt.combine(viewDataLists);
  }
}
