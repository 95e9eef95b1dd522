/*
 * Pairs a Compass component with the id of the component it is aimed at. The transformer scans
 * these pairs and lays each matching page out in place of its target. Equality, hashing and text
 * all cover both fields.
 */
package com.google.android.apps.shopping.express.compass.states;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;

/** A component that the server sent for the component of the given id (a page of pagination). */
public final class TargetedComponent {
  public final String targetId;
  public final CompassComponent component;

  public TargetedComponent(String targetId, CompassComponent component) {
    // A null id or component throws here, so both fields are never null afterwards.
    Intrinsics.checkNotNullParameter(targetId, "targetId");
    Intrinsics.checkNotNullParameter(component, "component");
    this.targetId = targetId;
    this.component = component;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TargetedComponent)) {
      return false;
    }
    TargetedComponent that = (TargetedComponent) other;
    return Intrinsics.areEqual(targetId, that.targetId) && Intrinsics.areEqual(component, that.component);
  }

  @Override
  public int hashCode() {
    // Both fields feed the hash, matching equals: equal pairs always get equal hashes.
    return targetId.hashCode() * 31 + component.hashCode();
  }

  @Override
  public String toString() {
    return "TargetedComponent(targetId=" + targetId + ", component=" + component + ")";
  }
}
