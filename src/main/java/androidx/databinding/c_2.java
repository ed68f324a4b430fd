package androidx.databinding;

/**
 * The holder of the data binding mapper (DataBindingUtil's mapper field); callers read {@link #a}
 * to make sure it is loaded before they inflate.
 */
public final class c_2 {

    /**
     * Loading the class casts the mapper, so any other mapper type throws here.
     */
    public static final DataBinderMapperImpl a = (DataBinderMapperImpl) DataBindingUtil.sMapper;

    private c_2() {
    }
}
