package com.google.android.apps.shopping.express.compass.dataservice

import com.google.android.apps.shopping.express.compass.rpcconfig.RestrictedPresentationRpcServiceConfig
import unnamed.PresentationServiceStub
import unnamed.PresentationServiceStubFactory
import unnamed.ehu
import com.google.common.collect.ImmutableList
import dagger.hilt.internal.Preconditions
import dagger.internal.Factory
import io.grpc.Channel
import javax.inject.Provider
import unnamed.jyu
import unnamed.kqq
import unnamed.kse
import unnamed.ksh
import unnamed.kst
import unnamed.ksu
import unnamed.ksv
import unnamed.ksw
import unnamed.ksx
import unnamed.ksz
import unnamed.kuv
import unnamed.kuy
import unnamed.lfr
import unnamed.mcz
import unnamed.mdd
import java.util.Collections

/** Factory for constructing presentation service stubs with a set of client interceptors.  */
class `PresentationDataServiceModule_ProvideStub$java_com_google_android_apps_shopping_express_compass_dataservice_implFactory`(
  private val channelProvider: Provider<kqq>,
  private val configProvider: Provider<RestrictedPresentationRpcServiceConfig>,
  private val interceptorsProvider: Provider<Set<@JvmSuppressWildcards mcz>>
) : Factory<PresentationServiceStub> {
  /**
   * Builds a stub on a channel shared per config, with the injected interceptors layered on top of
   * the channel-level ones.
   */
  override fun a(): PresentationServiceStub {
    val channel = channelProvider.a()
    val config = configProvider.a()
    val interceptors = interceptorsProvider.a()

    ehu.a()
    // Logs the class of every injected interceptor on each call.
    for (interceptor in interceptors) {
      jyu.f(
        PresentationDataServiceModule.logger.e(), "Use client interceptor: %s", interceptor.javaClass,
        "com/google/android/apps/shopping/express/compass/dataservice/PresentationDataServiceModule\$Companion",
        "provideStub\$java_com_google_android_apps_shopping_express_compass_dataservice_impl", 47,
        "PresentationDataServiceModule.kt")
    }

    // Reuse the channel cached for this config, or build one wrapped with the standard interceptors.
    var grpcChannel: Channel? = channel.b.get(config)
    if (grpcChannel == null) {
      val builder = ImmutableList.y<mcz>()
      builder.g(kuv.c(kst(channel, config)))
      builder.g(kuv.c(ksu(channel)))
      // The interceptors registered here depend on whether channel.a.h is set: ksx when it is
      // null, otherwise kse followed by ksv.a.
      if (channel.a.h == null) {
        builder.g(ksx())
      } else {
        builder.g(kse())
        builder.g(kuv.c(ksv.a))
      }
      builder.g(ksh())
      builder.g(kuv.c(ksw.a))
      val baseChannel = ksz(config, channel.a)
      val interceptorList = ArrayList(builder.f())
      // Interceptors are applied in reverse order of registration.
      Collections.reverse(interceptorList)
      grpcChannel = mdd.b(baseChannel, interceptorList)
      // Another caller may have cached a channel for this config since the get above; keeping the
      // existing one means every stub for a config shares a single channel.
      val existing = channel.b.putIfAbsent(config, grpcChannel)
      if (existing != null) {
        grpcChannel = existing
      }
    }

    // The injected interceptors are added per stub, so they run in addition to those baked into
    // the cached channel.
    val stub: PresentationServiceStub =
      PresentationServiceStub.b(PresentationServiceStubFactory(), grpcChannel)
        .d(*interceptors.toTypedArray())
        .c(kuy.a, lfr.CRITICAL)
    Preconditions.y(stub, "Cannot return null from a non-@Nullable @Provides method")
    return stub
  }
}
