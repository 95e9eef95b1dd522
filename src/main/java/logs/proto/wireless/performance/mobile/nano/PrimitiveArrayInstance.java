/*
 * Encodes a record with an enum type (field 1) and an int32 size (field 2) to and from the nano
 * protobuf wire format. Enum numbers it does not recognise are kept as unknown fields rather than
 * dropped.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.PrimesHeapDumpProto;

public final class PrimitiveArrayInstance extends ExtendableMessageNano {
   /**
    * Shared zero-length array created lazily; the volatile field plus the double check under the
    * runtime's lock let threads reuse one instance.
    */
   private static volatile PrimitiveArrayInstance[] emptyArray;
   public PrimesHeapDumpProto.PrimitiveType type;
   /**
    * Null means absent and is not written.
    */
   public Integer size = null;

   public static PrimitiveArrayInstance[] emptyArray() {
      if(emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(emptyArray == null) {
               emptyArray = new PrimitiveArrayInstance[0];
            }
         }
      }

      return emptyArray;
   }

   public PrimitiveArrayInstance() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(this.type != null && this.type != null) {
         output.writeInt32(1, this.type.getNumber());
      }

      if(this.size != null) {
         output.writeInt32(2, this.size.intValue());
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int serializedSize = super.computeSerializedSize();
      if(this.type != null && this.type != null) {
         serializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type.getNumber());
      }

      if(this.size != null) {
         serializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.size.intValue());
      }

      return serializedSize;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 8 is field 1 as a varint; only the numbers 4 through 11 become the enum.
         case 8:
            int position = input.getPosition();
            int value = input.readInt32();
            switch(value) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
               this.type = PrimesHeapDumpProto.PrimitiveType.forNumber(value);
               continue;
            default:
               // unknown enum value: rewind and keep it as an unknown field
               input.rewindToPosition(position);
               // storeUnknownField rereads the value from the rewound position so it is written
               // back out on serialization. For example, a value of 12 survives a parse-and-write
               // round trip while type stays unchanged.
               this.storeUnknownField(input, tag);
               continue;
            }
         case 16:
            break;
         default:
            if(super.storeUnknownField(input, tag)) {
               continue;
            }

            return this;
         }

         // Reached only for tag 16, which is field 2, since every other case continues or returns;
         // a later occurrence overwrites an earlier one.
         this.size = Integer.valueOf(input.readInt32());
      }
   }
}
