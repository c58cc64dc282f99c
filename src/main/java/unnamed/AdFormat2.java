/*
 * Lists four ad formats, including an unspecified placeholder.
 */
package unnamed;

public enum AdFormat2 {
    UNSPECIFIED,
    INTERSTITIAL,
    REWARDED,
    BANNER;

    private AdFormat2() {
    }
}
