// Stand-in for Media3 DefaultExtractorsFactory under the renamed name extract.ExtractorRegistry (dead code only): its order and extension-loader supplier.
package extract;

import java.lang.reflect.Constructor;

public final class ExtractorRegistry {
    /**
     * Empty in this stub, unlike Media3, whose default order lists its extractor types.
     */
    public static final int[] DEFAULT_ORDER = new int[0];

    private ExtractorRegistry() {
    }

    public static final class LazyLoader {
        private LazyLoader() {
        }

        public interface ConstructorSupplier {
            Constructor getConstructor() throws ReflectiveOperationException;
        }
    }
}
