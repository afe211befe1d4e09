/*
 * Holds EXIF attributes keyed by tag and writes them out together with the tags a subclass parses
 * from the source. writeExif buffers and marks the input, lets parseExif read it into an
 * ExifWriter, resets the stream, and puts every attribute into that writer. It then writes the
 * writer's data to the output, optionally followed by ExifUtils.copyExtra. Only the attribute map
 * travels through a Parcel; ifds is not written.
 */
package exif;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import exifio.ExifUtils;
import exifio.ExifWriter;

public abstract class ExifData implements Parcelable {
    public HashMap<ExifWriter.Tag, Object> attributes;
    /**
     * The tags read from the source, by IFD (see ExifTag.IFD_COUNT); null where none were read.
     */
    public IfdData[] ifds = new IfdData[ExifTag.IFD_COUNT];

    public ExifData() {
        attributes = new HashMap<>();
    }

    public final void writeExif(InputStream in, FileInputStream raFile, OutputStream out, boolean copyExtra) {
        ExifWriter writer = new ExifWriter();
        try {
            BufferedInputStream bufferedInput = new BufferedInputStream(in);
            // The mark limit is Integer.MAX_VALUE, so the reset below still works however far
            // parseExif reads.
            bufferedInput.mark(Integer.MAX_VALUE);
            parseExif(writer, bufferedInput);
            bufferedInput.reset();

            // Attributes are put after parsing, so they reach the writer after the parsed tags.
            for (Map.Entry<ExifWriter.Tag, Object> entry : attributes.entrySet()) {
                writer.put(entry.getKey(), entry.getValue());
            }

            if (copyExtra) {
                Log.i("ExifInterface", "writeExif: " + out);
                ExifWriter.write(raFile, out, writer.data);
                ExifUtils.copyExtra(raFile, out);
                out.flush();
            } else {
                Log.i("ExifInterface", "writeExif: " + out);
                ExifWriter.write(raFile, out, writer.data);
                out.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // I/O failures reach callers as unchecked exceptions, not as a checked IOException.
            throw new RuntimeException(e);
        }
    }

    public abstract void parseExif(ExifWriter writer, BufferedInputStream in) throws IOException;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Serializable attrs = attributes;
        dest.writeSerializable(attrs); }

    @SuppressWarnings("unchecked")
    public ExifData(Parcel in) {
        attributes = (HashMap<ExifWriter.Tag, Object>) in.readSerializable();
    }
}
