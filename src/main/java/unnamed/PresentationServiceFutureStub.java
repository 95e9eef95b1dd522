package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

/** A stub of the presentation service, making calls that return futures. */
public final class PresentationServiceFutureStub extends AbstractStub<PresentationServiceFutureStub> {
  public PresentationServiceFutureStub(Channel channel) {
    super(channel);
  }

  private PresentationServiceFutureStub(Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  protected PresentationServiceFutureStub build(Channel channel, CallOptions callOptions) {
    return new PresentationServiceFutureStub(channel, callOptions);
  }

  /** A stub whose calls carry the option. */
  public <T> PresentationServiceFutureStub c(CallOptions.Key<T> key, T value) {
    return withOption(key, value);
  }
}
