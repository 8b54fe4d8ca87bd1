/*
 * Calls the ad, telemetry, options and drawable code directly, with no screens involved: app-open
 * loads under each switch setting, argument checks, a telemetry record sent to a fake binder
 * service, the kinds of TelemetryCallback, Options lookup, digest and equality, and layer gravity.
 */
package com.dalnetra.batteryopanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.view.Gravity;

import ads.LoadFailure;
import adsapi.LoadRequest;
import adsclient.ClientRegistry;
import adsimpl.AdExecutors;
import adsimpl.AdFlags;
import adsimpl.AppOpenListener;
import adsimpl.EventTarget;
import adsimpl.FeatureSwitches;
import adsimpl.LoaderHolder;
import adsimpl.LoaderInstance;
import adsimpl.ResponsePayload;
import adsimpl.ResponseSink;

import app.ads.AppOpenAdLoader;
import app.options.Options;
import app.options.Setting;
import app.telemetry.TelemetryCallback;
import app.telemetry.TelemetryClient;
import app.telemetry.TelemetryServiceClient;
import app.ui.LayerDrawableUtils;

import com.bumptech.glide.load.Option;

import gmsinternal.ClientConfig;
import gmsinternal.TelemetryRecord;
import gmsinternal.TelemetrySettings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class CallsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The fill flag and both background switches are static, so they go back to false after every
     * test; one left on would change what later loads return, and on which thread.
     */
    @After
    public void defaults() {
        ClientRegistry.INSTANCE.factory.fill = false;
        FeatureSwitches.backgroundLoading.value = false;
        AdFlags.backgroundLoad.value = false;
    }

    /**
     * Records the last outcome and the thread of every callback; the thread list is copy-on-write
     * because a background load may add to it from another thread.
     */
    static final class Result extends AppOpenListener {
        final List<Thread> threads = new CopyOnWriteArrayList<>();
        Object loaded;
        LoadFailure failure;

        @Override
        public void onLoaded(Object loaded) {
            this.loaded = loaded;
            threads.add(Thread.currentThread());
        }

        @Override
        public void onLoadFailed(LoadFailure failure) {
            this.failure = failure;
            threads.add(Thread.currentThread());
        }
    }

    /**
     * Starts a load from the calling thread and returns at once; with the switches off, the
     * outcome is already in the result by then.
     */
    private Result load() {
        Result result = new Result();
        AppOpenAdLoader.load(app, "app_open", new LoadRequest(), result);
        return result;
    }

    @Test
    public void appOpenLoadAnswersNoFillOrAnAd() {
        // Fill is off by default, so the loader reports failure code 3.
        assertEquals(3, load().failure.code);
        ClientRegistry.INSTANCE.factory.fill = true;
        assertNotNull(((AppOpenAdLoader) load().loaded).getAdInfo());

        // One switch alone keeps the load inline.
        FeatureSwitches.backgroundLoading.value = true;
        // Only FeatureSwitches is on here, and exactly one callback on the test thread shows that
        // the load still ran inline.
        assertEquals(List.of(Thread.currentThread()), load().threads);
    }

    @Test
    public void appOpenLoadRunsInTheBackgroundWhenBothSwitchesAreOn() throws Exception {
        FeatureSwitches.backgroundLoading.value = true;
        AdFlags.backgroundLoad.value = true;
        Result result = load();
        // The countdown is queued on the same executor after the load; waiting for it assumes
        // tasks run in order, so the load's callback has run by then, and the 10 s limit fails the
        // test instead of hanging.
        CountDownLatch drained = new CountDownLatch(1);
        AdExecutors.background.execute(drained::countDown);
        assertTrue(drained.await(10, TimeUnit.SECONDS));
        assertEquals(1, result.threads.size());
        // Exactly one callback, from a thread other than the test's, still carrying code 3 because
        // fill is off.
        assertNotEquals(Thread.currentThread(), result.threads.get(0));
        assertEquals(3, result.failure.code);
    }

    @Test
    public void appOpenLoadChecksItsArgumentsAndThread() throws Exception {
        assertEquals("Context cannot be null.", assertThrows(NullPointerException.class,
                () -> AppOpenAdLoader.load(null, "app_open", new LoadRequest(), new Result())).getMessage());
        assertEquals("adUnitId cannot be null.", assertThrows(NullPointerException.class,
                () -> AppOpenAdLoader.load(app, null, new LoadRequest(), new Result())).getMessage());
        Throwable[] thrown = new Throwable[1];
        // Retries the load off the main thread; join makes the other thread's write to thrown
        // visible to the read below. If nothing is thrown there, assertThrows fails only that
        // thread, thrown[0] stays null, and getMessage fails the test.
        Thread other = new Thread(() -> thrown[0] = assertThrows(IllegalStateException.class, this::load));
        other.start();
        other.join();
        assertEquals("#008 Must be called on the main UI thread.", thrown[0].getMessage());
    }

    @Test
    public void telemetryRecordReachesTheServiceOneWay() {
        List<Object> received = new ArrayList<>();
        // Stands in for the service: it enforces the interface token, then records the code, the
        // flags and the parcel's int, int and string in the order read.
        IBinder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
                received.add(code);
                received.add(flags);
                received.add(data.readInt());
                received.add(data.readInt());
                received.add(data.readString());
                return true;
            }
        };
        // Robolectric answers a bindService for this action and package with the fake binder, and
        // binding and sending only go through once the main looper is idled.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "TelemetryService"), service);
        PendingTask task = new TelemetryClient(app).sendRequest(new TelemetryRecord(7, "load"));
        shadowOf(Looper.getMainLooper()).idle();
        // Expects code 1 flagged one-way, then an int 1 ahead of the record's 7 and "load"; the
        // task is complete with no result.
        assertEquals(List.of(1, IBinder.FLAG_ONEWAY, 1, 7, "load"), received);
        assertTrue(task.complete);
        assertNull(task.result);

        // The request extras carry an "api" entry with the settings' name, and
        // TelemetrySettings.DEFAULT adds none.
        TelemetryServiceClient named = new TelemetryServiceClient(app, Looper.getMainLooper(), new ClientConfig(), new TelemetrySettings("ads"), null, null);
        assertEquals("ads", named.getServiceRequestExtras().getString("api"));
        TelemetryServiceClient unnamed = new TelemetryServiceClient(app, Looper.getMainLooper(), new ClientConfig(), TelemetrySettings.DEFAULT, null, null);
        assertFalse(unnamed.getServiceRequestExtras().containsKey("api"));
    }

    @Test
    public void telemetryCallbackKinds() {
        LoaderHolder holder = new LoaderHolder();
        LoaderInstance first = new LoaderInstance();
        LoaderInstance second = new LoaderInstance();
        // Kind 0 wraps a LoaderHolder: each onResult begins the new loader and releases the one it
        // replaces, so first ends begun and released, while second stays current until onEvent
        // clears it.
        TelemetryCallback loaders = new TelemetryCallback(0, holder);
        loaders.onResult(first);
        loaders.onResult(second);
        assertTrue(first.begun && first.released);
        assertTrue(second.begun && !second.released);
        assertSame(second, holder.current);
        loaders.onEvent();
        assertNull(holder.current);

        EventTarget target = new EventTarget();
        // Kind 2 counts onEvent on an EventTarget, and kind 1 hands its own payload object to the
        // sink given to accept.
        new TelemetryCallback(2, target).onEvent();
        assertEquals(1, target.events);

        ResponsePayload payload = new ResponsePayload();
        ResponseSink sink = new ResponseSink();
        new TelemetryCallback(1, payload).accept(sink);
        assertSame(payload, sink.delivered);
    }

    @Test
    public void optionsGetDigestAndEquality() throws Exception {
        List<Object> digested = new ArrayList<>();
        Option.CacheKeyUpdater<String> updater = (keyBytes, value, digest) -> {
            digested.add(keyBytes);
            digested.add(value);
        };
        Setting<String> size = new Setting<>("size", "small", updater);
        Setting<String> color = new Setting<>("color", "red", updater);
        Setting<String> absent = new Setting<>("absent", "fallback", updater);
        Options options = new Options();
        // color is stored as an explicit null, so get returns null rather than "red", while
        // absent, never stored, falls back to its default.
        options.values.put(size, "large");
        options.values.put(color, null);
        assertEquals("large", options.get(size));
        assertNull(options.get(color));
        assertEquals("fallback", options.get(absent));

        // One pass makes one updater call per stored entry, the null value included, and none for
        // absent; keying the calls by key text keeps the check independent of their order.
        options.updateDiskCacheKey(MessageDigest.getInstance("SHA-256"));
        Map<String, Object> fed = new HashMap<>();
        fed.put(new String((byte[]) digested.get(0), StandardCharsets.UTF_8), digested.get(1));
        fed.put(new String((byte[]) digested.get(2), StandardCharsets.UTF_8), digested.get(3));
        assertEquals(2, fed.size());
        assertEquals("large", fed.get("size"));
        assertTrue(fed.containsKey("color"));
        assertNull(fed.get("color"));
        options.updateDiskCacheKey(MessageDigest.getInstance("SHA-256"));
        // The second pass gets the very same byte array for its first entry, so key bytes are made
        // once and kept; this assumes both passes visit entries in the same order.
        assertSame(digested.get(0), digested.get(4));

        // Equality and hash follow the stored entries whatever the order they were put in, and
        // changing one value to "medium" makes the two unequal.
        Options same = new Options();
        same.values.put(color, null);
        same.values.put(size, "large");
        assertEquals(options, same);
        assertEquals(options.hashCode(), same.hashCode());
        same.values.put(size, "medium");
        assertNotEquals(options, same);
    }

    @Test
    public void layerGravityCentersTheSecondLayer() {
        LayerDrawable layers = new LayerDrawable(new Drawable[]{new ColorDrawable(), new ColorDrawable()});
        // Only layer 1 is centered; layer 0 keeps NO_GRAVITY.
        LayerDrawableUtils.applyLayerGravity(layers);
        assertEquals(Gravity.CENTER, layers.getLayerGravity(1));
        assertEquals(Gravity.NO_GRAVITY, layers.getLayerGravity(0));
    }
}
