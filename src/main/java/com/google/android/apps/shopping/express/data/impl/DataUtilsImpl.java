/*
 * Class that has only a public no-argument constructor and no behavior.
 */
package com.google.android.apps.shopping.express.data.impl;

public class DataUtilsImpl
{
  public DataUtilsImpl()
  {
  }
}
