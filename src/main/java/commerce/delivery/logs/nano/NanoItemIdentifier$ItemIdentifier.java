/*
 * Carries three string values as a Parcelable protocol buffer nano message. mergeFrom reads each
 * tagged string until the input ends. writeTo writes a field only when it is neither null nor
 * empty, and computeSerializedSize uses the same test so the size agrees with the output. Unknown
 * fields are stored by the superclass and written after the known ones.
 */
package commerce.delivery.logs.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoItemIdentifier$ItemIdentifier extends ParcelableExtendableMessageNano<NanoItemIdentifier$ItemIdentifier>
{
  public static final Parcelable.Creator<NanoItemIdentifier$ItemIdentifier> CREATOR = new ParcelableMessageNanoCreator<>(NanoItemIdentifier$ItemIdentifier.class);
  public String primaryValue = "";
  public String secondaryValue = "";
  public String tertiaryValue = "";

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // For a tag not listed here, storeUnknownField keeps the field and the loop goes on; a false
      // result falls through to case 0 and ends the merge.
      default:
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      // Tags 10, 18 and 26 are fields 1 to 3 with wire type 2 (length-delimited), for example 2 <<
      // 3 | 2 = 18; a repeated tag replaces the earlier string.
      case 10:
        this.primaryValue = input.readString();
        break;
      case 18:
        this.secondaryValue = input.readString();
        break;
      case 26:
        this.tertiaryValue = input.readString();
      }
    }
  }

  public NanoItemIdentifier$ItemIdentifier()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.primaryValue != null) && (!this.primaryValue.equals("")))
      output.writeString(1, this.primaryValue);
    if ((this.secondaryValue != null) && (!this.secondaryValue.equals("")))
      output.writeString(2, this.secondaryValue);
    if ((this.tertiaryValue != null) && (!this.tertiaryValue.equals("")))
      output.writeString(3, this.tertiaryValue);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.primaryValue != null) && (!this.primaryValue.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.primaryValue);
    if ((this.secondaryValue != null) && (!this.secondaryValue.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(2, this.secondaryValue);
    if ((this.tertiaryValue != null) && (!this.tertiaryValue.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(3, this.tertiaryValue);
    return size;
  }
}
