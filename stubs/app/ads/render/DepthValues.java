// Stand-in for an ads SDK enum value lookup.
package app.ads.render;
public final class DepthValues { public static int fromNumber(int n) { return n >= 0 ? n + 1 : 0; } }
