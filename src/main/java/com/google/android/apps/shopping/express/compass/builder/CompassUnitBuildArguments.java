/*
 * Immutable holder of the five arguments a unit builder receives: uri, render type, UI states,
 * render location and header attributes. The constructor rejects null for every one of them, and
 * withRenderType makes a copy that differs only in render type. equals, hashCode and toString
 * cover all five fields, so two argument sets with equal fields behave the same as map keys.
 */
package com.google.android.apps.shopping.express.compass.builder;

import com.google.android.apps.shopping.express.compass.states.CompassUiStates;

import kotlin.jvm.internal.Intrinsics;

public final class CompassUnitBuildArguments {
  public final String uri;
  public final CompassUnitRenderType renderType;
  public final CompassUiStates uiStates;
  public final RenderLocation renderLocation;
  private final HeaderAttributes headerAttributes;

  public CompassUnitBuildArguments(
      String uri,
      CompassUnitRenderType renderType,
      CompassUiStates uiStates,
      RenderLocation renderLocation,
      HeaderAttributes headerAttributes
  ) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(renderType, "renderType");
    Intrinsics.checkNotNullParameter(uiStates, "uiStates");
    Intrinsics.checkNotNullParameter(renderLocation, "renderLocation");
    Intrinsics.checkNotNullParameter(headerAttributes, "headerAttributes");

    this.uri = uri;
    this.renderType = renderType;
    this.uiStates = uiStates;
    this.renderLocation = renderLocation;
    this.headerAttributes = headerAttributes;
  }

  /**
   * Leaves the given arguments unchanged and returns a new object, and the constructor repeats
   * these null checks. The private headerAttributes field can be read here because this is the
   * same class.
   */
  public static CompassUnitBuildArguments withRenderType(
      CompassUnitBuildArguments arguments,
      CompassUnitRenderType renderType
  ) {
    String uri = arguments.uri;
    CompassUiStates uiStates = arguments.uiStates;
    RenderLocation renderLocation = arguments.renderLocation;
    HeaderAttributes headerAttributes = arguments.headerAttributes;
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(renderType, "renderType");
    Intrinsics.checkNotNullParameter(uiStates, "uiStates");
    Intrinsics.checkNotNullParameter(renderLocation, "renderLocation");
    Intrinsics.checkNotNullParameter(headerAttributes, "headerAttributes");
    return new CompassUnitBuildArguments(
        uri,
        renderType,
        uiStates,
        renderLocation,
        headerAttributes);
  }

  @Override
  public final boolean equals(Object o) {
    // The same reference returns true at once. Otherwise o must be this class with all five fields
    // equal, so null or another type gives false.
    if (this != o) {
      if (o instanceof CompassUnitBuildArguments) {
        CompassUnitBuildArguments arguments = (CompassUnitBuildArguments) o;
        if (Intrinsics.areEqual(uri, arguments.uri)
            && Intrinsics.areEqual(renderType, arguments.renderType)
            && Intrinsics.areEqual(uiStates, arguments.uiStates)
            && Intrinsics.areEqual(renderLocation, arguments.renderLocation)
            && Intrinsics.areEqual(headerAttributes, arguments.headerAttributes)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the five field hashes as (((a*31+b)*31+c)*31+d)*31+e with int wraparound. The zero for
    // a null field never applies, because the constructor rejects nulls and the fields are final.
    int result = (uri != null ? uri.hashCode() : 0) * 31;
    result = (result + (renderType != null ? renderType.hashCode() : 0)) * 31;
    result = (result + (uiStates != null ? uiStates.hashCode() : 0)) * 31;
    result = (result + (renderLocation != null ? renderLocation.hashCode() : 0)) * 31;
    return result + (headerAttributes != null ? headerAttributes.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "CompassUnitBuildArguments(uri=" + uri + ", renderType=" + renderType
        + ", uiStates=" + uiStates + ", renderLocation=" + renderLocation
        + ", headerAttributes=" + headerAttributes + ")";
  }
}
