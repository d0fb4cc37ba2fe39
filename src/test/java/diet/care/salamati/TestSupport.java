package diet.care.salamati;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.BackendServer;

/** Starts the backend stand-in once per test run and waits for the app's callbacks. */
public final class TestSupport {
    private static final ByteArrayOutputStream CONSOLE = new ByteArrayOutputStream();

    private TestSupport() {
    }

    /** Starts the stand-in on the port of the salamati.baseUrl property, once per JVM. */
    public static synchronized void startBackend() throws IOException {
        if (System.getProperty("salamati.backend.running") == null) {
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    out.write(b);
                    synchronized (CONSOLE) {
                        CONSOLE.write(b);
                    }
                }
            }, true));
            BackendServer.start(URI.create(System.getProperty("salamati.baseUrl")).getPort());
            System.setProperty("salamati.backend.running", "true");
        }
    }

    /** The last sign-in code the stand-in printed for msisdn. */
    public static String lastCode(String msisdn) {
        String console;
        synchronized (CONSOLE) {
            console = CONSOLE.toString(StandardCharsets.UTF_8);
        }
        Matcher matcher = Pattern.compile("Sign-in code for " + Pattern.quote(msisdn) + ": (\\d+)").matcher(console);
        String code = null;
        while (matcher.find()) {
            code = matcher.group(1);
        }
        return code;
    }

    /** Runs the main looper, letting virtual time pass, until condition holds or 15 s are gone. */
    public static boolean waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return true;
    }

    /** Signs phone in at the stand-in and stores the session as LoginActivity does. */
    public static void signIn(String phone) throws IOException {
        startBackend();
        String msisdn = post("login", "{\"phone\":\"" + phone + "\"}", null).replaceAll(".*\"msisdn\":\"([^\"]+)\".*", "$1");
        String reply = post("verify", "{\"phone\":\"" + phone + "\",\"otp\":\"" + lastCode(msisdn) + "\"}", null);
        AppController.prefManager.setPhoneNumber(msisdn);
        AppController.prefManager.setToken(reply.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1"));
    }

    /** Posts json to the stand-in's call path, signed in with token when it is not null. */
    public static String post(String path, String json, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("salamati.baseUrl") + path).openConnection();
        connection.setRequestMethod("POST");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
