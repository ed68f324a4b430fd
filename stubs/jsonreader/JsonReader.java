// Stand-in for Lottie's JsonReader under the renamed name jsonreader.JsonReader (dead code only): peek gives the token as 1 + its ordinal.
package jsonreader;

public abstract class JsonReader {
    public abstract int peek() throws JsonParseException;

    public abstract double nextDouble() throws JsonParseException;

    public abstract boolean hasNext() throws JsonParseException;

    public abstract void skipValue() throws JsonParseException;
}
