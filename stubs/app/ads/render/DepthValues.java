// Stand-in for an ads SDK enum value lookup.
package app.ads.render;

public final class DepthValues {
    public static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
