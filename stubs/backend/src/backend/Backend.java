// Replacement backend for the app's server: a stand-in written from the app's calls. Starts the HTTP server.
package backend;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class Backend {
    /**
     * Starts one server per JVM on a free port, sets app.url to its base URL and returns it. The URL is kept in a
     * system property, not a field, so a second class loader (Robolectric's) gets the same server.
     */
    public static synchronized String start() {
        String url = System.getProperty("backend.url");
        if (url == null) {
            url = serve(0);
            System.setProperty("backend.url", url);
        }
        System.setProperty("app.url", url);
        return url;
    }

    public static void main(String[] args) {
        System.setProperty("backend.url", serve(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
        System.out.println(System.getProperty("backend.url"));
    }

    private static String serve(int port) {
        try {
            Store.load();
            Router router = new Router();
            Session.routes(router);
            Lists.routes(router);
            Shared.routes(router);
            Batches.routes(router);
            Staff.routes(router);
            // each area's calls: one line "Area.routes(router);" here
            Homes.routes(router);
            Plans.routes(router);
            Enquiries.routes(router);
            Members.routes(router);
            AttendanceAccounts.routes(router);
            StaffAttendance.routes(router);
            Money.routes(router);
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", router);
            server.createContext("/photos/", Members::photo);
            server.start();
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
