/*
 * Dagger factory producing the set of gRPC client interceptors. Each get asks the environment
 * manager for the current environment and builds both a consistency and a zwieback interceptor. It
 * returns an insertion-ordered set that holds the zwieback interceptor and, only in production,
 * the consistency one as well.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import com.google.android.apps.shopping.express.environment.Environment;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;

import java.util.LinkedHashSet;
import java.util.Set;

import dagger.internal.Factory;
import io.grpc.ClientInterceptor;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;

public final class TokenInterceptorStingModule_BindTokenInterceptors$java_com_google_android_apps_shopping_express_compass_consistencytoken_grpc_interceptorFactory
    implements Factory {
  private final Provider environmentManagerProvider;

  private final Provider consistencyTokenInterceptorFactoryProvider;

  private final Provider zwiebackTokenInterceptorFactoryProvider;

  public TokenInterceptorStingModule_BindTokenInterceptors$java_com_google_android_apps_shopping_express_compass_consistencytoken_grpc_interceptorFactory(
      Provider environmentManagerProvider,
      Provider consistencyTokenInterceptorFactoryProvider,
      Provider zwiebackTokenInterceptorFactoryProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.consistencyTokenInterceptorFactoryProvider = consistencyTokenInterceptorFactoryProvider;
    this.zwiebackTokenInterceptorFactoryProvider = zwiebackTokenInterceptorFactoryProvider;
  }

  @Override
  public Object get() {
    EnvironmentManager environmentManager = (EnvironmentManager) environmentManagerProvider.get();
    // The two interceptor providers are cast to their concrete _Factory classes, so any other
    // Provider implementation throws ClassCastException here. The consistency interceptor is built
    // even outside production and then left out.
    ConsistencyTokenInterceptor consistencyTokenInterceptor =
        ((ConsistencyTokenInterceptor_Factory) consistencyTokenInterceptorFactoryProvider).get();
    ZwiebackTokenInterceptor zwiebackTokenInterceptor =
        ((ZwiebackTokenInterceptor_Factory) zwiebackTokenInterceptorFactoryProvider).get();
    ClientInterceptor[] interceptors = {zwiebackTokenInterceptor};
    // LinkedHashSet keeps insertion order, so iteration yields the zwieback interceptor first,
    // then the consistency one when present. The set has two members in production and one
    // otherwise.
    Set interceptorSet = new LinkedHashSet();
    CollectionsKt.addAll(interceptorSet, interceptors);
    // The consistency token interceptor is only installed for the production environment.
    if (environmentManager.getEnvironment() == Environment.PROD) {
      interceptorSet.add(consistencyTokenInterceptor);
    }
    return interceptorSet;
  }
}
