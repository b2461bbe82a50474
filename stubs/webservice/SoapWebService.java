/*
 * Stand-in for the app's SOAP web service, http://www.soap-service.example/webservice.asmx
 * (namespace http://tempuri.org/), which can't be had here. It answers, in the .asmx shape:
 * - CheckUser(mobile, Password): the account whose mobile or id is "mobile", with that password;
 * - CustomerSignUp(name, mobile, email, Password): a new account with a new id and flag "0",
 *   or none when that mobile has an account already;
 * each as a JSON array of the account's id, name, mobile, email, flag and password, or [].
 * Accounts come from stubs/webservice/accounts.tsv and from those signed up while it runs.
 *
 * Start it from the project folder with a port:  java stubs/webservice/SoapWebService.java 8090
 * and point the app at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=8090.
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SoapWebService {
    private static final String PREFIX = "(?:[\\w.-]+:)?";
    private static final Pattern OPERATION = Pattern.compile("<" + PREFIX + "Body[^>]*>\\s*<" + PREFIX + "(\\w+)");

    /** id, name, mobile, email, flag, password. */
    private final List<String[]> accounts = new ArrayList<>();
    private final HttpServer server;

    public static void main(String[] args) throws IOException {
        SoapWebService service = new SoapWebService(Integer.parseInt(args[0]));
        System.out.println("SOAP web service stand-in on 127.0.0.1:" + service.getPort());
    }

    /** Starts on this port of 127.0.0.1; port 0 takes a free one. */
    public SoapWebService(int port) throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/webservice/accounts.tsv"), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                accounts.add(line.split("\t"));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/webservice.asmx", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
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
