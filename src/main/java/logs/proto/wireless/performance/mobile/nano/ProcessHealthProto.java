/*
 * Carries six optional 64-bit counters and an optional nested HashedString and converts them to
 * and from the nano protobuf wire format. Each boxed field is written only when non-null.
 * computeSerializedSize mirrors writeTo field by field, so length prefixes computed by an
 * enclosing message match the bytes written. mergeFrom reads tags until the end of input, letting
 * later scalar values overwrite earlier ones and merging repeated occurrences of the nested
 * message into one instance.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ProcessHealthProto extends ExtendableMessageNano {
   /**
    * Lazily created, shared zero-length array for callers that need an empty list of these
    * messages.
    */
   private static volatile ProcessHealthProto[] emptyArray;
   /**
    * Each Long below stays null until it is set or parsed, and null fields are left off the wire
    * entirely.
    */
   public Long startTime = null;
   public Long endTime = null;
   public Long cpuTime = null;
   public Long memoryUsage = null;
   public Long threadCount = null;
   public Long fileDescriptorCount = null;
   public HashedString processName = null;

   public static ProcessHealthProto[] emptyArray() {
      if(emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(emptyArray == null) {
               emptyArray = new ProcessHealthProto[0];
            }
         }
      }

      return emptyArray;
   }

   public ProcessHealthProto() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(this.startTime != null) {
         // writeInt64 encodes a plain varint, so a negative value takes ten bytes while a small
         // positive one takes one.
         output.writeInt64(1, this.startTime.longValue());
      }

      if(this.endTime != null) {
         output.writeInt64(2, this.endTime.longValue());
      }

      if(this.cpuTime != null) {
         output.writeInt64(3, this.cpuTime.longValue());
      }

      if(this.memoryUsage != null) {
         output.writeInt64(4, this.memoryUsage.longValue());
      }

      if(this.threadCount != null) {
         output.writeInt64(5, this.threadCount.longValue());
      }

      if(this.fileDescriptorCount != null) {
         output.writeInt64(6, this.fileDescriptorCount.longValue());
      }

      // The nested message is written with a length prefix computed from its own serialized size.
      if(this.processName != null) {
         output.writeMessage(7, this.processName);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.startTime != null) {
         size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime.longValue());
      }

      if(this.endTime != null) {
         size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime.longValue());
      }

      if(this.cpuTime != null) {
         size += CodedOutputByteBufferNano.computeInt64Size(3, this.cpuTime.longValue());
      }

      if(this.memoryUsage != null) {
         size += CodedOutputByteBufferNano.computeInt64Size(4, this.memoryUsage.longValue());
      }

      if(this.threadCount != null) {
         size += CodedOutputByteBufferNano.computeInt64Size(5, this.threadCount.longValue());
      }

      if(this.fileDescriptorCount != null) {
         size += CodedOutputByteBufferNano.computeInt64Size(6, this.fileDescriptorCount.longValue());
      }

      if(this.processName != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(7, this.processName);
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
         // Tags 8 through 48 are fields 1 to 6 with the varint wire type, each tag being the field
         // number times eight.
         case 8:
            this.startTime = Long.valueOf(input.readInt64());
            break;
         case 16:
            this.endTime = Long.valueOf(input.readInt64());
            break;
         case 24:
            this.cpuTime = Long.valueOf(input.readInt64());
            break;
         case 32:
            this.memoryUsage = Long.valueOf(input.readInt64());
            break;
         case 40:
            this.threadCount = Long.valueOf(input.readInt64());
            break;
         case 48:
            this.fileDescriptorCount = Long.valueOf(input.readInt64());
            break;
         // Tag 58 is field 7, length-delimited. An existing processName is reused, so a second
         // occurrence merges into the first instead of replacing it.
         case 58:
            if(this.processName == null) {
               this.processName = new HashedString();
            }

            input.readMessage(this.processName);
            break;
         // Unrecognised tags are kept for re-serialization; parsing stops here only if
         // storeUnknownField returns false.
         default:
            if(super.storeUnknownField(input, tag)) {
               continue;
            }

            return this;
         }
      }
   }
}
