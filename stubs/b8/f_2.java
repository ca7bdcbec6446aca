// Stand-in for the realtime database SDK's entry point. The data is a JSON tree read from the file
// that the system property "database.file" names (stubs/database.json is a sample).
package b8;

public class f_2 {
    public static f_2 a() {
        return new f_2();
    }

    public c_2 b(String child) {
        return new c_2(child);
    }
}
