/*
 * Writes the raw bytes of selected server responses to files in the device's public Downloads
 * directory, naming each file after the response proto's simple class name. dumpResponse decides
 * by that name whether to save and builds the file name, and writeToDownloads does the file
 * output. For the location response, the file name also depends on the postal code in the request,
 * and only two postal codes produce a file.
 */
package com.google.android.apps.shopping.express.testutils;

import android.os.Environment;

import com.google.commerce.delivery.retail.GetAndUpdateLocationInfoRequest;
import com.google.protobuf.MessageLite;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility class for dumping data from protos.
 */
@Singleton
public class TestProtoWriteUtils {

    /**
     * Injectable no-argument constructor; the class keeps no state, and all its work is in the
     * static methods.
     */
    @Inject
    public TestProtoWriteUtils() {}

    /**
     * Does nothing when proto is null or when its simple class name matches no case. The six plain
     * cases each write data to a file named exactly after the class, so a later response of the
     * same type replaces the earlier file. The bytes written are data as given, not a
     * re-serialization of proto.
     */
    public static void dumpResponse(byte[] data, MessageLite proto, MessageLite request) {
        if (proto != null) {
            switch (proto.getClass().getSimpleName()) {
                case "ListMerchantsResponse":
                    writeToDownloads(data, proto.getClass().getSimpleName());
                    break;
                case "BrowseResponse":
                    writeToDownloads(data, proto.getClass().getSimpleName());
                    break;
                case "ListLoyaltyProgramsResponse":
                    writeToDownloads(data, proto.getClass().getSimpleName());
                    break;
                case "GetAddressSelectorScreenResponse":
                    writeToDownloads(data, proto.getClass().getSimpleName());
                    break;
                case "GetHistoryResponse":
                    writeToDownloads(data, proto.getClass().getSimpleName());
                    break;
                case "GetCartScreenResponse":
                    writeToDownloads(data, proto.getClass().getSimpleName());
                    break;
                // Only this case reads request, which must then be a
                // GetAndUpdateLocationInfoRequest, or the cast below throws ClassCastException.
                case "GetAndUpdateLocationInfoResponse":
                    String className = proto.getClass().getSimpleName();
                    String zipCode = ((GetAndUpdateLocationInfoRequest)request).getLocation().getPostalCode();
                    // Maps the postal code to a label: 94043 gives DELIVERABLE, 99999 gives
                    // NOTDELIVERABLE, and any other code gives the empty string, for which the
                    // next switch writes nothing.
                    switch (zipCode) {
                        case "94043":
                            zipCode = "DELIVERABLE";
                            break;
                        case "99999":
                            zipCode = "NOTDELIVERABLE";
                            break;
                        default:
                            zipCode = "";
                            break;
                    }
                    switch (zipCode) {
                        case "DELIVERABLE":
                            String valueOfClassZipCode = String.valueOf(className);
                            String valueOfZipCode = String.valueOf("DELIVERABLE");
                            // The length check sees a non-empty constant, so the name is the class
                            // name followed by the label, e.g.
                            // GetAndUpdateLocationInfoResponseDELIVERABLE.
                            writeToDownloads(data,
                                    (valueOfZipCode.length() == 0) ? valueOfClassZipCode :
                                    valueOfClassZipCode.concat(valueOfZipCode));
                            break;
                        case "NOTDELIVERABLE":
                            String valueOfClasszipCode1 = String.valueOf(className);
                            String valueofZipCode1 = String.valueOf("NOTDELIVERABLE");
                            writeToDownloads(data,
                                    (valueofZipCode1.length() == 0) ? valueOfClasszipCode1 :
                                    valueOfClasszipCode1.concat(valueofZipCode1));
                            break;
                        case "":
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Creates or truncates the named file in the Downloads directory. The stream is closed in the
     * finally block even when write fails. Any IOException from opening, writing or closing is
     * rethrown as a RuntimeException, so it reaches dumpResponse's caller.
     */
    private static void writeToDownloads(byte[] data, String filename) {
        try {
            String fullFilename = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File writeFile = new File(fullFilename + "/" + filename);
            FileOutputStream outStream = new FileOutputStream(writeFile);
            try {
                outStream.write(data);
            } finally {
                outStream.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
