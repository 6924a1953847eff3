/*
 * Stands in for the app server (the backend behind HttpManager's base URL): an in-process HTTP server on
 * 127.0.0.1 speaking the app's protocol as HttpManager and its interceptors write it.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every call is a POST whose body is the AES (ECB, PKCS5, Base64) cipher text of one JSON object: the
 * request's fields plus the common params (app_id, device_id, account_code, ts, sign, ...). The answer is
 * the cipher text of the envelope {code, msg, data}. Each path maps to an {@link Endpoint}; a part adds
 * its endpoints in a class like {@link CommonEndpoints} registered in {@link #ROUTES}'s set-up below,
 * or at run time with {@link #route(String, Endpoint)}. One dispatcher thread serves all calls, so
 * endpoints read and change {@link StubState} without locks.
 */
public final class StubServer {
    /** The key HttpManager encrypts with. */
    static final String AES_KEY = "YOUR_AES_KEY_16B";
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_BAD_REQUEST = 400;
    public static final int CODE_BAD_SIGN = 401;
    public static final int CODE_NOT_FOUND = 404;
    public static final int CODE_SERVER_ERROR = 500;

    /** Answers one call with the envelope's data (any Gson-serialisable value) or throws {@link Failure}. */
    public interface Endpoint {
        Object handle(StubRequest request) throws Failure;
    }

    /** A logic failure: the envelope carries this code and message and no data. */
    public static final class Failure extends Exception {
        final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final Map<String, Endpoint> ROUTES = new ConcurrentHashMap<>();

    static {
        CommonEndpoints.register(ROUTES);
        TreasureEndpoints.register(ROUTES);
        AdEndpoints.register(ROUTES);
        UserEndpoints.register(ROUTES);
        WithdrawEndpoints.register(ROUTES);
        AnswerEndpoints.register(ROUTES);
        FeedbackEndpoints.register(ROUTES);
        UnfreezeEndpoints.register(ROUTES);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    /** The port of the first start, taken again by later starts, so an api made for one run's base URL reaches the next. */
    private static int port;
    private static String baseUrl;
    private static StubState state;

    private StubServer() {
    }

    /** Starts the server on 127.0.0.1 (the first start's port when it is free) with fresh state; returns its base URL. */
    public static synchronized String start() {
        if (server != null) return baseUrl;
        try {
            server = bind(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start", e);
        }
        port = server.getAddress().getPort();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        state = new StubState(baseUrl);
        server.createContext("/", StubServer::serve);
        server.start();
        return baseUrl;
    }

    private static HttpServer bind(int preferred) throws IOException {
        try {
            return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), preferred), 0);
        } catch (IOException e) {
            if (preferred == 0) throw e;
            return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        }
    }

    /** The server stops outside the lock: a request still in flight may need state() to finish. */
    public static void stop() {
        HttpServer running;
        synchronized (StubServer.class) {
            if (server == null) return;
            running = server;
            server = null;
            baseUrl = null;
            state = null;
        }
        running.stop(0);
    }

    /** Adds or replaces the endpoint of a path; returns the one it replaced, or null. */
    public static Endpoint route(String path, Endpoint endpoint) {
        return ROUTES.put(path, endpoint);
    }

    public static synchronized StubState state() {
        return state;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            Endpoint endpoint = ROUTES.get(exchange.getRequestURI().getPath());
            if (endpoint == null || !"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(endpoint == null ? 404 : 405, -1);
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject envelope = new JsonObject();
            try {
                StubRequest request = parse(body);
                Object data = endpoint.handle(request);
                envelope.addProperty("code", CODE_SUCCESS);
                envelope.addProperty("msg", "success");
                envelope.add("data", GSON.toJsonTree(data));
            } catch (Failure f) {
                envelope.addProperty("code", f.code);
                envelope.addProperty("msg", f.getMessage());
                envelope.add("data", null);
            } catch (RuntimeException e) {
                envelope.addProperty("code", CODE_SERVER_ERROR);
                envelope.addProperty("msg", "服务器错误：" + e);
                envelope.add("data", null);
            }
            byte[] out = aes(Cipher.ENCRYPT_MODE, GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
            byte[] text = Base64.getEncoder().encode(out);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, text.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(text);
            }
        } finally {
            exchange.close();
        }
    }

    /** Decrypts and checks the body: valid JSON, an app id, and the sign HttpManager.createSign makes. */
    private static StubRequest parse(String body) throws Failure {
        JsonObject params;
        try {
            byte[] plain = aes(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(body.trim()));
            params = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Failure(CODE_BAD_REQUEST, "请求体无法解析");
        }
        StubRequest request = new StubRequest(params, null);
        String deviceId = request.string("device_id");
        String ts = request.string("ts");
        if (request.string("app_id").isEmpty() || ts.isEmpty()) throw new Failure(CODE_BAD_REQUEST, "缺少公共参数");
        if (!md5("2," + deviceId + "," + ts).equals(request.string("sign"))) throw new Failure(CODE_BAD_SIGN, "签名错误");
        String account = request.string("account_code");
        String key = account.isEmpty() ? "device:" + deviceId : account;
        return new StubRequest(params, state().user(key));
    }

    private static byte[] aes(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
