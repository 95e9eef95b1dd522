/*
 * Protocol buffer lite message holding a repeated list of Text messages as field 1. writeTo and
 * getSerializedSize emit each element as its own field 1 entry. Parsing appends elements in wire
 * order, and MAKE_IMMUTABLE freezes the list. The Builder declares no setters, so contents come
 * from parsing or merging. The default instance is created and frozen when the class loads.
 */
package com.google.internal.myphonenumbers.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class Consent extends GeneratedMessageLite<Consent, Consent.Builder> {
  /**
   * Starts as the shared empty list. It is replaced by a mutable copy before the first element is
   * added, and frozen when the message is made immutable.
   */
  private Internal.ProtobufList<Text> texts_ = emptyProtobufList();

  private Consent() {
  }

  /**
   * Returns the backing list itself, not a copy. After makeImmutable it rejects changes.
   */
  public java.util.List<Text> getTexts() {
    return texts_;
  }

  /**
   * Same as getDefaultInstance().
   */
  public static Consent b() { return getDefaultInstance(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty list writes nothing. Three texts write three separate field 1 messages, in list
    // order.
    for (int i = 0; i < texts_.size(); i++) output.writeMessage(1, texts_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Any value other than -1 is a cached size from an earlier call.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < texts_.size(); i++) size += CodedOutputStream.computeMessageSize(1, texts_.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Consent, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Consent();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list so a built or parsed message cannot have its texts changed.
        texts_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Consent other = (Consent) arg1;
        // With the merge visitor, the texts of other are appended to this list.
        texts_ = visitor.visitList(texts_, other.texts_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Fields other than tag 10 are kept as unknown. A false return stops parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 as length-delimited. The list is copied to a mutable one on
              // first use, and each occurrence adds one Text.
              case 10: {
                if (!texts_.isModifiable()) texts_ = GeneratedMessageLite.mutableCopy(texts_);
                texts_.add(input.readMessage(Text.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial Consent goes out attached to the rethrown exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy parser creation, guarded by the class lock and the volatile field.
        if (PARSER == null) {
          synchronized (Consent.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Consent>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final Consent DEFAULT_INSTANCE;

  static {
    // Built and frozen before any builder can read it.
    DEFAULT_INSTANCE = new Consent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Consent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Consent> PARSER;
}
