package com.google.android.apps.shopping.express.compass.ve;

import unnamed.LoggingProperties;

/**
 * The activity that holds the root visual element of Compass pages. The page shown tells it its
 * logging properties; reset goes back to the default root element.
 */
public interface CompassVeRoot {
  void setLoggingProperties(LoggingProperties loggingProperties);

  void reset();
}
