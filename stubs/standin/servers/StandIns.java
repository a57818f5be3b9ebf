// Stand-in for the network between the app and the servers it can't reach here: routes the app's https requests for a host with a stand-in to that stand-in, in process; every other host is unreachable.
package standin.servers;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * The setting that points the app's four servers at this machine. {@link #install()} is called by
 * the test side (a test's setup) and by the README's start launcher before the activity starts; no
 * app code changes. The JVM takes one https handler factory, so the host table is kept where every
 * Robolectric sandbox (each loads its own copy of these classes) finds the same one: the system
 * properties, under a key no one else reads.
 */
public final class StandIns {
    private static final String ROUTES = "standin.servers.routes";

    private StandIns() {}

    /** One server's whole work: answer the request. */
    public interface Server {
        Response serve(Request request) throws IOException;
    }

    /**
     * Routes https in this JVM through the table (once) and points the four hosts at fresh
     * stand-ins, replacing any earlier ones. Files are read relative to the project folder.
     */
    public static void install() {
        route("portal.example", new PortalServer());
        route("uploads.example", new UploadServer());
        route("updates.example", UpdateServer.fromBuild(new File("stubs/standin/servers/update/AndroidManifest.xml"), new File("target/standin/update.apk")));
        route("audio-host.example", new AudioHostServer(new File("stubs/standin/servers/audio")));
    }

    /** Sends every https request for host to server from now on (null: the host is unreachable). */
    public static void route(String host, Server server) {
        if (server == null) routes().remove(host);
        else routes().put(host, url -> new StandInConnection(url, server));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Function<URL, URLConnection>> routes() {
        Properties properties = System.getProperties();
        synchronized (properties) {
            Object table = properties.get(ROUTES);
            if (table == null) {
                Map<String, Function<URL, URLConnection>> routes = new ConcurrentHashMap<>();
                URL.setURLStreamHandlerFactory(new HttpsRouting(routes));
                properties.put(ROUTES, routes);
                table = routes;
            }
            return (Map<String, Function<URL, URLConnection>>) table;
        }
    }

    /** The JVM's https handler: a host in the table gets its stand-in, any other host none. */
    private static final class HttpsRouting implements URLStreamHandlerFactory {
        private final Map<String, Function<URL, URLConnection>> routes;

        HttpsRouting(Map<String, Function<URL, URLConnection>> routes) {
            this.routes = routes;
        }

        @Override
        public URLStreamHandler createURLStreamHandler(String protocol) {
            if (!"https".equals(protocol)) return null;
            return new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) {
                    Function<URL, URLConnection> open = routes.get(url.getHost().toLowerCase(java.util.Locale.ROOT));
                    return open != null ? open.apply(url) : new StandInConnection(url, null);
                }

                @Override
                protected int getDefaultPort() {
                    return 443;
                }
            };
        }
    }

    /** What the app sent: method, address, headers (names in any case) and body. */
    public static final class Request {
        public final String method;
        public final URL url;
        public final byte[] body;
        private final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        Request(String method, URL url, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.url = url;
            this.body = body;
            headers.forEach((name, values) -> { if (name != null) this.headers.put(name, values); });
        }

        /** The header's first value, or null. */
        public String header(String name) {
            List<String> values = headers.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }
    }

    /** What the stand-in answers: status, headers and body. */
    public static final class Response {
        public final int status;
        public final byte[] body;
        final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.body = body;
            headers.put("Content-Type", Collections.singletonList(contentType));
            headers.put("Content-Length", Collections.singletonList(Integer.toString(body.length)));
        }

        public static Response json(int status, String json) {
            return new Response(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        /** A JSON error body {"error": text}. */
        public static Response error(int status, String text) {
            return json(status, "{\"error\":\"" + text + "\"}");
        }
    }
}
