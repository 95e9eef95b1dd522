/*
 * Collects values in call order and passes the interaction type and the collected list to a
 * ClickEventFactory on build. addExtension, addMetadata and withState all append to the same list
 * through add, which returns this for chaining.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds an interaction with state data added to it. */
public class InteractionBuilder {
  private final int type;
  private final List<Object> data = new ArrayList<>();

  InteractionBuilder(int type) {
    this.type = type;
  }

  public InteractionBuilder(ActionSource source) {
    this(source.interactionType);
  }

  public InteractionBuilder add(Object value) {
    data.add(value);
    return this;
  }

  public InteractionBuilder addExtension(Object extension) {
    return add(extension);
  }

  public InteractionBuilder addMetadata(Object metadata) {
    return add(metadata);
  }

  public InteractionBuilder withState(Object state) {
    return add(state);
  }

  /**
   * a() is another name for this call.
   */
  public ClickEventFactory build() {
    return new ClickEventFactory(type, data);
  }

  public ClickEventFactory a() {
    return build();
  }
}
