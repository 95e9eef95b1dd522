/*
 * Encodes an optional width, height (both int32) and byte size (int64) as fields 1 to 3 for the
 * nano protobuf runtime. Only non-null fields are written, and unrecognised fields are kept as
 * unknown data.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class SharedImageMetadata extends ExtendableMessageNano {
   private static volatile SharedImageMetadata[] emptyArray;
   /**
    * These fields are private and are set in this class only by mergeFrom; null keeps each one off
    * the wire.
    */
   private Integer width = null;
   private Integer height = null;
   private Long sizeBytes = null;

   public static SharedImageMetadata[] emptyArray() {
      if(emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(emptyArray == null) {
               emptyArray = new SharedImageMetadata[0];
            }
         }
      }

      return emptyArray;
   }

   public SharedImageMetadata() {
      // -1 marks the serialized size as not yet computed.
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(this.width != null) {
         output.writeInt32(1, this.width.intValue());
      }

      if(this.height != null) {
         output.writeInt32(2, this.height.intValue());
      }

      if(this.sizeBytes != null) {
         // An int64 is written as a varint of one to ten bytes depending on its magnitude and
         // sign, which computeInt64Size mirrors in the size pass.
         output.writeInt64(3, this.sizeBytes.longValue());
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.width != null) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.width.intValue());
      }

      if(this.height != null) {
         size += CodedOutputByteBufferNano.computeInt32Size(2, this.height.intValue());
      }

      if(this.sizeBytes != null) {
         size += CodedOutputByteBufferNano.computeInt64Size(3, this.sizeBytes.longValue());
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
         // Tags 8, 16 and 24 are fields 1 to 3 as varints; a field seen twice keeps the later
         // value.
         case 8:
            this.width = Integer.valueOf(input.readInt32());
            break;
         case 16:
            this.height = Integer.valueOf(input.readInt32());
            break;
         case 24:
            this.sizeBytes = Long.valueOf(input.readInt64());
            break;
         default:
            // Unrecognised tags are stored for re-serialization; a false result ends parsing.
            if(super.storeUnknownField(input, tag)) {
               continue;
            }

            return this;
         }
      }
   }
}
