// Stand-in for the commerce server (SLAS shopper login, OCAPI shop API, the app's settings document and the
// product images): a small HTTP server on 127.0.0.1 that serves from the data files in stubs/commerce/data.
package commerce;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves shopper-login, shop and image routes over HTTP on 127.0.0.1. Answers come from the JSON
 * and image files under stubs/commerce/data, while codes, tokens, wishlists and baskets live only
 * in this process's memory. A guest authorize or a password login issues a one-use code bound to a
 * PKCE challenge, and the token call trades that code, or a refresh token, for a random access
 * token good for 1800 s. The session, basket and wishlist routes admit only a live access token.
 * Unmatched paths get 404, and a RuntimeException in any handler becomes a 400 carrying its
 * message.
 */
public final class CommerceServer {
    private static final String PORT_PROPERTY = "commerce.server.port";
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static HttpServer running;

    private final File dataDir;
    /** Authorization codes: code -> {usid, challenge, customer}. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    /** Access and refresh tokens: token -> {usid, customer, expiry millis}. */
    private final Map<String, String[]> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String[]> refreshTokens = new ConcurrentHashMap<>();
    /** Wishlists and baskets by customer (or guest usid). */
    private final Map<String, List<String>> wishlists = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> baskets = new ConcurrentHashMap<>();

    private CommerceServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /**
     * Starts the server on the port of the given base URL, once per JVM. While another run on this machine
     * holds the port, this retries every 200 ms for up to 90 s, so concurrent runs take turns.
     */
    public static synchronized void start(String baseUrl) throws IOException, InterruptedException {
        int port = URI.create(baseUrl).getPort();
        if (String.valueOf(port).equals(System.getProperty(PORT_PROPERTY))) return;
        CommerceServer server = new CommerceServer(new File("stubs/commerce/data"));
        for (int attempt = 0; ; attempt++) {
            try {
                running = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                running.createContext("/", server::handle);
                running.start();
                System.setProperty(PORT_PROPERTY, String.valueOf(port));
                return;
            } catch (BindException e) {
                if (attempt == 450) throw e;
                Thread.sleep(200);
            }
        }
    }

    /** Stops the server this JVM started, if any. */
    public static synchronized void stop() {
        if (running != null) running.stop(0);
        running = null;
        System.clearProperty(PORT_PROPERTY);
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? args[0] : "http://127.0.0.1:18089/");
        System.out.println("commerce server on " + System.getProperty(PORT_PROPERTY));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            String[] parts = path.replaceAll("^/+", "").split("/");
            if (path.startsWith("/shopper/auth/") && path.endsWith("/oauth2/authorize")) authorize(exchange, params);
            else if (path.startsWith("/shopper/auth/") && path.endsWith("/oauth2/login")) login(exchange, params);
            else if (path.startsWith("/shopper/auth/") && path.endsWith("/oauth2/token")) token(exchange, params);
            else if (path.matches("/s/[^/]+/dw/shop/v[0-9_]+/settings")) settings(exchange, parts[1], params);
            else if (path.matches("/s/[^/]+/dw/shop/v[0-9_]+/sessions")) session(exchange);
            else if (path.matches("/s/[^/]+/dw/shop/v[0-9_]+/product_search")) search(exchange, params);
            else if (path.matches("/s/[^/]+/dw/shop/v[0-9_]+/baskets")) basket(exchange);
            else if (path.matches("/wishlist/[^/]+/add")) addToWishlist(exchange, params);
            else if (path.matches("/s/[^/]+/dw/shop/v[0-9_]+/product_lists/[^/]+")) productList(exchange, parts[parts.length - 1]);
            else if (path.matches("/img/[^/]+\\.png")) image(exchange, parts[1]);
            else send(exchange, 404, message("Not found: " + parts[parts.length - 1]));
        } catch (RuntimeException e) {
            send(exchange, 400, message(String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    /**
     * The settings document, for no site yet or for the site of one of its countries: the site in the path, or
     * its site parameter under "-". The document's site URLs carry that site where they say {site}.
     */
    private void settings(HttpExchange exchange, String pathSite, Map<String, String> params) throws IOException {
        String site = pathSite.equals("-") ? params.getOrDefault("site", "") : pathSite;
        String document = Files.readString(new File(dataDir, "settings.json").toPath()).replace("/{site}", site.isEmpty() ? "" : "/" + site);
        JsonObject settings = GSON.fromJson(document, JsonObject.class);
        boolean known = site.isEmpty();
        for (JsonElement country : settings.getAsJsonArray("countrySelector")) {
            known |= site.equals("cog-" + country.getAsJsonObject().get("countryCode").getAsString().toLowerCase());
        }
        if (known) send(exchange, 200, settings);
        else send(exchange, 404, message("Unknown site " + site));
    }

    /** A product's image: its plain solid-colour placeholder in data/img. */
    private void image(HttpExchange exchange, String name) throws IOException {
        File file = new File(dataDir, "img/" + name);
        if (!file.isFile()) {
            send(exchange, 404, message("Not found: " + name));
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private void authorize(HttpExchange exchange, Map<String, String> params) throws IOException {
        if (!"guest".equals(params.get("hint"))) {
            send(exchange, 400, message("Only guest authorization is served"));
            return;
        }
        redirect(exchange, params, params.getOrDefault("usid", newId()), null);
    }

    private void login(HttpExchange exchange, Map<String, String> params) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String[] credentials = auth == null || !auth.startsWith("Basic ") ? new String[0]
                : new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        for (JsonElement user : readJson("users.json").getAsJsonArray()) {
            JsonObject u = user.getAsJsonObject();
            if (credentials.length != 2 || !u.get("email").getAsString().equalsIgnoreCase(credentials[0])) continue;
            if (!u.get("password").getAsString().equals(credentials[1])) {
                send(exchange, 401, message("Unauthorized credentials."));
            } else if (u.has("inactive") && u.get("inactive").getAsBoolean()) {
                // An inactive account is answered without a redirect.
                send(exchange, 200, message("Account is not active."));
            } else {
                redirect(exchange, params, params.getOrDefault("usid", newId()), u.get("customer_id").getAsString());
            }
            return;
        }
        send(exchange, 404, message("No account for this email."));
    }

    private void redirect(HttpExchange exchange, Map<String, String> params, String usid, String customer) throws IOException {
        String challenge = params.get("code_challenge");
        if (challenge == null || challenge.isEmpty()) {
            send(exchange, 400, message("code_challenge is required"));
            return;
        }
        String code = newId();
        codes.put(code, new String[]{usid, challenge, customer});
        String target = params.getOrDefault("redirect_uri", "http://localhost:3000/callback");
        exchange.getResponseHeaders().set("Location", target + (target.contains("?") ? "&" : "?")
                + "usid=" + enc(usid) + "&code=" + enc(code));
        exchange.sendResponseHeaders(303, -1);
    }

    private void token(HttpExchange exchange, Map<String, String> params) throws IOException {
        String grant = params.getOrDefault("grant_type", "");
        String[] owner;
        if (grant.equals("authorization_code_pkce")) {
            String[] stored = codes.remove(params.getOrDefault("code", ""));
            if (stored == null || !stored[1].equals(challengeOf(params.getOrDefault("code_verifier", "")))) {
                send(exchange, 400, message("invalid code or code_verifier"));
                return;
            }
            owner = stored;
        } else if (grant.equals("refresh_token")) {
            owner = refreshTokens.remove(params.getOrDefault("refresh_token", ""));
            if (owner == null) {
                send(exchange, 400, message("invalid refresh_token"));
                return;
            }
        } else {
            send(exchange, 400, message("unsupported grant_type"));
            return;
        }
        String usid = owner[0];
        String customer = owner[2] != null ? owner[2] : "guest-" + usid;
        int expiresIn = 1800;
        String access = newId();
        String refresh = newId();
        accessTokens.put(access, new String[]{usid, customer, String.valueOf(System.currentTimeMillis() + expiresIn * 1000L)});
        refreshTokens.put(refresh, new String[]{usid, null, owner[2]});
        JsonObject body = new JsonObject();
        body.addProperty("access_token", access);
        body.addProperty("id_token", newId());
        body.addProperty("refresh_token", refresh);
        body.addProperty("expires_in", expiresIn);
        body.addProperty("token_type", "BEARER");
        body.addProperty("usid", usid);
        body.addProperty("customer_id", customer);
        body.addProperty("enc_user_id", Base64.getUrlEncoder().withoutPadding().encodeToString(customer.getBytes(StandardCharsets.UTF_8)));
        body.addProperty("idp_access_token", owner[2] != null ? newId() : null);
        send(exchange, 200, body);
    }

    /** The customer (or guest) of a valid Bearer token, or null after sending 401. */
    private String bearer(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String[] owner = auth == null || !auth.startsWith("Bearer ") ? null : accessTokens.get(auth.substring(7));
        if (owner == null || Long.parseLong(owner[2]) < System.currentTimeMillis()) {
            send(exchange, 401, message("invalid or expired access token"));
            return null;
        }
        return owner[1];
    }

    private void session(HttpExchange exchange) throws IOException {
        if (bearer(exchange) == null) return;
        exchange.getResponseHeaders().add("Set-Cookie", "dwsid=" + newId() + "; Path=/; HttpOnly");
        exchange.sendResponseHeaders(204, -1);
    }

    private void basket(HttpExchange exchange) throws IOException {
        String customer = bearer(exchange);
        if (customer == null) return;
        JsonObject basket = baskets.computeIfAbsent(customer, c -> {
            JsonObject b = new JsonObject();
            b.addProperty("basket_id", newId());
            b.addProperty("customer_id", c);
            b.add("product_items", new JsonArray());
            return b;
        });
        send(exchange, "POST".equals(exchange.getRequestMethod()) ? 201 : 200, basket);
    }

    private void search(HttpExchange exchange, Map<String, String> params) throws IOException {
        String refine = params.getOrDefault("refine", "");
        String category = refine.startsWith("cgid=") ? refine.substring(5) : null;
        // Here q is matched only as an exact product barcode and refine only as cgid=..., whereas
        // the OCAPI product search takes q as a free-text phrase; a request with neither gets zero
        // hits and a total of 0.
        String barcode = params.get("q");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : readJson("products.json").getAsJsonArray()) {
            JsonObject p = element.getAsJsonObject();
            boolean inCategory = category != null && p.getAsJsonArray("categories").contains(GSON.toJsonTree(category));
            boolean hasBarcode = barcode != null && barcode.equals(p.get("barcode").getAsString());
            if (inCategory || hasBarcode) found.add(p);
        }
        String startParam = params.getOrDefault("start", "");
        int start = startParam.isEmpty() ? 0 : Integer.parseInt(startParam);
        int count = Integer.parseInt(params.getOrDefault("count", "25"));
        JsonArray hits = new JsonArray();
        for (int i = start; i < Math.min(found.size(), start + count); i++) {
            JsonObject p = found.get(i);
            JsonObject hit = new JsonObject();
            hit.addProperty("_type", "product_search_hit");
            hit.addProperty("hit_type", "product");
            hit.addProperty("link", "/products/" + p.get("product_id").getAsString());
            hit.addProperty("product_id", p.get("product_id").getAsString());
            hit.addProperty("product_name", p.get("product_name").getAsString());
            JsonObject image = new JsonObject();
            image.addProperty("link", p.get("image").getAsString());
            hit.add("image", image);
            hit.add("prices", p.get("prices"));
            hits.add(hit);
        }
        JsonObject body = new JsonObject();
        // The version is fixed at 23.2 whatever version the path names, and refinements and
        // sorting options always come back empty, unlike OCAPI, which reports the requested
        // version and fills these from the catalog.
        body.addProperty("_v", "23.2");
        body.addProperty("_type", "product_search_result");
        body.addProperty("count", hits.size());
        body.addProperty("start", start);
        body.addProperty("total", found.size());
        body.addProperty("query", barcode != null ? barcode : "");
        body.add("refinements", new JsonArray());
        body.add("sorting_options", new JsonArray());
        body.add("hits", hits);
        send(exchange, 200, body);
    }

    private void addToWishlist(HttpExchange exchange, Map<String, String> params) throws IOException {
        String customer = bearer(exchange);
        if (customer == null) return;
        String pid = params.get("pid");
        if (pid == null || pid.isEmpty()) {
            send(exchange, 400, message("pid is required"));
            return;
        }
        List<String> list = wishlists.computeIfAbsent(customer, c -> new ArrayList<>());
        synchronized (list) {
            if (!list.contains(pid)) list.add(pid);
        }
        exchange.getResponseHeaders().add("Set-Cookie", "guestProductListID=" + enc("list-" + customer) + "; Path=/");
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("products", GSON.toJsonTree(list));
        send(exchange, 200, body);
    }

    /** The shopper's own wishlist, by the id its guestProductListID cookie carries. */
    private void productList(HttpExchange exchange, String listId) throws IOException {
        String customer = bearer(exchange);
        if (customer == null) return;
        List<String> list = wishlists.get(customer);
        if (list == null || !listId.equals("list-" + customer)) {
            send(exchange, 404, message("Product list not found: " + listId));
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        synchronized (list) {
            body.add("products", GSON.toJsonTree(list));
        }
        send(exchange, 200, body);
    }

    private static String challengeOf(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonElement readJson(String name) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(new File(dataDir, name).toPath()), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonElement.class);
        }
    }

    private static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("message", text);
        return body;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) return map;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static String newId() {
        byte[] bytes = new byte[18];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
