// Stand-in for the app's backend hosts (photo-backend.example, images.example, content.example), which can't be had here.
package backend;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Serves GET /all_data (the sticker and background list, from the data file all_data.json in its folder) and
 * every other path as a file under that folder (the placeholder images the list links to), on this machine.
 * The app reaches it through the "babystory.server" property (Constants.serverUrl).
 */
public final class BackendServer {
    private final HttpServer server;

    public BackendServer(Path folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        Path root = folder.toAbsolutePath().normalize();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path file = root.resolve(path.equals("/all_data") ? "all_data.json" : path.substring(1)).normalize();
            boolean found = file.startsWith(root) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", file.toString().endsWith(".json") ? "application/json" : "image/png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** Starts serving and returns the base address, e.g. http://127.0.0.1:40123 */
    public String start() {
        server.start();
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
