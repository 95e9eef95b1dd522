// Stand-in for the lite runtime's builder internals as the app's optimized code reaches them: that
// code inlines the generated setters, so it reads and writes the builder's isBuilt flag and message
// instance directly and calls copyOnWrite and build, under the runtime's own names isBuilt (also
// read as isShared), instance, copyOnWrite() and build().
// protobuf-lite 3.0.1 keeps those members protected; a message builder that extends
// InlinedBuilders.Builder offers them publicly and keeps them in step with the runtime's.
package com.google.protobuf;

public final class InlinedBuilders {
  private InlinedBuilders() {}

  /**
   * Visits a oneof that is set in the other message (the optimized messages keep the value of each
   * case in one Object field), by the kind of its value.
   */
  public static Object visitOneof(GeneratedMessageLite.Visitor visitor, boolean sameCase, Object mine, Object other) {
    if (other instanceof MessageLite) return visitor.visitOneofMessage(sameCase, mine, other);
    if (other instanceof String) return visitor.visitOneofString(sameCase, mine, other);
    if (other instanceof ByteString) return visitor.visitOneofByteString(sameCase, mine, other);
    if (other instanceof Long) return visitor.visitOneofLong(sameCase, mine, other);
    if (other instanceof Boolean) return visitor.visitOneofBoolean(sameCase, mine, other);
    if (other instanceof Double) return visitor.visitOneofDouble(sameCase, mine, other);
    if (other instanceof Float) return visitor.visitOneofFloat(sameCase, mine, other);
    return visitor.visitOneofInt(sameCase, mine, other);
  }

  /** A message builder whose state the inlined setters can reach. */
  public abstract static class Builder<
          MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
          BuilderType extends Builder<MessageType, BuilderType>>
      extends GeneratedMessageLite.Builder<MessageType, BuilderType> {
    /** The runtime's isBuilt, public. */
    public boolean isBuilt;
    /** The same flag under the name of another runtime version. */
    public boolean isShared;
    /** The runtime's instance, public. */
    public MessageType instance;

    protected Builder(MessageType defaultInstance) {
      super(defaultInstance);
      sync();
    }

    private void sync() {
      instance = super.instance;
      isBuilt = super.isBuilt;
      isShared = super.isBuilt;
    }

    /** Copies the built message so that it can be changed again. */
    @Override
    public void copyOnWrite() {
      super.copyOnWrite();
      sync();
    }

    @Override
    public MessageType buildPartial() {
      MessageType message = super.buildPartial();
      sync();
      return message;
    }
  }
}
