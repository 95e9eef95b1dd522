/*
 * Dagger factory that supplies the engagement channel as a String; every get call returns the
 * decimal text of 1, from one shared factory instance.
 */
package com.google.android.apps.shopping.express.engagementchannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EngagementChannelModule_ProvideEngagementChannelFactory
  implements Factory<String>
{
  private static final EngagementChannelModule_ProvideEngagementChannelFactory INSTANCE = new EngagementChannelModule_ProvideEngagementChannelFactory();

  public static EngagementChannelModule_ProvideEngagementChannelFactory create()
  {
    return INSTANCE;
  }

  @Override
  public final String get()
  {
    // Integer.toString never yields null, so this check always passes and the result is "1".
    return Preconditions.checkNotNull(Integer.toString(1), "Cannot return null from a non-@Nullable @Provides method");
  }
}
