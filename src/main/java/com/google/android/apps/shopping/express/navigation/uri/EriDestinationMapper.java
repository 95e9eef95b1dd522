/*
 * Holds only a class-scoped logger, created once when the class is first initialized.
 */
package com.google.android.apps.shopping.express.navigation.uri;

import com.google.common.flogger.GoogleLogger;

public final class EriDestinationMapper {

  public static final GoogleLogger logger;

  static {
    logger = GoogleLogger.forEnclosingClass();
  }

}
