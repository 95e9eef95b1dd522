/*
 * Notified once config values load, or at once if already loaded.
 */
package com.google.android.apps.shopping.express.config;

public abstract interface GsxConfig$OnConfigIntilizedListener
{
  public abstract void onConfigInitialized();
}
