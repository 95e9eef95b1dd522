/*
 * Reads and writes a protobuf lite message with seven fields: three strings, an optional nested
 * window, two repeated nested messages and an int. It also defines the three nested message types
 * those fields hold. Parsing goes through the MERGE_FROM_STREAM branch of dynamicMethod, which
 * switches on wire tags, stores each known field and keeps every other tag in unknownFields.
 * getSerializedSize and writeTo emit the same field numbers in ascending order, skipping values
 * equal to the default. Each type keeps one frozen DEFAULT_INSTANCE that getters fall back on and
 * every Builder starts from, plus one lazily created shared parser.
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
public final class DeliverySet extends GeneratedMessageLite<DeliverySet, DeliverySet.Builder> {
  /**
   * Empty means unset, so writeTo and getSerializedSize skip it, and the presence flags passed to
   * VISIT treat "" as absent.
   */
  private String estimatedDeliveryTime_ = "";
  private String storeId_ = "";
  /**
   * Null means absent: getDeliveryWindow substitutes the default instance so callers never get
   * null, while hasDeliveryWindow reports the null check itself.
   */
  private DeliverySet.DeliveryWindow deliveryWindow_;
  /**
   * Starts as the shared empty list, which cannot be modified; parsing swaps in a mutable copy
   * before the first add, and MAKE_IMMUTABLE freezes it again.
   */
  private Internal.ProtobufList<DeliverySet.ParcelEstimate> parcelEstimate_ = emptyProtobufList();
  private String merchantId_ = "";
  private Internal.ProtobufList<DeliverySet.DeliveryNote> deliveryNote_ = emptyProtobufList();
  /**
   * Zero counts as unset and is not written; writeInt32 sign-extends a negative value to a
   * ten-byte varint, so -1 costs 11 bytes with its tag.
   */
  private int notificationCount_;

  private DeliverySet() {
  }

  public String getEstimatedDeliveryTime() {
    return estimatedDeliveryTime_;
  }

  public String getStoreId() {
    return storeId_;
  }

  public DeliverySet.DeliveryWindow getDeliveryWindow() {
    // The default instance has all fields empty, so chained reads such as
    // getDeliveryWindow().getLabel() return "" instead of throwing.
    return deliveryWindow_ == null ? DeliverySet.DeliveryWindow.getDefaultInstance() : deliveryWindow_;
  }

  public boolean hasDeliveryWindow() {
    return deliveryWindow_ != null;
  }

  public java.util.List<DeliverySet.ParcelEstimate> getParcelEstimateList() {
    // Returns the field itself; once MAKE_IMMUTABLE has run, the list rejects changes made through
    // this reference.
    return parcelEstimate_;
  }

  public String getMerchantId() {
    return merchantId_;
  }

  public int getDeliveryNoteCount() {
    return deliveryNote_.size();
  }

  public java.util.List<DeliverySet.DeliveryNote> getDeliveryNoteList() {
    return deliveryNote_;
  }

  public int getNotificationCount() {
    return notificationCount_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes fields in ascending field number, matching what getSerializedSize counted; skipping
    // empty strings costs no bytes, and parsing still yields "" for them.
    if (!estimatedDeliveryTime_.isEmpty()) output.writeString(1, estimatedDeliveryTime_);
    if (!storeId_.isEmpty()) output.writeString(2, storeId_);
    // deliveryWindow_ is non-null here, so getDeliveryWindow returns the stored window and not the
    // default.
    if (deliveryWindow_ != null) output.writeMessage(3, getDeliveryWindow());
    // Each element becomes its own field 4 record: an empty list writes nothing, and three
    // elements write three length-delimited entries in list order.
    for (int i = 0; i < parcelEstimate_.size(); i++) output.writeMessage(4, parcelEstimate_.get(i));
    if (!merchantId_.isEmpty()) output.writeString(5, merchantId_);
    for (int i = 0; i < deliveryNote_.size(); i++) output.writeMessage(6, deliveryNote_.get(i));
    if (notificationCount_ != 0) output.writeInt32(7, notificationCount_);
    // Unknown fields kept from parsing are appended last, so data under field numbers this class
    // does not handle survives a read-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until first computed; the cached value holds only because a
    // built message no longer changes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: for "abc" in field
    // 1 that is 1 + 1 + 3 = 5 bytes.
    if (!estimatedDeliveryTime_.isEmpty()) size += CodedOutputStream.computeStringSize(1, estimatedDeliveryTime_);
    if (!storeId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, storeId_);
    if (deliveryWindow_ != null) size += CodedOutputStream.computeMessageSize(3, deliveryWindow_);
    for (int i = 0; i < parcelEstimate_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, parcelEstimate_.get(i));
    }
    if (!merchantId_.isEmpty()) size += CodedOutputStream.computeStringSize(5, merchantId_);
    for (int i = 0; i < deliveryNote_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, deliveryNote_.get(i));
    }
    if (notificationCount_ != 0) size += CodedOutputStream.computeInt32Size(7, notificationCount_);
    size += unknownFields.getSerializedSize();
    // Caches the total so later calls, including length prefixes written for this message inside a
    // parent, skip the walk over the fields.
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the frozen default, so a new builder holds only empty values until a change
    // copies its instance.
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Declares no setters; changes come only through the methods inherited from
   * GeneratedMessageLite.Builder, such as mergeFrom.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<DeliverySet, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DeliverySet();
      // A non-null result tells the runtime the message is initialized; no field here is checked.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Freezes both repeated lists so a built or default message cannot be changed through
      // getParcelEstimateList or getDeliveryNoteList.
      case MAKE_IMMUTABLE:
        parcelEstimate_.makeImmutable();
        deliveryNote_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      // Combines this message with other field by field; the boolean arguments are presence flags
      // derived from non-empty strings and nonzero ints, so an empty or zero value in other never
      // counts as set.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DeliverySet other = (DeliverySet) arg1;
        estimatedDeliveryTime_ = visitor.visitString(!estimatedDeliveryTime_.isEmpty(), estimatedDeliveryTime_, !other.estimatedDeliveryTime_.isEmpty(), other.estimatedDeliveryTime_);
        storeId_ = visitor.visitString(!storeId_.isEmpty(), storeId_, !other.storeId_.isEmpty(), other.storeId_);
        deliveryWindow_ = visitor.visitMessage(deliveryWindow_, other.deliveryWindow_);
        // Repeated fields are combined as lists; with the merge visitor, the other message's
        // elements are appended after this one's.
        parcelEstimate_ = visitor.visitList(parcelEstimate_, other.parcelEstimate_);
        merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
        deliveryNote_ = visitor.visitList(deliveryNote_, other.deliveryNote_);
        notificationCount_ = visitor.visitInt(notificationCount_ != 0, notificationCount_, other.notificationCount_ != 0, other.notificationCount_);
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
            // A tag packs field number and wire type as (number << 3) | type: 10 is field 1
            // length-delimited, 26 is field 3 and 56 is field 7 as a varint.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input has no more bytes, which ends the loop.
              case 0:
                done = true;
                break;
              default:
                // Stores any unhandled tag in unknownFields; a false return means an end-group
                // tag, which also ends this message.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8 rather
                // than storing a damaged string.
                estimatedDeliveryTime_ = input.readStringRequireUtf8();
                break;
              case 18:
                storeId_ = input.readStringRequireUtf8();
                break;
              case 26: {
                DeliverySet.DeliveryWindow value = input.readMessage(DeliverySet.DeliveryWindow.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field 3 merges into the window already read: a later non-empty label
                // overrides the earlier one, while an empty text keeps the earlier text.
                deliveryWindow_ = deliveryWindow_ == null ? value : deliveryWindow_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                // The list may still be the shared empty list or a frozen one, so it is copied
                // before the first add; later elements go straight into the copy.
                if (!parcelEstimate_.isModifiable()) {
                  parcelEstimate_ = GeneratedMessageLite.mutableCopy(parcelEstimate_);
                }
                parcelEstimate_.add(input.readMessage(DeliverySet.ParcelEstimate.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 42:
                merchantId_ = input.readStringRequireUtf8();
                break;
              case 50: {
                if (!deliveryNote_.isModifiable()) deliveryNote_ = GeneratedMessageLite.mutableCopy(deliveryNote_);
                deliveryNote_.add(input.readMessage(DeliverySet.DeliveryNote.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 56:
                notificationCount_ = input.readInt32();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
          // RuntimeException, with this partly filled message attached as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are first converted to InvalidProtocolBufferException, so callers
          // see one exception type carrying the partial message.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to here and returns the default instance; the parsed data lives in
      // this object, not in the returned value.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the parser is built once, on the first request, and later calls
        // return it without taking the class lock.
        if (PARSER == null) {
          synchronized (DeliverySet.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeliverySet>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final DeliverySet DEFAULT_INSTANCE;

  static {
    // Built and frozen at class load; the getters of enclosing messages and every newBuilder call
    // rely on it.
    DEFAULT_INSTANCE = new DeliverySet();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeliverySet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile so that a parser assigned inside the lock is seen fully built by threads that read it
   * without locking.
   */
  private static volatile Parser<DeliverySet> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class DeliveryWindow extends GeneratedMessageLite<DeliveryWindow, DeliveryWindow.Builder> {
    private String label_ = "";
    private String text_ = "";

    private DeliveryWindow() {
    }

    public String getLabel() {
      return label_;
    }

    public String getText() {
      return text_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // With both strings empty, the window writes no field bytes, yet inside DeliverySet it still
      // costs 2 bytes (tag 26 and length 0), and hasDeliveryWindow is true after a round trip.
      if (!label_.isEmpty()) output.writeString(1, label_);
      if (!text_.isEmpty()) output.writeString(2, text_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(1, label_);
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(2, text_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryWindow, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DeliveryWindow();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze: the only fields are Strings, which cannot change.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeliveryWindow other = (DeliveryWindow) arg1;
          label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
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
                  // Any field number other than 1 or 2 is kept in unknownFields and written back
                  // by writeTo.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  label_ = input.readStringRequireUtf8();
                  break;
                case 18:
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
            synchronized (DeliveryWindow.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeliveryWindow>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final DeliveryWindow DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new DeliveryWindow();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeliveryWindow getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeliveryWindow> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ParcelEstimate extends GeneratedMessageLite<ParcelEstimate, ParcelEstimate.Builder> {

    private ParcelEstimate() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size is the unknown-field bytes alone; an element parsed from an empty record has size
      // 0 but still costs the enclosing list 2 bytes (tag 34 and length 0).
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ParcelEstimate, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ParcelEstimate();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ParcelEstimate other = (ParcelEstimate) arg1;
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
            synchronized (ParcelEstimate.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ParcelEstimate>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ParcelEstimate DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ParcelEstimate();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ParcelEstimate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ParcelEstimate> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class DeliveryNote extends GeneratedMessageLite<DeliveryNote, DeliveryNote.Builder> {

    private DeliveryNote() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryNote, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DeliveryNote();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeliveryNote other = (DeliveryNote) arg1;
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
                  // Every tag except 0 is routed here, since no field numbers are handled.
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
          if (PARSER == null) {
            synchronized (DeliveryNote.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeliveryNote>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final DeliveryNote DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new DeliveryNote();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeliveryNote getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeliveryNote> PARSER;
  }
}
