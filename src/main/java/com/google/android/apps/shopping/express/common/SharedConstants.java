/*
 * Empty class that declares no fields or methods.
 */
package com.google.android.apps.shopping.express.common;

public class SharedConstants
{
}
