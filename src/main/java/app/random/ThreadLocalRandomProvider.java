/*
 * b() returns ThreadLocalRandom.current(), so each calling thread gets its own generator rather
 * than sharing one Random.
 */
package app.random;

import ee.j_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends ge.a_2 {
    @Override
    public final Random b() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        j_2.d(current, "current()");
        return current;
    }
}
