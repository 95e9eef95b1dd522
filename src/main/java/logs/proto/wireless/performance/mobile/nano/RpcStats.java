/*
 * Encodes one optional int32 status code as field 1 to and from the nano protobuf wire format,
 * keeping unknown fields for re-serialization.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class RpcStats extends ExtendableMessageNano {
   /**
    * Null means the field is absent, so nothing is written for it.
    */
   private Integer statusCode = null;

   public RpcStats() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(this.statusCode != null) {
         // writeInt32 sign-extends a negative status to a ten-byte varint; computeInt32Size
         // accounts for that in the size pass.
         output.writeInt32(1, this.statusCode.intValue());
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.statusCode != null) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.statusCode.intValue());
      }

      return size;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 8 is field 1 as a varint; a repeated occurrence overwrites the earlier value.
         case 8:
            this.statusCode = Integer.valueOf(input.readInt32());
            break;
         default:
            if(super.storeUnknownField(input, tag)) {
               continue;
            }

            return this;
         }
      }
   }
}
