/*
 * Response with no fields of its own. Parsing stores each tag as unknown data until tag 0 or an
 * end-group tag. The superclass sizes and writes only those stored fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoNotificationActionsProtos$UnregisterDeviceResponse 
	extends ParcelableExtendableMessageNano<NanoNotificationActionsProtos$UnregisterDeviceResponse>{
	
    public static final Parcelable.Creator<NanoNotificationActionsProtos$UnregisterDeviceResponse> CREATOR =
        new ParcelableMessageNanoCreator<>(NanoNotificationActionsProtos$UnregisterDeviceResponse.class);
    
	/**
	 * Starts with no unknown data and a size of -1, meaning not yet computed.
	 */
	public NanoNotificationActionsProtos$UnregisterDeviceResponse() {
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
				// A false return signals an end-group tag, which ends parsing of this message.
				if (!super.storeUnknownField(in, tag)) {
					return this;
				}
				break;
			}
		}		
	}
}
