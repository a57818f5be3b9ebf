// Stand-in for the HTTPS connection the platform opens: hands the request to a stand-in server in process and reads back its answer; with no server, the host is unreachable.
package standin.servers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;
import javax.net.ssl.HttpsURLConnection;

final class StandInConnection extends HttpsURLConnection {
    private final StandIns.Server server;
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();
    private Map<String, List<String>> sent;
    private StandIns.Response response;

    StandInConnection(URL url, StandIns.Server server) {
        super(url);
        this.server = server;
    }

    /** Takes the request headers as they stand; from here on they can't change. */
    @Override
    public void connect() throws IOException {
        if (server == null) throw new UnknownHostException(url.getHost());
        if (sent == null) {
            sent = getRequestProperties();
            connected = true;
        }
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        if (!doOutput) throw new ProtocolException("cannot write to a URLConnection if doOutput=false - call setDoOutput(true)");
        if (response != null) throw new ProtocolException("Cannot write output after reading input.");
        if ("GET".equals(method)) method = "POST";
        connect();
        return body;
    }

    private StandIns.Response exchange() throws IOException {
        connect();
        if (response == null) response = server.serve(new StandIns.Request(method, url, sent, body.toByteArray()));
        return response;
    }

    @Override
    public int getResponseCode() throws IOException {
        return exchange().status;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        StandIns.Response answer = exchange();
        if (answer.status == 404 || answer.status == 410) throw new FileNotFoundException(url.toString());
        if (answer.status >= 400) throw new IOException("Server returned HTTP response code: " + answer.status + " for URL: " + url);
        return new ByteArrayInputStream(answer.body);
    }

    @Override
    public InputStream getErrorStream() {
        return response != null && response.status >= 400 && response.body.length > 0 ? new ByteArrayInputStream(response.body) : null;
    }

    @Override
    public String getHeaderField(String name) {
        List<String> values = getHeaderFields().get(name);
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        try {
            return exchange().headers;
        } catch (IOException e) {
            return java.util.Collections.emptyMap();
        }
    }

    @Override
    public void disconnect() {}

    @Override
    public boolean usingProxy() {
        return false;
    }

    @Override
    public String getCipherSuite() {
        return "TLS_AES_128_GCM_SHA256";
    }

    @Override
    public Certificate[] getLocalCertificates() {
        return null;
    }

    @Override
    public Certificate[] getServerCertificates() {
        return new Certificate[0];
    }
}
