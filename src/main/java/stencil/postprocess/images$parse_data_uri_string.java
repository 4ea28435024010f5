/*
 * Splits a base64 data URI into its lowercased MIME type and its decoded bytes, checking the
 * scheme prefix and the base64 marker before decoding.
 */
package stencil.postprocess;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Base64;
import java.util.Locale;

// parse-data-uri for String: "data:<MIME type>;base64,<data>" to {:mime-type, :bytes}.
public final class images$parse_data_uri_string extends AFunction {

    public Object invoke(Object data) {
        String uri = (String) data;
        if (!uri.startsWith("data:")) {
            throw new ExceptionInfo("Image data is not a data URI: it must start with data:", PersistentArrayMap.EMPTY);
        }
        // The first comma ends the header; everything after it is the base64 payload.
        int comma = uri.indexOf(',');
        // Only the header before the comma is checked, so a URI with no comma, or one like
        // data:image/png,... without ;base64, is rejected.
        if (comma < 0 || !uri.substring(0, comma).endsWith(";base64")) {
            throw new ExceptionInfo("Image data URI is not base64: ;base64 must stand before the comma", PersistentArrayMap.EMPTY);
        }
        // The MIME type runs from index 5, just after data:, to the first semicolon, so
        // data:image/PNG;base64,... gives image/png; an invalid payload makes the Base64 decoder
        // throw IllegalArgumentException.
        return RT.map(RT.keyword(null, "mime-type"), uri.substring(5, uri.indexOf(';')).toLowerCase(Locale.ROOT),
                RT.keyword(null, "bytes"), Base64.getDecoder().decode(uri.substring(comma + 1)));
    }
}
