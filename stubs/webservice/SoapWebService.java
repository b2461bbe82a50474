/*
 * Stand-in for the app's SOAP web service, https://www.soap-service.example/webservice.asmx
 * (namespace http://tempuri.org/), which can't be had here. It answers, in the .asmx shape:
 * - CheckUser(mobile, Password): the account whose mobile or id is "mobile", with that password;
 * - CustomerSignUp(name, mobile, email, Password): a new account with a new id and flag "0",
 *   or none when that mobile has an account already;
 * each as a JSON array of the account's id, name, mobile, email, flag and password, or [].
 * Accounts come from stubs/webservice/accounts.tsv and from those signed up while it runs.
 *
 * It serves TLS with its own certificate for www.soap-service.example (made once with keytool, in
 * target/webservice/) behind a proxy port that takes the client's CONNECT.
 * Start it from the project folder with a port:  java stubs/webservice/SoapWebService.java 8090
 * and point the app at it with -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=8090
 * -Djavax.net.ssl.trustStore=target/webservice/truststore.p12 -Djavax.net.ssl.trustStorePassword=webservice.
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class SoapWebService {
    private static final String PREFIX = "(?:[\\w.-]+:)?";
    private static final Pattern OPERATION = Pattern.compile("<" + PREFIX + "Body[^>]*>\\s*<" + PREFIX + "(\\w+)");

    /** id, name, mobile, email, flag, password. */
    private final List<String[]> accounts = new ArrayList<>();
    private final HttpsServer server;
    private final ServerSocket proxy;

    /** The keystores' password, and the trust store that holds the service's certificate. */
    public static final String PASSWORD = "webservice";
    public static final Path TRUST_STORE = Paths.get("target", "webservice", "truststore.p12").toAbsolutePath();

    public static void main(String[] args) throws Exception {
        SoapWebService service = new SoapWebService(Integer.parseInt(args[0]));
        System.out.println("SOAP web service stand-in on 127.0.0.1:" + service.getPort() + "; trust store " + TRUST_STORE);
    }

    /** Starts its proxy on this port of 127.0.0.1; port 0 takes a free one. */
    public SoapWebService(int port) throws IOException, GeneralSecurityException, InterruptedException {
        for (String line : Files.readAllLines(Paths.get("stubs/webservice/accounts.tsv"), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                accounts.add(line.split("\t"));
            }
        }
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/webservice.asmx", this::handle);
        server.start();
        proxy = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket client = proxy.accept();
                    Thread tunnel = new Thread(() -> tunnel(client));
                    tunnel.setDaemon(true);
                    tunnel.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    /** The service's key, made once with keytool; its certificate also goes to TRUST_STORE. */
    private static synchronized SSLContext sslContext() throws IOException, GeneralSecurityException, InterruptedException {
        Path keyStore = TRUST_STORE.resolveSibling("service.p12");
        if (!Files.exists(TRUST_STORE)) {
            Files.createDirectories(TRUST_STORE.getParent());
            Files.deleteIfExists(keyStore);
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "service", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=www.soap-service.example", "-ext", "SAN=dns:www.soap-service.example",
                    "-keystore", keyStore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD)
                    .inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        if (!Files.exists(TRUST_STORE)) {
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("service", keys.getCertificate("service"));
            try (OutputStream out = Files.newOutputStream(TRUST_STORE)) {
                trusted.store(out, PASSWORD.toCharArray());
            }
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    /** Takes a CONNECT on the proxy port and joins the client to the TLS service. */
    private void tunnel(Socket client) {
        try (Socket c = client; Socket service = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.append((char) b);
            }
            if (!head.toString().startsWith("CONNECT ")) {
                c.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Thread up = new Thread(() -> {
                try {
                    in.transferTo(service.getOutputStream());
                    service.shutdownOutput();
                } catch (IOException ignored) {
                    // the tunnel is closed below
                }
            });
            up.setDaemon(true);
            up.start();
            service.getInputStream().transferTo(c.getOutputStream());
        } catch (IOException ignored) {
            // the client or the service went away
        }
    }

    public int getPort() {
        return proxy.getLocalPort();
    }

    public void stop() {
        try {
            proxy.close();
        } catch (IOException ignored) {
            // already closed
        }
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher operation = OPERATION.matcher(request);
        String name = operation.find() ? operation.group(1) : "";
        String mobile = parameter(request, "mobile");
        String password = parameter(request, "Password");
        String[] account = null;
        if (name.equals("CheckUser")) {
            for (String[] known : accounts) {
                if ((known[2].equals(mobile) || known[0].equals(mobile)) && known[5].equals(password)) {
                    account = known;
                }
            }
        } else if (name.equals("CustomerSignUp")) {
            account = signUp(parameter(request, "name"), mobile, parameter(request, "email"), password);
        } else {
            send(exchange, 500, "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>Unknown operation "
                    + escape(name) + "</faultstring></soap:Fault>");
            return;
        }
        String json = "[]";
        if (account != null) {
            String[] keys = {"id", "name", "mobile", "email", "flag", "password"};
            StringBuilder object = new StringBuilder();
            for (int i = 0; i < keys.length; i++) {
                object.append(i == 0 ? "[{\"" : ",\"").append(keys[i]).append("\":\"")
                        .append(account[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            }
            json = object.append("}]").toString();
        }
        send(exchange, 200, "<" + name + "Response xmlns=\"http://tempuri.org/\"><" + name + "Result>" + escape(json)
                + "</" + name + "Result></" + name + "Response>");
    }

    private String[] signUp(String name, String mobile, String email, String password) {
        int id = 0;
        for (String[] known : accounts) {
            if (known[2].equals(mobile)) {
                return null;
            }
            id = Math.max(id, Integer.parseInt(known[0]));
        }
        String[] account = {String.valueOf(id + 1), name, mobile, email, "0", password};
        accounts.add(account);
        return account;
    }

    /** The text of the request's element with this name, or "" when it has none. */
    private static String parameter(String request, String name) {
        Matcher value = Pattern.compile("<" + PREFIX + name + "(?:\\s[^>]*)?>([^<]*)</").matcher(request);
        if (!value.find()) {
            return "";
        }
        return value.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] reply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body>" + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
