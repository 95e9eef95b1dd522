package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Service health record with version (field 1) and flags (field 2) as int32 varints, and a nested
 * HashedString serviceName (field 3). A null field is omitted.
 */
public final class ServiceHealthProto extends ExtendableMessageNano {
   private static volatile ServiceHealthProto[] emptyArray;
   public Integer version = null;
   public Integer flags = null;
   public HashedString serviceName = null;

   /**
    * One shared zero-length array, created at most once under the lock and published through the
    * volatile field.
    */
   public static ServiceHealthProto[] emptyArray() {
      if(emptyArray == null) {
         synchronized(InternalNano.b) {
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
         output.a(1, this.version.intValue());
      }

      if(this.flags != null) {
         output.a(2, this.flags.intValue());
      }

      if(this.serviceName != null) {
         output.a(3, this.serviceName);
      }

      super.writeTo(output);
   }

   /**
    * Must mirror writeTo field by field, under the same null checks.
    */
   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.version != null) {
         size += CodedOutputByteBufferNano.c(1, this.version.intValue());
      }

      if(this.flags != null) {
         size += CodedOutputByteBufferNano.c(2, this.flags.intValue());
      }

      if(this.serviceName != null) {
         size += CodedOutputByteBufferNano.b(3, this.serviceName);
      }

      return size;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
      while(true) {
         int tag = input.a();
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.version = Integer.valueOf(input.c());
            break;
         case 16:
            this.flags = Integer.valueOf(input.c());
            break;
         // Tag 26 is field 3, length-delimited. An existing serviceName is merged into rather than
         // replaced.
         case 26:
            if(this.serviceName == null) {
               this.serviceName = new HashedString();
            }

            input.a(this.serviceName);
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
