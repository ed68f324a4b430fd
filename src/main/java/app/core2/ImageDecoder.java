/*
 * Decodes images and also serves several unrelated callback roles. decodeOriented decodes a byte
 * prefix with BitmapFactory, reads the EXIF orientation from the same bytes and rotates the bitmap
 * to match. apply reads one long from a cursor, createExtractors and getConstructor supply stream
 * extractors, and invoke only casts the listener to EventSink.
 */
package app.core2;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import codec.Codec;

import common.ListenerList;

import eventstore.EventDatabase;

import exif.ExifReader;

import extract.ExtractorRegistry;
import extract.ExtractorSource;
import extract.StreamExtractor;

import extractors.DefaultStreamExtractor;

import imaging.BitmapDecoding;
import imaging.ImageDecodeException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;

public final class ImageDecoder implements ListenerList.Event, BitmapDecoding.Decoder, ExtractorRegistry.LazyLoader.ConstructorSupplier, EventDatabase.Operation, ExtractorSource {
    public ImageDecoder() {
    }

    public ImageDecoder(EventSink.Context context, int i) {
    }

    @Override
    public final void invoke(Object obj) {
        ((EventSink) obj).getClass();
    }

    @Override
    public final StreamExtractor[] createExtractors() {
        return new StreamExtractor[]{new DefaultStreamExtractor()};
    }

    /**
     * Only the first i bytes of data are used, both for decoding and for reading the orientation;
     * BitmapFactory.decodeByteArray rejects an i larger than data.length.
     */
    public Bitmap decodeOriented(byte[] data, int i) throws ImageDecodeException {
        int orientation;
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(data, 0, i);
        // A null bitmap means BitmapFactory could not decode the bytes. The exception message then
        // reports both lengths.
        if (decodeByteArray != null) {
            try {
                InputStream byteArrayInputStream = new ByteArrayInputStream(data, 0, i);
                try {
                    ExifReader exifReader = new ExifReader(byteArrayInputStream);
                    orientation = exifReader.getIntAttribute(1, "Orientation");
                    byteArrayInputStream.close();
                } catch (Throwable th) {
                    // Closes the stream on any failure. A failure while closing is kept as
                    // suppressed, so the original error is the one rethrown.
                    try {
                        byteArrayInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            } catch (IOException e) {
                // Only IOExceptions are wrapped in ImageDecodeException; other throwables pass
                // through unchanged.
                throw new ImageDecodeException(e);
            }
        } else {
            throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + i + ")");
        }
        int degrees = 0;
        // Maps the EXIF orientation to a rotation: 3 and 4 give 180 degrees, 6 and 7 give 90, and
        // 5 and 8 give 270. Any other value, such as 1 or 2, leaves 0.
        switch (orientation) {
            case 3:
            case 4:
                degrees = 180;
                break;
            case 5:
            case 8:
                degrees = 270;
                break;
            case 6:
            case 7:
                degrees = 90;
                break;
        }
        // With no rotation the decoded bitmap is returned as it is, with no copy made.
        if (degrees == 0) {
            return decodeByteArray;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A rotation of 90 or 270 swaps width and height; for example, a 4000x3000 bitmap becomes
        // 3000x4000.
        return Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor)obj;
        Codec codec = EventDatabase.DEFAULT_CODEC;
        // Yields the first row's column 0 as a boxed Long, or null when the cursor has no rows;
        // any later rows are ignored.
        if (!cursor.moveToNext()) {
            return null;
        } else {
            return cursor.getLong(0);
        }
    }

    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] order = ExtractorRegistry.DEFAULT_ORDER;
        Class<?> cls = Class.forName("androidx.media3.decoder.midi.MidiExtractor");
        // Requests the no-argument constructor; if the class is absent, a ClassNotFoundException
        // reaches the caller.
        return cls.asSubclass(StreamExtractor.class).getConstructor(new Class[0]);
    }

}
