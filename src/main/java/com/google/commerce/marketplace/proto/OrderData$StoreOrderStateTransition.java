/*
 * Records one store-order state change as a protocol buffer lite message: a state number, a 64-bit
 * changed time and a nested LocalizedDateTime. The private constructor parses these three fields
 * from a CodedInputStream, setting bits 1, 2 and 4 of bitField0 as each is seen, and writeTo and
 * getSerializedSize emit only fields whose bit is set. dynamicMethod answers the lite runtime's
 * parse, merge, builder, default-instance and parser requests; with no repeated fields, freezing
 * touches no lists.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class OrderData$StoreOrderStateTransition extends
   GeneratedMessageLite<OrderData$StoreOrderStateTransition, OrderData$StoreOrderStateTransition$Builder>
   implements OrderData$StoreOrderStateTransitionOrBuilder
{
   private static volatile Parser<OrderData$StoreOrderStateTransition> PARSER;
   private static final long serialVersionUID = 0;
   private static volatile MutableMessageLite cachedMutable = null;
   /**
    * Built by parsing an empty stream, so it holds state 1, changedTime 0, a null dateTime and no
    * bits; VISIT skips it by identity.
    */
   static final OrderData$StoreOrderStateTransition DEFAULT_INSTANCE = new OrderData$StoreOrderStateTransition(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
   /**
    * Raw number of an OrderData$StoreOrderState, starting at 1, the number of NEW.
    */
   private int state = 1;
   private long changedTime = 0;
   /**
    * Presence bits: 1 state, 2 changedTime, 4 dateTime.
    */
   private int bitField0;
   private Common$LocalizedDateTime dateTime;

   /**
    * Reads tags until tag 0 or a refused unknown tag: 8 is field 1 varint, 16 field 2 varint, 26
    * field 3 length-delimited.
    */
   private OrderData$StoreOrderStateTransition(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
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
                  case 8: {
                     int n3 = codedInputStream.readRawVarint32();
                     // Only numbers 1 to 7 are stored; any other goes to mergeVarintField under
                     // field 1 while state and bit 1 stay as they were.
                     if (OrderData$StoreOrderState.forNumber(n3) == null) {
                        super.mergeVarintField(1, n3);
                        continue;
                     }
                     this.bitField0 |= 1;
                     this.state = n3;
                     continue;
                  }
                  case 16: {
                     this.bitField0 |= 2;
                     // Raw 64-bit varint matching writeInt64; the last occurrence wins.
                     this.changedTime = codedInputStream.readRawVarint64();
                     continue;
                  }
                  case 26: {
                     Common$LocalizedDateTime$Builder builder;
                     // A repeated field 3 is merged onto a builder of the earlier dateTime, so
                     // fields set only earlier survive.
                     if ((4 & this.bitField0) == 4) {
                        builder = this.dateTime.toBuilder();
                     } else {
                        builder = null;
                     }
                     this.dateTime = codedInputStream.readMessage(Common$LocalizedDateTime.getDefaultInstance().getParserForType(), extensionRegistryLite);
                     if (builder != null) {
                        builder.mergeFrom(this.dateTime);
                        this.dateTime = builder.buildPartial();
                     }
                     this.bitField0 |= 4;
                     continue;
                  }
                  default: {
                     // Any other tag goes to parseUnknownField; a false return ends the loop.
                     if (!this.parseUnknownField(tag, codedInputStream)) {
                        done = true;
                     }
                     continue;
                  }
               }
            }
            catch (InvalidProtocolBufferException e2) {
               // Wrapped because the constructor declares no checked exceptions;
               // setUnfinishedMessage attaches this partly filled instance.
               throw new RuntimeException(e2.setUnfinishedMessage(this));
            }
            catch (IOException e3) {
               throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
            }
         }
         catch (Throwable throwable) {
            // The message is frozen even on failure before the error is rethrown.
            this.makeImmutable();
            throw throwable;
         }
      }
      this.makeImmutable();
   }

   private final Common$LocalizedDateTime getDateTime() {
      // Falls back to the shared default LocalizedDateTime so writing and sizing never see null.
      Common$LocalizedDateTime localizedDateTime = this.dateTime == null ? Common$LocalizedDateTime.getDefaultInstance() : this.dateTime;
      return localizedDateTime;
   }

   @Override
   public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      // Each field is written only when its bit is set, in field order 1, 2, 3, then unknown
      // fields.
      if ((1 & this.bitField0) == 1) {
         codedOutputStream.writeEnum(1, this.state);
      }
      if ((2 & this.bitField0) == 2) {
         codedOutputStream.writeInt64(2, this.changedTime);
      }
      if ((4 & this.bitField0) == 4) {
         codedOutputStream.writeMessage(3, this.getDateTime());
      }
      this.unknownFields.writeTo(codedOutputStream);
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first call computes and stores the total; later
      // calls return it directly.
      int n2 = this.memoizedSerializedSize;
      if (n2 == -1) {
         n2 = 0;
         if ((1 & this.bitField0) == 1) {
            n2 += CodedOutputStream.computeEnumSize(1, this.state);
         }
         if ((2 & this.bitField0) == 2) {
            // changedTime 0 with bit 2 set still adds 2 bytes, tag plus one zero byte; 1000 adds
            // 3.
            n2 += CodedOutputStream.computeInt64Size(2, this.changedTime);
         }
         if ((4 & this.bitField0) == 4) {
            n2 += CodedOutputStream.computeMessageSize(3, this.getDateTime());
         }
         n2 += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = n2;
      }
      return n2;
   }

   public static OrderData$StoreOrderStateTransition$Builder newBuilder() {
      // Starts from DEFAULT_INSTANCE, so every field begins unset.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
      switch (methodToInvoke) {
         default: {
            throw new UnsupportedOperationException();
         }
         case MERGE_FROM_STREAM: {
            return GeneratedMessageLiteSupport.mergeParsed(this, new OrderData$StoreOrderStateTransition((CodedInputStream)object, (ExtensionRegistryLite)object2));
         }
         case NEW_MUTABLE_INSTANCE: {
            return new OrderData$StoreOrderStateTransition(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
         }
         case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
         }
         case MAKE_IMMUTABLE: {
            // No repeated fields, so there is no list to freeze.
            return null;
         }
         case NEW_BUILDER: {
            return new OrderData$StoreOrderStateTransition$Builder((byte) 0);
         }
         // Merges object2 into this; when visitWireForm reports it handled the request, this is
         // returned at once.
         case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(object, this, (MessageLite) object2)) return this;
            if (object2 == DEFAULT_INSTANCE) return this;

            OrderData$StoreOrderStateTransition storeOrderStateTransition = (OrderData$StoreOrderStateTransition)object2;
            boolean bl = (1 & storeOrderStateTransition.bitField0) == 1;
            if (bl) {
               // An unknown number from the other transition is replaced by NEW, so only 1 to 7
               // are stored here.
               OrderData$StoreOrderState storeOrderState = OrderData$StoreOrderState.forNumber(storeOrderStateTransition.state);
               if (storeOrderState == null) {
                  storeOrderState = OrderData$StoreOrderState.NEW;
               }
               if (storeOrderState == null) {
                  throw new NullPointerException();
               }
               this.bitField0 |= 1;
               this.state = storeOrderState.getNumber();
            }
            boolean bl2 = (2 & storeOrderStateTransition.bitField0) == 2;
            if (bl2) {
               // changedTime from the other transition replaces ours whenever its bit 2 is set,
               // even when it is 0.
               long l2 = storeOrderStateTransition.changedTime;
               this.bitField0 |= 2;
               this.changedTime = l2;
            }
            boolean bl3 = (4 & storeOrderStateTransition.bitField0) == 4;
            if (bl3) {
               Common$LocalizedDateTime localizedDateTime = storeOrderStateTransition.getDateTime();
               // A null or default dateTime here takes the other one as is; otherwise both merge
               // on a builder, the other's set fields winning.
               this.dateTime = this.dateTime == null || this.dateTime == Common$LocalizedDateTime.getDefaultInstance() ? localizedDateTime : Common$LocalizedDateTime.newBuilderFrom(this.dateTime).mergeFrom(localizedDateTime).buildPartial();
               this.bitField0 |= 4;
            }
            return this;
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            // Double-checked locking on the class, so only one parser is built and later calls
            // skip the monitor.
            if (PARSER == null) {
               synchronized (OrderData$StoreOrderStateTransition.class) {
                  if (PARSER == null) {
                     PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }
            return PARSER;
         }
      }
   }

   public static OrderData$StoreOrderStateTransition getDefaultInstance() {
      // Returns the same shared object on every call.
      return DEFAULT_INSTANCE;
   }
}
