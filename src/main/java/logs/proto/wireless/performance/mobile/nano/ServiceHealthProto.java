/*
 * Encodes two optional int32 values and an optional nested HashedString (fields 1 to 3) for the
 * nano protobuf runtime. writeTo and computeSerializedSize cover the same non-null fields in the
 * same order, and mergeFrom reads until the end of input.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ServiceHealthProto extends ExtendableMessageNano {
   /**
    * Shared zero-length array, created once under the runtime's lock and published through the
    * volatile field.
    */
   private static volatile ServiceHealthProto[] emptyArray;
   public Integer version = null;
   public Integer flags = null;
   /**
    * Null when absent; parsed occurrences merge into it rather than replace it.
    */
   public HashedString serviceName = null;

   public static ServiceHealthProto[] emptyArray() {
      if(emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(emptyArray == null) {
               emptyArray = new ServiceHealthProto[0];
            }
         }
      }

      return emptyArray;
   }

   public ServiceHealthProto() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(this.version != null) {
         output.writeInt32(1, this.version.intValue());
      }

      if(this.flags != null) {
         output.writeInt32(2, this.flags.intValue());
      }

      if(this.serviceName != null) {
         output.writeMessage(3, this.serviceName);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.version != null) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.version.intValue());
      }

      if(this.flags != null) {
         size += CodedOutputByteBufferNano.computeInt32Size(2, this.flags.intValue());
      }

      if(this.serviceName != null) {
         // Counts the tag, the length prefix and the nested message's own size, matching what
         // writeMessage emits.
         size += CodedOutputByteBufferNano.computeMessageSize(3, this.serviceName);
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
         case 8:
            this.version = Integer.valueOf(input.readInt32());
            break;
         case 16:
            this.flags = Integer.valueOf(input.readInt32());
            break;
         // Tag 26 is field 3, length-delimited. Creating the instance only when it is missing lets
         // a second occurrence merge into the first.
         case 26:
            if(this.serviceName == null) {
               this.serviceName = new HashedString();
            }

            input.readMessage(this.serviceName);
            break;
         default:
            // Unknown tags are stored so that super.writeTo writes them back; a false result ends
            // parsing.
            if(super.storeUnknownField(input, tag)) {
               continue;
            }

            return this;
         }
      }
   }
}
