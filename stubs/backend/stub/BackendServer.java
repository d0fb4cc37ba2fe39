/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 with
 * its state in memory. It answers the calls the app makes (see api/ApiController) in the app's
 * ApiResponse envelope {status, error, data}. Sign-in codes are printed on this console, where
 * the real service would send an SMS; purchases stay unpaid, as no payment can be made here.
 *
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stub.BackendServer -Dexec.args=8080
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ibm.icu.util.PersianCalendar;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {
    private static final long CODE_LIFETIME_MS = 2 * 60 * 1000;
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * trainings.json and products.json are read once, when the server object is built, so the
     * trainings and the product catalogue stay the same for the whole run; no call here adds,
     * removes or edits an item in them.
     */
    private final List<JsonObject> trainings = readArray("trainings.json");
    private final List<JsonObject> products = readArray("products.json");
    /**
     * All accounts, sessions, sign-in codes, uploads, diet requests and reservations live only in
     * these maps and the User objects, so they are gone when the JVM ends; an app token from an
     * earlier run then fails with "Sign in first".
     */
    private final Map<String, String[]> codes = new HashMap<>();      // msisdn -> {code, issued at}
    private final Map<String, User> sessions = new HashMap<>();       // token -> user
    private final Map<String, User> users = new HashMap<>();          // msisdn -> user
    private final Map<String, Media> media = new HashMap<>();         // media token -> upload
    private int lastId;

    static class User {
        int id;
        String msisdn;
        Map<String, Integer> dietRequests = new LinkedHashMap<>();  // diet token -> request id
        List<Map<String, Object>> reservations = new ArrayList<>();
    }

    static class Media {
        User owner;
        String name;
        byte[] bytes;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/api/");
    }

    /** Starts a server on 127.0.0.1:port; it serves until the JVM ends. */
    public static HttpServer start(int port) throws IOException {
        BackendServer backend = new BackendServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", backend::handleApi);
        server.createContext("/files/", backend::handleFile);
        // Every path under /pay/ gets this one fixed page: the transaction id that submitProduct
        // appends to payment_url is never read, and nothing here changes any state, so a
        // reservation can never become paid.
        server.createContext("/pay/", exchange -> send(exchange, 200, "text/html; charset=utf-8",
                "<html><body><p>Payment is not available here: this reservation stays unpaid.</p></body></html>"
                        .getBytes(StandardCharsets.UTF_8)));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, Object> reply;
        synchronized (this) {
            reply = answer(exchange, path, body);
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private Map<String, Object> answer(HttpExchange exchange, String path, byte[] body) {
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        if (path.equals("login") || path.equals("verify")) {
            JsonObject json = parse(body);
            String phone = text(json, "phone");
            if (phone.isEmpty()) {
                return failure("The phone number is required");
            }
            String msisdn = toMsisdn(phone);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("msisdn", msisdn);
            if (path.equals("login")) {
                String code = String.format("%05d", RANDOM.nextInt(100000));
                codes.put(msisdn, new String[]{code, String.valueOf(System.currentTimeMillis())});
                System.out.println("Sign-in code for " + msisdn + ": " + code);
                return success(data);
            }
            String[] issued = codes.get(msisdn);
            if (issued == null || !issued[0].equals(text(json, "otp"))
                    || System.currentTimeMillis() - Long.parseLong(issued[1]) > CODE_LIFETIME_MS) {
                return failure("The code is wrong or has expired");
            }
            codes.remove(msisdn);
            User user = users.computeIfAbsent(msisdn, m -> {
                User created = new User();
                created.id = ++lastId;
                created.msisdn = m;
                return created;
            });
            String token = newToken();
            sessions.put(token, user);
            data.put("token", token);
            return success(data);
        }

        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        User user = sessions.get(token);
        if (user == null) {
            return failure("Sign in first");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        switch (path) {
            case "logout":
                sessions.remove(token);
                return success(data);
            case "trainings/latest":
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject item : trainings) {
                    JsonObject training = item.deepCopy();
                    training.add("cover", file(host, item.get("cover").getAsString()));
                    training.add("media", file(host, item.get("media").getAsString()));
                    training.addProperty("duration", item.get("duration").getAsString());
                    list.add(training);
                }
                data.put("trainings", list);
                return success(data);
            case "upload/media":
                Media upload = parseMultipart(exchange.getRequestHeaders().getFirst("Content-Type"), body, "media");
                if (upload == null) {
                    return failure("No file in part media");
                }
                upload.owner = user;
                String mediaToken = newToken();
                media.put(mediaToken, upload);
                Map<String, Object> file = new LinkedHashMap<>();
                file.put("token", mediaToken);
                file.put("name", upload.name);
                file.put("url", host + "files/uploads/" + mediaToken);
                data.put("media", file);
                return success(data);
            case "request/diet":
                return requestDiet(user, parse(body), data);
            case "products/list":
                data.put("products", products);
                return success(data);
            case "submit/product":
                return submitProduct(user, parse(body), host, data);
            case "diet/list/reserve":
                data.put("diets", user.reservations);
                return success(data);
            default:
                return failure("Unknown call " + path);
        }
    }

    private Map<String, Object> requestDiet(User user, JsonObject json, Map<String, Object> data) {
        if (text(json, "full_name").isEmpty()) {
            return failure("full_name is required");
        }
        String gender = text(json, "gender");
        if (!gender.equals("0") && !gender.equals("1")) {
            return failure("gender must be 0 or 1");
        }
        for (String field : new String[]{"height", "weight"}) {
            try {
                if (Double.parseDouble(text(json, field)) <= 0) {
                    return failure(field + " must be above 0");
                }
            } catch (NumberFormatException e) {
                return failure(field + " must be a number");
            }
        }
        for (String field : new String[]{"birth_year", "birth_month", "birth_day"}) {
            if (text(json, field).isEmpty()) {
                return failure("The birth date is required");
            }
        }
        String mediaToken = text(json, "media_token");
        if (!mediaToken.isEmpty() && (media.get(mediaToken) == null || media.get(mediaToken).owner != user)) {
            return failure("Unknown media_token");
        }
        String dietToken = newToken();
        user.dietRequests.put(dietToken, ++lastId);
        data.put("dietToken", dietToken);
        return success(data);
    }

    private Map<String, Object> submitProduct(User user, JsonObject json, String host, Map<String, Object> data) {
        String dietToken = text(json, "diet_token");
        Integer dietId = user.dietRequests.get(dietToken);
        if (dietId == null) {
            return failure("Unknown diet_token");
        }
        int productIndex = -1;
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).get("product_token").getAsString().equals(text(json, "diet_product"))) {
                productIndex = i;
            }
        }
        if (productIndex < 0) {
            return failure("Unknown diet_product");
        }
        JsonObject product = products.get(productIndex);
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("id", ++lastId);
        transaction.put("product_id", productIndex + 1);
        transaction.put("user_id", user.id);
        transaction.put("amount", product.get("price").getAsString());
        transaction.put("diet_id", dietId);
        Calendar expiry = Calendar.getInstance();
        Date created = expiry.getTime();
        expiry.add(Calendar.DAY_OF_MONTH, product.get("days_count").getAsInt());
        Map<String, Object> diet = new LinkedHashMap<>();
        diet.put("user_id", String.valueOf(user.id));
        diet.put("request_token", dietToken);
        diet.put("product", product);
        diet.put("transaction", transaction);
        // Fixed at 0: no call in this server ever changes it, because /pay/ only shows a page and
        // records nothing.
        diet.put("payed", 0);
        diet.put("created_at_solar", solar(created));
        diet.put("expire_time_solar", solar(expiry.getTime()));
        user.reservations.add(diet);
        data.put("payment_url", host + "pay/" + transaction.get("id"));
        return success(data);
    }

    private void handleFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        byte[] bytes = null;
        if (name.startsWith("uploads/")) {
            synchronized (this) {
                Media upload = media.get(name.substring("uploads/".length()));
                bytes = upload != null ? upload.bytes : null;
            }
        } else if (!name.contains("/")) {
            try (InputStream in = BackendServer.class.getResourceAsStream("/files/" + name)) {
                bytes = in != null ? in.readAllBytes() : null;
            }
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav"
                    : "application/octet-stream", bytes);
        }
    }

    /** The bytes and file name of the part called name in a multipart/form-data body. */
    static Media parseMultipart(String contentType, byte[] body, String name) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String whole = new String(body, StandardCharsets.ISO_8859_1);
        int start = whole.indexOf(boundary);
        while (start >= 0) {
            int next = whole.indexOf(boundary, start + boundary.length());
            int headersEnd = whole.indexOf("\r\n\r\n", start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                return null;
            }
            String headers = whole.substring(start, headersEnd);
            if (headers.contains("name=\"" + name + "\"")) {
                Media upload = new Media();
                int fileAt = headers.indexOf("filename=\"");
                upload.name = fileAt < 0 ? name : headers.substring(fileAt + 10, headers.indexOf('"', fileAt + 10));
                upload.bytes = whole.substring(headersEnd + 4, next - 2).getBytes(StandardCharsets.ISO_8859_1);
                return upload;
            }
            start = next;
        }
        return null;
    }

    /** An Iranian phone number in +98 form: 09121234567, 9121234567 and 989121234567 all give +989121234567. */
    static String toMsisdn(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("98")) {
            digits = digits.substring(2);
        }
        if (digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        return "+98" + digits;
    }

    /** The date in the Solar Hijri calendar as yyyy/MM/dd. */
    static String solar(Date date) {
        PersianCalendar calendar = new PersianCalendar(date);
        return String.format("%04d/%02d/%02d", calendar.get(PersianCalendar.YEAR),
                calendar.get(PersianCalendar.MONTH) + 1, calendar.get(PersianCalendar.DAY_OF_MONTH));
    }

    private static JsonObject file(String host, String name) {
        JsonObject file = new JsonObject();
        file.addProperty("url", host + "files/" + name);
        return file;
    }

    private static String text(JsonObject json, String field) {
        JsonElement value = json.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static JsonObject parse(byte[] body) {
        try {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String newToken() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    private static Map<String, Object> success(Map<String, Object> data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", true);
        reply.put("data", data);
        return reply;
    }

    private static Map<String, Object> failure(String error) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", false);
        reply.put("error", error);
        reply.put("data", new LinkedHashMap<>());
        return reply;
    }

    private static List<JsonObject> readArray(String resource) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/" + resource)) {
            List<JsonObject> items = new ArrayList<>();
            JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray()
                    .forEach(item -> items.add(item.getAsJsonObject()));
            return items;
        } catch (IOException e) {
            throw new IllegalStateException(resource, e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
