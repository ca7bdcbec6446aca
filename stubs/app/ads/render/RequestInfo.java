// Stand-in for an ads SDK interface (no members used).
package app.ads.render;

public interface RequestInfo {
}
