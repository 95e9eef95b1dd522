/*
 * Holds a repeated field 1 of nested Mutation messages and converts it to and from the protobuf
 * lite wire format. The Builder adds entries in bulk with addAllMutations. Parsing in the
 * MERGE_FROM_STREAM case of dynamicMethod appends one entry per record, and writeTo and
 * getSerializedSize walk the list in order. The nested Mutation declares no fields, so its bytes
 * consist only of the unknown fields it keeps from parsing, which it writes back out.
 */
package com.google.commerce.social.shoppinglist;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class MutationList extends GeneratedMessageLite<MutationList, MutationList.Builder> {
  /**
   * Shared empty list at first. Both the Builder and the parser swap in a mutable copy before
   * adding to it.
   */
  private Internal.ProtobufList<MutationList.Mutation> mutations_ = emptyProtobufList();

  private MutationList() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Entries are written in list order, each as a separate field-1 record, followed by any
    // unknown fields.
    for (int i = 0; i < mutations_.size(); i++) output.writeMessage(1, mutations_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry adds its tag, a varint length and its body. An empty Mutation therefore costs 2
    // bytes: tag 10 and length 0.
    for (int i = 0; i < mutations_.size(); i++) size += CodedOutputStream.computeMessageSize(1, mutations_.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MutationList, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllMutations(Iterable<? extends MutationList.Mutation> values) {
      // copyOnWrite comes first so the additions go into this builder's own instance, not into a
      // message that build has already returned.
      copyOnWrite();
      // The list may be the shared empty one or a frozen one, so it is copied to a mutable list
      // before addAll touches it.
      if (!instance.mutations_.isModifiable()) {
        instance.mutations_ = GeneratedMessageLite.mutableCopy(instance.mutations_);
      }
      // The values are appended after any entries already present, in the order the iterable
      // yields them.
      addAll(values, instance.mutations_);
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MutationList();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list makes later adds fail, which keeps the memoized size correct for the
        // built message.
        mutations_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MutationList other = (MutationList) arg1;
        // On a merge, visitList combines this list with the other's instead of discarding either.
        mutations_ = visitor.visitList(mutations_, other.mutations_);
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
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // Tag 10 is field 1. A mutable copy is made only when the list is not yet
                // modifiable, so later records reuse it.
                if (!mutations_.isModifiable()) mutations_ = GeneratedMessageLite.mutableCopy(mutations_);
                mutations_.add(input.readMessage(MutationList.Mutation.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial MutationList is attached so a caller can inspect what was parsed before
          // the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls into this case, so parsing returns DEFAULT_INSTANCE while the data
      // stays in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Double-checked locking on the volatile PARSER creates one parser even when threads
          // race on the first request.
          synchronized (MutationList.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MutationList>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final MutationList DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MutationList();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MutationList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MutationList> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Mutation extends GeneratedMessageLite<Mutation, Mutation.Builder> {

    private Mutation() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // With no declared fields, the output is exactly the unknown fields kept from parsing.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Only unknown fields count, so a Mutation built from its Builder with nothing parsed
      // reports 0.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Mutation, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Mutation();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Mutation other = (Mutation) arg1;
          // No declared fields means nothing to visit, so VISIT returns this with its fields
          // unchanged.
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
                  // Every non-zero tag lands here and is kept as an unknown field. A false return,
                  // as for an end-group tag, stops the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // MERGE_FROM_STREAM falls into this case and returns DEFAULT_INSTANCE after reading.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // The lock and the second null check let only one thread create the parser.
            synchronized (Mutation.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Mutation>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Mutation DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Mutation();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Mutation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Mutation> PARSER;
  }
}
