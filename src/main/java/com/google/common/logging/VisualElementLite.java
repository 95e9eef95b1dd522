/*
 * Defines two protobuf-lite messages nested in a holder class: a request context of four ints, and
 * a visual element record with two ints, a repeated int list and an optional nested message. Each
 * message keeps one immutable default instance and builds mutable copies through its Builder. The
 * runtime calls dynamicMethod with a MethodToInvoke selector for creation, merging, stream parsing
 * and parser lookup. Serialization writes only fields that differ from their zero or null default,
 * in field-number order, then any unknown fields kept from parsing; getSerializedSize mirrors
 * writeTo and caches its result.
 */
package com.google.common.logging;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class VisualElementLite {
  /**
   * Private, so the holder cannot be instantiated.
   */
  private VisualElementLite() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ClientRequestContext extends GeneratedMessageLite<ClientRequestContext, ClientRequestContext.Builder> {
    /**
     * Each int field uses 0 as "not set": writeTo and getSerializedSize skip it, and a merge
     * treats it as absent.
     */
    private int veType_;
    private int veIndex_;
    private int action_;
    private int partitionWidth_;

    private ClientRequestContext() {
    }

    /**
     * Forwards to newBuilder, so the builder starts from the default instance.
     */
    public static Builder a() { return newBuilder(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Field numbers 1 to 4 must match the tags 8, 16, 24 and 32 read back in MERGE_FROM_STREAM.
      // Each tag is the field number shifted left three bits, with varint wire type 0; for example
      // 3 << 3 = 24.
      if (veType_ != 0) output.writeInt32(1, veType_);
      if (veIndex_ != 0) output.writeInt32(2, veIndex_);
      if (action_ != 0) output.writeInt32(3, action_);
      if (partitionWidth_ != 0) output.writeInt32(4, partitionWidth_);
      // Unknown fields captured while parsing are written last, so a round trip keeps data this
      // class does not model.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first call, and later calls return the cached
      // value; this relies on the message not changing once built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term must match the matching write in writeTo. A negative int32 takes ten bytes, so
      // veType_ = -1 adds 1 tag byte plus 10, which is 11.
      if (veType_ != 0) size += CodedOutputStream.computeInt32Size(1, veType_);
      if (veIndex_ != 0) size += CodedOutputStream.computeInt32Size(2, veIndex_);
      if (action_ != 0) size += CodedOutputStream.computeInt32Size(3, action_);
      if (partitionWidth_ != 0) size += CodedOutputStream.computeInt32Size(4, partitionWidth_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // toBuilder on the frozen default gives a builder that copies before its first write.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Each setter calls copyOnWrite first, so a message already built and shared is not changed
     * through this builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientRequestContext, Builder> {
      private Builder() {
        // Wraps the shared default; copyOnWrite swaps in a private mutable copy before the first
        // write.
        super(DEFAULT_INSTANCE);
      }

      /**
       * Setting 0 is the same as clearing, because zero fields are not serialized.
       */
      public Builder setVeType(int value) {
        copyOnWrite();
        instance.veType_ = value;
        return this;
      }

      public Builder setVeIndex(int value) {
        copyOnWrite();
        instance.veIndex_ = value;
        return this;
      }

      public Builder setAction(int value) {
        copyOnWrite();
        instance.action_ = value;
        return this;
      }

      public Builder setPartitionWidth(int value) {
        copyOnWrite();
        instance.partitionWidth_ = value;
        return this;
      }

      /**
       * These one-letter methods only forward to the named setters and add no checks of their own.
       */
      public Builder a(int value) { return setVeType(value); }

      public Builder b(int value) { return setVeIndex(value); }

      public Builder c(int value) { return setAction(value); }

      public Builder d(int value) { return setPartitionWidth(value); }

      /**
       * Forwards to build(), which returns the finished message.
       */
      public VisualElementLite.ClientRequestContext m() { return build(); }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Fresh instance with every field zero, used as the target of copies and merges.
        case NEW_MUTABLE_INSTANCE: return new ClientRequestContext();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There are no collections to freeze, so there is nothing to do.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ClientRequestContext other = (ClientRequestContext) arg1;
          // Presence is passed as value != 0, so in a merge a nonzero field in other overwrites
          // this one, and a zero in other leaves this one as it is.
          veType_ = visitor.visitInt(veType_ != 0, veType_, other.veType_ != 0, other.veType_);
          veIndex_ = visitor.visitInt(veIndex_ != 0, veIndex_, other.veIndex_ != 0, other.veIndex_);
          action_ = visitor.visitInt(action_ != 0, action_, other.action_ != 0, other.action_);
          partitionWidth_ = visitor.visitInt(partitionWidth_ != 0, partitionWidth_, other.partitionWidth_ != 0, other.partitionWidth_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Parsing fills this instance in place.
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input or at a pushed limit, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Tags not listed below are kept in unknownFields; parseUnknownField returns
                  // false on an end-group tag, which also stops the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 8:
                  // If the same tag appears again, the later value overwrites the earlier one, so
                  // the last one on the wire wins.
                  veType_ = input.readInt32();
                  break;
                case 16:
                  veIndex_ = input.readInt32();
                  break;
                case 24:
                  action_ = input.readInt32();
                  break;
                case 32:
                  partitionWidth_ = input.readInt32();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in RuntimeException so it can leave dynamicMethod, which declares no checked
            // exceptions; setUnfinishedMessage attaches the partly filled instance.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException, so callers
            // see one exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // A finished stream merge also falls through to here; the parsed data stays in this
        // instance, and the return value is the default.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked locking: PARSER is volatile, and the second check under the lock stops
          // two threads from each creating a parser.
          if (PARSER == null) {
            synchronized (ClientRequestContext.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ClientRequestContext>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared frozen prototype that newBuilder, the parser and getDefaultInstance all start from.
     */
    private static final ClientRequestContext DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ClientRequestContext();
      // makeImmutable runs MAKE_IMMUTABLE and marks the instance frozen before any builder copies
      // it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClientRequestContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use in GET_PARSER and null until then.
     */
    private static volatile Parser<ClientRequestContext> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class VisualElementLiteProto extends GeneratedMessageLite<VisualElementLiteProto, VisualElementLiteProto.Builder> {
    private int veType_;
    private int veIndex_;
    /**
     * Repeated field 3. It starts as the shared empty immutable list, which is replaced by a
     * mutable copy before the first add.
     */
    private Internal.IntList childIndex_ = emptyIntList();
    /**
     * null means absent: writeTo and getSerializedSize skip it, and a merge keeps the current
     * value.
     */
    private GsxVEDataProto.GsxVEData gsxVeData_;

    private VisualElementLiteProto() {
    }

    public static Builder a() { return newBuilder(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (veType_ != 0) output.writeInt32(1, veType_);
      if (veIndex_ != 0) output.writeInt32(2, veIndex_);
      // Each element is written as its own field-3 entry with tag 24, not packed; parsing below
      // accepts both this form and the packed tag 26.
      for (int i = 0; i < childIndex_.size(); i++) output.writeInt32(3, childIndex_.getInt(i));
      // Written under field 4 (tag 34) as a length-delimited submessage.
      if (gsxVeData_ != null) output.writeMessage(4, gsxVeData_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (veType_ != 0) size += CodedOutputStream.computeInt32Size(1, veType_);
      if (veIndex_ != 0) size += CodedOutputStream.computeInt32Size(2, veIndex_);
      // Sizes are summed per element; for example childIndex_ [1, 2] adds two 2-byte entries, 4
      // bytes in all.
      for (int i = 0; i < childIndex_.size(); i++) {
        size += CodedOutputStream.computeInt32Size(3, childIndex_.getInt(i));
      }
      // computeMessageSize counts the tag, the length prefix and the nested message's own size.
      if (gsxVeData_ != null) size += CodedOutputStream.computeMessageSize(4, gsxVeData_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VisualElementLiteProto, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setVeType(int value) {
        copyOnWrite();
        instance.veType_ = value;
        return this;
      }

      public Builder setVeIndex(int value) {
        copyOnWrite();
        instance.veIndex_ = value;
        return this;
      }

      /**
       * Appends rather than replaces.
       */
      public Builder addAllChildIndex(Iterable<? extends Integer> values) {
        copyOnWrite();
        // The default list and lists frozen by MAKE_IMMUTABLE are not modifiable, so they are
        // copied before values are added.
        if (!instance.childIndex_.isModifiable()) {
          instance.childIndex_ = GeneratedMessageLite.mutableCopy(instance.childIndex_);
        }
        // Appends the values in iteration order.
        addAll(values, instance.childIndex_);
        return this;
      }

      /**
       * Replaces any earlier nested message outright rather than merging; null raises
       * NullPointerException.
       */
      public Builder setGsxVeData(GsxVEDataProto.GsxVEData value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.gsxVeData_ = value;
        return this;
      }

      /**
       * Stores the result of build() at call time; the passed builder itself is not kept.
       */
      public Builder setGsxVeData(GsxVEDataProto.GsxVEData.Builder builderForValue) {
        copyOnWrite();
        instance.gsxVeData_ = builderForValue.build();
        return this;
      }

      /**
       * One-letter forwarders to the named setters.
       */
      public Builder a(int value) { return setVeType(value); }

      public Builder b(int value) { return setVeIndex(value); }

      /**
       * Forwards to addAllChildIndex, so it appends.
       */
      public Builder a(Iterable<? extends Integer> values) { return addAllChildIndex(values); }

      public Builder a(GeneratedMessageLite.GeneratedExtension<VisualElementLite.VisualElementLiteProto, com.google.common.logging.GsxVEDataProto.GsxVEData> extension, com.google.common.logging.GsxVEDataProto.GsxVEData value) { return setGsxVeData(value); }

      /**
       * Forwards to build().
       */
      public VisualElementLite.VisualElementLiteProto m() { return build(); }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new VisualElementLiteProto();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the repeated list, so a built message cannot be changed through it.
          childIndex_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          VisualElementLiteProto other = (VisualElementLiteProto) arg1;
          veType_ = visitor.visitInt(veType_ != 0, veType_, other.veType_ != 0, other.veType_);
          veIndex_ = visitor.visitInt(veIndex_ != 0, veIndex_, other.veIndex_ != 0, other.veIndex_);
          // In a merge the visitor appends other's elements, so [1] merged with [2, 3] gives [1,
          // 2, 3].
          childIndex_ = visitor.visitIntList(childIndex_, other.childIndex_);
          // In a merge, when both submessages are set they are merged field by field; otherwise
          // whichever is non-null is kept.
          gsxVeData_ = visitor.visitMessage(gsxVeData_, other.gsxVeData_);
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
                case 8:
                  veType_ = input.readInt32();
                  break;
                case 16:
                  veIndex_ = input.readInt32();
                  break;
                case 24:
                  // Tag 24 carries one unpacked element; the list is copied first if it is still
                  // immutable.
                  if (!childIndex_.isModifiable()) childIndex_ = GeneratedMessageLite.mutableCopy(childIndex_);
                  childIndex_.addInt(input.readInt32());
                  break;
                case 26: {
                  // Tag 26 is the packed form: a varint byte length followed by varints placed
                  // back to back. pushLimit keeps reading inside those bytes, so a length of 3
                  // holding 1, 2, 3 adds three elements.
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!childIndex_.isModifiable()) childIndex_ = GeneratedMessageLite.mutableCopy(childIndex_);
                  while (input.getBytesUntilLimit() > 0) {
                    childIndex_.addInt(input.readInt32());
                  }
                  // Restores the outer limit, so later fields are read from the rest of the
                  // message.
                  input.popLimit(limit);
                  break;
                }
                case 34: {
                  // Reads a length-delimited nested message with GsxVEData's own parser and the
                  // same extension registry.
                  GsxVEDataProto.GsxVEData value = input.readMessage(GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second field-4 entry on the wire merges into the first instead of replacing
                  // it.
                  gsxVeData_ = gsxVeData_ == null ? value : gsxVeData_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // A finished parse falls through to here as well.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (VisualElementLiteProto.class) {
              // The volatile field plus a second check under the lock means only one parser is
              // ever stored.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<VisualElementLiteProto>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen prototype shared by builders, the parser and getDefaultInstance.
     */
    private static final VisualElementLiteProto DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new VisualElementLiteProto();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static VisualElementLiteProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VisualElementLiteProto> PARSER;
  }
}
