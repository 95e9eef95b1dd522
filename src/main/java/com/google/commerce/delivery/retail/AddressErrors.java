/*
 * Represents address validation errors as protocol buffers lite types: an outer message with no
 * fields, a message holding a repeated list of error entries, an entry pairing a field code with a
 * text, and the AddressField enum of codes. When parsed, the list message reads each field 1
 * record into its list, and each entry reads its enum number and string. An entry stores the raw
 * enum number and maps it to a constant only when read, so numbers that AddressField lacks still
 * survive a parse and a write. Each type's builders and parser start from its own immutable
 * DEFAULT_INSTANCE.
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
public final class AddressErrors extends GeneratedMessageLite<AddressErrors, AddressErrors.Builder> {

  /**
   * The outer message has no fields, so its serialized form consists only of unknown fields kept
   * from parsing.
   */
  private AddressErrors() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, which holds -1 until the first computation.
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

  public static final class Builder extends GeneratedMessageLite.Builder<AddressErrors, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AddressErrors();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AddressErrors other = (AddressErrors) arg1;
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
                // Every tag is unknown to this type, and each is kept so writeTo writes it back.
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
      // Parsing falls through to here, so the return value is DEFAULT_INSTANCE while the parsed
      // data stays in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER makes concurrent first calls create only
        // one parser.
        if (PARSER == null) {
          synchronized (AddressErrors.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddressErrors>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final AddressErrors DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AddressErrors();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AddressErrors getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AddressErrors> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class AddressErrorMessages extends GeneratedMessageLite<AddressErrorMessages, AddressErrorMessages.Builder> {
    /**
     * Starts as the shared empty immutable list; parsing swaps in a mutable copy before the first
     * add, and MAKE_IMMUTABLE freezes it again.
     */
    private Internal.ProtobufList<AddressErrors.AddressErrorMessage> errorMessage_ = emptyProtobufList();

    private AddressErrorMessages() {
    }

    public int getErrorMessageCount() {
      return errorMessage_.size();
    }

    /**
     * Returns the internal list itself, not a copy; once MAKE_IMMUTABLE has run, that list is
     * frozen.
     */
    public java.util.List<AddressErrors.AddressErrorMessage> getErrorMessageList() {
      return errorMessage_;
    }

    /**
     * a() and b() forward to getErrorMessageList and getErrorMessageCount.
     */
    public java.util.List<AddressErrors.AddressErrorMessage> a() { return getErrorMessageList(); }

    public int b() { return getErrorMessageCount(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each entry becomes its own field 1 record (tag 10) in list order, so two errors give two
      // length-delimited records, and an empty list writes nothing for this field.
      for (int i = 0; i < errorMessage_.size(); i++) output.writeMessage(1, errorMessage_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors the loop in writeTo with one computeMessageSize per entry; the two loops must stay
      // aligned for the size to match the output.
      for (int i = 0; i < errorMessage_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, errorMessage_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AddressErrorMessages, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AddressErrorMessages();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the list so entries cannot be added to a built message or to the default
          // instance afterwards.
          errorMessage_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AddressErrorMessages other = (AddressErrorMessages) arg1;
          // When merging, visitList adds the entries of other after those of this; for example, 2
          // existing entries and 1 incoming give 3.
          errorMessage_ = visitor.visitList(errorMessage_, other.errorMessage_);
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
                  // The list may still be the shared empty or frozen one, so it is copied before
                  // the first add, and later records in the same parse go into that copy.
                  if (!errorMessage_.isModifiable()) {
                    errorMessage_ = GeneratedMessageLite.mutableCopy(errorMessage_);
                  }
                  // Each tag 10 record (field 1, length-delimited) is parsed as a whole
                  // AddressErrorMessage and appended, keeping wire order.
                  errorMessage_.add(input.readMessage(AddressErrors.AddressErrorMessage.getDefaultInstance().getParserForType(), extensionRegistry));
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
          if (PARSER == null) {
            synchronized (AddressErrorMessages.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddressErrorMessages>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final AddressErrorMessages DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AddressErrorMessages();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddressErrorMessages getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddressErrorMessages> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class AddressErrorMessage extends GeneratedMessageLite<AddressErrorMessage, AddressErrorMessage.Builder> {
    /**
     * Holds the raw enum number as read from the wire rather than an AddressField, so numbers the
     * enum lacks are kept.
     */
    private int field_;
    private String message_ = "";

    private AddressErrorMessage() {
    }

    public AddressErrors.AddressField getField() {
      // forNumber yields null outside 0 to 9, and this getter turns that into UNKNOWN. For
      // example, a parsed 12 reads back as UNKNOWN while field_ stays 12 and writeTo still sends
      // 12.
      AddressErrors.AddressField result = AddressErrors.AddressField.forNumber(field_);
      return result == null ? AddressErrors.AddressField.UNKNOWN : result;
    }

    public String getMessage() {
      return message_;
    }

    /**
     * a() and b() forward to getField and getMessage.
     */
    public AddressErrors.AddressField a() { return getField(); }

    public String b() { return getMessage(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A zero number and an empty message are the defaults and are skipped, so an entry with both
      // at default serializes to only its unknown fields.
      if (field_ != 0) output.writeEnum(1, field_);
      if (!message_.isEmpty()) output.writeString(2, message_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (field_ != 0) size += CodedOutputStream.computeEnumSize(1, field_);
      if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(2, message_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AddressErrorMessage, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AddressErrorMessage();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AddressErrorMessage other = (AddressErrorMessage) arg1;
          // The presence flags are non-zero and non-empty tests, so during a merge a zero or empty
          // value in other is not treated as set.
          field_ = visitor.visitInt(field_ != 0, field_, other.field_ != 0, other.field_);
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
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 8:
                  // Tag 8 is field 1 as a varint, and readEnum stores any number, whether
                  // AddressField knows it or not.
                  field_ = input.readEnum();
                  break;
                case 18:
                  // Tag 18 is field 2, length-delimited; the string must be valid UTF-8.
                  message_ = input.readStringRequireUtf8();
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
        // Parsing falls through to here, returning DEFAULT_INSTANCE while this holds the data.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (AddressErrorMessage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddressErrorMessage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final AddressErrorMessage DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AddressErrorMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddressErrorMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddressErrorMessage> PARSER;
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum AddressField implements Internal.EnumLite {
    /**
     * These numbers are what travel on the wire; renumbering a constant would make stored or sent
     * values decode as another field.
     */
    UNKNOWN(0),
    CITY(1),
    EMAIL(2),
    GATE_CODE(3),
    LINE_ONE(4),
    LINE_TWO(5),
    NAME(6),
    PHONE_FIELD(7),
    STATE(8),
    ZIP_CODE(9);

    /**
     * The _VALUE constants repeat each number as a compile-time int, which can serve as a switch
     * label.
     */
    public static final int UNKNOWN_VALUE = 0;
    public static final int CITY_VALUE = 1;
    public static final int EMAIL_VALUE = 2;
    public static final int GATE_CODE_VALUE = 3;
    public static final int LINE_ONE_VALUE = 4;
    public static final int LINE_TWO_VALUE = 5;
    public static final int NAME_VALUE = 6;
    public static final int PHONE_FIELD_VALUE = 7;
    public static final int STATE_VALUE = 8;
    public static final int ZIP_CODE_VALUE = 9;

    private final int value;

    private AddressField(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static AddressField forNumber(int value) {
      // Each number maps to exactly one constant; a number left out of this switch would decode as
      // null, and getField would then report it as UNKNOWN.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CITY;
        case 2: return EMAIL;
        case 3: return GATE_CODE;
        case 4: return LINE_ONE;
        case 5: return LINE_TWO;
        case 6: return NAME;
        case 7: return PHONE_FIELD;
        case 8: return STATE;
        case 9: return ZIP_CODE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<AddressField> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lets the protobuf runtime look up constants by number; it delegates to forNumber, so both
     * return null for the same numbers.
     */
    private static final Internal.EnumLiteMap<AddressField> internalValueMap =
        new Internal.EnumLiteMap<AddressField>() {
          @Override
          public AddressField findValueByNumber(int number) {
            return AddressField.forNumber(number);
          }
        };
  }
}
