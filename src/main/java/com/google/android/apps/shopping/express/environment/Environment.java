/*
 * Enum of the server environments the app can target, with lookup by constant name and a list of
 * all names.
 */
package com.google.android.apps.shopping.express.environment;

public enum Environment
{
  DEV,
  STG,
  PROD,
  CANARY,
  CUSTOM,
  PERSONAL,
  LOCALDATA;

  private static String[] NAMES = {DEV.toString(), STG.toString(), PROD.toString(), CANARY.toString(),
      CUSTOM.toString(), PERSONAL.toString(), LOCALDATA.toString()};

  public static Environment fromName(String paramString)
  {
    // Enum.valueOf needs an exact, case-sensitive match; an unknown name throws
    // IllegalArgumentException and null throws NullPointerException.
    return Enum.valueOf(Environment.class, paramString);
  }

  public static String[] getNames()
  {
    return NAMES;
  }
}
