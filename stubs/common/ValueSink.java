// Stand-in for a Media3 consumer interface under the renamed name common.ValueSink (dead code only).
package common;

public interface ValueSink {
    void accept(Object value);
}
