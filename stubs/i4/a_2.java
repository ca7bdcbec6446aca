// Stand-in for the media library's adaptive track selection.
package i4;

import k4.m_2;

public class a_2 {
    public static class a_3 {
        public final m_2 bandwidthMeter;

        public a_3(m_2 bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }
}
