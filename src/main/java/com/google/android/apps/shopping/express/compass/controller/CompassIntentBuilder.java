package com.google.android.apps.shopping.express.compass.controller;

import android.content.Intent;

/**
 * Builds {@link Intent Intents} that can be used to open {@link CompassActivity}.
 */
public interface CompassIntentBuilder {

  /**
   * Returns an {@link Intent} that can be used to launch {@link CompassActivity}. The given
   * {@code uri} is stored as an extra of the returned {@link Intent}.
   *
   * @param uri the {@link String} uri to include in the returned {@link Intent}
   */
  Intent buildIntent(String uri);
}
