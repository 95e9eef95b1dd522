/*
 * Holds a collaborator's email address, display name and photo URL as three string fields and
 * converts them to and from protobuf wire format. The MERGE_FROM_STREAM branch of dynamicMethod
 * fills the fields by tag. writeTo and getSerializedSize emit the nonempty fields in number order,
 * followed by any unknown fields kept from parsing. Builder declares no setters of its own, so
 * values come from parsing or merging.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ShoppingListCollaborator extends GeneratedMessageLite<ShoppingListCollaborator, ShoppingListCollaborator.Builder> {
  private String email_ = "";
  private String name_ = "";
  private String photoUrl_ = "";

  private ShoppingListCollaborator() {
  }

  public String getEmail() {
    return email_;
  }

  public String getName() {
    return name_;
  }

  public String getPhotoUrl() {
    return photoUrl_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty string counts as unset and is left out; a parse with no field 1 gives back an empty
    // email.
    if (!email_.isEmpty()) output.writeString(1, email_);
    if (!name_.isEmpty()) output.writeString(2, name_);
    if (!photoUrl_.isEmpty()) output.writeString(3, photoUrl_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; after the first call the cached total is reused.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!email_.isEmpty()) size += CodedOutputStream.computeStringSize(1, email_);
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(2, name_);
    if (!photoUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(3, photoUrl_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ShoppingListCollaborator, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ShoppingListCollaborator();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShoppingListCollaborator other = (ShoppingListCollaborator) arg1;
        // For a merge, each nonempty string in the other message replaces this one's; an empty
        // string there keeps the current value.
        email_ = visitor.visitString(!email_.isEmpty(), email_, !other.email_.isEmpty(), other.email_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        photoUrl_ = visitor.visitString(!photoUrl_.isEmpty(), photoUrl_, !other.photoUrl_.isEmpty(), other.photoUrl_);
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
              // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited (field << 3 | 2);
              // if a field appears twice, the last value wins.
              case 10:
                email_ = input.readStringRequireUtf8();
                break;
              case 18:
                name_ = input.readStringRequireUtf8();
                break;
              case 26:
                photoUrl_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped because dynamicMethod can't throw checked exceptions; the partly filled
          // message is attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through here; the fields were written into this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ShoppingListCollaborator.class) {
            // The parser is built once under the class lock and published through the volatile
            // field.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShoppingListCollaborator>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ShoppingListCollaborator DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ShoppingListCollaborator();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShoppingListCollaborator getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShoppingListCollaborator> PARSER;
}
