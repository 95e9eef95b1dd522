/*
 * Dagger module with no members; it declares no bindings of its own.
 */
package com.google.android.apps.shopping.express.sequentialrequest;

@dagger.Module
public class JobModule {

}
