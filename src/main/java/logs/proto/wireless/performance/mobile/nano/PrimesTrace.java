/*
 * Holds an optional timestamp and a list of Span messages and converts them to and from the
 * protobuf wire format through the nano runtime. writeTo and computeSerializedSize visit the same
 * non-null fields in the same order, so the reported size matches the bytes written. mergeFrom
 * reads tags until the end of input and folds each value into this instance.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PrimesTrace extends ExtendableMessageNano {
   /**
    * Null means absent, so neither writeTo nor computeSerializedSize includes field 1.
    */
   public Long timestamp = null;
   public Span[] spans = Span.emptyArray();

   public PrimesTrace() {
      // -1 marks the serialized size as not yet computed.
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(this.timestamp != null) {
         output.writeFixed64(1, this.timestamp.longValue());
      }

      if(this.spans != null && this.spans.length > 0) {
         for(int i = 0; i < this.spans.length; ++i) {
            Span span = this.spans[i];
            if(span != null) {
               output.writeMessage(2, span);
            }
         }
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.timestamp != null) {
         this.timestamp.longValue();
         // fixed-width field: tag plus eight bytes
         size += CodedOutputByteBufferNano.computeRawVarint32Size(8) + 8;
      }

      if(this.spans != null && this.spans.length > 0) {
         for(int i = 0; i < this.spans.length; ++i) {
            Span span = this.spans[i];
            if(span != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(2, span);
            }
         }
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
         default:
            if(super.storeUnknownField(input, tag)) {
               continue;
            }

            return this;
         // Tag 9 is field 1 with wire type 1, an eight-byte little-endian value that matches
         // writeFixed64.
         case 9:
            this.timestamp = Long.valueOf(input.readRawLittleEndian64());
            break;
         case 18:
            // Counts how many field-2 entries sit back to back in the input so the array grows
            // only once. For example, 2 existing spans and 3 consecutive entries give a 5-slot
            // array, with the new spans in slots 2 to 4.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int oldLength;
            if(this.spans == null) {
               oldLength = 0;
            } else {
               oldLength = this.spans.length;
            }

            Span[] newSpans = new Span[arrayLength + oldLength];
            if(oldLength != 0) {
               System.arraycopy(this.spans, 0, newSpans, 0, oldLength);
            }

            for(int i = oldLength; i < newSpans.length - 1; ++i) {
               newSpans[i] = new Span();
               input.readMessage(newSpans[i]);
               // Consumes the next field-2 tag counted above. The last entry skips this step so
               // the outer loop reads the tag that follows the run.
               input.readTag();
            }

            newSpans[newSpans.length - 1] = new Span();
            input.readMessage(newSpans[newSpans.length - 1]);
            this.spans = newSpans;
         }
      }
   }
}
