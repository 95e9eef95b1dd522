package unnamed;

import dagger.internal.Factory;
import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides the context an RPC is made in: the application context, its executor, the client
 * config and the request headers, in that order.
 */
public final class RequestContextFactory implements Factory<List<Object>> {
  private final Provider<?> contextProvider;
  private final Provider<?> executorProvider;
  private final Provider<?> clientConfigProvider;
  private final Provider<?> headersProvider;

  public RequestContextFactory(
      Provider<?> contextProvider, Provider<?> executorProvider, Provider<?> clientConfigProvider,
      Provider<?> headersProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public List<Object> get() {
    return Arrays.asList(contextProvider.get(), executorProvider.get(), clientConfigProvider.get(), headersProvider.get());
  }
}
