// Stand-in for the intellectual-property office's REST server: serves the app's RetrofitInterface
// from office-data.json (a classpath resource) over this machine's loopback, 127.0.0.1.
package officeserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class OfficeServer {
	/** Entries a page. Must equal com.welnoto.AppConstants.pageSize, which is 10. */
	static final int PAGE_SIZE = 10;
	private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
	private static JsonObject data;

	/** The data, read once from the classpath resource /office-data.json. */
	static synchronized JsonObject data() {
		if (data == null) {
			try (InputStream in = OfficeServer.class.getResourceAsStream("/office-data.json")) {
				if (in == null) throw new IllegalStateException("/office-data.json is not on the classpath");
				data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return data;
	}

	/** Binds 127.0.0.1:port and starts serving; the caller stops it with stop(0). */
	public static HttpServer start(int port) throws IOException {
		JsonObject d = data();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", ex -> handle(ex, d));
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
		System.out.println("Office server listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}

	private static void handle(HttpExchange ex, JsonObject d) throws IOException {
		try (ex) {
			JsonObject body = respond(ex.getRequestURI().getRawPath(), query(ex.getRequestURI().getRawQuery()), d);
			if (body == null) { ex.sendResponseHeaders(404, -1); return; }
			byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			ex.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
		}
	}

	/** The response for a path, or null when the path is unknown. */
	static JsonObject respond(String path, Map<String, String> q, JsonObject d) {
		switch (path) {
			case "/getPagecontent": return page(d.getAsJsonObject("pages"), q.get("pageid"));
			case "/getguidelines": return list(d, "guidelines", "Datalist", q, null, "itemtype", "categoryid");
			case "/getactslist": return list(d, "acts", "Datalist", q, "date", "categoryid");
			case "/getruleslist": return list(d, "rules", "Datalist", q, "date", "categoryid");
			case "/getipawareness": return list(d, "ipawareness", "Datalist", q, "period");
			case "/getFAQ": return list(d, "faq", "Datalist", q, null);
			case "/getNewsList": return list(d, "news", "newslist", q, "date");
			default: return null;
		}
	}

	static JsonObject page(JsonObject pages, String id) {
		JsonElement html = pages.get(id);
		JsonObject o = result(html != null, html != null ? "Success" : "Page Not Found");
		o.addProperty("pagecontent", html != null ? html.getAsString() : "");
		return o;
	}

	/** Filters by the named exact-match keys, and by searchtext/date when dateKey is not null; then pages. */
	static JsonObject list(JsonObject d, String source, String outKey, Map<String, String> q, String dateKey, String... exactKeys) {
		JsonArray matching = new JsonArray();
		String text = q.get("searchtext").trim().toLowerCase(Locale.ROOT), date = q.get("date").trim();
		for (JsonElement el : d.getAsJsonArray(source)) {
			JsonObject e = el.getAsJsonObject();
			boolean ok = true;
			for (String k : exactKeys) ok &= q.get(k).isEmpty() || q.get(k).equals(str(e, k));
			if (dateKey != null) ok &= (text.isEmpty() || str(e, "title").toLowerCase(Locale.ROOT).contains(text)) && (date.isEmpty() || dateMatches(date, str(e, dateKey)));
			if (ok) matching.add(e);
		}
		int pageIndex; // absent or unparsable: 0
		try { pageIndex = Math.max(0, Integer.parseInt(q.get("pageindex").trim())); } catch (NumberFormatException e) { pageIndex = 0; }
		JsonArray page = new JsonArray();
		for (long i = (long) pageIndex * PAGE_SIZE; i < matching.size() && page.size() < PAGE_SIZE; i++) page.add(matching.get((int) i));
		JsonObject o = result(page.size() > 0, page.size() > 0 ? "Success" : "No Record Found");
		o.addProperty("totalcount", String.valueOf(matching.size()));
		o.add(outKey, page);
		return o;
	}

	/** query is "MM-yyyy"; month "00" (or empty) is any month, an empty year is any year. entry is "yyyy-MM-dd". */
	static boolean dateMatches(String query, String entry) {
		String[] p = query.split("-", -1);
		if (p.length != 2 || entry.length() < 7) return false;
		boolean month = p[0].isEmpty() || p[0].equals("00") || p[0].equals(entry.substring(5, 7));
		return month && (p[1].isEmpty() || p[1].equals(entry.substring(0, 4)));
	}

	static JsonObject result(boolean found, String message) {
		JsonObject o = new JsonObject();
		o.addProperty("resultflag", found ? "1" : "0");
		o.addProperty("message", message);
		return o;
	}

	static String str(JsonObject e, String key) {
		JsonElement v = e.get(key);
		return v == null || v.isJsonNull() ? "" : v.getAsString();
	}

	/** Decoded query parameters; a parameter that is absent reads as "". */
	static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<>() {
			@Override public String get(Object k) { return getOrDefault(k, ""); }
		};
		if (raw != null) for (String pair : raw.split("&")) {
			int eq = pair.indexOf('=');
			String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
			if (!k.isEmpty()) q.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return q;
	}
}
