/*
 * Value holder for a container's render location, header list and header attributes. The location
 * and the headers are null-checked but the header attributes are not, so the null guards in equals
 * and hashCode can matter for that field. The one-argument constructor supplies an empty header
 * list and a HeaderAttributes that is neither sticky nor shows a close button.
 */
package com.google.android.apps.shopping.express.compass.builder;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerAttributes {
  public final RenderLocation renderLocation;
  public final List headers;
  public final HeaderAttributes headerAttributes;

  public ContainerAttributes(
      RenderLocation renderLocation,
      List headers,
      HeaderAttributes headerAttributes
  ) {
    Intrinsics.checkNotNullParameter(renderLocation, "renderLocation");
    Intrinsics.checkNotNullParameter(headers, "headers");
    this.renderLocation = renderLocation;
    this.headers = headers;
    this.headerAttributes = headerAttributes;
  }

  public ContainerAttributes(RenderLocation renderLocation) {
    this(renderLocation, EmptyList.INSTANCE, new HeaderAttributes(null));
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ContainerAttributes) {
        ContainerAttributes attributes = (ContainerAttributes) o;
        if (Intrinsics.areEqual(renderLocation, attributes.renderLocation)
            && Intrinsics.areEqual(headers, attributes.headers)
            && Intrinsics.areEqual(headerAttributes, attributes.headerAttributes)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With field hashes a, b and c the result is (a*31+b)*31+c, and a null headerAttributes counts
    // as 0.
    int result = (renderLocation != null ? renderLocation.hashCode() : 0) * 31;
    result = (result + (headers != null ? headers.hashCode() : 0)) * 31;
    return result + (headerAttributes != null ? headerAttributes.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ContainerAttributes(renderLocation=" + renderLocation + ", headers=" + headers
        + ", headerAttributes=" + headerAttributes + ")";
  }
}
