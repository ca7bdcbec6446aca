// Stand-in for the ads SDK's initialization listener.
package s4;

public interface c_2 {
    void a(b_2 initializationStatus);
}
