// Stand-in for the ads SDK's full-screen callback: a() dismissed, b() failed to show, c() shown.
package n4;

public abstract class j_2 {
    public void a() {
    }

    public void b(w3.j_2 error) {
    }

    public void c() {
    }
}
