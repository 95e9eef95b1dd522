package com.google.android.apps.shopping.express.compass.transformation;

import com.google.android.apps.shopping.express.compass.states.CompassUiStates;
import com.google.android.apps.shopping.express.compass.states.TargetedComponent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;
import unnamed.ComponentGroup;
import unnamed.ViewResponse;

/**
 * Lays the components of a Compass page out in one line, in the order they are shown: the
 * components of each loaded response in turn (the preloaded ones while nothing is loaded yet), each
 * replaced by its refined version where a refinement was applied, or, where further pages continue
 * it (a paginator), by the components of those pages. Hidden, collapsed, inline and merged
 * components stay in place: the unit builders read those states themselves.
 */
public final class CompassResponseLinearTransformer {

  public final List<CompassComponent> transform(CompassUiStates states) {
    Intrinsics.checkNotNullParameter(states, "states");
    List<CompassComponent> topLevel = new ArrayList<>();
    if (states.loadedResponses.isEmpty()) {
      topLevel.addAll((List<CompassComponent>) states.preloadedComponents);
    }
    for (Object response : states.loadedResponses) {
      topLevel.addAll(((ViewResponse) response).components);
    }
    List<CompassComponent> result = new ArrayList<>();
    for (CompassComponent component : topLevel) {
      add(states, component, result);
    }
    return result;
  }

  private static void add(CompassUiStates states, CompassComponent component, List<CompassComponent> result) {
    CompassComponent replacement = (CompassComponent) states.replacedComponents.get(component.id);
    boolean continued = false;
    for (Object page : states.paginatedComponents) {
      TargetedComponent targeted = (TargetedComponent) page;
      if (targeted.targetId.equals(component.id)) {
        continued = true;
        // A page's group of components is laid out in the line itself, each in turn.
        ComponentGroup group = targeted.component.hasExtension(ComponentGroup.componentGroup)
            ? (ComponentGroup) targeted.component.getExtension(ComponentGroup.componentGroup) : null;
        for (CompassComponent child : group != null ? group.children : Collections.singletonList(targeted.component)) {
          add(states, child, result);
        }
      }
    }
    if (!continued) {
      result.add(replacement != null ? replacement : component);
    }
  }
}
