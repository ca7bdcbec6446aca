// Stand-in for the lifecycle library's default observer bodies, which do nothing.
package c1;

public class a_2 {
    public static void a(b_2 observer, g_2 owner) {
    }

    public static void b(b_2 observer, g_2 owner) {
    }

    public static void c(b_2 observer, g_2 owner) {
    }

    public static void d(b_2 observer, g_2 owner) {
    }

    public static void f(b_2 observer, g_2 owner) {
    }
}
