package com.google.android.apps.shopping.express.navigation.uri;

import unnamed.Logger2;

/**
 * Holds only a shared logger, created once when the class is initialized.
 */
public final class EriDestinationMapper {

  public static final Logger2 logger;

  static {
    logger = Logger2.forEnclosingClass();
  }

}
