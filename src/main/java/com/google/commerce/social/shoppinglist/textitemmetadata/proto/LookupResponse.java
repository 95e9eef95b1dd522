/*
 * Returns the outcome of a lookup as a protobuf lite message with one optional Result (field 1).
 * The nested Result holds a raw exception-type number (field 1) and optional TextItemMetadata
 * (field 2). Both getResult and Result.getMetadata return default instances instead of null.
 * Serialization therefore tests the fields directly, writing a message only when it is non-null
 * and an enum only when it is nonzero. Each class parses its own fields in dynamicMethod, merging
 * repeated message occurrences, and keeps a separate lazily created parser. ExceptionType maps
 * wire numbers to constants through forNumber and the value map.
 */
package com.google.commerce.social.shoppinglist.textitemmetadata.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class LookupResponse extends GeneratedMessageLite<LookupResponse, LookupResponse.Builder> {
  /**
   * Null means absent. getResult substitutes the Result default instance.
   */
  private LookupResponse.Result result_;

  private LookupResponse() {
  }

  public LookupResponse.Result getResult() {
    // Callers never get null. An absent result reads as a Result with exception type 0 and default
    // metadata.
    return result_ == null ? LookupResponse.Result.getDefaultInstance() : result_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Tests the field instead of the getter, since the getter's fallback would make an absent
    // result look present.
    if (result_ != null) output.writeMessage(1, getResult());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // A Result whose body is 4 bytes adds 1 tag byte + 1 length byte + 4 = 6 bytes.
    if (result_ != null) size += CodedOutputStream.computeMessageSize(1, result_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LookupResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LookupResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LookupResponse other = (LookupResponse) arg1;
        result_ = visitor.visitMessage(result_, other.result_);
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
                // Tag 10 is field 1 with wire type 2, decoded by the nested Result parser.
                LookupResponse.Result value = input.readMessage(LookupResponse.Result.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence is merged into the earlier Result, so its scalar fields take
                // the later nonzero values and its metadata is merged.
                result_ = result_ == null ? value : result_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries the partly parsed response.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (LookupResponse.class) {
            // Locks on the outer class. Result uses its own lock and parser.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LookupResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final LookupResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LookupResponse();
    // Freezes the outer default instance. Result's default instance is created in its own static
    // block.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LookupResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LookupResponse> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Result extends GeneratedMessageLite<Result, Result.Builder> {
    /**
     * The raw enum number from the wire, kept as an int so that numbers ExceptionType does not
     * define survive parsing and writing again. Zero means unset.
     */
    private int exceptionType_;
    private TextItemMetadata metadata_;

    private Result() {
    }

    /**
     * Returns the raw number, including values that have no ExceptionType constant.
     */
    public int getExceptionTypeValue() {
      return exceptionType_;
    }

    public TextItemMetadata getMetadata() {
      // Falls back to the metadata default instance, so the result is never null.
      return metadata_ == null ? TextItemMetadata.getDefaultInstance() : metadata_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Enum field 1 is written as a varint only when nonzero, followed by metadata as field 2
      // when present. This order matches getSerializedSize.
      if (exceptionType_ != 0) output.writeEnum(1, exceptionType_);
      if (metadata_ != null) output.writeMessage(2, getMetadata());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A value of -1 means not yet computed. The stored size is reused afterwards.
      if (size != -1) return size;

      size = 0;
      // For exceptionType_ = 3 with no metadata, the size is 1 tag byte + 1 varint byte = 2.
      if (exceptionType_ != 0) size += CodedOutputStream.computeEnumSize(1, exceptionType_);
      if (metadata_ != null) size += CodedOutputStream.computeMessageSize(2, metadata_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Result, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Result();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Result other = (Result) arg1;
          exceptionType_ = visitor.visitInt(exceptionType_ != 0, exceptionType_, other.exceptionType_ != 0, other.exceptionType_);
          metadata_ = visitor.visitMessage(metadata_, other.metadata_);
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
                // Tag 8 is field 1 as a varint. readEnum stores the number as is, without checking
                // it against ExceptionType.
                case 8:
                  // A repeated field 1 overwrites the earlier number, so the last one wins.
                  exceptionType_ = input.readEnum();
                  break;
                case 18: {
                  // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18, decoded with the
                  // TextItemMetadata parser.
                  TextItemMetadata value = input.readMessage(TextItemMetadata.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated field 2 is merged into the metadata already read.
                  metadata_ = metadata_ == null ? value : metadata_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed Result, which may hold only the exception type, is attached before
            // the exception is wrapped.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Locks on Result.class, separate from the outer class's lock, since each class keeps
            // its own PARSER.
            synchronized (Result.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Result>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Result DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Result();
      // Frozen at class initialisation, before newBuilder or any parser can use it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Result> PARSER;

    /** Proto enum; its numbers are the values on the wire. */
    public static enum ExceptionType implements Internal.EnumLite {
      ;


      /**
       * The wire number this constant stands for, fixed at construction and returned by getNumber.
       */
      private final int value;

      private ExceptionType(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        // This is the number written for the constant. The message itself stores the raw int in
        // exceptionType_.
        return value;
      }

      /** The constant of this number, or null for a number this version does not know. */
      public static ExceptionType forNumber(int value) {
        switch (value) {
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ExceptionType> internalGetValueMap() {
        // Returns the shared adapter that looks up constants by wire number.
        return internalValueMap;
      }

      /**
       * The adapter hands each number to forNumber, so it gives exactly the same answers as
       * forNumber.
       */
      private static final Internal.EnumLiteMap<ExceptionType> internalValueMap =
          new Internal.EnumLiteMap<ExceptionType>() {
            @Override
            public ExceptionType findValueByNumber(int number) {
              return ExceptionType.forNumber(number);
            }
          };
    }
  }
}
