/*
 * Maps each view holder class to an int view type, which is its index in a static list, and keeps
 * its layout in a parallel list at the same index. The registry is shared across the process and
 * only grows, so a class keeps the same type for as long as the process lives.
 */
package com.google.android.apps.shopping.express.recyclerview;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * Keeps a static registry for all display classes. Ensures that all display classes
 * are uniquely registered.
 */
public class ViewRegistry {

  private static ArrayList viewClasses = new ArrayList();
  private static ArrayList layoutResIds = new ArrayList();

  /**
   * Rejects a zero layout and abstract classes before the lookup. The first registration fixes the
   * layout for that class, so later items of the same class get that layout. Example: the first
   * new class gets 0 and the next one gets 1.
   */
  public static int getViewType(BaseViewData data) {
    Class klass = data.getViewClass();
    if (data.getLayoutRes() == 0) {
      throw new RuntimeException(String
          .format("%s's layout resource is not provided", data.getClass()));
    }

    if (Modifier.isAbstract(klass.getModifiers())) {
      String msg = String.valueOf(klass.getSimpleName()).concat(" is abstract");
      throw new RuntimeException(msg);
    }

    for (int i = 0; i < viewClasses.size(); i++) {
      if (((Class) viewClasses.get(i)).equals(klass)) {
        return i;
      }
    }

    viewClasses.add(klass);
    layoutResIds.add(data.getLayoutRes());
    return viewClasses.size() - 1;
  }

  public static Class getViewClass(int viewType) {
    if (viewType > viewClasses.size()) {
      throw new RuntimeException("Unrecognized view type");
    }
    return (Class) viewClasses.get(viewType);
  }

  public static int getLayoutRes(int viewType) {
    if (viewType > viewClasses.size()) {
      throw new RuntimeException("Unrecognized view type");
    }
    return (Integer) layoutResIds.get(viewType);
  }
}
