package com.google.android.apps.shopping.express.compass.components.emptycomponent;

import unnamed.jwo;

public final class EmptyComponentComponentBuilderModule
{
  /**
   * Shared logger the empty component builder uses to report components it cannot render.
   */
  public static final jwo logger = jwo.j();
}
