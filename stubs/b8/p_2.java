// Stand-in for the realtime database SDK's value listener.
package b8;

public interface p_2 {
    void a(Object value);

    void b(Exception error);
}
