/*
 * Declares an empty class with no fields, members or behavior.
 */
package com.google.android.apps.shopping.express;

public class ShoppingExpressBase
{
}
