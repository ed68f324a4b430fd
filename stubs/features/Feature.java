// Stand-in for Play services' Feature (renamed features.Feature): a named optional feature of a Play service.
package features;

public class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}
