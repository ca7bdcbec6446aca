// Stand-in for the lifecycle library's observer (start is b, stop is e).
package c1;

public interface b_2 {
    void b(g_2 owner);

    void c(g_2 owner);

    void d(g_2 owner);

    void e(g_2 owner);

    void f(g_2 owner);

    void g(g_2 owner);
}
