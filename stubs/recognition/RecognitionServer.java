/*
 * Both contexts share one in-memory token set, so a client must call the token path first and pass
 * the returned access_token on each classify query.
 */
package recognition;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stand-in for the image recognition server, on this machine: the token endpoint hands out a
 * token made from the client's key and secret, and each category endpoint answers, in that
 * endpoint's JSON shape, with results computed from the posted image's size and average colour.
 * A request without a token it handed out is refused.
 * Start: java recognition.RecognitionServer [port] with target/classes and Gson on the class path,
 * then point the app at http://127.0.0.1:port with the situ.endpoint setting (see README).
 */
public class RecognitionServer {
    private static final String PREFIX = "/rest/2.0/image-classify/";
    private static final Map<String, String[]> NOUNS = new HashMap<>();

    static {
        NOUNS.put("v1/plant", new String[]{"花", "草", "树"});
        NOUNS.put("v1/classify/ingredient", new String[]{"果", "菜", "瓜"});
        NOUNS.put("v2/advanced_general", new String[]{"物品", "图案", "场景"});
        NOUNS.put("v1/animal", new String[]{"猫", "鸟", "鱼"});
        NOUNS.put("v2/logo", new String[]{"品牌", "标志", "徽章"});
        NOUNS.put("v2/dish", new String[]{"炒菜", "汤", "点心"});
    }

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Gson gson = new Gson();
    private final HttpServer server;

    public RecognitionServer(int port) throws IOException {
        // Serves plain HTTP on the loopback address only, whereas the public service is reached
        // over HTTPS.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/oauth/2.0/token", this::token);
        server.createContext(PREFIX, this::classify);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        RecognitionServer server = new RecognitionServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("recognition server on http://127.0.0.1:" + server.getPort());
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        // Any key and secret, even absent ones (which concatenate as "null"), get a token here,
        // whereas the real token endpoint rejects unknown credentials.
        String token = "24." + md5(query.get("client_id") + ":" + query.get("client_secret"));
        // Tokens are never removed, so they stay valid until the process stops, whatever
        // expires_in says.
        tokens.add(token);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", token);
        answer.put("expires_in", 2592000);
        send(exchange, answer);
    }

    private void classify(HttpExchange exchange) throws IOException {
        String token = form(exchange.getRequestURI().getRawQuery()).get("access_token");
        if (token == null || !tokens.contains(token)) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("error_code", 110);
            error.put("error_msg", "Access token invalid or no longer valid");
            send(exchange, error);
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        BufferedImage image = decode(form(body).get("image"));
        if (image == null) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("error_code", 216201);
            error.put("error_msg", "image format error");
            send(exchange, error);
            return;
        }
        send(exchange, answer(exchange.getRequestURI().getPath().substring(PREFIX.length()), image));
    }

    /** The image, Base64 encoded once or twice as the app sends it, or null. */
    private static BufferedImage decode(String encoded) {
        try {
            byte[] bytes = Base64.getDecoder().decode(encoded);
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            if (image == null) {
                image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(new String(bytes, StandardCharsets.US_ASCII))));
            }
            return image;
        } catch (Exception e) {
            return null;
        }
    }

    private static Map<String, Object> answer(String category, BufferedImage image) {
        long r = 0, g = 0, b = 0;
        int count = image.getWidth() * image.getHeight();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
            }
        }
        float[] hsb = Color.RGBtoHSB((int) (r / count), (int) (g / count), (int) (b / count), null);
        String colour = colourName(hsb);
        String size = image.getWidth() + "×" + image.getHeight();
        double score = Math.round((0.5 + hsb[1] / 2) * 10000) / 10000.0;
        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("log_id", Math.abs((long) category.hashCode() * count));
        switch (category) {
            case "v1/landmark":
                result.put("landmark", colour + "色建筑(" + size + ")");
                answer.put("result", result);
                return answer;
            case "v1/currency":
                result.put("currencyName", colour + "色纸币");
                result.put("currencyCode", "CNY");
                result.put("year", String.valueOf(1999 + count % 20));
                result.put("currencyDenomination", (count % 100 + 1) + "元");
                answer.put("result", result);
                return answer;
            case "v1/redwine":
                result.put("wineNameCn", colour + "色葡萄酒");
                result.put("hasdetail", 1);
                result.put("countryCn", "法国");
                result.put("wineryCn", colour + "酒庄");
                result.put("description", "图片大小" + size);
                answer.put("result", result);
                return answer;
            default:
                break;
        }
        String[] nouns = NOUNS.getOrDefault(category, NOUNS.get("v2/advanced_general"));
        List<Map<String, Object>> results = new ArrayList<>();
        for (int i = 0; i < nouns.length; i++) {
            double itemScore = Math.round(score / (i + 1) * 10000) / 10000.0;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put(category.equals("v2/advanced_general") ? "keyword" : "name", colour + "色" + nouns[i]);
            boolean text = category.equals("v1/animal") || category.equals("v2/dish");
            String scoreKey = category.equals("v2/logo") || category.equals("v2/dish") ? "probability" : "score";
            item.put(scoreKey, text ? String.valueOf(itemScore) : itemScore);
            if (!category.equals("v1/classify/ingredient") && !category.equals("v2/logo")) {
                Map<String, Object> baike = new LinkedHashMap<>();
                baike.put("image_url", "");
                baike.put("description", colour + "色" + nouns[i] + "，图片大小" + size + "。");
                item.put("baike_info", baike);
            }
            results.add(item);
        }
        answer.put("result", results);
        answer.put("result_num", results.size());
        return answer;
    }

    private static String colourName(float[] hsb) {
        if (hsb[1] < 0.2f) {
            return hsb[2] > 0.8f ? "白" : hsb[2] < 0.2f ? "黑" : "灰";
        }
        float hue = hsb[0] * 360;
        String[] names = {"红", "橙", "黄", "绿", "青", "蓝", "紫", "红"};
        int[] limits = {20, 45, 70, 160, 200, 260, 340, 361};
        for (int i = 0; i < limits.length; i++) {
            if (hue < limits[i]) {
                return names[i];
            }
        }
        return "红";
    }

    private static Map<String, String> form(String text) {
        Map<String, String> values = new HashMap<>();
        if (text != null) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void send(HttpExchange exchange, Object answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
