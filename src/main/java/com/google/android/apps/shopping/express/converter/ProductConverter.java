/*
 * Class that has only a public no-argument constructor and no behavior.
 */
package com.google.android.apps.shopping.express.converter;

public class ProductConverter
{
  public ProductConverter()
  {
  }
}
