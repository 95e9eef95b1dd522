/*
 * Carries an optional device description in field 1 for registration. Sizing and writing skip it
 * when it is null. Reading creates the nested device or reuses the one held, then parses into it
 * in place.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoNotificationActionsProtos$RegisterDeviceRequest 
	extends ParcelableExtendableMessageNano<NanoNotificationActionsProtos$RegisterDeviceRequest>{
	
    public static final Parcelable.Creator<NanoNotificationActionsProtos$RegisterDeviceRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(NanoNotificationActionsProtos$RegisterDeviceRequest.class);
    
	/**
	 * Null leaves field 1 out of the output.
	 */
	public NanoNotificationActionsProtos$DeviceDefinition device = null;
	
	public NanoNotificationActionsProtos$RegisterDeviceRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
	
	@Override
	protected final int computeSerializedSize(){
		int size = super.computeSerializedSize();
		if( null != device){
			size += CodedOutputByteBufferNano.computeMessageSize(1, device);
		}
		return size;
	}
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano out) throws IOException {
		if(null != this.device){
			out.writeMessage(1, device);
		}
        // Unknown fields stored from an earlier read are written after the device.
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
				// Created only the first time tag 10 appears. A later tag 10 merges into the same
				// object, so any device field present in both takes the later value.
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
