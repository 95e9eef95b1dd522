/*
 * Holds a view data map handed in at construction.
 */
package com.google.android.apps.shopping.express.home.util;

import java.util.Map;

public class HomeViewDataBuilder {

  public HomeViewDataBuilder(Map viewData) {
    this.viewData = viewData;
  }

  public final Map viewData;
}
