// Stand-in for Media3 Extractor under the renamed name extract.StreamExtractor (dead code only).
package extract;

public interface StreamExtractor {
}
