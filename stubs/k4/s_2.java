// Stand-in for the media library's HTTP data source.
package k4;

public interface s_2 {
    // its factory, which sends each header set with b(name, value)
    interface a_2 extends i_2 {
        void b(String name, String value);
    }
}
