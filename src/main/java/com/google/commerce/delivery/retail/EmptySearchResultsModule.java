/*
 * Defines a protobuf-lite message with a string at field 1, a nested SpellCorrection message at
 * field 2 and a GsxVEData message at field 3, plus the field-less SpellCorrection message itself.
 * Each class answers the runtime's requests (new instance, builder, merge, stream parse, parser
 * lookup) through one dynamicMethod switch. Serialization goes through writeTo and
 * getSerializedSize, which must agree on which fields are written. Each class has an immutable
 * shared DEFAULT_INSTANCE, and builders copy it before changing anything. Parsing reads tags until
 * a zero tag and keeps unrecognized fields in unknownFields, so writeTo emits them again.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class EmptySearchResultsModule extends GeneratedMessageLite<EmptySearchResultsModule, EmptySearchResultsModule.Builder> {
  /**
   * Null means field 2 is absent; hasSpellCorrection and writeTo both test for null rather than
   * for a default instance.
   */
  private EmptySearchResultsModule.SpellCorrection spellCorrection_;
  /**
   * Null when field 3 is unset; getVeData substitutes the shared default instance, so callers of
   * that getter never get null.
   */
  private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;
  /**
   * An empty value counts as unset, so writeTo omits field 1 and getSerializedSize adds nothing
   * for it.
   */
  private String message_ = "";

  private EmptySearchResultsModule() {
  }

  public boolean hasSpellCorrection() {
    return spellCorrection_ != null;
  }

  public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
    return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
  }

  public String getMessage() {
    return message_;
  }

  /**
   * Returns the same value as getMessage.
   */
  public String a() { return getMessage(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, each only when it differs from its default; field
    // 3 goes through getVeData, which returns veData_ itself here because it is non-null.
    if (!message_.isEmpty()) output.writeString(1, message_);
    if (spellCorrection_ != null) output.writeMessage(2, spellCorrection_);
    if (veData_ != null) output.writeMessage(3, getVeData());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed, and the cached value is reused after that. Each condition
    // below must match writeTo, or a length prefix written from this size would disagree with the
    // bytes actually written.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(1, message_);
    if (spellCorrection_ != null) size += CodedOutputStream.computeMessageSize(2, spellCorrection_);
    if (veData_ != null) size += CodedOutputStream.computeMessageSize(3, veData_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder starts as a copy of the empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EmptySearchResultsModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new EmptySearchResultsModule();
      // Any non-null result reports the message as initialized; no required-field check is made.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // There are no repeated fields or other mutable containers to freeze, so nothing is done.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        EmptySearchResultsModule other = (EmptySearchResultsModule) arg1;
        // During a merge, visitMessage combines the sub-messages, and visitString with non-empty
        // presence flags keeps this message_ when other's is empty.
        spellCorrection_ = visitor.visitMessage(spellCorrection_, other.spellCorrection_);
        veData_ = visitor.visitMessage(veData_, other.veData_);
        message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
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
            // A tag is fieldNumber << 3 | wireType: 10 is field 1 length-delimited (1<<3|2), 18 is
            // field 2 and 26 is field 3. A tag of 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are stored in unknownFields; parseUnknownField returns false
                // on an end-group tag, which also ends this message.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // A repeated field 1 replaces the earlier value; invalid UTF-8 throws
                // InvalidProtocolBufferException, which is wrapped below.
                message_ = input.readStringRequireUtf8();
                break;
              case 18: {
                EmptySearchResultsModule.SpellCorrection value = input.readMessage(EmptySearchResultsModule.SpellCorrection.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence of field 2 is merged into the first instead of replacing it,
                // as protobuf does for singular message fields.
                spellCorrection_ = spellCorrection_ == null ? value : spellCorrection_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                veData_ = veData_ == null ? value : veData_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached and wrapped in a RuntimeException, since
          // dynamicMethod declares no checked exceptions; a plain IOException is first turned into
          // InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A successful stream merge falls through to here and returns the default instance; the
      // parsed data stays in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: PARSER is volatile, so the unlocked check sees a fully built
        // parser and the lock guards only its first creation.
        if (PARSER == null) {
          synchronized (EmptySearchResultsModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EmptySearchResultsModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    // Reached for any MethodToInvoke not handled above.
    throw new UnsupportedOperationException();
  }

  private static final EmptySearchResultsModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new EmptySearchResultsModule();
    // Frozen before any builder copies it; both newBuilder and the Builder constructor start from
    // it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static EmptySearchResultsModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EmptySearchResultsModule> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class SpellCorrection extends GeneratedMessageLite<SpellCorrection, SpellCorrection.Builder> {

    private SpellCorrection() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // With no declared fields, the serialized form is only the unknown fields kept from parsing.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Same -1 sentinel caching as the outer message.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SpellCorrection, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SpellCorrection();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SpellCorrection other = (SpellCorrection) arg1;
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
              // Each non-zero tag goes to unknownFields unless it ends a group, so the bytes of
              // any field in this message are kept for writeTo.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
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
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (SpellCorrection.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SpellCorrection>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final SpellCorrection DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new SpellCorrection();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SpellCorrection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SpellCorrection> PARSER;
  }
}
