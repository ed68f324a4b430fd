// Stand-in for Google Mobile Ads AdRequest under its second renamed name (adsdk.AdRequestSpec): the same as adcore.AdRequestSpec.
package adsdk;

public class AdRequestSpec extends adcore.AdRequestSpec {
    public AdRequestSpec(Builder builder) {
        super(builder);
    }

    public static class Builder extends adcore.AdRequestSpec.Builder {
    }
}
