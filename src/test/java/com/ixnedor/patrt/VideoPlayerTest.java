/*
 * Robolectric tests for VideoActivity playing from a local HTTP server that records every request
 * path and its headers. They check the headers sent, the type of media source chosen, overlay and
 * toolbar behaviour, DASH and DRM setup, and the lifecycle. Paths containing held wait on a latch
 * until the test releases it, paths containing missing answer 404, and every other path gets a
 * one-line playlist body. stream() builds the intent, and play() starts it and waits until the
 * overlay hides.
 */
package com.ixnedor.patrt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixnedor.patrt.activities.VideoActivity;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;

import c3.s_2;
import utils.DrmHelper;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final Map<String, Headers> headers = new ConcurrentHashMap<>();
    private final CountDownLatch held = new CountDownLatch(1);
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which stream() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            headers.put(path, exchange.getRequestHeaders());
            // Blocking here keeps the player loading so the test can see the overlay before it
            // releases held; only the server's handler thread waits.
            if (path.contains("held")) await();
            byte[] body = "#EXTM3U\n".getBytes();
            boolean missing = path.contains("missing");
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : body.length);
            if (!missing) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    private void await() {
        try {
            held.await();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @After
    public void stop() {
        // Releasing the latch first frees any handler still parked on held before the server shuts
        // down.
        held.countDown();
        server.stop(0);
    }

    /**
     * internalMode goes into EsInterno, Ureproductor becomes the User-Agent, and Referer stays
     * empty unless a test puts it again, since a later putExtra replaces the value.
     */
    private Intent stream(String path, int internalMode) {
        return new Intent(app, VideoActivity.class).putExtra("UrlReproductor", "http://127.0.0.1:" + server.getAddress().getPort() + path)
                .putExtra("Ureproductor", "ua").putExtra("Referer", "").putExtra("NombreCanal", "").putExtra("EsInterno", internalMode);
    }

    private VideoActivity play(Intent intent) throws InterruptedException {
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        Loop.until(() -> video.loadingLayout.getVisibility() == View.GONE);
        return video;
    }

    @Test
    public void playsStreamWithRefererHeaderAndHidesOverlayWhenReady() throws Exception {
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, stream("/held.m3u8", 0)
                .putExtra("NombreCanal", "Canal 5").putExtra("Number", 20).putExtra("Referer", "http://site/")).setup().get();
        // The overlay must still show while the playlist request is held; the player can only
        // become ready after the release.
        assertEquals("Cargando video...", video.loadingText.getText().toString());
        assertEquals(View.VISIBLE, video.loadingLayout.getVisibility());
        held.countDown();
        Loop.until(() -> video.loadingLayout.getVisibility() == View.GONE);
        assertEquals("Canal 5", video.headerText.getText().toString());
        assertEquals("ua", headers.get("/held.m3u8").getFirst("User-Agent"));
        assertEquals("http://site/", headers.get("/held.m3u8").getFirst("Referer"));
        // An .m3u8 path in mode 0 must be played through an x3.i_2 source.
        assertTrue(video.mediaSource.wrapped instanceof x3.i_2);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void mode21SendsEachNameValuePair() throws Exception {
        // With Number 21 the Referer extra is read as pairs split by ",," and each pair as name
        // "::" value, so "A::1,,B::2" must send A: 1 and B: 2 and no Referer header.
        play(stream("/custom.m3u8", 0).putExtra("Number", 21).putExtra("Referer", "A::1,,B::2"));
        Headers sent = headers.get("/custom.m3u8");
        assertEquals("1 2 null", sent.getFirst("A") + " " + sent.getFirst("B") + " " + sent.getFirst("Referer"));
    }

    @Test
    public void failingStreamSaysSoAndHidesOverlay() throws Exception {
        play(stream("/missing.m3u8", 0));
        assertEquals("Ocurrio un error al reproducir el canal", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void externalLaunchRulesPickTheSource() throws Exception {
        // EsInterno 1 with an empty Ureproductor sends a fixed User-Agent and plays a.mp4 through
        // s3.j_2, but a path ending in .m3u8 goes through x3.i_2; EsInterno 2, or Mp 1, sends even
        // an .m3u8 through s3.j_2.
        VideoActivity mp4 = play(stream("/a.mp4", 1).putExtra("Ureproductor", ""));
        assertTrue(mp4.mediaSource.wrapped instanceof s3.j_2);
        assertEquals("mxplayer", headers.get("/a.mp4").getFirst("User-Agent"));
        assertTrue(play(stream("/a.mp4.m3u8", 1)).mediaSource.wrapped instanceof x3.i_2);
        assertTrue(play(stream("/b.m3u8", 2)).mediaSource.wrapped instanceof s3.j_2);
        assertTrue(play(stream("/c.m3u8", 0).putExtra("Mp", 1)).mediaSource.wrapped instanceof s3.j_2);
    }

    @Test
    public void viewAndSendIntentsPlayTheirUri() throws Exception {
        Intent intent = stream("/extra.m3u8", 0).setAction(Intent.ACTION_VIEW);
        // A VIEW intent must play its data URI rather than UrlReproductor, and a SEND intent its
        // EXTRA_STREAM URI; paths holds requests in order, so each launch must make exactly one.
        Uri view = Uri.parse(intent.getStringExtra("UrlReproductor").replace("extra", "view"));
        play(intent.setData(view));
        play(new Intent(Intent.ACTION_VIEW, view, app, VideoActivity.class));
        play(new Intent(Intent.ACTION_SEND).setClass(app, VideoActivity.class).putExtra(Intent.EXTRA_STREAM, Uri.parse(view.toString().replace("view", "sent"))));
        assertEquals(List.of("/view.m3u8", "/view.m3u8", "/sent.m3u8"), paths);
    }

    @Test
    public void type50PlaysDashWithDrmAudioAndQualityRules() throws Exception {
        // Type 50 with an .mpd path must use a v3.f_2 source, send no Referer despite Number 20,
        // start the bandwidth estimate at 3000000, and turn the Extencion text {a123k1a123} into
        // the key {'k1'}.
        VideoActivity video = play(stream("/dash.mpd", 0).putExtra("Tipo", 50).putExtra("calidasSeleccionada", 2)
                .putExtra("Number", 20).putExtra("Referer", "http://site/").putExtra("Extencion", "{a123k1a123}"));
        assertTrue(video.mediaSource.wrapped instanceof v3.f_2);
        assertNull(headers.get("/dash.mpd").getFirst("Referer"));
        assertEquals(3000000, video.player.trackSelector.trackSelectionFactory.bandwidthMeter.initialBitrateEstimate);
        i4.c_2.c_3 params = video.player.trackSelector.f();
        assertEquals("lat", params.r);
        assertFalse(params.C);
        assertEquals(y2.b_2.e, video.player.drmSessionManager.scheme);
        assertEquals("{'k1'}", video.player.drmSessionManager.key);
        // A null scheme is refused before any session manager is built.
        assertThrows(s_2.class, () -> DrmHelper.buildDrmSessionManager(null, "k", true, app));
    }

    @Test
    public void tapsToggleControlsAndToolbarFollows() throws Exception {
        // In mode 1 the toolbar is hidden once playing; each tap on the player view toggles it,
        // and the header text shows along with it.
        VideoActivity video = play(stream("/live.m3u8", 1));
        assertEquals(View.GONE, video.toolbar.getVisibility());
        video.playerView.performClick();
        assertEquals(View.VISIBLE, video.toolbar.getVisibility());
        assertEquals(View.VISIBLE, video.headerText.getVisibility());
        video.playerView.performClick();
        assertEquals(View.GONE, video.toolbar.getVisibility());
    }

    @Test
    public void restartPreparesAgainDestroyReleasesBackFinishes() throws Exception {
        // The wake lock must be held while the player runs and released after destroy, so
        // WAKE_LOCK is granted first.
        shadowOf(app).grantPermissions(Manifest.permission.WAKE_LOCK);
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, stream("/live.m3u8", 1)).setup();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        VideoActivity video = controller.get();
        // Each prepare fetches the playlist once, so a second request shows that the restart
        // prepared the player again.
        Loop.until(() -> paths.size() == 1);
        controller.pause().stop().restart();
        Loop.until(() -> paths.size() == 2);
        video.onBackPressed();
        assertTrue(video.isFinishing());
        assertTrue(video.player.h.contains(video));
        controller.pause().stop().destroy();
        assertTrue(video.player.h.isEmpty());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
