/*
 * Dagger module interface that declares no members in its body.
 */
package com.google.android.libraries.gcoreclient.location.impl;

@dagger.Module
public interface GcoreLocationDaggerModule {}
