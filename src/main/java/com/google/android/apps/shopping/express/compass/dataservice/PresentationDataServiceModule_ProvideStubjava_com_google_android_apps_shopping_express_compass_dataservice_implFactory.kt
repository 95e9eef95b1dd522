package com.google.android.apps.shopping.express.compass.dataservice

import com.google.android.apps.shopping.express.compass.rpcconfig.RestrictedPresentationRpcServiceConfig
import unnamed.PresentationServiceStub
import unnamed.PresentationServiceStubFactory
import unnamed.ehu
import unnamed.jrh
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
import unnamed.lue
import unnamed.lul
import unnamed.mcw
import unnamed.mcz
import unnamed.mdd
import unnamed.ngj
import java.util.Collections

/** Factory for constructing presentation service stubs with a set of client interceptors.  */
class `PresentationDataServiceModule_ProvideStub$java_com_google_android_apps_shopping_express_compass_dataservice_implFactory`(
  private val channelProvider: ngj<kqq>,
  private val configProvider: ngj<RestrictedPresentationRpcServiceConfig>,
  private val interceptorsProvider: ngj<Set<@JvmSuppressWildcards mcz>>
) : lue<PresentationServiceStub> {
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
    var grpcChannel: mcw? = channel.b.get(config)
    if (grpcChannel == null) {
      val builder = jrh.y<mcz>()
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
    lul.y(stub, "Cannot return null from a non-@Nullable @Provides method")
    return stub
  }
}
