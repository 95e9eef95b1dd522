/*
 * Declares an empty public class with no members or behavior.
 */
package com.google.android.apps.shopping.express.main;

public class EmptyMainStub
{
}
