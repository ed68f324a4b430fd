// Stand-in for Lottie's JsonUtils.jsonToPoint under the renamed name parsers.JsonUtils (dead code only): reads x then y.
package parsers;

import android.graphics.PointF;

import jsonreader.JsonParseException;
import jsonreader.JsonReader;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static PointF jsonToPoint(JsonReader reader, float scale) throws JsonParseException {
        // Lottie also reads points given as arrays or objects; this stub reads two bare numbers.
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        return new PointF(x * scale, y * scale);
    }
}
