/*
 * Wraps ClientVisualElementsProto, a protobuf lite message with five fields: a client event id
 * (1), a parent client event id (2), a repeated list of visual elements (3), a graft type kept as
 * its enum number (4) and a client request context (5). Callers fill it through Builder, whose
 * setters and adders call copyOnWrite first and then replace or extend a field, and finish with
 * build or its alias m. writeTo and getSerializedSize skip null message fields, an empty list and
 * a zero graft type, so unset fields take no bytes. Parsing merges repeated occurrences of a
 * singular message field instead of replacing it.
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
public final class ClientVisualElements {
  private ClientVisualElements() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ClientVisualElementsProto extends GeneratedMessageLite<ClientVisualElementsProto, ClientVisualElementsProto.Builder> {
    /**
     * Null means unset: getClientEventId substitutes the shared default, and writeTo and the size
     * count skip the field.
     */
    private com.google.common.logging.proto2api.Eventid.ClientEventIdMessage clientEventId_;
    private com.google.common.logging.proto2api.Eventid.ClientEventIdMessage parentClientEventId_;
    private Internal.ProtobufList<VisualElementLite.VisualElementLiteProto> visualElement_ = emptyProtobufList();
    /**
     * Holds the enum's wire number, and 0 means unset; GraftType has no constant with number 0, so
     * any value set through the builder is written.
     */
    private int graftType_;
    private VisualElementLite.ClientRequestContext clientRequestContext_;

    private ClientVisualElementsProto() {
    }

    public com.google.common.logging.proto2api.Eventid.ClientEventIdMessage getClientEventId() {
      // Never returns null, because an unset field reads as the default instance; this getter
      // alone cannot tell an unset field from one set to that default.
      return clientEventId_ == null ? com.google.common.logging.proto2api.Eventid.ClientEventIdMessage.getDefaultInstance() : clientEventId_;
    }

    /**
     * Returns the same value as getClientEventId.
     */
    public com.google.common.logging.proto2api.Eventid.ClientEventIdMessage a() { return getClientEventId(); }

    /**
     * Delegates to newBuilder, so the builder starts from DEFAULT_INSTANCE.
     */
    public static Builder c() { return newBuilder(); }

    public static ClientVisualElements.ClientVisualElementsProto d() { return getDefaultInstance(); }

    /**
     * Delegates to toByteArray, whose length equals getSerializedSize.
     */
    public byte[] aE() { return toByteArray(); }

    /**
     * Delegates to toBuilder; edits go to the builder's own copy and leave this message as it is.
     */
    public Builder aI() { return toBuilder(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in order 1 to 5 and unknown fields last, which fixes the byte layout of
      // the output.
      if (clientEventId_ != null) output.writeMessage(1, getClientEventId());
      if (parentClientEventId_ != null) output.writeMessage(2, parentClientEventId_);
      for (int i = 0; i < visualElement_.size(); i++) output.writeMessage(3, visualElement_.get(i));
      // A graft type of 0 counts as unset and is not written; any other number is written as it
      // is, even one that GraftType does not define.
      if (graftType_ != 0) output.writeEnum(4, graftType_);
      if (clientRequestContext_ != null) output.writeMessage(5, clientRequestContext_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (clientEventId_ != null) size += CodedOutputStream.computeMessageSize(1, clientEventId_);
      if (parentClientEventId_ != null) size += CodedOutputStream.computeMessageSize(2, parentClientEventId_);
      for (int i = 0; i < visualElement_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, visualElement_.get(i));
      }
      // computeEnumSize counts the tag and the number as a varint, so graft type 1 costs 1 + 1 = 2
      // bytes.
      if (graftType_ != 0) size += CodedOutputStream.computeEnumSize(4, graftType_);
      if (clientRequestContext_ != null) size += CodedOutputStream.computeMessageSize(5, clientRequestContext_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientVisualElementsProto, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public com.google.common.logging.proto2api.Eventid.ClientEventIdMessage getClientEventId() {
        return instance.getClientEventId();
      }

      public Builder setClientEventId(com.google.common.logging.proto2api.Eventid.ClientEventIdMessage value) {
        copyOnWrite();
        // Null is refused with NullPointerException; otherwise the given message itself is stored.
        if (value == null) throw new NullPointerException();
        instance.clientEventId_ = value;
        return this;
      }

      public Builder setClientEventId(com.google.common.logging.proto2api.Eventid.ClientEventIdMessage.Builder builderForValue) {
        copyOnWrite();
        // builderForValue is built at the time of this call, so later edits to that builder do not
        // reach this message.
        instance.clientEventId_ = builderForValue.build();
        return this;
      }

      public Builder setParentClientEventId(com.google.common.logging.proto2api.Eventid.ClientEventIdMessage value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.parentClientEventId_ = value;
        return this;
      }

      public Builder setParentClientEventId(com.google.common.logging.proto2api.Eventid.ClientEventIdMessage.Builder builderForValue) {
        copyOnWrite();
        instance.parentClientEventId_ = builderForValue.build();
        return this;
      }

      public Builder addVisualElement(VisualElementLite.VisualElementLiteProto value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        // The list may be the shared empty list or one frozen by an earlier build, so a mutable
        // copy replaces it before adding; messages built earlier keep their contents.
        if (!instance.visualElement_.isModifiable()) {
          instance.visualElement_ = GeneratedMessageLite.mutableCopy(instance.visualElement_);
        }
        instance.visualElement_.add(value);
        return this;
      }

      public Builder addVisualElement(VisualElementLite.VisualElementLiteProto.Builder builderForValue) {
        copyOnWrite();
        if (!instance.visualElement_.isModifiable()) {
          instance.visualElement_ = GeneratedMessageLite.mutableCopy(instance.visualElement_);
        }
        // The element is built now, so later edits to builderForValue do not change the stored
        // element.
        instance.visualElement_.add(builderForValue.build());
        return this;
      }

      public Builder addAllVisualElement(Iterable<? extends VisualElementLite.VisualElementLiteProto> values) {
        copyOnWrite();
        if (!instance.visualElement_.isModifiable()) {
          instance.visualElement_ = GeneratedMessageLite.mutableCopy(instance.visualElement_);
        }
        // addAll appends the values in the iterable's order, after the elements already present.
        addAll(values, instance.visualElement_);
        return this;
      }

      public Builder setGraftType(Graft.VisualElementGraft.GraftType value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        // Only the enum's number is stored, so INSERT stores 1.
        instance.graftType_ = value.getNumber();
        return this;
      }

      public Builder setClientRequestContext(VisualElementLite.ClientRequestContext value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.clientRequestContext_ = value;
        return this;
      }

      public Builder setClientRequestContext(VisualElementLite.ClientRequestContext.Builder builderForValue) {
        copyOnWrite();
        instance.clientRequestContext_ = builderForValue.build();
        return this;
      }

      public com.google.common.logging.proto2api.Eventid.ClientEventIdMessage a() { return getClientEventId(); }

      /**
       * The short overloads pick their target by argument type: a with an event id sets the client
       * event id, while b sets the parent client event id.
       */
      public Builder a(com.google.common.logging.proto2api.Eventid.ClientEventIdMessage value) { return setClientEventId(value); }

      public Builder b(com.google.common.logging.proto2api.Eventid.ClientEventIdMessage value) { return setParentClientEventId(value); }

      /**
       * a with one element appends it; a with an Iterable appends every element.
       */
      public Builder a(com.google.common.logging.VisualElementLite.VisualElementLiteProto value) { return addVisualElement(value); }

      public Builder a(Iterable<? extends com.google.common.logging.VisualElementLite.VisualElementLiteProto> values) { return addAllVisualElement(values); }

      /**
       * a with a GraftType sets the graft type; a with a ClientRequestContext sets the request
       * context.
       */
      public Builder a(com.google.common.logging.Graft.VisualElementGraft.GraftType value) { return setGraftType(value); }

      public Builder a(com.google.common.logging.VisualElementLite.ClientRequestContext value) { return setClientRequestContext(value); }

      /**
       * Delegates to build.
       */
      public ClientVisualElements.ClientVisualElementsProto m() { return build(); }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ClientVisualElementsProto();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Only the list is frozen; the other fields hold messages or a plain int, which this
          // class replaces instead of changing in place.
          visualElement_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ClientVisualElementsProto other = (ClientVisualElementsProto) arg1;
          // With the merge visitor, message fields set on the other side merge into this side's
          // values, the list is appended, and graftType_ takes the other value only when that
          // value is nonzero.
          clientEventId_ = visitor.visitMessage(clientEventId_, other.clientEventId_);
          parentClientEventId_ = visitor.visitMessage(parentClientEventId_, other.parentClientEventId_);
          visualElement_ = visitor.visitList(visualElement_, other.visualElement_);
          graftType_ = visitor.visitInt(graftType_ != 0, graftType_, other.graftType_ != 0, other.graftType_);
          clientRequestContext_ = visitor.visitMessage(clientRequestContext_, other.clientRequestContext_);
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
              // A tag is the field number times 8 plus the wire type: 10, 18, 26 and 42 are fields
              // 1, 2, 3 and 5 as length-delimited messages, and 32 is field 4 as a varint.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  com.google.common.logging.proto2api.Eventid.ClientEventIdMessage value = input.readMessage(com.google.common.logging.proto2api.Eventid.ClientEventIdMessage.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second occurrence of field 1 merges into the first, following proto rules
                  // for a singular message field, so an id split across two records comes out
                  // combined.
                  clientEventId_ = clientEventId_ == null ? value : clientEventId_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18: {
                  com.google.common.logging.proto2api.Eventid.ClientEventIdMessage value = input.readMessage(com.google.common.logging.proto2api.Eventid.ClientEventIdMessage.getDefaultInstance().getParserForType(), extensionRegistry);
                  parentClientEventId_ = parentClientEventId_ == null ? value : parentClientEventId_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 26: {
                  if (!visualElement_.isModifiable()) {
                    visualElement_ = GeneratedMessageLite.mutableCopy(visualElement_);
                  }
                  visualElement_.add(input.readMessage(VisualElementLite.VisualElementLiteProto.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 32:
                  // The raw number is stored without a check against GraftType, so an undefined
                  // number is kept and written back out.
                  graftType_ = input.readEnum();
                  break;
                case 42: {
                  VisualElementLite.ClientRequestContext value = input.readMessage(VisualElementLite.ClientRequestContext.getDefaultInstance().getParserForType(), extensionRegistry);
                  clientRequestContext_ = clientRequestContext_ == null ? value : clientRequestContext_.toBuilder().mergeFrom(value).buildPartial();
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
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked locking on the volatile PARSER creates a single parser, even when the
          // first calls arrive together.
          if (PARSER == null) {
            synchronized (ClientVisualElementsProto.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ClientVisualElementsProto>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ClientVisualElementsProto DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ClientVisualElementsProto();
      // Freezing the default lets every builder and the parser share it without it being changed.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClientVisualElementsProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ClientVisualElementsProto> PARSER;
  }
}
