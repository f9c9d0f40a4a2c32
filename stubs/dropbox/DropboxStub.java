/*
 * Stand-in for the Dropbox API server, for tests and tries on this machine. It serves a folder of
 * this machine over HTTPS on 127.0.0.1:443 (a Dropbox path /A/B is the folder A/B under it) and
 * answers the three calls the Dropbox SDK makes for dropboxApiHandler.getList: the refresh of the
 * expired credential (POST /oauth2/token), and the listing of a folder, a few entries a page
 * (POST /2/files/list_folder and /2/files/list_folder/continue).
 *
 * The SDK reaches it through JVM settings: -Djdk.net.hosts.file=stubs/dropbox/hosts resolves
 * api.dropboxapi.com to 127.0.0.1, and -Djavax.net.ssl.trustStore=stubs/dropbox/stub.p12
 * -Djavax.net.ssl.trustStorePassword=stubpass trusts its self-signed certificate. The server uses
 * the same keystore, made with
 *
 *   keytool -genkeypair -alias api.dropboxapi.com -keyalg RSA -keysize 2048 -validity 36500 \
 *     -dname CN=api.dropboxapi.com -ext SAN=dns:api.dropboxapi.com \
 *     -storetype PKCS12 -keystore stubs/dropbox/stub.p12 -storepass stubpass
 *
 * Start it from the project folder with the folder to serve; port 443 needs root.
 */
package dropbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Base64;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public class DropboxStub {

	public static final int PAGE_SIZE = 3;

	private static final String KEYSTORE = "stubs/dropbox/stub.p12";
	private static final char[] PASSWORD = "stubpass".toCharArray();
	private static final String NOT_FOUND =
			"{\"error_summary\": \"path/not_found/\", \"error\": {\".tag\": \"path\", \"path\": {\".tag\": \"not_found\"}}}";
	private static final String INVALID_TOKEN =
			"{\"error_summary\": \"invalid_access_token/\", \"error\": {\".tag\": \"invalid_access_token\"}}";

	private File m_oRoot;
	private Set<String> m_oTokens = ConcurrentHashMap.newKeySet();
	private HttpsServer m_oServer;

	public static void main(String[] args) throws Exception {
		new DropboxStub(new File(args[0])).start();
		System.out.println("Dropbox stand-in serving " + args[0] + " on https://127.0.0.1:443");
	}

	public DropboxStub(File root) {
		m_oRoot = root;
	}

	public void start() throws Exception {
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(KEYSTORE)) {
			keyStore.load(in, PASSWORD);
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(keyStore, PASSWORD);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keys.getKeyManagers(), null, null);

		m_oServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		m_oServer.setHttpsConfigurator(new HttpsConfigurator(ssl));
		m_oServer.createContext("/oauth2/token", this::token);
		m_oServer.createContext("/2/files/list_folder", this::listFolder);
		m_oServer.start();
	}

	public void stop() {
		m_oServer.stop(0);
	}

	/**
	 * Issues a new access token for a refresh token, given with the app's Basic credentials.
	 */
	private void token(HttpExchange exchange) throws IOException {
		String form = read(exchange);
		if (!form.contains("grant_type=refresh_token") || exchange.getRequestHeaders().getFirst("Authorization") == null) {
			send(exchange, 400, "{\"error\": \"invalid_request\"}");
			return;
		}
		String token = UUID.randomUUID().toString();
		m_oTokens.add(token);
		send(exchange, 200, "{\"access_token\": \"" + token + "\", \"expires_in\": 14400, \"token_type\": \"bearer\"}");
	}

	/**
	 * Lists a folder from its path, or goes on from a cursor, which holds the path and the index
	 * of the next entry.
	 */
	private void listFolder(HttpExchange exchange) throws IOException {
		String body = read(exchange);
		if (!m_oTokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", ""))) {
			send(exchange, 401, INVALID_TOKEN);
			return;
		}
		String path;
		int offset = 0;
		if (exchange.getRequestURI().getPath().endsWith("/continue")) {
			String cursor = new String(Base64.getUrlDecoder().decode(jsonString(body, "cursor")), StandardCharsets.UTF_8);
			path = cursor.substring(0, cursor.lastIndexOf('|'));
			offset = Integer.parseInt(cursor.substring(cursor.lastIndexOf('|') + 1));
		}
		else path = jsonString(body, "path");

		File folder = new File(m_oRoot, path);
		String[] names = folder.list();
		if (names == null) {
			send(exchange, 409, NOT_FOUND);
			return;
		}
		Arrays.sort(names);
		int end = Math.min(offset + PAGE_SIZE, names.length);
		StringBuilder entries = new StringBuilder();
		for (int i = offset; i < end; i++) {
			if (i > offset) entries.append(", ");
			entries.append(entry(new File(folder, names[i]), path + "/" + names[i]));
		}
		String cursor = Base64.getUrlEncoder().encodeToString((path + "|" + end).getBytes(StandardCharsets.UTF_8));
		send(exchange, 200, "{\"entries\": [" + entries + "], \"cursor\": \"" + cursor + "\", \"has_more\": " + (end < names.length) + "}");
	}

	private static String entry(File file, String path) {
		String common = "\"name\": " + quote(file.getName()) +
				", \"id\": " + quote("id:" + Integer.toHexString(path.toLowerCase().hashCode())) +
				", \"path_lower\": " + quote(path.toLowerCase()) + ", \"path_display\": " + quote(path);
		if (file.isDirectory()) return "{\".tag\": \"folder\", " + common + "}";
		String modified = quote(Instant.ofEpochMilli(file.lastModified()).truncatedTo(ChronoUnit.SECONDS).toString());
		return "{\".tag\": \"file\", " + common + ", \"client_modified\": " + modified + ", \"server_modified\": " + modified +
				", \"rev\": " + quote(String.format("%016x", file.lastModified())) + ", \"size\": " + file.length() + "}";
	}

	/**
	 * The string value of a key in a JSON object.
	 */
	private static String jsonString(String json, String key) {
		int i = json.indexOf('"', json.indexOf(':', json.indexOf("\"" + key + "\""))) + 1;
		StringBuilder value = new StringBuilder();
		for (char c; (c = json.charAt(i++)) != '"'; ) {
			if (c == '\\') {
				c = json.charAt(i++);
				if (c == 'u') {
					c = (char) Integer.parseInt(json.substring(i, i + 4), 16);
					i += 4;
				}
				else if ("bfnrt".indexOf(c) >= 0) c = "\b\f\n\r\t".charAt("bfnrt".indexOf(c));
			}
			value.append(c);
		}
		return value.toString();
	}

	private static String quote(String value) {
		StringBuilder quoted = new StringBuilder("\"");
		for (char c : value.toCharArray()) {
			if (c == '"' || c == '\\') quoted.append('\\').append(c);
			else if (c < ' ') quoted.append(String.format("\\u%04x", (int) c));
			else quoted.append(c);
		}
		return quoted.append('"').toString();
	}

	private static String read(HttpExchange exchange) throws IOException {
		return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
	}

	private static void send(HttpExchange exchange, int status, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

}
