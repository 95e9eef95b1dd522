package com.google.android.apps.shopping.express.executor;

import java.util.concurrent.Executor;

import unnamed.CoroutineJobs;
import unnamed.CoroutineScopes;
import unnamed.DispatchingExecutor;
import unnamed.ExecutorDispatcher;
import unnamed.Factory;
import unnamed.Intrinsics;
import unnamed.Provider;

public final class JavaInteroperableBackgroundScopeModule_ProvideBackgroundScope$java_com_google_android_apps_shopping_express_executor_kt_scope_moduleFactory implements Factory {
  private final Provider provider;

  public JavaInteroperableBackgroundScopeModule_ProvideBackgroundScope$java_com_google_android_apps_shopping_express_executor_kt_scope_moduleFactory(
      Provider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // The provider must yield an Executor; anything else fails here with ClassCastException.
    Executor executor = (Executor) provider.get();
    Intrinsics.d(executor, "backgroundExecutor");
    Intrinsics.d(executor, "$this$asCoroutineDispatcher");
    DispatchingExecutor dispatchingExecutor =
        executor instanceof DispatchingExecutor ? (DispatchingExecutor) executor : null;
    // Each call builds a new scope with its own job, dispatching coroutines onto the provided
    // executor.
    return CoroutineScopes.create(new ExecutorDispatcher(executor).plus(CoroutineJobs.newJob()));
  }
}
