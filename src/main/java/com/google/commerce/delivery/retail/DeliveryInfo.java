/*
 * Protobuf-lite message that describes a delivery: a repeated DeliverySet list in field 1, a
 * primary DeliverySet in field 2, a nested Destination in field 3 and DeliveryDetails in field 4.
 * Destination wraps its own nested Address type, which wraps a postal address message, so parsing
 * descends through each class's dynamicMethod in turn. Each of the three classes keeps a default
 * instance frozen at class load and a lazily built parser, and the getters shown substitute the
 * default instance for unset message fields. Only deliveryDetails has builder setters; d and e
 * forward to hasDeliveryDetails and getDeliveryDetails.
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
public final class DeliveryInfo extends GeneratedMessageLite<DeliveryInfo, DeliveryInfo.Builder> {
  /**
   * Starts as the shared empty list; parsing swaps in a mutable copy before the first add, and
   * MAKE_IMMUTABLE freezes it again.
   */
  private Internal.ProtobufList<DeliverySet> deliverySet_ = emptyProtobufList();
  /**
   * Null when unset; getPrimaryDeliverySet returns the default DeliverySet in that case.
   */
  private DeliverySet primaryDeliverySet_;
  /**
   * Refers to the nested Destination class declared below.
   */
  private DeliveryInfo.Destination destination_;
  /**
   * Null when unset; hasDeliveryDetails reports presence and the Builder's setters fill it.
   */
  private DeliveryDetails deliveryDetails_;

  private DeliveryInfo() {
  }

  public int getDeliverySetCount() {
    // Zero for an unset field, since the field starts as an empty list.
    return deliverySet_.size();
  }

  public java.util.List<DeliverySet> getDeliverySetList() {
    // Returns the internal list itself, so once MAKE_IMMUTABLE has run on this message, callers
    // cannot add to it through this reference.
    return deliverySet_;
  }

  public DeliverySet getPrimaryDeliverySet() {
    // Never null; an unset field reads as the default DeliverySet.
    return primaryDeliverySet_ == null ? DeliverySet.getDefaultInstance() : primaryDeliverySet_;
  }

  public DeliveryInfo.Destination getDestination() {
    // Never null; an unset field reads as the default Destination.
    return destination_ == null ? DeliveryInfo.Destination.getDefaultInstance() : destination_;
  }

  public DeliveryDetails getDeliveryDetails() {
    return deliveryDetails_ == null ? DeliveryDetails.getDefaultInstance() : deliveryDetails_;
  }

  public boolean hasDeliveryDetails() {
    return deliveryDetails_ != null;
  }

  /**
   * d and e give the same results as hasDeliveryDetails and getDeliveryDetails.
   */
  public boolean d() { return hasDeliveryDetails(); }

  public DeliveryDetails e() { return getDeliveryDetails(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each list element is written as its own field-1 record, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < deliverySet_.size(); i++) output.writeMessage(1, deliverySet_.get(i));
    if (primaryDeliverySet_ != null) output.writeMessage(2, getPrimaryDeliverySet());
    if (destination_ != null) output.writeMessage(3, getDestination());
    if (deliveryDetails_ != null) output.writeMessage(4, getDeliveryDetails());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each element adds its own tag and length prefix, so this sum matches the records written by
    // writeTo's loop.
    for (int i = 0; i < deliverySet_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, deliverySet_.get(i));
    }
    if (primaryDeliverySet_ != null) size += CodedOutputStream.computeMessageSize(2, primaryDeliverySet_);
    if (destination_ != null) size += CodedOutputStream.computeMessageSize(3, destination_);
    // Unset message fields add nothing; set ones add tag, length prefix and nested size.
    if (deliveryDetails_ != null) size += CodedOutputStream.computeMessageSize(4, deliveryDetails_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DeliveryInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite protects built messages before the field changes; a null value throws
     * NullPointerException.
     */
    public Builder setDeliveryDetails(DeliveryDetails value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.deliveryDetails_ = value;
      return this;
    }

    public Builder setDeliveryDetails(DeliveryDetails.Builder builderForValue) {
      copyOnWrite();
      // Stores a snapshot built from the given builder; a null builder fails on the build call.
      instance.deliveryDetails_ = builderForValue.build();
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DeliveryInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the repeated list so that a frozen message's list rejects any further add.
        deliverySet_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DeliveryInfo other = (DeliveryInfo) arg1;
        // For a merge, visitList combines the two lists, and the three message fields below are
        // combined one by one.
        deliverySet_ = visitor.visitList(deliverySet_, other.deliverySet_);
        primaryDeliverySet_ = visitor.visitMessage(primaryDeliverySet_, other.primaryDeliverySet_);
        destination_ = visitor.visitMessage(destination_, other.destination_);
        deliveryDetails_ = visitor.visitMessage(deliveryDetails_, other.deliveryDetails_);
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
              // Tag 10 is field 1, length-delimited; each occurrence appends one DeliverySet in
              // stream order.
              case 10: {
                // The list may still be the shared empty list or a frozen one, so a mutable copy
                // is made before the first add.
                if (!deliverySet_.isModifiable()) deliverySet_ = GeneratedMessageLite.mutableCopy(deliverySet_);
                deliverySet_.add(input.readMessage(DeliverySet.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // 18 = 2 << 3 | 2: the primary delivery set; repeated occurrences merge into the
              // first.
              case 18: {
                DeliverySet value = input.readMessage(DeliverySet.getDefaultInstance().getParserForType(), extensionRegistry);
                primaryDeliverySet_ = primaryDeliverySet_ == null ? value : primaryDeliverySet_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // 26 = 3 << 3 | 2: the destination, parsed by the nested Destination class.
              case 26: {
                DeliveryInfo.Destination value = input.readMessage(DeliveryInfo.Destination.getDefaultInstance().getParserForType(), extensionRegistry);
                destination_ = destination_ == null ? value : destination_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // 34 = 4 << 3 | 2: the delivery details, merged into any earlier value.
              case 34: {
                DeliveryDetails value = input.readMessage(DeliveryDetails.getDefaultInstance().getParserForType(), extensionRegistry);
                deliveryDetails_ = deliveryDetails_ == null ? value : deliveryDetails_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message travels with the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (DeliveryInfo.class) {
            // One parser is created on first request, under the class lock.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeliveryInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final DeliveryInfo DEFAULT_INSTANCE;

  static {
    // Freezing the default instance also freezes its empty list through the MAKE_IMMUTABLE case.
    DEFAULT_INSTANCE = new DeliveryInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeliveryInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeliveryInfo> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Destination extends GeneratedMessageLite<Destination, Destination.Builder> {
    /**
     * Nested Address type declared inside Destination, separate from the Address class used
     * elsewhere in this package; null when unset.
     */
    private DeliveryInfo.Destination.Address address_;

    private Destination() {
    }

    public DeliveryInfo.Destination.Address getAddress() {
      // Never null; hasAddress tells unset from present.
      return address_ == null ? DeliveryInfo.Destination.Address.getDefaultInstance() : address_;
    }

    public boolean hasAddress() {
      return address_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Field 1 of Destination holds the nested address as a length-prefixed message.
      if (address_ != null) output.writeMessage(1, getAddress());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Adds nothing when the address is unset, matching writeTo.
      if (address_ != null) size += CodedOutputStream.computeMessageSize(1, address_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Destination, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Destination();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Destination other = (Destination) arg1;
          // For a merge, the address is combined through the visitor.
          address_ = visitor.visitMessage(address_, other.address_);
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
                // Tag 10 = 1 << 3 | 2, field 1 of Destination; tag numbers are local to the
                // message being parsed.
                case 10: {
                  DeliveryInfo.Destination.Address value = input.readMessage(DeliveryInfo.Destination.Address.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated field 1 merges into the address already read.
                  address_ = address_ == null ? value : address_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O failures are rewrapped as protobuf parse exceptions inside a RuntimeException.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Destination.class) {
              // Built lazily once, guarded by the Destination class lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Destination>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Destination DEFAULT_INSTANCE;

    static {
      // Destination's own frozen default instance, separate from DeliveryInfo's.
      DEFAULT_INSTANCE = new Destination();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Destination getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Destination> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Address extends GeneratedMessageLite<Address, Address.Builder> {
      /**
       * Null until parsing or a merge fills it; this class has no setter for it.
       */
      private com.google.location.country.proto2api.Postaladdress.PostalAddress postalAddress_;

      private Address() {
      }

      public com.google.location.country.proto2api.Postaladdress.PostalAddress getPostalAddress() {
        // Returns the postal address type's default instance when unset, never null.
        return postalAddress_ == null ? com.google.location.country.proto2api.Postaladdress.PostalAddress.getDefaultInstance() : postalAddress_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Written with field number 3, so its wire tag is 26.
        if (postalAddress_ != null) output.writeMessage(3, getPostalAddress());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Size contribution is zero when unset, in step with writeTo.
        if (postalAddress_ != null) size += CodedOutputStream.computeMessageSize(3, postalAddress_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Address, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Address();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Address other = (Address) arg1;
            // For a merge, the postal address is combined through the visitor.
            postalAddress_ = visitor.visitMessage(postalAddress_, other.postalAddress_);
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
                  // 26 = 3 << 3 | 2, the postal address message.
                  case 26: {
                    com.google.location.country.proto2api.Postaladdress.PostalAddress value = input.readMessage(com.google.location.country.proto2api.Postaladdress.PostalAddress.getDefaultInstance().getParserForType(), extensionRegistry);
                    // A second occurrence merges into the first rather than replacing it.
                    postalAddress_ = postalAddress_ == null ? value : postalAddress_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The exception keeps the partly parsed Address attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (Address.class) {
                // One parser per class, created on first request under this class's lock.
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Address>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Address DEFAULT_INSTANCE;

      static {
        // Frozen at class load; every Address builder starts from this instance.
        DEFAULT_INSTANCE = new Address();
        DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * Shared immutable instance that the outer getAddress returns when no address is set.
       */
      public static Address getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Address> PARSER;
    }
  }
}
