/*
 * Names how a configuration string is encoded and turns it back into plain text. parse maps a name
 * to a constant, ignoring case, and decode reverses that constant's encoding.
 */
package p.haeg.ads;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;

/**
 * Supported encoding types.
 */
public enum EncodingType {

    BASE64,
    NONE;

    public static EncodingType parse(@NonNull String raw) {
        try {
            // Upper-casing lets "base64" and "Base64" both match BASE64, and any unrecognized name
            // such as "gzip" yields NONE instead of an exception.
            return EncodingType.valueOf(raw.toUpperCase());
        } catch (IllegalArgumentException e) {
            return NONE;
        }
    }

    @NonNull
    public String decode(@NonNull String data) {
        switch (this) {
            case BASE64:
                byte[] bytesDecoded = Base64.decode(data, Base64.DEFAULT);
                // The decoded bytes are read as UTF-8 text.
                return new String(bytesDecoded, StandardCharsets.UTF_8);
            default:
                return data;
        }
    }
}
