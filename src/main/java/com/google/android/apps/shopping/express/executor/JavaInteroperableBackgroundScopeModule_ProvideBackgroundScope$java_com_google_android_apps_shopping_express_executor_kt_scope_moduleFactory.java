/*
 * Turns the injected background Executor into a coroutine scope. The executor becomes the
 * dispatcher and a fresh Job is added, so coroutines launched in the scope run on that executor
 * and can be cancelled together.
 */
package com.google.android.apps.shopping.express.executor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ExecutorsKt;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class JavaInteroperableBackgroundScopeModule_ProvideBackgroundScope$java_com_google_android_apps_shopping_express_executor_kt_scope_moduleFactory implements Factory {
  private final Provider provider;

  public JavaInteroperableBackgroundScopeModule_ProvideBackgroundScope$java_com_google_android_apps_shopping_express_executor_kt_scope_moduleFactory(
      Provider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Executor executor = (Executor) provider.get();
    // Both checks test the same value under two names. A null executor fails here with an
    // exception that names the parameter.
    Intrinsics.checkNotNullParameter(executor, "backgroundExecutor");
    Intrinsics.checkNotNullParameter(executor, "$this$asCoroutineDispatcher");
    // Job(null) creates a job with no parent, so no outer job cancels this scope. Each get() call
    // builds a new scope.
    return CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(executor).plus(JobKt.Job(null)));
  }
}
