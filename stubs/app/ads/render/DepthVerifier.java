// Stand-in for an ads SDK enum verifier.
package app.ads.render;

public interface DepthVerifier {
    DepthVerifier INSTANCE = new DepthVerifier() {
    };
}
