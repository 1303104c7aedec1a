package com.solsatra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solsatra.retrofit.ApiClient;
import com.solsatra.stub.StubServer;
import com.solsatra.utilities.SharedPreferenceManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.PrintStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

/** Runs the app under Robolectric against the server stand-in, following the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private static final StringBuffer console = new StringBuffer();

    @BeforeClass
    public static void startServer() {
        PrintStream out = System.out;
        if (!(out instanceof Tee)) System.setOut(new Tee(out));
        server = StubServer.start(0);
        System.setProperty("solsatra.api", "http://127.0.0.1:" + server.port() + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Keeps what the server stand-in prints, where it shows the OTP that the real one would send. */
    private static class Tee extends PrintStream {
        Tee(PrintStream out) {
            super(out, true);
        }

        @Override
        public void println(String line) {
            console.append(line).append('\n');
            super.println(line);
        }
    }

    /** The last OTP the server stand-in printed for the e-mail. */
    protected static String otp(String email) {
        Matcher m = Pattern.compile("OTP for " + Pattern.quote(email) + ": (\\d+)").matcher(console);
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** Registers a user on the server, saves auto-login and starts the app: it lands on the dashboard. */
    protected Activity signedIn(String email) {
        register(email, "Secret123");
        prefs().putString("user_email", email);
        prefs().putString("user_pass", "Secret123");
        prefs().putBoolean("is_auto_login", true);
        return next(launch());
    }

    /**
     * A user who opened the app once before: the slider stored the country list the screens read,
     * the app was left, and it now starts signed in with auto-login (lands on the dashboard).
     */
    protected Activity afterFirstRun(String email) {
        firstRun();
        return signedIn(email);
    }

    /** The first start of a new install, to the slider; its permission request is not followed. */
    protected void firstRun() {
        next(launch());
        assertTrue(await(() -> prefs().getBoolean("db_countries")));
        closeScreens();
        drainStarted();
    }

    /** Forgets screens asked for that the test does not follow (the slider's permission request). */
    protected static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped: not a screen the test follows
        }
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static SharedPreferenceManager prefs() {
        return new SharedPreferenceManager(RuntimeEnvironment.getApplication());
    }

    /** Posts JSON to the server stand-in, as a user set up beforehand on another device would. */
    protected static JsonObject post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected static void register(String email, String password) {
        post("users/register", "{\"Email\":\"" + email + "\",\"Password\":\"" + password
                + "\",\"FirstName\":\"Ann\",\"LastName\":\"Lee\",\"Phone\":\"7700900123\",\"CountryIsoCode\":\"GBR\",\"PreferredReceivingCountry\":\"PAK\"}");
    }

    /** Starts the manifest's launcher activity with the intent the home screen would send. */
    protected Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return start(main);
    }

    /** Starts the screen; one that starts a new task closes the screens before it, as the system does. */
    protected Activity start(Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) closeScreens();
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            started.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops what a test left open, so its screens leave the event bus before the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the app
            }
        }
        started.clear();
        // Their requests end here, so the answers reach no later test's screens through the bus.
        OkHttpClient http = (OkHttpClient) ApiClient.getClient().callFactory();
        await(() -> http.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the network run until the condition holds (20 s at most). */
    protected static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Waits until the activity starts another one, then starts it the way the system would. */
    protected Activity next(Activity from) {
        Intent[] found = new Intent[1];
        await(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (found[0] == null) throw new AssertionError("no screen opened from " + from.getClass().getSimpleName());
        return start(found[0]);
    }

    // The system's part when screens change.

    private final java.util.Set<Activity> stopped = new java.util.HashSet<>();

    /** Like next(), but the open screens are settled before the new one starts, as the system would. */
    protected Activity follow(Activity from) {
        Intent[] found = new Intent[1];
        await(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (found[0] == null) throw new AssertionError("no screen opened from " + from.getClass().getSimpleName());
        settle(null, (found[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        return start(found[0]);
    }

    /** Settles the screens under the top one (e.g. the splash under the dashboard of signedIn). */
    protected Activity settle(Activity top) {
        settle(top, (top.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        return top;
    }

    /**
     * Stops the screens, so they leave the event bus as on a device, and destroys those that
     * finished, or all of them when a new task clears them.
     */
    private void settle(Activity top, boolean clearTask) {
        for (ActivityController<? extends Activity> controller : started) {
            Activity activity = controller.get();
            if (activity == top || activity.isDestroyed()) continue;
            if (stopped.add(activity)) controller.pause().stop();
            if (activity.isFinishing() || clearTask) controller.destroy();
        }
    }

    /** The top screen finished: it is destroyed and the one below comes back with its result. */
    protected Activity back(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == from) controller.pause().stop().destroy();
            if (controller.get() == to && stopped.remove(to)) controller.restart().resume();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return to;
    }
}
