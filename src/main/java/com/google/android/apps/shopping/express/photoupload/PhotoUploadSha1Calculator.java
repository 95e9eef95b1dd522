/*
 * Computes the SHA-1 of a file's contents and returns the digest bytes in a ByteArrayOutputStream.
 * computeSha1 opens the file and passes the stream to computeDigest, which reads it to the end
 * through a DigestInputStream so that every byte updates the digest. It then checks the result
 * against the length measured in the static initializer. File errors reach callers as
 * PhotoFileIoException, and a missing SHA-1 implementation becomes IllegalStateException.
 */
package com.google.android.apps.shopping.express.photoupload;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PhotoUploadSha1Calculator {

    /**
     * Expected digest size in bytes, read from a SHA-1 instance when the class loads; for SHA-1
     * this is 20.
     */
    private static final int DIGEST_LENGTH;
    static {
        try {
            DIGEST_LENGTH = MessageDigest.getInstance("SHA-1").getDigestLength();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ByteArrayOutputStream computeSha1(File file)
            throws PhotoUploadException.PhotoFileIoException {
        try {
            return computeDigest(new FileInputStream(file));
        } catch (FileNotFoundException fnfe) {
            throw new PhotoUploadException.PhotoFileIoException(fnfe);
        } catch (IOException ioe) {
            throw new PhotoUploadException.PhotoFileIoException(ioe);
        }
    }

    private static ByteArrayOutputStream computeDigest(InputStream in) throws IOException {
        DigestInputStream digestInStream = null;
        try {
            byte[] buffer = new byte[8192];
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            BufferedInputStream bufferedStream = new BufferedInputStream(in, 8192);
            digestInStream = new DigestInputStream(bufferedStream, digest);
            // The bytes read are discarded, because the loop only drives the stream through the
            // digest until read returns -1 at end of stream.
            while (digestInStream.read(buffer) >= 0)
                ;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);  // There is guaranteed to be some implementation for SHA-1
        } finally {
            if (digestInStream != null) {
                digestInStream.close();
            }
        }

        // digest() resets the digest, so it is taken only once
        byte[] sha1 = digestInStream.getMessageDigest().digest();
        if (sha1.length != DIGEST_LENGTH) {
            throw new IllegalStateException(new StringBuilder(72).append("Digest length of ")
                    .append(sha1.length)
                    .append(" does not equal expected size of ").append(DIGEST_LENGTH)
                    .toString());
        }
        ByteArrayOutputStream bOutputStream = new ByteArrayOutputStream(digestInStream
                .getMessageDigest().getDigestLength());
        // Copies exactly the digest length, for example all 20 bytes of a SHA-1 result, into a
        // stream sized for them.
        bOutputStream.write(sha1, 0, digestInStream
                .getMessageDigest().getDigestLength());
        return bOutputStream;
    }
}
