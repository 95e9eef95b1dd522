/*
 * Holds one order as a protocol buffer lite message: three strings, nested delivery, payment,
 * money and date messages, a state number, two 64-bit values, a flag, and repeated store orders
 * and returns. The private constructor parses a CodedInputStream tag by tag, records each singular
 * field it meets in the bitField0 mask and freezes both lists before returning. writeTo and
 * getSerializedSize walk the fields in the same ascending field-number order and emit only fields
 * whose bit is set, every list element and the kept unknown fields. dynamicMethod answers the lite
 * runtime's requests to parse, merge, build, freeze or fetch the default instance and parser.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class OrderData$Order extends
        GeneratedMessageLite<OrderData$Order, OrderData$Order$Builder> implements
        OrderData$OrderOrBuilder
{
    /**
     * Created on the first GET_PARSER request and shared afterwards; volatile so the unlocked
     * first check of the double-checked lock sees a fully built parser.
     */
    private static volatile Parser<OrderData$Order> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite cachedMutable = null;
    /**
     * Built by running the parsing constructor over an empty stream, where readTag returns 0 at
     * once, so every field keeps its initializer: empty strings, null messages, empty lists, state
     * 1 and no presence bits. Builders start from it, and VISIT returns straight away when asked
     * to merge it.
     */
    static final OrderData$Order DEFAULT_INSTANCE = new OrderData$Order(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Presence bits for singular fields: 1 orderId, 2 orderReference, 4 notes, 8 deliveryOptions,
     * 16 paymentInstrument, 32 state, 64 expedited, 128 createdTime, 256 total, 512 version, 1024
     * orderDateTime. The two lists have no bit; their size alone decides what is written.
     */
    private int bitField0;
    /**
     * String fields start empty rather than null, so writeTo can pass them straight to writeString
     * once their bit is set.
     */
    private String orderId = "";
    private String orderReference = "";
    private String notes = "";
    /**
     * Nested messages stay null until parsed or merged; the private getters below substitute the
     * type's default instance.
     */
    private DeliveryData$DeliveryOptions deliveryOptions;
    private PaymentData$PaymentInstrument paymentInstrument;
    /**
     * Kept as the raw enum number rather than an OrderData$OrderState, starting at 1, the number
     * of ACTIVE. Parsing stores only numbers that forNumber recognizes.
     */
    private int state = 1;
    /**
     * Starts as the shared empty list, which is not modifiable; parsing and merging swap in a
     * mutableCopy before the first add.
     */
    private Internal.ProtobufList<OrderData$StoreOrder> storeOrders = emptyProtobufList();
    private boolean expedited = false;
    private long createdTime = 0L;
    private Internal.ProtobufList<ReturnDataProtos$Return> returns = emptyProtobufList();
    private Common$Money total;
    private long version = 0L;
    private Common$LocalizedDateTime orderDateTime;

    /**
     * Reads one tag per pass and dispatches on it; the loop ends on tag 0, the end of input, or
     * when parseUnknownField refuses a tag. A tag is field number times 8 plus wire type, so 10 is
     * field 1 length-delimited and 48 is field 6 varint. A scalar field seen twice keeps its last
     * value.
     */
    private OrderData$Order(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 10: {
                        String s = codedInputStream.readStringRequireUtf8();
                        // The bit is set even for an empty string, so presence comes from the bit
                        // and not the value, and writeTo will emit the field back.
                        this.bitField0 |= 1;
                        this.orderId = s;
                        continue;
                    }
                    case 18: {
                        String s = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 2;
                        this.orderReference = s;
                        continue;
                    }
                    case 26: {
                        String s = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 4;
                        this.notes = s;
                        continue;
                    }
                    case 34: {
                        DeliveryData$DeliveryOptions$Builder builder;
                        // Field 4 may occur more than once; when bit 8 shows an earlier copy, the
                        // new one is read and then merged onto a builder of the old one, so fields
                        // set only in the first copy survive. On first sight no builder is made
                        // and the parsed message is stored as is.
                        if ((8 & this.bitField0) == 8) {
                            builder = this.deliveryOptions.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.deliveryOptions = codedInputStream.readMessage(DeliveryData$DeliveryOptions.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.deliveryOptions);
                            this.deliveryOptions = builder.buildPartial();
                        }
                        // The bit is set only after readMessage returns, so a failed read leaves
                        // it clear.
                        this.bitField0 |= 8;
                        continue;
                    }
                    case 42: {
                        PaymentData$PaymentInstrument$Builder builder;
                        if ((16 & this.bitField0) == 16) {
                            builder = this.paymentInstrument.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.paymentInstrument = codedInputStream.readMessage(PaymentData$PaymentInstrument.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.paymentInstrument);
                            this.paymentInstrument = builder.buildPartial();
                        }
                        this.bitField0 |= 16;
                        continue;
                    }
                    case 48: {
                        // Field 6 is read as a raw 32-bit varint and checked with forNumber; only
                        // 1 to 4 pass.
                        int n3 = codedInputStream.readRawVarint32();
                        if (OrderData$OrderState.forNumber(n3) == null) {
                            // An unrecognized number, say 9, is passed to mergeVarintField under
                            // field 6 instead of being stored, so state and bit 32 keep their
                            // earlier values.
                            super.mergeVarintField(6, n3);
                            continue;
                        }
                        this.bitField0 |= 32;
                        this.state = n3;
                        continue;
                    }
                    case 58: {
                        // Copy on first append: the initial empty list cannot take adds, so it is
                        // replaced by a modifiable copy once and reused for later records.
                        if (!this.storeOrders.isModifiable()) {
                            this.storeOrders = mutableCopy(this.storeOrders);
                        }
                        // Each field 7 record appends one store order, keeping input order.
                        this.storeOrders.add(codedInputStream.readMessage(OrderData$StoreOrder.getDefaultInstance().getParserForType(), extensionRegistryLite));
                        continue;
                    }
                    case 64: {
                        this.bitField0 |= 64;
                        this.expedited = codedInputStream.readBool();
                        continue;
                    }
                    case 72: {
                        this.bitField0 |= 128;
                        // Read as a raw 64-bit varint to match writeInt64 in writeTo; there is no
                        // zigzag step, so a negative time takes ten bytes on the wire.
                        this.createdTime = codedInputStream.readRawVarint64();
                        continue;
                    }
                    case 82: {
                        if (!this.returns.isModifiable()) {
                            this.returns = mutableCopy(this.returns);
                        }
                        // Each field 10 record appends one return, with the same
                        // copy-on-first-append step as storeOrders.
                        this.returns.add(codedInputStream.readMessage(ReturnDataProtos$Return.getDefaultInstance().getParserForType(), extensionRegistryLite));
                        continue;
                    }
                    case 90: {
                        Common$Money$Builder builder;
                        if ((256 & this.bitField0) == 256) {
                            builder = this.total.toBuilder();
                        } else {
                            builder = null;
                        }
                        // total, field 11, follows the same repeat-and-merge rule as
                        // deliveryOptions, using bit 256.
                        this.total = codedInputStream.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.total);
                            this.total = builder.buildPartial();
                        }
                        this.bitField0 |= 256;
                        continue;
                    }
                    case 96: {
                        this.bitField0 |= 512;
                        // version, field 12, uses the same raw 64-bit read as createdTime; the
                        // last occurrence wins.
                        this.version = codedInputStream.readRawVarint64();
                        continue;
                    }
                    case 106: {
                        Common$LocalizedDateTime$Builder builder;
                        if ((1024 & this.bitField0) == 1024) {
                            builder = this.orderDateTime.toBuilder();
                        } else {
                            builder = null;
                        }
                        // orderDateTime, field 13, merges repeated occurrences like the other
                        // nested messages, using bit 1024.
                        this.orderDateTime = codedInputStream.readMessage(Common$LocalizedDateTime.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.orderDateTime);
                            this.orderDateTime = builder.buildPartial();
                        }
                        this.bitField0 |= 1024;
                        continue;
                    }
                    default: {
                        // Any other tag goes to parseUnknownField; a false return ends the loop
                        // just as tag 0 does.
                        if (!this.parseUnknownField(tag, codedInputStream)) {
                            done = true;
                        }
                        continue;
                    }
                    }
                }
                catch (InvalidProtocolBufferException e2) {
                    // The constructor declares no checked exceptions, so the parse error is
                    // wrapped in a RuntimeException after setUnfinishedMessage attaches this
                    // partly filled instance.
                    throw new RuntimeException(e2.setUnfinishedMessage(this));
                }
                catch (IOException e3) {
                    // Plain I/O failures are first turned into InvalidProtocolBufferException with
                    // the same message, so callers unwrap one exception type either way.
                    throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable throwable) {
                // Runs for any failure, including the wrapped ones above: both lists and the
                // message are frozen before rethrowing, so the unfinished message attached to the
                // exception is in the same frozen state as a complete one.
                if (this.storeOrders.isModifiable()) {
                    this.storeOrders.makeImmutable();
                }
                if (this.returns.isModifiable()) {
                    this.returns.makeImmutable();
                }
                this.makeImmutable();
                throw throwable;
            }
        }
        // Normal end: lists grown during parsing are frozen; a list never added to is still the
        // shared empty one, which the isModifiable check passes over.
        if (this.storeOrders.isModifiable()) {
            this.storeOrders.makeImmutable();
        }
        if (this.returns.isModifiable()) {
            this.returns.makeImmutable();
        }
        this.makeImmutable();
    }

    /**
     * Returns the default DeliveryOptions when the field is null, so writeTo, getSerializedSize
     * and VISIT never handle null; only bit 8 tells unset from set-to-default.
     */
    private final DeliveryData$DeliveryOptions getDeliveryOptions() {
        DeliveryData$DeliveryOptions deliveryOptions = this.deliveryOptions == null ? DeliveryData$DeliveryOptions.getDefaultInstance() : this.deliveryOptions;
        return deliveryOptions;
    }

    private final PaymentData$PaymentInstrument getPaymentInstrument() {
        PaymentData$PaymentInstrument paymentInstrument = this.paymentInstrument == null ? PaymentData$PaymentInstrument.getDefaultInstance() : this.paymentInstrument;
        return paymentInstrument;
    }

    private final Common$Money getTotal() {
        Common$Money money = this.total == null ? Common$Money.getDefaultInstance() : this.total;
        return money;
    }

    private final Common$LocalizedDateTime getOrderDateTime() {
        Common$LocalizedDateTime localizedDateTime = this.orderDateTime == null ? Common$LocalizedDateTime.getDefaultInstance() : this.orderDateTime;
        return localizedDateTime;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in ascending field number, each only when its bit is set; an empty orderId
        // with bit 1 set is still written as a tag and a zero length.
        if ((1 & this.bitField0) == 1) {
            codedOutputStream.writeString(1, this.orderId);
        }
        if ((2 & this.bitField0) == 2) {
            codedOutputStream.writeString(2, this.orderReference);
        }
        if ((4 & this.bitField0) == 4) {
            codedOutputStream.writeString(3, this.notes);
        }
        if ((8 & this.bitField0) == 8) {
            codedOutputStream.writeMessage(4, this.getDeliveryOptions());
        }
        if ((16 & this.bitField0) == 16) {
            codedOutputStream.writeMessage(5, this.getPaymentInstrument());
        }
        if ((32 & this.bitField0) == 32) {
            codedOutputStream.writeEnum(6, this.state);
        }
        // Lists carry no presence bit: an empty list writes nothing, and each element is written
        // as its own field 7 record.
        for (int i2 = 0; i2 < this.storeOrders.size(); ++i2) {
            codedOutputStream.writeMessage(7, this.storeOrders.get(i2));
        }
        if ((64 & this.bitField0) == 64) {
            codedOutputStream.writeBool(8, this.expedited);
        }
        if ((128 & this.bitField0) == 128) {
            codedOutputStream.writeInt64(9, this.createdTime);
        }
        for (int i3 = 0; i3 < this.returns.size(); ++i3) {
            codedOutputStream.writeMessage(10, this.returns.get(i3));
        }
        if ((256 & this.bitField0) == 256) {
            codedOutputStream.writeMessage(11, this.getTotal());
        }
        if ((512 & this.bitField0) == 512) {
            codedOutputStream.writeInt64(12, this.version);
        }
        if ((1024 & this.bitField0) == 1024) {
            codedOutputStream.writeMessage(13, this.getOrderDateTime());
        }
        // Unknown fields kept during parsing go out last, after every known field.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; that call sums every part writeTo
        // would emit and stores it, and later calls return the stored total without re-walking the
        // fields.
        int n2 = this.memoizedSerializedSize;
        if (n2 == -1) {
            n2 = 0;
            if ((1 & this.bitField0) == 1) {
                // computeStringSize counts tag, length prefix and UTF-8 bytes: orderId "ab" gives
                // 1 + 1 + 2 = 4.
                n2 += CodedOutputStream.computeStringSize(1, this.orderId);
            }
            if ((2 & this.bitField0) == 2) {
                n2 += CodedOutputStream.computeStringSize(2, this.orderReference);
            }
            if ((4 & this.bitField0) == 4) {
                n2 += CodedOutputStream.computeStringSize(3, this.notes);
            }
            if ((8 & this.bitField0) == 8) {
                n2 += CodedOutputStream.computeMessageSize(4, this.getDeliveryOptions());
            }
            if ((16 & this.bitField0) == 16) {
                n2 += CodedOutputStream.computeMessageSize(5, this.getPaymentInstrument());
            }
            if ((32 & this.bitField0) == 32) {
                // computeEnumSize sizes the raw number, so state 1 adds one tag byte plus one
                // value byte.
                n2 += CodedOutputStream.computeEnumSize(6, this.state);
            }
            for (int i2 = 0; i2 < this.storeOrders.size(); ++i2) {
                n2 += CodedOutputStream.computeMessageSize(7, this.storeOrders.get(i2));
            }
            if ((64 & this.bitField0) == 64) {
                n2 += CodedOutputStream.computeBoolSize(8, this.expedited);
            }
            if ((128 & this.bitField0) == 128) {
                n2 += CodedOutputStream.computeInt64Size(9, this.createdTime);
            }
            for (int i3 = 0; i3 < this.returns.size(); ++i3) {
                n2 += CodedOutputStream.computeMessageSize(10, this.returns.get(i3));
            }
            if ((256 & this.bitField0) == 256) {
                n2 += CodedOutputStream.computeMessageSize(11, this.getTotal());
            }
            if ((512 & this.bitField0) == 512) {
                n2 += CodedOutputStream.computeInt64Size(12, this.version);
            }
            if ((1024 & this.bitField0) == 1024) {
                n2 += CodedOutputStream.computeMessageSize(13, this.getOrderDateTime());
            }
            // The sum must match writeTo field for field, since this message is written with a
            // length prefix taken from this size when it is nested in another.
            n2 += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = n2;
        }
        return n2;
    }

    public static OrderData$Order$Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, so every field begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static OrderData$Order$Builder newBuilderFrom(OrderData$Order order) {
        // Copies the set fields and list elements of order onto a builder that starts from the
        // defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(order);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        // Any request without a case here throws UnsupportedOperationException.
        switch (methodToInvoke) {
        default: {
            throw new UnsupportedOperationException();
        }
        case MERGE_FROM_STREAM: {
            // Parses the stream into a separate instance first and only then passes it with this
            // to mergeParsed, so a parse failure throws before this is touched.
            return GeneratedMessageLiteSupport.mergeParsed(this, new OrderData$Order((CodedInputStream)object, (ExtensionRegistryLite)object2));
        }
        case NEW_MUTABLE_INSTANCE: {
            // A fresh instance with all defaults, since the empty stream yields tag 0 straight
            // away.
            return new OrderData$Order(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
        }
        case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
            // Freezes both lists so later adds fail; nothing is returned.
            this.storeOrders.makeImmutable();
            this.returns.makeImmutable();
            return null;
        }
        case NEW_BUILDER: {
            // The package-private byte constructor is how this class reaches the builder's private
            // no-argument constructor.
            return new OrderData$Order$Builder((byte) 0);
        }
        // Merges object2 into this; when visitWireForm reports that it handled the request, this
        // is returned at once without the field-by-field merge below.
        case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(object, this, (MessageLite) object2)) return this;
            // Merging the default instance changes nothing, so it is skipped by identity.
            if (object2 == DEFAULT_INSTANCE) return this;
            OrderData$Order order = (OrderData$Order)object2;
            // Singular scalars from order overwrite ours only when order's bit is set: merging
            // orderId "B" onto "A" gives "B", while an unset orderId in order leaves "A".
            boolean bl = (1 & order.bitField0) == 1;
            if (bl) {
                this.bitField0 |= 1;
                this.orderId = order.orderId;
            }
            boolean bl2 = (2 & order.bitField0) == 2;
            if (bl2) {
                this.bitField0 |= 2;
                this.orderReference = order.orderReference;
            }
            boolean bl3 = (4 & order.bitField0) == 4;
            if (bl3) {
                this.bitField0 |= 4;
                this.notes = order.notes;
            }
            boolean bl4 = (8 & order.bitField0) == 8;
            if (bl4) {
                DeliveryData$DeliveryOptions deliveryOptions = order.getDeliveryOptions();
                // If ours is null or the default instance, order's message is taken as is;
                // otherwise both are merged on a builder, with order's set fields winning.
                this.deliveryOptions = this.deliveryOptions == null || this.deliveryOptions == DeliveryData$DeliveryOptions.getDefaultInstance() ? deliveryOptions : DeliveryData$DeliveryOptions.newBuilderFrom(this.deliveryOptions).mergeFrom(deliveryOptions).buildPartial();
                this.bitField0 |= 8;
            }
            boolean bl5 = (16 & order.bitField0) == 16;
            if (bl5) {
                PaymentData$PaymentInstrument paymentInstrument = order.getPaymentInstrument();
                this.paymentInstrument = this.paymentInstrument == null || this.paymentInstrument == PaymentData$PaymentInstrument.getDefaultInstance() ? paymentInstrument : PaymentData$PaymentInstrument.newBuilder(this.paymentInstrument).mergeFrom(paymentInstrument).buildPartial();
                this.bitField0 |= 16;
            }
            boolean bl6 = (32 & order.bitField0) == 32;
            if (bl6) {
                // Order's raw number is mapped back through forNumber and an unknown number is
                // replaced by ACTIVE, so only 1 to 4 are stored here.
                OrderData$OrderState orderState = OrderData$OrderState.forNumber(order.state);
                if (orderState == null) {
                    orderState = OrderData$OrderState.ACTIVE;
                }
                if (orderState == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 32;
                this.state = orderState.getNumber();
            }
            // Lists concatenate, so 2 store orders here plus 3 in order give 5, in that order. An
            // empty list here adopts order's list object2 itself. A non-modifiable list is copied
            // before addAll.
            if (!order.storeOrders.isEmpty()) {
                if (this.storeOrders.isEmpty()) {
                    this.storeOrders = order.storeOrders;
                } else {
                    if (!this.storeOrders.isModifiable()) {
                        this.storeOrders = mutableCopy(this.storeOrders);
                    }
                    this.storeOrders.addAll(order.storeOrders);
                }
            }
            boolean bl7 = (64 & order.bitField0) == 64;
            if (bl7) {
                boolean bl8 = order.expedited;
                this.bitField0 |= 64;
                this.expedited = bl8;
            }
            boolean bl9 = (128 & order.bitField0) == 128;
            if (bl9) {
                long l2 = order.createdTime;
                this.bitField0 |= 128;
                this.createdTime = l2;
            }
            // returns follow the storeOrders rule: concatenate, adopt order's list when ours is
            // empty, and copy first when ours is frozen.
            if (!order.returns.isEmpty()) {
                if (this.returns.isEmpty()) {
                    this.returns = order.returns;
                } else {
                    if (!this.returns.isModifiable()) {
                        this.returns = mutableCopy(this.returns);
                    }
                    this.returns.addAll(order.returns);
                }
            }
            boolean bl10 = (256 & order.bitField0) == 256;
            if (bl10) {
                Common$Money money = order.getTotal();
                // Same null-or-default test as deliveryOptions, applied to total and bit 256.
                this.total = this.total == null || this.total == Common$Money.getDefaultInstance() ? money : Common$Money.newBuilderFrom(this.total).mergeFrom(money).buildPartial();
                this.bitField0 |= 256;
            }
            boolean bl11 = (512 & order.bitField0) == 512;
            if (bl11) {
                // version from order replaces ours whenever bit 512 is set there, even when it is
                // 0.
                long l3 = order.version;
                this.bitField0 |= 512;
                this.version = l3;
            }
            boolean bl12 = (1024 & order.bitField0) == 1024;
            if (bl12) {
                Common$LocalizedDateTime localizedDateTime = order.getOrderDateTime();
                // orderDateTime merges like the other nested messages, then sets bit 1024.
                this.orderDateTime = this.orderDateTime == null || this.orderDateTime == Common$LocalizedDateTime.getDefaultInstance() ? localizedDateTime : Common$LocalizedDateTime.newBuilderFrom(this.orderDateTime).mergeFrom(localizedDateTime).buildPartial();
                this.bitField0 |= 1024;
            }
            return this;
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            // Double-checked locking: the unlocked test skips the monitor once PARSER exists, and
            // the second test inside keeps two threads from each building one.
            if (PARSER == null) {
                synchronized (OrderData$Order.class) {
                    if (PARSER == null) {
                        // The parser builds its messages from DEFAULT_INSTANCE.
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }
        }
    }

    public static OrderData$Order getDefaultInstance() {
        // Returns the same shared object on every call.
        return DEFAULT_INSTANCE;
    }

}
