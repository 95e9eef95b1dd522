/*
 * Wraps one optional device description in field 1 for a settings fetch. Sizing and writing both
 * skip the device when it is null. Reading fills it by running the device's own parsing on the
 * nested bytes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoNotificationActionsProtos$FetchNotificationSettingsRequest 
	extends ParcelableExtendableMessageNano<NanoNotificationActionsProtos$FetchNotificationSettingsRequest>{
	
    public static final Parcelable.Creator<NanoNotificationActionsProtos$FetchNotificationSettingsRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(NanoNotificationActionsProtos$FetchNotificationSettingsRequest.class);
    
	/**
	 * Null means the field is absent, and nothing is written for it.
	 */
	public NanoNotificationActionsProtos$DeviceDefinition device = null;
	
	public NanoNotificationActionsProtos$FetchNotificationSettingsRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
	
	@Override
	protected final int computeSerializedSize(){
		int size = super.computeSerializedSize();
		if(null != this.device){
			// Counts the tag, the length prefix and the nested device's own serialized size.
			size += CodedOutputByteBufferNano.computeMessageSize(1, device);
		}
		return size;
	}
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano out) throws IOException {
		if((null != device)){
			out.writeMessage(1, device);
		}
        // Unknown fields stored from an earlier read follow the device.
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
				// Reuses an existing device, so a second field 1 merges into it rather than
				// replacing it.
				if(null == device){
					device = new NanoNotificationActionsProtos$DeviceDefinition();
				}
				in.readMessage(device);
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
