/*
 * Holds a validation response as an immutable protobuf lite message with an enum status (field 1)
 * and an optional embedded message bundle (field 2). The getters hide unset state: getStatus turns
 * zero or unknown numbers into OK, and getMessageBundle substitutes the bundle's default instance.
 * writeTo and getSerializedSize emit only set fields, in ascending field order, followed by
 * retained unknown fields. The protobuf runtime drives construction, merging and stream parsing
 * through dynamicMethod, which relies on the frozen DEFAULT_INSTANCE built in the static block and
 * on a lazily created PARSER.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ValidatePromoCodeResponse extends GeneratedMessageLite<ValidatePromoCodeResponse, ValidatePromoCodeResponse.Builder> {
  /**
   * Null means unset; the serializers test this field rather than the getter, so an explicitly set
   * empty bundle is still written as field 2 while an unset one is not.
   */
  private com.google.commerce.delivery.retail.ValidatePromoCodeMobileMessageBundle messageBundle_;
  /**
   * Raw enum number as read from the wire, so a number with no Status constant survives a parse
   * and a re-serialize; 0 means unset and is never written.
   */
  private int status_;

  private ValidatePromoCodeResponse() {
  }

  public com.google.commerce.delivery.retail.ValidatePromoCodeMobileMessageBundle getMessageBundle() {
    return messageBundle_ == null ? com.google.commerce.delivery.retail.ValidatePromoCodeMobileMessageBundle.getDefaultInstance() : messageBundle_;
  }

  public ValidatePromoCodeResponse.Status getStatus() {
    // forNumber returns null for 0 and for every number but 1, so both cases fall back to OK; for
    // example status_ 0 reads as OK even though writeTo emits nothing for it.
    ValidatePromoCodeResponse.Status result = ValidatePromoCodeResponse.Status.forNumber(status_);
    return result == null ? ValidatePromoCodeResponse.Status.OK : result;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Example: status_ 1 writes tag byte 8 (field 1, varint) then the value 1, two bytes, which is
    // what computeEnumSize reports below.
    if (status_ != 0) output.writeEnum(1, status_);
    if (messageBundle_ != null) output.writeMessage(2, getMessageBundle());
    // Unknown fields captured while parsing are re-emitted after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; the cached value stays valid because a built message does
    // not change.
    if (size != -1) return size;

    size = 0;
    // Each condition here must mirror writeTo exactly, or an enclosing message's length prefix
    // would disagree with the bytes written.
    if (status_ != 0) size += CodedOutputStream.computeEnumSize(1, status_);
    if (messageBundle_ != null) size += CodedOutputStream.computeMessageSize(2, messageBundle_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder starts as a copy of the frozen default, so every new response begins with no
    // status and no bundle.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ValidatePromoCodeResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ValidatePromoCodeResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ValidatePromoCodeResponse other = (ValidatePromoCodeResponse) arg1;
        messageBundle_ = visitor.visitMessage(messageBundle_, other.messageBundle_);
        // Presence is taken as nonzero, so under a merge a zero status in the other message leaves
        // this one unchanged.
        status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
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
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are kept in unknownFields; a false return, as on an end-group
                // tag, also ends this message.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 8 is field 1 with varint wire type (1 << 3 | 0); the number is stored without
              // checking it against Status.
              case 8:
                status_ = input.readEnum();
                break;
              // Tag 18 is field 2, length-delimited (2 << 3 | 2); a repeated occurrence merges
              // into the earlier bundle instead of replacing it.
              case 18: {
                com.google.commerce.delivery.retail.ValidatePromoCodeMobileMessageBundle value = (com.google.commerce.delivery.retail.ValidatePromoCodeMobileMessageBundle) input.readMessage(com.google.commerce.delivery.retail.ValidatePromoCodeMobileMessageBundle.getDefaultInstance().getParserForType(), extensionRegistry);
                messageBundle_ = messageBundle_ == null ? value : (com.google.commerce.delivery.retail.ValidatePromoCodeMobileMessageBundle) messageBundle_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The error carries this partly filled message and is wrapped unchecked, as
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream merge falls through to here; the parsed data stays in this instance
      // while the shared default is returned.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on a volatile field, so at most one parser is created and other
        // threads see it fully built.
        if (PARSER == null) {
          synchronized (ValidatePromoCodeResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ValidatePromoCodeResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ValidatePromoCodeResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ValidatePromoCodeResponse();
    // Freezing the default keeps the one shared instance from being changed through builders or
    // merges.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ValidatePromoCodeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ValidatePromoCodeResponse> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum Status implements Internal.EnumLite {
    /**
     * Only the number 1 has a constant; 0 has none, which is why getStatus maps it to OK.
     */
    OK(1);

    public static final int OK_VALUE = 1;

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static Status forNumber(int value) {
      switch (value) {
        case 1: return OK;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Status> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<Status> internalValueMap =
        new Internal.EnumLiteMap<Status>() {
          @Override
          public Status findValueByNumber(int number) {
            // Delegates to forNumber so the runtime's lookups agree with getStatus.
            return Status.forNumber(number);
          }
        };
  }
}
