package com.google.android.apps.shopping.express.photocapture.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.Level;

/**
 * Contains util methods for handling captured image files.
 */
public class BaseCaptureFileUtils {

    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/apps/shopping/express/photocapture/common/BaseCaptureFileUtils");

    /**
     * Copies the image file to the output location and performs orientation
     * correction if necessary.
     *
     * @param context           context needed for reading the image orientation.
     * @param preparedImageFile photo file to copy.
     * @param returnImageFile   location the image is written to.
     * @return whether the copy was successful or not.
     */
    public static boolean copyImageFile(
            Context context, File preparedImageFile, File returnImageFile) {
        // Only context is checked eagerly and throws on null. The file arguments below make the
        // method return false instead.
        Preconditions.checkNotNull(context);

        // Validate input.
        if (preparedImageFile == null || !preparedImageFile.exists()
                || returnImageFile == null) {
            return false;
        }

        // Stays null when decoding yields no bitmap. In that case nothing is written and the copy
        // reports false.
        FileOutputStream fos = null;

        try {
            // Load the image with its orientation applied.
            Bitmap preparedImageBitmap = loadImageWithOrientationApplied(
                    context, preparedImageFile);

            if (preparedImageBitmap != null) {
                fos = new FileOutputStream(returnImageFile);
                // Always re-encodes as JPEG at quality 100, whatever the source format. The pixels
                // are already rotated, so the output needs no orientation tag to display upright.
                preparedImageBitmap.compress(
                        Bitmap.CompressFormat.JPEG, 100, fos);
            } else {
                return false;
            }
        } catch (IOException | SecurityException se) {
            // se is non-null, so the returned exception is never null and this path always returns
            // false. A close failure is attached to se as suppressed.
            Exception cachingException = closeOutputStream(fos, se);
            if (cachingException != null) {
                logger.at(Level.WARNING).withCause(cachingException).log(
                        "Something went wrong in moving the file: %s", preparedImageFile);
            }
            return cachingException == null;
        } catch (Throwable t) {
            // Close errors are discarded here so that the original throwable propagates unchanged.
            closeOutputStream(fos, null);
            throw t;
        }

        // On this path only a failure while closing the stream can make the copy report false.
        Exception cachingException = closeOutputStream(fos, null);
        if (cachingException != null) {
            logger.at(Level.WARNING).withCause(cachingException).log(
                    "Something went wrong in moving the file: %s", preparedImageFile);
        }
        return cachingException == null;
    }

    /**
     * Closes a FileOutputStream and adds any IOExceptions to the exceptionToAdd.
     *
     * @param fileOutputStream stream that needs to be closed.
     * @param exceptionToAdd   Exception to add the closing IOException to.
     * @return The given Exception, or the closing IOException if none was given.
     */
    private static Exception closeOutputStream(
            FileOutputStream fileOutputStream, Exception exceptionToAdd) {
        // A null stream means nothing was opened, so the given exception passes through unchanged.
        if (fileOutputStream != null) {
            try {
                fileOutputStream.close();
            } catch (IOException ioe) {
                // An existing exception stays primary. The close failure is kept as suppressed so
                // it is not lost.
                if (exceptionToAdd != null) {
                    exceptionToAdd.addSuppressed(ioe);
                } else {
                    exceptionToAdd = ioe;
                }
            }
        }
        return exceptionToAdd;
    }

    /**
     * Closes a FileInputStream and adds any IOExceptions to the exceptionToAdd.
     *
     * @param fileInputStream stream that needs to be closed.
     * @param exceptionToAdd  Exception to add the closing IOException to.
     * @return The given Exception, or the closing IOException if none was given.
     */
    private static IOException closeInputStream(
            FileInputStream fileInputStream, IOException exceptionToAdd) {
        // Unlike closeOutputStream, this rejects a null stream, so callers must check for null
        // first.
        Preconditions.checkNotNull(fileInputStream);
        try {
            fileInputStream.close();
        } catch (IOException e) {
            if (exceptionToAdd != null) {
                exceptionToAdd.addSuppressed(e);
            } else {
                exceptionToAdd = e;
            }
        }
        return exceptionToAdd;
    }

    /**
     * Loads a picture file and applies rotation when necessary.
     *
     * @param context   needed for Glide.
     * @param imageFile file to extract rotation information from.
     * @return Bitmap with the required orientation or null if file could not
     * be decoded.
     */
    private static Bitmap loadImageWithOrientationApplied(
            Context context, File imageFile) throws IOException {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(imageFile);
        FileInputStream is1 = null;
        FileInputStream is2 = null;
        Bitmap bitmap;
        try {
            // Two independent streams are opened on the same file. decodeStream consumes is1, and
            // is2 lets the header be read again from the first byte.
            is1 = new FileInputStream(imageFile);
            is2 = new FileInputStream(imageFile);
            bitmap = BitmapFactory.decodeStream(is1);

            if (bitmap != null) {
                // Read EXIF Data.
                int exifOrientation = ImageHeaderParserUtils.getOrientation(
                        Glide.get(context).getRegistry().getImageHeaderParsers(), is2,
                        Glide.get(context).getArrayPool());
                int exifRotationDegrees = TransformationUtils.getExifOrientationDegrees(
                        exifOrientation);
                logger.at(Level.INFO).log(
                        "(exifOrientation, orientationDegrees)=(%s, %s)",
                        exifOrientation, exifRotationDegrees);

                // Rotate image (if necessary).
                bitmap = TransformationUtils.rotateImage(bitmap, exifRotationDegrees);
            }
        } catch (IOException e) {
            // e is non-null, so after both closes the original exception is always rethrown, with
            // any close failures suppressed on it.
            IOException ioException = e;
            if (is1 != null) {
                ioException = closeInputStream(is1, ioException);
            }
            if (is2 != null) {
                ioException = closeInputStream(is2, ioException);
            }
            if (ioException != null) {
                throw ioException;
            }
            return null;
        } catch (Throwable t) {
            // Close failures from is1 and is2 are collected but never thrown. The original
            // throwable always wins.
            IOException closeException = null;
            if (is1 != null) {
                closeException = closeInputStream(is1, null);
            }
            if (is2 != null) {
                closeInputStream(is2, closeException);
            }
            throw t;
        }
        // is1 closes first. An is1 close failure becomes the thrown exception, and an is2 failure
        // is suppressed on it.
        IOException ioException = closeInputStream(is2, closeInputStream(is1, null));
        if (ioException != null) {
            throw ioException;
        }
        return bitmap;
    }

    /**
     * Deletes the file if it exists.
     *
     * @param imageFile file to delete.
     * @return Exception while deleting the file, or null.
     */
    public static Exception deleteFile(File imageFile) {
        Exception deleteSiblingsException = null;
        // A null or missing file returns null without any attempt to delete.
        if (imageFile != null && imageFile.exists()) {
            try {
                // A false return from delete() is only logged and still yields null. Only an
                // exception thrown by delete(), such as SecurityException, is returned.
                if (!imageFile.delete()) {
                    logger.at(Level.INFO).log("Unable to delete file with path %s",
                            imageFile.getAbsolutePath());
                }
            } catch (Exception e) {
                deleteSiblingsException = e;
            }
        }
        return deleteSiblingsException;
    }
}
