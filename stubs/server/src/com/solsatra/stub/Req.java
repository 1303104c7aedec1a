// Stand-in of the app's backend server: a lenient reader of one request (JSON body or multipart form).
package com.solsatra.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keys are looked up case-insensitively. Fields of nested objects are visible at the top level
 * too, unless the top level has a field of the same name.
 */
class Req {

    /** One uploaded file of a multipart form. */
    static class Upload {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final Map<String, JsonElement> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final Map<String, Upload> files = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    static Req parse(String contentType, byte[] body) {
        Req req = new Req();
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/")) {
            req.readMultipart(contentType, body);
            return req;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JsonObject root = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                req.fields.put(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                if (e.getValue().isJsonObject()) {
                    for (Map.Entry<String, JsonElement> n : e.getValue().getAsJsonObject().entrySet()) {
                        req.fields.putIfAbsent(n.getKey(), n.getValue());
                    }
                }
            }
        }
        return req;
    }

    boolean has(String key) {
        JsonElement e = fields.get(key);
        return e != null && !e.isJsonNull();
    }

    /** First non-empty value among the keys, as trimmed text; "" when none. */
    String str(String... keys) {
        for (String key : keys) {
            JsonElement e = fields.get(key);
            if (e != null && e.isJsonPrimitive()) {
                String s = e.getAsString().trim();
                if (!s.isEmpty()) {
                    return s;
                }
            }
        }
        return "";
    }

    double num(String... keys) {
        String s = str(keys);
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    int integer(String... keys) {
        return (int) num(keys);
    }

    JsonObject object(String key) {
        JsonElement e = fields.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private void readMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.toLowerCase().startsWith("boundary=")) {
                boundary = param.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            addPart(headers, data);
            pos = next;
        }
    }

    private void addPart(String headers, byte[] data) {
        Map<String, String> disposition = new HashMap<>();
        String partType = null;
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                for (String param : line.substring(20).split(";")) {
                    int eq = param.indexOf('=');
                    if (eq > 0) {
                        disposition.put(param.substring(0, eq).trim().toLowerCase(),
                                param.substring(eq + 1).trim().replace("\"", ""));
                    }
                }
            } else if (lower.startsWith("content-type:")) {
                partType = line.substring(13).trim();
            }
        }
        String name = disposition.get("name");
        if (name == null) {
            return;
        }
        String fileName = disposition.get("filename");
        if (fileName != null) {
            files.put(name, new Upload(fileName, partType, data));
        } else if (partType == null || partType.toLowerCase().startsWith("text/")) {
            fields.putIfAbsent(name, new JsonPrimitive(new String(data, StandardCharsets.UTF_8)));
        } else {
            // A file sent without a file name (the app sends each file a second time this way).
            files.putIfAbsent(name, new Upload(name, partType, data));
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
