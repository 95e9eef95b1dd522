/*
 * Wraps two optional stats messages. Field 1 is a nano-runtime message handled by the nano stream.
 * Field 2 is a full-protobuf message that crosses between the two runtimes as raw length-delimited
 * bytes.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.ProcessProto;

public final class ProcessStats extends ExtendableMessageNano {
   /**
    * Serialized through its own toByteArray and parsed with its own parser, not through the nano
    * stream directly.
    */
   private ProcessProto.IosProcessStats iosStats;
   public AndroidProcessStats androidStats = null;

   public ProcessStats() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(this.androidStats != null) {
         output.writeMessage(1, this.androidStats);
      }

      if(this.iosStats != null) {
         output.writeBytes(2, this.iosStats.toByteArray());
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.androidStats != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(1, this.androidStats);
      }

      if(this.iosStats != null) {
         // computeMessageSize from the full runtime counts the tag, the length prefix and the
         // body, the same bytes writeBytes produces from toByteArray.
         size += CodedOutputStream.computeMessageSize(2, this.iosStats);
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
         case 10:
            if(this.androidStats == null) {
               this.androidStats = new AndroidProcessStats();
            }

            input.readMessage(this.androidStats);
            break;
         case 18:
            // Each occurrence replaces the previous value rather than merging, unlike
            // androidStats, which is merged into an existing instance.
            this.iosStats = (ProcessProto.IosProcessStats)ProcessProto.IosProcessStats.parser().parseFrom(input.readBytes());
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
