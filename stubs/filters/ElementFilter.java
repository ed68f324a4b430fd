// Stand-in for Guava Predicate as shaded in Google Mobile Ads (renamed filters.ElementFilter), named only by dead code.
package filters;

public interface ElementFilter {
    boolean apply(Object input);
}
