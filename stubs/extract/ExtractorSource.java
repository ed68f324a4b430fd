// Stand-in for Media3 ExtractorsFactory under the renamed name extract.ExtractorSource (dead code only).
package extract;

public interface ExtractorSource {
    StreamExtractor[] createExtractors();
}
