/*
 * Identifies the device to unregister by a token string in field 1 and an optional device
 * description in field 2. Size and write use the same checks and skip each field when it is empty
 * or null. Reading sets the token directly and merges field 2 into any device already held.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoNotificationActionsProtos$UnregisterDeviceRequest 
	extends ParcelableExtendableMessageNano<NanoNotificationActionsProtos$UnregisterDeviceRequest>{
	
    public static final Parcelable.Creator<NanoNotificationActionsProtos$UnregisterDeviceRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(NanoNotificationActionsProtos$UnregisterDeviceRequest.class);
    
	/**
	 * An empty or null token is not sent.
	 */
	public String deviceToken = "";
	
	public NanoNotificationActionsProtos$DeviceDefinition device = null;
	
	public NanoNotificationActionsProtos$UnregisterDeviceRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
	
	@Override
	protected final int computeSerializedSize(){
		int size = super.computeSerializedSize();
		if ((null != deviceToken) && !deviceToken.equals(""))
		{
			size += CodedOutputByteBufferNano.computeStringSize(1, deviceToken);
		}
		// The nested device adds its tag, its length prefix and its own serialized size.
		if ((null != device))
		{
			size += CodedOutputByteBufferNano.computeMessageSize(2, device);
		}
		return size;
	}
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano out) throws IOException {
		if ((null != this.deviceToken) && !this.deviceToken.equals(""))
		{
			out.writeString(1, this.deviceToken);
		}
		if (null != device)
		{
			out.writeMessage(2, device);
		}
        super.writeTo(out);
	}
    
    @Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
		while(true){
			int tag = in.readTag();
			switch (tag) {
			case 0:
				return this;
			case 10:
				this.deviceToken = in.readString();
				break;
			// Tag 18 is field 2, length-delimited: 2*8+2.
			case 18:
				// Reuses an existing device, so repeated field-2 data merges into it rather than
				// replacing it.
				if (this.device == null) {
		            this.device = new NanoNotificationActionsProtos$DeviceDefinition();
		          }
				in.readMessage(this.device);
				break;
			default:
				if (!super.storeUnknownField(in, tag)) {
					return this;
				}
				break;
			}
		}		
	}
}
