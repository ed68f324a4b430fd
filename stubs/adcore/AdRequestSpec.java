// Stand-in for Google Mobile Ads AdRequest (renamed adcore.AdRequestSpec): a request with no targeting.
package adcore;

public class AdRequestSpec {
    /**
     * The builder is ignored; the real AdRequest copies its settings.
     */
    public AdRequestSpec(Builder builder) {
    }

    public static class Builder {
    }
}
