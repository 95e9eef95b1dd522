// Stand-in for the lite runtime's builder internals as the app's optimized code reaches them: that
// code inlines the generated setters, so it reads and writes the builder's isBuilt flag and message
// instance directly and calls copyOnWrite and build, under the short names c, b, j() and p().
// protobuf-lite 3.0.1 keeps those members protected; a message builder that extends
// InlinedBuilders.Builder offers them under those names and keeps them in step with the runtime's.
package com.google.protobuf;

public final class InlinedBuilders {
  private InlinedBuilders() {}

  /** A message builder whose state the inlined setters can reach. */
  public abstract static class Builder<
          MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
          BuilderType extends Builder<MessageType, BuilderType>>
      extends GeneratedMessageLite.Builder<MessageType, BuilderType> {
    /** Whether the message was built, so that the next change must copy it first (isBuilt). */
    public boolean c;
    /** The message being built (instance). */
    public Object b;

    protected Builder(MessageType defaultInstance) {
      super(defaultInstance);
      b = instance;
    }

    /** Copies the built message so that it can be changed again (copyOnWrite). */
    public final void j() {
      copyOnWrite();
      b = instance;
      c = isBuilt;
    }

    /** Builds the message (build). */
    public final MessageType p() {
      MessageType message = build();
      b = instance;
      c = isBuilt;
      return message;
    }
  }
}
