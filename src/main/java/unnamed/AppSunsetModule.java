/*
 * Holds a lite protocol buffer message with a title, an HTML description and two action-link
 * buttons, and encodes and decodes it on the wire. writeTo and getSerializedSize walk the same
 * four fields in field-number order, so a change to one must be made in the other or the cached
 * size will not match the bytes written. dynamicMethod serves the base class by creating instances
 * and builders, merging two messages through a visitor, parsing from a stream and lazily building
 * one shared parser. DEFAULT_INSTANCE is frozen at class load and seeds every Builder.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class AppSunsetModule extends GeneratedMessageLite<AppSunsetModule, AppSunsetModule.Builder> {
  /**
   * Presence bits set while parsing: 0x1 title, 0x2 description, 0x4 primary button, 0x8 secondary
   * button; of these only 0x1 decides whether a field is written, and the three message fields are
   * written whenever they are non-null.
   */
  public int flags;
  public String title = "";
  public com.google.common.html.types.SafeHtmlProto description;
  public ActionLink primaryButton;
  public ActionLink secondaryButton;

  /**
   * Private, so instances come only from the static initializer, the NEW_MUTABLE_INSTANCE case or
   * parsing.
   */
  private AppSunsetModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The title is gated by its presence bit rather than by being non-empty, so a title that was
    // set to "" is still written.
    if ((flags & 0x1) != 0) output.writeString(1, title);
    if (description != null) output.writeMessage(2, description);
    if (primaryButton != null) output.writeMessage(3, primaryButton);
    if (secondaryButton != null) output.writeMessage(4, secondaryButton);
    // Unknown fields kept from parsing are written last, so a parse-then-write round trip keeps
    // data this class does not model.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; later calls return the cached value, so the fields must not
    // change after the first call.
    if (size != -1) return size;

    size = 0;
    if ((flags & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, title);
    if (description != null) size += CodedOutputStream.computeMessageSize(2, description);
    if (primaryButton != null) size += CodedOutputStream.computeMessageSize(3, primaryButton);
    if (secondaryButton != null) size += CodedOutputStream.computeMessageSize(4, secondaryButton);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AppSunsetModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AppSunsetModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AppSunsetModule other = (AppSunsetModule) arg1;
        // Both presence flags are passed so the visitor can tell an unset title from one set to an
        // empty string.
        title = visitor.visitString((flags & 0x1) != 0, title, (other.flags & 0x1) != 0, other.title);
        primaryButton = visitor.visitMessage(primaryButton, other.primaryButton);
        secondaryButton = visitor.visitMessage(secondaryButton, other.secondaryButton);
        // Only a merge copies the other description over this one when it has one and ORs in the
        // other presence bits; any other visitor leaves both untouched.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.description != null) description = other.description;
          flags |= other.flags;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is fieldNumber * 8 + wireType, so 10 = 1*8+2 is field 1 length-delimited, and
            // 18, 26 and 34 are fields 2, 3 and 4; tag 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are kept in unknownFields; a false return stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                flags |= 0x1;
                title = input.readString();
                break;
              case 18: {
                com.google.common.html.types.SafeHtmlProto value = input.readMessage(com.google.common.html.types.SafeHtmlProto.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence of field 2 is merged into the description already read
                // instead of replacing it; both buttons below follow the same rule.
                description = description == null ? value : description.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x2;
                break;
              }
              case 26: {
                ActionLink value = input.readMessage(ActionLink.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                primaryButton = primaryButton == null ? value : primaryButton.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x4;
                break;
              }
              case 34: {
                ActionLink value = input.readMessage(ActionLink.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                secondaryButton = secondaryButton == null ? value : secondaryButton.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x8;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so parse errors are rethrown unchecked
          // with this partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls through to here, so a parse returns DEFAULT_INSTANCE after filling
      // this message.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the class, together with the volatile PARSER field, ensures
        // only one parser is ever stored.
        if (PARSER == null) {
          synchronized (AppSunsetModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AppSunsetModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final AppSunsetModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AppSunsetModule();
    // Freezing the default ensures that builders and parsers that start from it cannot change it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<AppSunsetModule> PARSER;
}
