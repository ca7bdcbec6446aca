// Stand-in for an ads SDK enum verifier.
package app.ads.render;

public interface ModeVerifier {
    ModeVerifier INSTANCE = new ModeVerifier() {
    };
}
