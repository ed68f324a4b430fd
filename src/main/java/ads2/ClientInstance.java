/*
 * Builds one process-wide client holder when the class loads, combining a clock, a bundle of ad
 * factories, a random session id, fixed config values and a Random. The session id is derived from
 * a fresh random UUID. Any throwable raised during construction escapes the static initializer
 * unchanged.
 */
package ads2;

import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.j30;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

public final class ClientInstance {
    public static final ClientInstance INSTANCE;
    public final b30 clock;
    public final String sessionId;
    public final j30 config;
    public final Random random;
    public final ClientApi requestConfig;

    static {
        try {
            INSTANCE = new ClientInstance();
        } catch (final Throwable cause) {
            // The generic rethrow lets checked exceptions leave the static block without being
            // wrapped.
            throw rethrowUnchecked(cause);
        }
    }

    public ClientInstance() throws NoSuchAlgorithmException {
        final b30 clock = new b30();
        final ClientApi requestConfig = new ClientApi(new BannerAdFactory(), new InterstitialAdFactory(), new RewardedAdFactory(), new fp(), new cx());
        final UUID randomUUID = UUID.randomUUID();
        // toByteArray gives the minimal two's-complement bytes, one to eight of them. The fallback
        // id reads the low half as unsigned, so low bits of -1 give the bytes {0xFF} and the id
        // 255.
        final byte[] byteArray = BigInteger.valueOf(randomUUID.getLeastSignificantBits()).toByteArray();
        final byte[] byteArray2 = BigInteger.valueOf(randomUUID.getMostSignificantBits()).toByteArray();
        String string = new BigInteger(1, byteArray).toString();
        int n = 0;
        String s;
        // the id becomes the first 8 bytes of the MD5 of the UUID halves when hashing is available
        while (true) {
            s = string;
            // The loop body runs twice, with n at 0 and then 1, and each pass computes the digest
            // of the same two halves.
            if (n >= 2) {
                break;
            }
            try {
                final MessageDigest instance = MessageDigest.getInstance("MD5");
                instance.update(byteArray);
                instance.update(byteArray2);
                final byte[] digest = instance.digest();
                final byte[] copy = new byte[8];
                System.arraycopy(digest, 0, copy, 0, 8);
                // Signum 1 makes the eight digest bytes an unsigned value, so the id is a decimal
                // string from 0 up to 2^64 - 1.
                s = new BigInteger(1, copy).toString();
            }
            catch (NoSuchAlgorithmException ex) {
                s = string;
            }
            ++n;
            string = s;
        }
        final j30 config = new j30(0, 234310000, true, false);
        final Random random = new Random();
        this.clock = clock;
        this.requestConfig = requestConfig;
        this.sessionId = s;
        this.config = config;
        this.random = random;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
