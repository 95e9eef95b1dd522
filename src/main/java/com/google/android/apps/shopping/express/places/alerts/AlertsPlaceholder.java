package com.google.android.apps.shopping.express.places.alerts;

/** Empty placeholder class in the place alerts package. */
public class AlertsPlaceholder {

}
