// Stand-in for a Media3 Extractor implementation under the renamed name extractors.DefaultStreamExtractor (dead code only).
package extractors;

import extract.StreamExtractor;

public final class DefaultStreamExtractor implements StreamExtractor {
}
