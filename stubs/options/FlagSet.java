// Stand-in for Google Mobile Ads' internal VideoOptions (renamed options.FlagSet), named only by dead code.
package options;

public class FlagSet {
    /** startMuted */
    public boolean flagOne;
    /** customControlsRequested */
    public boolean flagTwo;
    /** clickToExpandRequested */
    public boolean flagThree;
}
