package app.measurement;

import com.google.android.gms.internal.measurement.rb_2;
import com.google.android.gms.internal.measurement.sb_2;

import java.util.List;

/**
 * Shared supplier that returns a flag value read through the flag registry.
 */
public final class FlagsSupplier implements Supplier {
    public final static FlagsSupplier instance = new FlagsSupplier();

    @Override
    public final Object get() {
        // Reading the registry makes sure the flag class is initialized
        List list = Flags.allFlags;
        return ((sb_2) rb_2.w.v.zza()).zzb();
    }
}
