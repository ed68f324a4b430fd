// Replacement for the short-named Kotlin AbstractPlatformRandom (ge.a_2): a kotlin.random.Random over the java.util.Random that b() gives.
package ge;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public abstract class a_2 extends AbstractPlatformRandom {
    public abstract Random b();

    @Override
    public Random getImpl() {
        return b();
    }
}
