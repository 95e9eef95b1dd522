/*
 * Wraps an optional Result message, which in turn wraps an optional NotificationModule, and
 * carries both levels in the protobuf lite wire format, each as field 1. Getters never return
 * null; they fall back to the type's default instance, so hasResult and hasNotificationModule are
 * the only way to tell an unset field from an empty one. Each class serializes through writeTo and
 * a cached getSerializedSize, and each handles parsing, merging and parser creation in its own
 * dynamicMethod. Both classes keep a frozen default instance that builders start from.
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
public final class CreateReturnResponse extends GeneratedMessageLite<CreateReturnResponse, CreateReturnResponse.Builder> {
  /**
   * Null means unset; getResult maps null to Result's shared default instance.
   */
  private CreateReturnResponse.Result result_;

  private CreateReturnResponse() {
  }

  public CreateReturnResponse.Result getResult() {
    // Example: for a parsed response whose input had no field 1, getResult returns the default
    // Result while hasResult returns false.
    return result_ == null ? CreateReturnResponse.Result.getDefaultInstance() : result_;
  }

  public boolean hasResult() {
    return result_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // getResult cannot fall back to the default here, because the null case is excluded first, so
    // the stored message is what gets written.
    if (result_ != null) output.writeMessage(1, getResult());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet. Any other value is returned as is, and it stays
    // correct because builders copy before changing fields.
    if (size != -1) return size;

    size = 0;
    if (result_ != null) size += CodedOutputStream.computeMessageSize(1, result_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CreateReturnResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CreateReturnResponse();
      // Always non-null, because neither this message nor Result has required fields.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CreateReturnResponse other = (CreateReturnResponse) arg1;
        // For a merge, visitMessage keeps whichever side is set, and when both are set it merges
        // other's fields into this one.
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
              // Tag 10 is field 1, length-delimited: (1 << 3) | 2. A second occurrence is merged
              // into the Result already read rather than replacing it.
              case 10: {
                CreateReturnResponse.Result value = input.readMessage(CreateReturnResponse.Result.getDefaultInstance().getParserForType(), extensionRegistry);
                result_ = result_ == null ? value : result_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message goes with the error so a caller can see what was parsed before
          // input failed; I/O errors are turned into the same protobuf error type below.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Only the first caller takes the lock; the volatile read and the second check inside the
        // lock keep two threads from each creating a parser.
        if (PARSER == null) {
          synchronized (CreateReturnResponse.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CreateReturnResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CreateReturnResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CreateReturnResponse();
    // Made immutable so the same object can safely back every newBuilder call and every getResult
    // fallback.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CreateReturnResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CreateReturnResponse> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Result extends GeneratedMessageLite<Result, Result.Builder> {
    /**
     * Null until field 1 is parsed or merged in; writeTo and getSerializedSize skip it while it is
     * null.
     */
    private NotificationModule notificationModule_;

    private Result() {
    }

    public NotificationModule getNotificationModule() {
      // Never returns null, so a caller can chain reads without checks; use hasNotificationModule
      // to learn whether the field was actually present.
      return notificationModule_ == null ? NotificationModule.getDefaultInstance() : notificationModule_;
    }

    public boolean hasNotificationModule() {
      return notificationModule_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (notificationModule_ != null) output.writeMessage(1, getNotificationModule());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Size caching works as in the outer message: -1 means not computed, and the first full
      // computation is stored for later calls.
      if (size != -1) return size;

      size = 0;
      if (notificationModule_ != null) size += CodedOutputStream.computeMessageSize(1, notificationModule_);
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
        // Non-null for every call, meaning there is nothing required to verify.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Result other = (Result) arg1;
          // Same merge rule as the outer message: one set side wins, and two set sides are
          // combined field by field.
          notificationModule_ = visitor.visitMessage(notificationModule_, other.notificationModule_);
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
                // Tag 10 stands for field 1 with wire type 2. The nested bytes are parsed with
                // NotificationModule's own parser and merged into any module read earlier.
                case 10: {
                  NotificationModule value = input.readMessage(NotificationModule.getDefaultInstance().getParserForType(), extensionRegistry);
                  notificationModule_ = notificationModule_ == null ? value : notificationModule_.toBuilder().mergeFrom(value).buildPartial();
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
        // A completed parse falls through to here; the parsed state is kept in this object, and
        // the return value is just the default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // The parser is created lazily with double-checked locking on Result.class, separate
          // from the outer message's lock.
          if (PARSER == null) {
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
      // Frozen at class load; it backs Result.getDefaultInstance, newBuilder and the outer
      // getResult fallback.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Result> PARSER;
  }
}
