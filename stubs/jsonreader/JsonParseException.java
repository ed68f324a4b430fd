// Stand-in for Lottie's JSON read failure (an IOException) under the renamed name jsonreader.JsonParseException (dead code only).
package jsonreader;

import java.io.IOException;

public class JsonParseException extends IOException {
    public JsonParseException(String message) {
        super(message);
    }
}
