/*
 * Carries a title string and an optional nested Button message whose only field is a text string.
 * Both levels handle wire encoding, size measurement, merging and parsing. Each class keeps a
 * frozen DEFAULT_INSTANCE that builders and a lazily made parser start from. dynamicMethod is the
 * single entry through which the protobuf lite runtime asks for instances, builders, merges and
 * stream parsing. When the outer message is parsed, field 2 is handed to Button's parser, so the
 * two classes follow the same read, merge and write pattern one level apart.
 */
package com.google.commerce.delivery.retail.orderscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class OrderStartReturnModule extends GeneratedMessageLite<OrderStartReturnModule, OrderStartReturnModule.Builder> {
  private String title_ = "";
  /**
   * Null means the button was never set. getButton hides this by returning Button's default
   * instance, while writeTo and getSerializedSize test the field itself, so an unset button is not
   * encoded.
   */
  private OrderStartReturnModule.Button button_;

  private OrderStartReturnModule() {
  }

  public String getTitle() {
    return title_;
  }

  public OrderStartReturnModule.Button getButton() {
    return button_ == null ? OrderStartReturnModule.Button.getDefaultInstance() : button_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty title is the field's default and is left off the wire, so it reads back as ""
    // again.
    if (!title_.isEmpty()) output.writeString(1, title_);
    if (button_ != null) output.writeMessage(2, getButton());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // This must add up exactly what writeTo emits, field by field. A title of "Hi" adds one tag
    // byte, one length byte and two data bytes, 4 in all.
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
    if (button_ != null) size += CodedOutputStream.computeMessageSize(2, button_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OrderStartReturnModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new OrderStartReturnModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        OrderStartReturnModule other = (OrderStartReturnModule) arg1;
        // When merging, a non-empty title in other replaces this one and an empty one leaves it
        // alone. The button is merged field by field when both sides have one.
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        button_ = visitor.visitMessage(button_, other.button_);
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
              // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. A repeated title
              // overwrites the previous one, and bytes that are not valid UTF-8 raise
              // InvalidProtocolBufferException.
              case 10:
                title_ = input.readStringRequireUtf8();
                break;
              case 18: {
                OrderStartReturnModule.Button value = input.readMessage(OrderStartReturnModule.Button.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 18 is field 2, (2 << 3) | 2. If the button appears more than once, each
                // later copy is merged into the earlier one instead of replacing it.
                button_ = button_ == null ? value : button_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are first turned into InvalidProtocolBufferException, so the
          // unchecked wrapper always holds the same error type along with the partly filled
          // message.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking means at most one parser is stored. The volatile field lets
        // threads that skip the lock see it fully built.
        if (PARSER == null) {
          synchronized (OrderStartReturnModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<OrderStartReturnModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final OrderStartReturnModule DEFAULT_INSTANCE;

  static {
    // This empty message is built and frozen once at class load. newBuilder copies from it and the
    // parser starts from it.
    DEFAULT_INSTANCE = new OrderStartReturnModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OrderStartReturnModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OrderStartReturnModule> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Button extends GeneratedMessageLite<Button, Button.Builder> {
    private String text_ = "";

    private Button() {
    }

    public String getText() {
      return text_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only a non-empty text reaches the wire. Unknown fields follow it, so fields this class
      // does not know survive a read and a write.
      if (!text_.isEmpty()) output.writeString(1, text_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Button, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Button();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Button other = (Button) arg1;
          // Same merge rule as the outer title: other's text wins only when it is non-empty.
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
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
                case 10:
                  text_ = input.readStringRequireUtf8();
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
            synchronized (Button.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Button>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Button DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Button();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Button getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Button> PARSER;
  }
}
