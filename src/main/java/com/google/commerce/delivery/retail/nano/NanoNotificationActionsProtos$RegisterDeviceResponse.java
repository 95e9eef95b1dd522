/*
 * Has no fields of its own. Reading keeps every tag as unknown data until the input ends or an
 * end-group tag appears. Size and writing come from the superclass, so only those unknown fields
 * round-trip.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoNotificationActionsProtos$RegisterDeviceResponse 
	extends ParcelableExtendableMessageNano<NanoNotificationActionsProtos$RegisterDeviceResponse>{
	
    public static final Parcelable.Creator<NanoNotificationActionsProtos$RegisterDeviceResponse> CREATOR =
        new ParcelableMessageNanoCreator<>(NanoNotificationActionsProtos$RegisterDeviceResponse.class);
    
	
	/**
	 * Starts with no unknown data and an uncomputed size of -1.
	 */
	public NanoNotificationActionsProtos$RegisterDeviceResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    @Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
		while(true){
			int tag = in.readTag();
			switch (tag) {
			case 0:
				return this;
			default:
				// A false return means an end-group tag was read, which closes this message.
				if (!super.storeUnknownField(in, tag)) {
					return this;
				}
				break;
			}
		}		
	}
}
