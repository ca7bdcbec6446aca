// Stand-in for an ads SDK enum verifier.
package app.ads.render;

public interface IntervalVerifier {
    IntervalVerifier INSTANCE = new IntervalVerifier() {
    };
}
