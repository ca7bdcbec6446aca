// Stand-in for the media library's HTTP data-source factory: a GET with its user agent, headers and
// timeouts.
package k4;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class q_2 implements s_2.a_2 {
    private final String userAgent;
    private final int connectTimeout;
    private final int readTimeout;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public q_2(String userAgent) {
        this(userAgent, null);
    }

    public q_2(String userAgent, m_2 listener) {
        this(userAgent, listener, 8000, 8000, false);
    }

    public q_2(String userAgent, m_2 listener, int connectTimeout, int readTimeout, boolean crossProtocolRedirects) {
        this.userAgent = userAgent;
        this.connectTimeout = connectTimeout;
        // Listener and crossProtocolRedirects are dropped, so passing true still never lets a
        // redirect switch between http and https.
        this.readTimeout = readTimeout;
    }

    @Override
    public void b(String name, String value) {
        headers.put(name, value);
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setRequestProperty("User-Agent", userAgent);
        headers.forEach(connection::setRequestProperty);
        int code = connection.getResponseCode();
        if (code / 100 != 2) {
            throw new IOException("Response code: " + code);
        }
        return connection.getInputStream();
    }
}
