/*
 * Merges several view data lists into one by concatenating the scrolling content, then the
 * headers, then the footers, each in the Iterable's order. It walks the Iterable three times, so
 * the Iterable must be re-iterable. An empty Iterable yields three empty lists.
 */
package com.google.android.apps.shopping.express.compass.builder;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CompassViewDataListsKt {
  public static final CompassViewDataLists combine(
      Iterable<CompassViewDataLists> receiver) {
    ArrayList scrollableContent = new ArrayList();
    for (CompassViewDataLists it : receiver) {
      CollectionsKt.addAll(scrollableContent, it.scrollableContent);
    }

    ArrayList stickyHeaders = new ArrayList();
    for (CompassViewDataLists it : receiver) {
      CollectionsKt.addAll(stickyHeaders, it.stickyHeaders);
    }

    ArrayList stickyFooters = new ArrayList();
    for (CompassViewDataLists it : receiver) {
      CollectionsKt.addAll(stickyFooters, it.stickyFooters);
    }

    return new CompassViewDataLists(scrollableContent, stickyHeaders, stickyFooters);
  }
}
