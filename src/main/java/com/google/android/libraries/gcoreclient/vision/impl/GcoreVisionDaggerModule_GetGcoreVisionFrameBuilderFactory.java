/*
 * Supplies vision frame builders through the static create method, which needs no factory
 * instance. Each call returns a new frame builder that has passed Dagger's not-null check.
 */
package com.google.android.libraries.gcoreclient.vision.impl;

import com.google.android.libraries.gcoreclient.vision.GcoreVisionFrame;
import com.google.android.libraries.gcoreclient.vision.GcoreVisionFrameImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GcoreVisionDaggerModule_GetGcoreVisionFrameBuilderFactory implements Factory {

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  public static GcoreVisionFrame.Builder create() {
    return Preconditions.checkNotNull(
        new GcoreVisionFrameImpl.Builder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
