// Stand-in for the media library's track selector: it keeps its factory and parameters.
package i4;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class c_2 {
    public final a_2.a_3 trackSelectionFactory;
    private c_3 parameters = new c_3(new SparseArray<>(), new SparseBooleanArray(), null, null, false, 0, true, false, false,
            Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, true, true, Integer.MAX_VALUE, 0, true, 0);

    public c_2(a_2.a_3 trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }

    public c_3 f() {
        return parameters;
    }

    public void k(c_3 parameters) {
        // Only stores the parameters; the real selector also starts a new track selection when
        // they change, which never happens here.
        this.parameters = parameters;
    }

    // the selector's parameters; each constructor argument is kept in its field
    public static class c_3 {
        public final SparseArray p;
        public final SparseBooleanArray q;
        public final String r, s;
        public final boolean t, C, D, E, y, F, B;
        public final int u, v, w, x, z, A, G;

        public c_3(SparseArray p, SparseBooleanArray q, String r, String s, boolean t, int u, boolean C, boolean D,
                boolean E, int v, int w, int x, boolean y, boolean F, int z, int A, boolean B, int G) {
            this.p = p;
            this.q = q;
            this.r = r;
            this.s = s;
            this.t = t;
            this.u = u;
            this.C = C;
            this.D = D;
            this.E = E;
            this.v = v;
            this.w = w;
            this.x = x;
            this.y = y;
            this.F = F;
            this.z = z;
            this.A = A;
            this.B = B;
            this.G = G;
        }
    }
}
