// Stand-in for the realtime database SDK's reference: a path in the JSON tree of f_2's file.
package b8;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;

public class c_2 {
    private final String path;

    c_2(String path) {
        this.path = path;
    }

    public c_2 b(String child) {
        return new c_2(path + "/" + child);
    }

    // reads the file in the background and answers on the main thread: the value at the path (null
    // when absent), or the cancel call when the file can't be read
    public void a(p_2 listener) {
        // Passes raw JSON, not an SDK snapshot; failures pass an exception, not a database error.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Object node = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("database.file")))));
                for (String key : path.split("/")) {
                    node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
                }
                Object value = node;
                main.post(() -> listener.a(value));
            } catch (Exception e) {
                main.post(() -> listener.b(e));
            }
        }).start();
    }
}
