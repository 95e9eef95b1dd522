/*
 * Builds a function that threads a request through a set of steps, each step receiving the
 * previous step's result.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Set;
import java.util.function.UnaryOperator;
import javax.inject.Provider;

/**
 * Provides the request pipeline: it runs a request through each step in turn.
 */
public final class RequestPipelineFactory implements Factory<UnaryOperator<Object>> {
  private final Provider<?> stepsProvider;

  public RequestPipelineFactory(
      Provider<?> appConfigProvider, Provider<?> executorProvider, Provider<?> stepsProvider,
      Provider<?> loggerProvider) {
    this.stepsProvider = stepsProvider;
  }

  @Override
  public UnaryOperator<Object> get() {
    // The set is fetched once per get(); an empty set makes the pipeline return the request
    // unchanged, and steps run in the set's iteration order.
    final Set<UnaryOperator<Object>> steps = (Set<UnaryOperator<Object>>) stepsProvider.get();
    return (UnaryOperator<Object>) request -> {
      Object result = request;
      for (UnaryOperator<Object> step : steps) {
        result = step.apply(result);
      }
      return result;
    };
  }
}
