/*
 * Empty Dagger module that contributes no bindings of its own.
 */
package com.google.android.apps.shopping.express.transport;

import dagger.Module;

@Module
public class TransportModule { }
