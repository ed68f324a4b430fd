// Stand-in for Lottie's ValueParser under the misleading name parsers.SavedStateHandleFactory (dead code only).
package parsers;

import jsonreader.JsonParseException;
import jsonreader.JsonReader;

public interface SavedStateHandleFactory {
    Object parsePoint(JsonReader reader, float scale) throws JsonParseException;
}
