/*
 * Robolectric tests for the ad rendering pieces: a visibility listener that logs under AdBridge, a
 * Binder stub that sends transaction codes to callbacks, messages with default instances, builders
 * and parsing, a component factory with one lazily asked slot, and the order of the mediation
 * config's constructor. The call helper packs each stub transaction, so a test only picks the
 * code, the argument and the expected handled flag.
 */
package app.ads.render;

import static org.junit.Assert.*;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.mediation.e_2;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.p3_2;
import com.google.android.gms.internal.ads.s1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import util.BackgroundExecutor;
import wrapper.Wrappers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class RenderFragmentsTest {
    @Test
    public void visibilityChangesAreSentToBridge() {
        // Two states in a row must give two AdBridge log lines in call order, true written as 1
        // and false as 0.
        VisibilityListener l = new VisibilityListener(new s1_2());
        l.onVisibilityChanged(new VisibilityState(true));
        l.onVisibilityChanged(new VisibilityState(false));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdBridge");
        assertEquals("onAdVisibilityChanged {isVisible=1}", logs.get(0).msg);
        assertEquals("onAdVisibilityChanged {isVisible=0}", logs.get(1).msg);
    }

    /**
     * Sends one transaction to the stub and returns the reply parcel ready to read. The interface
     * token goes first and only code 3 carries the wrapped object as a strong binder; handled is
     * what transact must return.
     */
    private static Parcel call(d0_2 stub, int code, Object wrapped, boolean handled) throws Exception {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        d.writeInterfaceToken(stub.getInterfaceDescriptor());
        if (code == 3) d.writeStrongBinder(Wrappers.wrap(wrapped));
        assertEquals(handled, stub.transact(code, d, r, 0));
        // After transact the reply's position sits at the end of the written data, so it is set
        // back to 0 before the caller reads.
        r.setDataPosition(0);
        return r;
    }

    @Test
    public void customRenderedAdStubDispatchesCodes() throws Exception {
        List<Object> seen = new ArrayList<>();
        d0_2 stub = new d0_2("base", "content", new d0_2.a_2() {
            public void h(View view) {
                seen.add(view);
            }

            public void a() {
                seen.add("a");
            }

            public void c() {
                seen.add("c");
            }
        });
        // Code 1 must return "base" and code 2 "content", each after the exception header that
        // readException consumes.
        for (int i = 1; i <= 2; i++) {
            Parcel r = call(stub, i, null, true);
            r.readException();
            assertEquals(i == 1 ? "base" : "content", r.readString());
        }
        View v = new View(RuntimeEnvironment.getApplication());
        // Codes 3, 4 and 5 must be handled and code 6 must not; the view travels only with code 3.
        for (int i = 3; i <= 6; i++) call(stub, i, v, i < 6);
        // Across codes 3 to 6 the callbacks must fire exactly three times, in the order h with the
        // view, then a, then c.
        assertEquals(List.of(v, "a", "c"), seen);
    }

    @Test
    public void messagesStoreAndBuild() {
        // A new settings message reports no mode and a depth of 1.
        ProtoSettings s = new ProtoSettings();
        assertFalse(s.hasMode());
        assertEquals(1, s.getDepth());
        ProtoSettings.setMode(s, 3);
        // Setting depth to 0 must leave getDepth at 1 below, while setting mode 3 makes hasMode
        // true.
        ProtoSettings.setDepth(s, 0);
        assertTrue(s.hasMode());
        assertEquals(3, s.getMode());
        assertEquals(1, s.getDepth());
        // A builder's defaultInstance must be the same object that getDefaultInstance returns, not
        // an equal copy.
        assertSame(ProtoSettings.getDefaultInstance(), ProtoSettings.newBuilder().defaultInstance);

        ProtoContainer c = new ProtoContainer();
        // An unset config reads back as the shared default instance rather than null.
        assertSame(ConfigMessage.getDefaultInstance(), c.getConfig());
        ConfigMessage m = (ConfigMessage) ConfigMessage.getDefaultInstance().dynamicMethod(4, null, null);
        // assertSame below checks that the setter keeps the exact object passed in.
        ProtoContainer.setConfig(c, m);
        assertSame(m, c.getConfig());
        // A null config is rejected with NullPointerException instead of clearing the field.
        assertThrows(NullPointerException.class, () -> ProtoContainer.setConfig(c, null));
        assertSame(ProtoContainer.getDefaultInstance(), ProtoContainer.newBuilder().defaultInstance);
        // Parsing must produce a new container object, never the shared default.
        assertNotSame(ProtoContainer.getDefaultInstance(), ProtoContainer.parseFrom(new ByteData(), new ParseRegistry()));

        assertTrue(ProtoTimingConfig.getDefaultInstance().dynamicMethod(5, null, null) instanceof ProtoBuilder);
        assertSame(DefaultProto.getDefaultInstance(), new DefaultMessage().defaultInstance);
    }

    @Test
    public void factoryFillsEachSlotAndLazyAsksOnce() {
        // Both executors run tasks inline on the calling thread; below they are checked only by
        // identity.
        BackgroundExecutor bg = Runnable::run;
        Executor ex = Runnable::run;
        // Distinct objects for the slots that are compared by identity; the other slots use string
        // literals.
        Object[] v = {new AdConfig(), new AdSession(), new AdStorage(), new SignalSource(), (RenderFactory) () -> null, new p3_2(), new CryptoHelper()};
        int[] asked = new int[1];
        // The factory takes nineteen providers in a fixed order; the eighth, which counts its
        // calls in asked[0], feeds the lazily read init slot, and get() builds one AdComponent
        // from all of them.
        AdComponent a = (AdComponent) new AdComponentFactory((ExecutorFactory) () -> bg, () -> ex, (ConfigFactory) () -> v[0],
                () -> v[1], (TrackerFactory) () -> "t", () -> v[2], (BridgeFactory) () -> "b", () -> {
                    asked[0]++;
                    return "i";
                },
                () -> "l", () -> "p", () -> "c", () -> "r", (SettingsFactory) () -> "s", () -> v[3],
                (ClockFactory) () -> "k", (ContextFactory) () -> "x", () -> v[4], () -> v[5], () -> v[6]).get();
        // Each slot must hold exactly what its provider gave, position by position. load, ping,
        // cleanup and report are themselves providers, so get() is called on them, and init is
        // left out so that its counter is not touched.
        assertArrayEquals(new Object[] {bg, ex, v[0], v[1], "t", v[2], "b", "l", "p", "c", "r", "s", v[3], "k", "x", v[4], v[5], v[6]},
                new Object[] {a.runner, a.executor, a.config, a.session, a.tracker, a.storage, a.bridge, a.load.get(), a.ping.get(),
                        a.cleanup.get(), a.report.get(), a.settings, a.signals, a.clock, a.context, a.render, a.logger, a.crypto});
        // Building the component must not ask the init provider; the two init.get() calls then
        // give "ii" with the count only at 1, so the first answer is cached.
        assertEquals(0, asked[0]);
        assertEquals("ii", "" + a.init.get() + a.init.get());
        assertEquals(1, asked[0]);
    }

    @Test
    public void mediationConfigKeepsArgsInOrder() {
        Context ctx = RuntimeEnvironment.getApplication();
        Bundle b1 = new Bundle();
        Bundle b2 = new Bundle();
        Location loc = new Location("gps");
        // The ten arguments before the final ep must land in the named fields in argument order;
        // the ep itself is not checked.
        e_2 e = new e_2(ctx, "v", b1, b2, true, loc, 1, 2, "o1", "o2", new ep());
        assertArrayEquals(new Object[] {ctx, "v", b1, b2, true, loc, 1, 2, "o1", "o2"},
                new Object[] {e.context, e.value, e.parameters, e.extras, e.enabled, e.location, e.firstSetting, e.secondSetting,
                        e.firstOption, e.secondOption});
    }
}
