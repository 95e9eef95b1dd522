package com.google.android.apps.shopping.express.compass.dataservice

import com.google.android.apps.shopping.express.compass.rpcconfig.RestrictedPresentationRpcServiceConfig
import com.google.android.apps.shopping.express.compass.xrpc.XrpcChannel
import unnamed.PresentationServiceFutureStub
import dagger.hilt.internal.Preconditions
import dagger.internal.Factory
import io.grpc.Channel
import io.grpc.ClientInterceptor
import javax.inject.Provider

/** Factory for constructing presentation service stubs with a set of client interceptors.  */
class `PresentationDataServiceModule_ProvideStub$java_com_google_android_apps_shopping_express_compass_dataservice_implFactory`(
  private val channelProvider: Provider<XrpcChannel>,
  private val configProvider: Provider<RestrictedPresentationRpcServiceConfig>,
  private val interceptorsProvider: Provider<Set<@JvmSuppressWildcards ClientInterceptor>>
) : Factory<PresentationServiceFutureStub> {
  /**
   * Builds a stub on a channel shared per config, with the injected interceptors layered on top of
   * the channel-level ones.
   */
  override fun get(): PresentationServiceFutureStub {
    val channel = channelProvider.get()
    val config = configProvider.get()
    val interceptors = interceptorsProvider.get()

    // Logs the class of every injected interceptor on each call.
    for (interceptor in interceptors) {
      PresentationDataServiceModule.logger.atInfo().log("Use client interceptor: %s", interceptor.javaClass)
    }

    // Reuse the channel cached for this config, or build one wrapped with the standard interceptors.
    var grpcChannel: Channel? = channel.channels.get(config)
    if (grpcChannel == null) {
      // The channel's own interceptors (the channel-level ones) are applied by the channel.
      grpcChannel = channel.newChannel(config)
      // Another caller may have cached a channel for this config since the get above; keeping the
      // existing one means every stub for a config shares a single channel.
      val existing = channel.channels.putIfAbsent(config, grpcChannel)
      if (existing != null) {
        grpcChannel = existing
      }
    }

    // The injected interceptors are added per stub, so they run in addition to those baked into
    // the cached channel.
    val stub: PresentationServiceFutureStub =
      PresentationServiceFutureStub(grpcChannel!!)
        .withInterceptors(*interceptors.toTypedArray())
    Preconditions.checkNotNull(stub, "Cannot return null from a non-@Nullable @Provides method")
    return stub
  }

  fun a(): PresentationServiceFutureStub = get()
}
