/*
 * Value holder for the three lists a page's view data splits into: scrolling content, sticky
 * headers and sticky footers. All three must be non-null, and the flag constructor substitutes
 * empty lists where its flags say so. EMPTY holds three empty lists. equals and hashCode compare
 * the lists by value, and getItems and getHeaders expose two of them typed as RecyclerViewData
 * lists.
 */
package com.google.android.apps.shopping.express.compass.builder;

import java.util.List;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CompassViewDataLists {
  public final List scrollableContent;
  public final List stickyHeaders;
  public final List stickyFooters;

  public CompassViewDataLists(
      List scrollableContent,
      List stickyHeaders,
      List stickyFooters
  ) {
    Intrinsics.checkNotNullParameter(scrollableContent, "scrollableContent");
    Intrinsics.checkNotNullParameter(stickyHeaders, "stickyHeaders");
    Intrinsics.checkNotNullParameter(stickyFooters, "stickyFooters");

    this.scrollableContent = scrollableContent;
    this.stickyHeaders = stickyHeaders;
    this.stickyFooters = stickyFooters;
  }

  // Bit 2 of defaultFlags replaces stickyHeaders with an empty list; footers are always empty.
  public CompassViewDataLists(
      List scrollableContent,
      List stickyHeaders,
      int defaultFlags
  ) {
    this(scrollableContent, (defaultFlags & 2) != 0 ? EmptyList.INSTANCE : stickyHeaders, EmptyList.INSTANCE);
  }

  static {
    // Flags 6 include the 2 flag, so the null headers argument becomes an empty list before the
    // null check runs, and the footers are empty as well.
    EMPTY = new CompassViewDataLists
        (EmptyList.INSTANCE, null, 6);
  }

  public static final CompassViewDataLists EMPTY;

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CompassViewDataLists) {
        CompassViewDataLists lists = (CompassViewDataLists) o;
        if (Intrinsics.areEqual(scrollableContent, lists.scrollableContent)
            && Intrinsics.areEqual(stickyHeaders, lists.stickyHeaders)
            && Intrinsics.areEqual(stickyFooters, lists.stickyFooters)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the three list hashes as (a*31+b)*31+c.
    int result = (scrollableContent != null ? scrollableContent.hashCode() : 0) * 31;
    result = (result + (stickyHeaders != null ? stickyHeaders.hashCode() : 0)) * 31;
    return result + (stickyFooters != null ? stickyFooters.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "CompassViewDataLists(scrollableContent=" + scrollableContent
        + ", stickyHeaders=" + stickyHeaders + ", stickyFooters=" + stickyFooters + ")";
  }

  /** The scrolling items of the page, as the screens read them. */
  public final List<RecyclerViewData> getItems() {
    // Returns the stored list itself, without copying it or checking element types.
    return scrollableContent;
  }

  /** The sticky headers, as the screens read them. */
  public final List<RecyclerViewData> getHeaders() {
    // The same list object as stickyHeaders.
    return stickyHeaders;
  }
}
