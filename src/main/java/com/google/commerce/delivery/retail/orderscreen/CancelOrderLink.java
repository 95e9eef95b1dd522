/*
 * Holds three strings and a list of nested LineItem messages as a protobuf-lite message. Fields 1
 * to 3 are UTF-8 strings that are written and sized only when non-empty, and field 4 is a repeated
 * LineItem written in list order; unknown fields come after them. dynamicMethod is the single
 * entry point the lite runtime calls for building, merging, parsing and freezing instances. The
 * static DEFAULT_INSTANCE, made immutable at class load, backs the builders and the lazily created
 * parser. The nested LineItem declares no fields and carries only unknown fields.
 */
package com.google.commerce.delivery.retail.orderscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class CancelOrderLink extends GeneratedMessageLite<CancelOrderLink, CancelOrderLink.Builder> {
  /**
   * Empty means unset: writeTo and getSerializedSize skip an empty string, so it costs no bytes on
   * the wire.
   */
  private String linkText_ = "";
  private String dialogTitle_ = "";
  private String dialogMessage_ = "";
  /**
   * Starts as the shared empty list; the parser swaps in a mutable copy before the first add.
   */
  private Internal.ProtobufList<CancelOrderLink.LineItem> lineItems_ = emptyProtobufList();

  private CancelOrderLink() {
  }

  public String getLinkText() {
    return linkText_;
  }

  public String getDialogTitle() {
    return dialogTitle_;
  }

  public String getDialogMessage() {
    return dialogMessage_;
  }

  /**
   * Returns the backing list itself, not a copy.
   */
  public java.util.List<CancelOrderLink.LineItem> getLineItems() {
    return lineItems_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order 1 to 4, each string only when non-empty, followed by the
    // stored unknown fields; getSerializedSize must add the same parts for the lengths to match.
    if (!linkText_.isEmpty()) output.writeString(1, linkText_);
    if (!dialogTitle_.isEmpty()) output.writeString(2, dialogTitle_);
    if (!dialogMessage_.isEmpty()) output.writeString(3, dialogMessage_);
    for (int i = 0; i < lineItems_.size(); i++) output.writeMessage(4, lineItems_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet; the cached value is reused on every later call, so it relies on
    // the fields not changing after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!linkText_.isEmpty()) size += CodedOutputStream.computeStringSize(1, linkText_);
    if (!dialogTitle_.isEmpty()) size += CodedOutputStream.computeStringSize(2, dialogTitle_);
    if (!dialogMessage_.isEmpty()) size += CodedOutputStream.computeStringSize(3, dialogMessage_);
    // Each line item adds its tag, length prefix and body, so an empty LineItem still costs 2
    // bytes: 1 for tag 34 and 1 for the zero length.
    for (int i = 0; i < lineItems_.size(); i++) size += CodedOutputStream.computeMessageSize(4, lineItems_.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Builds from the frozen default instance, so a new builder starts with every field empty.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CancelOrderLink, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CancelOrderLink();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the list needs freezing; the strings are already immutable.
        lineItems_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CancelOrderLink other = (CancelOrderLink) arg1;
        // visitString treats a non-empty string as present on each side, so with the merge visitor
        // a non-empty string from other replaces this one, and an empty one leaves this one as it
        // is.
        linkText_ = visitor.visitString(!linkText_.isEmpty(), linkText_, !other.linkText_.isEmpty(), other.linkText_);
        dialogTitle_ = visitor.visitString(!dialogTitle_.isEmpty(), dialogTitle_, !other.dialogTitle_.isEmpty(), other.dialogTitle_);
        dialogMessage_ = visitor.visitString(!dialogMessage_.isEmpty(), dialogMessage_, !other.dialogMessage_.isEmpty(), other.dialogMessage_);
        // With the merge visitor, other's line items are appended to this list.
        lineItems_ = visitor.visitList(lineItems_, other.lineItems_);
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
            // Tag values pack field number and wire type as number*8+type: 10, 18, 26 and 34 are
            // fields 1 to 4 with the length-delimited type 2, for example 34 = 4*8+2.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are kept in unknownFields; a false result stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // readStringRequireUtf8 rejects invalid UTF-8 with an
                // InvalidProtocolBufferException rather than replacing bad bytes.
                linkText_ = input.readStringRequireUtf8();
                break;
              case 18:
                dialogTitle_ = input.readStringRequireUtf8();
                break;
              case 26:
                dialogMessage_ = input.readStringRequireUtf8();
                break;
              case 34: {
                // The list may still be the shared empty or a frozen list, so a mutable copy is
                // taken before appending; repeated tag 34 entries then accumulate in wire order.
                if (!lineItems_.isModifiable()) lineItems_ = GeneratedMessageLite.mutableCopy(lineItems_);
                lineItems_.add(input.readMessage(CancelOrderLink.LineItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are wrapped in a RuntimeException with the partly parsed message
          // attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are first turned into an InvalidProtocolBufferException that keeps
          // only the message text, so both paths carry the same type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls through to here after its loop ends, so it returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation: the volatile PARSER field lets the unlocked read see a
        // fully built parser, and the lock stops a second one from being made.
        if (PARSER == null) {
          synchronized (CancelOrderLink.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CancelOrderLink>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CancelOrderLink DEFAULT_INSTANCE;

  static {
    // Creating and freezing the default instance at class load means every builder and parser made
    // later starts from the same empty, unmodifiable message.
    DEFAULT_INSTANCE = new CancelOrderLink();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CancelOrderLink getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CancelOrderLink> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class LineItem extends GeneratedMessageLite<LineItem, LineItem.Builder> {

    private LineItem() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // LineItem has no declared fields, so its bytes are exactly the unknown fields it read;
      // getSerializedSize counts those alone.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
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

    public static final class Builder extends GeneratedMessageLite.Builder<LineItem, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LineItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze: with no declared fields, there is no list to make immutable.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LineItem other = (LineItem) arg1;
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
              // Every nonzero tag is stored as an unknown field, so a LineItem keeps whatever a
              // peer sent and writes it back unchanged.
              int tag = input.readTag();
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
          // Uses LineItem.class as its lock, separate from the outer class's lock, so the two
          // parsers are created independently.
          if (PARSER == null) {
            synchronized (LineItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LineItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final LineItem DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LineItem();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LineItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LineItem> PARSER;
  }
}
