/*
 * Protocol buffer lite message that holds an optional int index in a one-of slot and an optional
 * nested Result, which in turn wraps one TextItemMetadata. Bytes come in through dynamicMethod's
 * MERGE_FROM_STREAM, which fills the fields one tag at a time. They go out through writeTo, whose
 * byte count getSerializedSize computes once and caches. The oneof is kept as a case number in
 * itemCase_ and a boxed value in item_, so every reader checks the case before it casts. Unset
 * submessages read as frozen shared defaults, and Builder starts from the default and copies it
 * before changing anything.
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
public final class ResultOrExclusion extends GeneratedMessageLite<ResultOrExclusion, ResultOrExclusion.Builder> {
  /**
   * Tells what item_ holds: 0 for nothing, 1 for the index. It is set to 1 by parsing field 1 and
   * copied from another message during a merge.
   */
  private int itemCase_ = 0;
  /**
   * Holds a boxed Integer while itemCase_ is 1. Nothing reads it in any other case.
   */
  private Object item_;
  /**
   * Null means unset. A present but empty Result is still written, because writeTo tests this
   * field and not its content.
   */
  private ResultOrExclusion.Result result_;

  private ResultOrExclusion() {
  }

  /**
   * Returns 0 both when the index is unset and when it is set to 0, so only getItemCase tells the
   * two apart. For example, case 1 with item_ 7 gives 7, and case 0 gives 0.
   */
  public int getIndex() {
    if (itemCase_ == 1) return (Integer) item_;
    return 0;
  }

  public ResultOrExclusion.Result getResult() {
    // Never returns null: an unset result reads as the empty default instance.
    return result_ == null ? ResultOrExclusion.Result.getDefaultInstance() : result_;
  }

  public ResultOrExclusion.ItemCase getItemCase() {
    return ResultOrExclusion.ItemCase.forNumber(itemCase_);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order, then any unknown fields kept from parsing. The index is
    // written whenever its case is 1, so a set index of 0 still costs 2 bytes: tag 8 and a zero
    // varint.
    if (itemCase_ == 1) output.writeInt32(1, ((Integer) item_));
    if (result_ != null) output.writeMessage(2, getResult());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Once a size is stored, later calls return it without
    // walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (itemCase_ == 1) size += CodedOutputStream.computeInt32Size(1, ((Integer) item_));
    // Example: an index of 5 adds computeInt32Size(1, 5) = 2, which is one tag byte plus a
    // one-byte varint.
    if (result_ != null) size += CodedOutputStream.computeMessageSize(2, result_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder starts as a copy-on-write view of the shared immutable default.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ResultOrExclusion, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ResultOrExclusion();
      // No field is required, so this returns a non-null value, which the base class takes to mean
      // the message is initialized.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // There are no repeated fields or maps to freeze, so making the message immutable needs no
      // work here.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ResultOrExclusion other = (ResultOrExclusion) arg1;
        // The passed visitor either merges other into this or compares the two. In a merge, a
        // non-null other.result_ is combined with ours and does not replace it.
        result_ = visitor.visitMessage(result_, other.result_);
        // The oneof is visited according to other's case. Only when other has an index set are
        // both values handed to the visitor.
        switch (other.getItemCase()) {
          case INDEX:
            item_ = visitor.visitOneofInt(itemCase_ == 1, item_, other.item_);
            break;
          default:
            visitor.visitOneofNotSet(itemCase_ != 0);
        }
        // Only a merge takes other's case, and only when other has one set. Merging a message with
        // no index therefore keeps ours.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.itemCase_ != 0) itemCase_ = other.itemCase_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left three bits, plus the wire type. 0 ends the
            // input, 8 is field 1 as a varint, and 18 is field 2 as length-delimited.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Tags this message does not know are kept in unknownFields so writeTo can send
                // them on. A false return, as on an end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                item_ = (Integer) input.readInt32();
                // If field 1 appears again later, the later value overwrites the earlier one.
                itemCase_ = 1;
                break;
              case 18: {
                ResultOrExclusion.Result value = input.readMessage(ResultOrExclusion.Result.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field-2 occurrence merges into the Result already read instead of
                // replacing it, so fields set only in the first copy survive.
                result_ = result_ == null ? value : result_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // A parse failure leaves as an unchecked exception that carries this partly filled
          // message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a full parse, control falls through to here. The parsed data is already stored in
      // this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile field lets callers skip the lock once a parser
        // exists, and the second check stops two threads from each building one.
        if (PARSER == null) {
          synchronized (ResultOrExclusion.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ResultOrExclusion>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ResultOrExclusion DEFAULT_INSTANCE;

  static {
    // The default is frozen when the class loads. Getters and builders share it for every unset
    // value.
    DEFAULT_INSTANCE = new ResultOrExclusion();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ResultOrExclusion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ResultOrExclusion> PARSER;

  /** Which field of the oneof item is set; each number is that field's. */
  public static enum ItemCase implements Internal.EnumLite {
    INDEX(1),
    ITEM_NOT_SET(0);

    public static final int INDEX_VALUE = 1;
    public static final int ITEM_NOT_SET_VALUE = 0;

    private final int value;

    private ItemCase(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ItemCase forNumber(int value) {
      switch (value) {
        case 1: return INDEX;
        case 0: return ITEM_NOT_SET;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ItemCase> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<ItemCase> internalValueMap =
        new Internal.EnumLiteMap<ItemCase>() {
          @Override
          public ItemCase findValueByNumber(int number) {
            return ItemCase.forNumber(number);
          }
        };
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Result extends GeneratedMessageLite<Result, Result.Builder> {
    /**
     * Null means unset. getMetadata substitutes the empty default, and writeTo emits field 1 only
     * when this is non-null.
     */
    private TextItemMetadata metadata_;

    private Result() {
    }

    public TextItemMetadata getMetadata() {
      return metadata_ == null ? TextItemMetadata.getDefaultInstance() : metadata_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (metadata_ != null) output.writeMessage(1, getMetadata());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Uses the same -1 sentinel as the outer message. The cached size is returned on every call
      // after the first.
      if (size != -1) return size;

      size = 0;
      if (metadata_ != null) size += CodedOutputStream.computeMessageSize(1, metadata_);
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
          // A merge combines a non-null other.metadata_ into ours. With no oneof here, the
          // merge-only block below has nothing to copy.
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
                // Tag 10 is field 1 as length-delimited. Repeated occurrences merge into the
                // metadata already read.
                case 10: {
                  TextItemMetadata value = input.readMessage(TextItemMetadata.getDefaultInstance().getParserForType(), extensionRegistry);
                  metadata_ = metadata_ == null ? value : metadata_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the failure together with the partial Result read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Result.class) {
              // Same double-checked locking as the outer parser. It relies on PARSER being
              // volatile.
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
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Result> PARSER;
  }
}
