// Stand-in for the media library's bandwidth meter: it keeps its initial estimate and window.
package k4;

import l4.b_2;

public class m_2 {
    public final long initialBitrateEstimate;
    public final int slidingWindowMaxWeight;

    public m_2() {
        this(null, null, 1000000, 2000, b_2.a, null);
    }

    public m_2(Object eventHandler, Object eventListener, long initialBitrateEstimate, int slidingWindowMaxWeight,
            b_2 clock, Object unused) {
        // Handler, listener and clock are dropped, so no bandwidth samples are ever reported.
        this.initialBitrateEstimate = initialBitrateEstimate;
        this.slidingWindowMaxWeight = slidingWindowMaxWeight;
    }
}
