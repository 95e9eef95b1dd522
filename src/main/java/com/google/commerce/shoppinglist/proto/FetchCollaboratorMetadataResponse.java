/*
 * Holds a response made of an account-state number and one collaborator message, and converts it
 * to and from the protobuf wire format. Parsing runs through dynamicMethod's MERGE_FROM_STREAM
 * case, which fills a fresh mutable instance one tag at a time. Writing goes through writeTo, and
 * getSerializedSize applies the same skip rules so the counted size matches the written bytes. One
 * immutable DEFAULT_INSTANCE is shared by getDefaultInstance, by each Builder as its starting
 * point, and by the lazily created PARSER. The nested AccountState enum declares no constants, so
 * the state is held and exposed only as a raw int.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class FetchCollaboratorMetadataResponse extends GeneratedMessageLite<FetchCollaboratorMetadataResponse, FetchCollaboratorMetadataResponse.Builder> {
  /**
   * Raw enum number read from field 1. It is kept as an int, so a number the enum does not name is
   * still stored after a parse and written back unchanged.
   */
  private int accountState_;
  /**
   * Null means field 2 was never set; getCollaborator hides this by returning the default instance
   * instead.
   */
  private ShoppingListCollaborator collaborator_;

  private FetchCollaboratorMetadataResponse() {
  }

  public int getAccountStateValue() {
    return accountState_;
  }

  public ShoppingListCollaborator getCollaborator() {
    // Never returns null, so callers can chain getters on the result, but an unset collaborator
    // and an empty one look the same through this getter.
    return collaborator_ == null ? ShoppingListCollaborator.getDefaultInstance() : collaborator_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Zero is the proto3 default and is left out, so a zero state and an absent one produce the
    // same bytes.
    if (accountState_ != 0) output.writeEnum(1, accountState_);
    // Only null is skipped: a collaborator that is set but empty is still written, as tag 18
    // followed by a length of 0.
    if (collaborator_ != null) output.writeMessage(2, getCollaborator());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Any value other than -1 is taken as a size cached by an earlier call, which holds only
    // because the message does not change after it is built.
    if (size != -1) return size;

    size = 0;
    // For example, a state of 3 costs 2 bytes: one tag byte for field 1 and one varint byte for
    // the value.
    if (accountState_ != 0) size += CodedOutputStream.computeEnumSize(1, accountState_);
    if (collaborator_ != null) size += CodedOutputStream.computeMessageSize(2, collaborator_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FetchCollaboratorMetadataResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new FetchCollaboratorMetadataResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        FetchCollaboratorMetadataResponse other = (FetchCollaboratorMetadataResponse) arg1;
        // The has-flags treat zero as unset, so under the merge visitor a non-zero state in other
        // replaces this one and a zero in other leaves it alone.
        accountState_ = visitor.visitInt(accountState_ != 0, accountState_, other.accountState_ != 0, other.accountState_);
        collaborator_ = visitor.visitMessage(collaborator_, other.collaborator_);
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
              // Tag 8 is field 1 with varint wire type ((1 << 3) | 0); if the field appears again,
              // the later value overwrites the earlier one.
              case 8:
                accountState_ = input.readEnum();
                break;
              case 18: {
                ShoppingListCollaborator value = input.readMessage(ShoppingListCollaborator.getDefaultInstance().getParserForType(), extensionRegistry);
                // When field 2 appears again, the new collaborator is merged into the one already
                // read instead of replacing it, which is the wire-format rule for message fields.
                collaborator_ = collaborator_ == null ? value : collaborator_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception is wrapped in an unchecked one because dynamicMethod declares no checked
          // exceptions, and the partly filled message is attached to it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream merge also falls through to here, so that case returns the default
      // instance while the parsed data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates at most one parser per class, even
        // when several threads make their first call at once.
        if (PARSER == null) {
          synchronized (FetchCollaboratorMetadataResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<FetchCollaboratorMetadataResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final FetchCollaboratorMetadataResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new FetchCollaboratorMetadataResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static FetchCollaboratorMetadataResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FetchCollaboratorMetadataResponse> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum AccountState implements Internal.EnumLite {
    ;


    private final int value;

    private AccountState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static AccountState forNumber(int value) {
      switch (value) {
        // No constants are declared, so every number maps to null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<AccountState> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<AccountState> internalValueMap =
        new Internal.EnumLiteMap<AccountState>() {
          @Override
          public AccountState findValueByNumber(int number) {
            return AccountState.forNumber(number);
          }
        };
  }
}
