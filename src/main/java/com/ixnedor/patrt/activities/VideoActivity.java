/*
 * Plays one stream full screen. The URL and request settings come from launch extras, or the URL
 * comes from a VIEW or SEND intent. onCreate does all setup in a fixed order: read and decode
 * extras, take a wake lock, tune the bandwidth meter and track selector, build the player (with a
 * DRM session manager for type 50), add request headers, pick a media source type, pass it to
 * player.m and register listeners. When internalMode is 0 it then requests an interstitial. Later,
 * onStop calls player.n(false), onRestart hands the stored mediaSource back to player.m, and
 * onDestroy releases the player, wake lock and timer. The l_2 methods are left empty.
 */
package com.ixnedor.patrt.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import c3.f_2;
import c3.s_2;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.ixnedor.patrt.R;

import i.h_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.UUID;

import k4.m_2;
import k4.o_2;
import k4.q_2;

import l4.r_2;

import listeners.ControllerVisibilityHandler;
import listeners.InterstitialLoadHandler;
import listeners.PlayerEventHandler;

import m4.l_2;

import s3.j_2;

import utils.DrmHelper;
import utils.StringDecoder;

import x3.i_2;

import y2.b0_2;
import y2.g_2;
import y2.n_2;

public class VideoActivity extends h_2 implements l_2 {
    private static final String TAG = "VideoActivity";
    public Toolbar toolbar;
    /**
     * Decoded with StringDecoder when internalMode is 0. A VIEW or SEND intent can replace it
     * afterwards.
     */
    public String videoUrl;
    public String playerUserAgent;
    public String referer;

    /**
     * When non-empty it replaces the text of headerText. The empty default leaves the layout's
     * text in place.
     */
    public String channelName = "";
    /**
     * Value 50 changes the bandwidth meter (with selectedQuality), lifts the video size and
     * frame-rate caps, builds a DRM session manager and selects the v3.f_2 source. Values 100,
     * 101, 98 and 3 select the extractor source.
     */
    public int sourceType = 0;
    /**
     * Read only when sourceType is 50. Only values 2 and 3 change the bandwidth meter.
     */
    public int selectedQuality = 0;
    /**
     * For type 50 this is passed to DrmHelper as the key text. Each "a123" in it is first replaced
     * by an apostrophe.
     */
    public String extension = "";
    /**
     * With a non-empty referer, 20 sends it as one Referer header, and 21 parses it as a list of
     * name and value pairs.
     */
    public int headerMode = 0;

    /**
     * At 0 the extras are decoded and an interstitial is requested. Any other value picks the
     * extractor from the URL text, and 2 always forces the extractor.
     */
    public int internalMode = 0;
    /**
     * When true, the j_2 extractor source is used even for a sourceType that would otherwise get
     * the i_2 source.
     */
    public boolean useExtractor = false;
    public boolean useController = true;
    public SimpleExoPlayerView playerView;
    public b0_2 player;
    /**
     * Kept as a field so onRestart can pass the same source back to player.m.
     */
    public s3.l_2 mediaSource;
    public RelativeLayout loadingLayout;
    public TextView loadingText;
    /**
     * Created in onCreate and cancelled in onDestroy. Nothing in this class schedules a task on
     * it.
     */
    public Timer timer;
    /**
     * Stays null when WAKE_LOCK was not already granted, which is why onDestroy checks it before
     * release.
     */
    public PowerManager.WakeLock wakeLock;

    public x4.a_2 interstitialAd; // interstial

    public AppCompatTextView headerText;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run here. Only
        // u.a() runs.
        u.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_player);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //para mantener siempre encendida la pantalla.
        toolbar = findViewById(R.id.toolbarr);
        w().x(toolbar);

        //iniciliza vistas
        loadingLayout = findViewById(R.id.lytCargando);
        loadingText = findViewById(R.id.txtTextoCargando);

        // obtener parametros
        internalMode = getIntent().getIntExtra("EsInterno", 0);
        videoUrl = getIntent().getStringExtra("UrlReproductor");
        playerUserAgent = getIntent().getStringExtra("Ureproductor");
        referer = Objects.toString(getIntent().getStringExtra("Referer"), "");
        // When UrlReproductor is non-empty, callers must also send Ureproductor, even if empty. It
        // is compared with equals() here. A missing Referer counts as empty.
        if (videoUrl != null) {
            if (!videoUrl.equals("")) {
                // Only this branch decodes values. The URL is always decoded, while the referer
                // and user agent are decoded only when non-empty, so empty strings are left as
                // they are.
                if (internalMode == 0) {
                    if (!referer.equals("")) referer = StringDecoder.decode(referer);
                    videoUrl = StringDecoder.decode(videoUrl);
                    if (!playerUserAgent.equals("")) playerUserAgent = StringDecoder.decode(playerUserAgent);
                    channelName = getIntent().getStringExtra("NombreCanal");
                    extension = getIntent().getStringExtra("Extencion");
                    sourceType = getIntent().getIntExtra("Tipo", 0); // tipo 50 = tipo DRM
                    selectedQuality = getIntent().getIntExtra("calidasSeleccionada", 0);
                    headerMode = getIntent().getIntExtra("Number", 0); // 20 = referer/ 21= header custom

                    final int mp = getIntent().getIntExtra("Mp", 0);
                    // An Mp extra of 1 forces the extractor source. Any other value leaves
                    // useExtractor false.
                    if (mp == 1) useExtractor = true;

                    if (extension != null) extension = extension.replace("a123", "'");
                } else {
                    // The order of the checks matters. For "a.mp4" the flag becomes true. For
                    // "b.m3u8" the uppercase text contains "M3U", so it becomes false. For
                    // "c.mp4?x.m3u" the second check overrides the first and it ends false.
                    // internalMode 2 then forces true in every case.
                    if (videoUrl.contains("mp4")) useExtractor = true;
                    if (videoUrl.toUpperCase().contains("M3U")) useExtractor = false; //Es m3u8

                    // An empty user agent falls back to "mxplayer" in this branch only. Decoded
                    // extras keep an empty one.
                    if (playerUserAgent.equals("")) playerUserAgent = "mxplayer";
                    if (internalMode == 2) useExtractor = true;
                }
            }
        }

        // obtener video url desde un link del sistema operativo.
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        // A VIEW intent's data string, or a SEND intent's stream, replaces any URL taken from the
        // extras.
        if (!TextUtils.isEmpty(action)) {
            if (action.equals(Intent.ACTION_VIEW)) {
                // getDataString can return null. The TextUtils.isEmpty check before loading then
                // skips creating a media source.
                videoUrl = intent.getDataString(); // lo recojo como String, para que no sea Uri
            } else if (action.equals(Intent.ACTION_SEND)) {
                // Handle single video being sent
                Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                // A SEND intent without EXTRA_STREAM leaves the earlier URL unchanged.
                if (uri != null) videoUrl = uri.toString();
            }
        }
        loadingText.setText("Cargando video...");
        // The wake lock is taken only when the permission is already granted. Otherwise the
        // permission is requested with code 1 and this launch runs without the lock. onDestroy
        // releases it.
        if (f0.a_2.a(this, Manifest.permission.WAKE_LOCK)
                != PackageManager.PERMISSION_GRANTED) {
            // Permiso No Concedido
            e0.a_2.c(this, new String[]{Manifest.permission.WAKE_LOCK}, 1);

        } else {
            // Permiso Concedido
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "no sleep");
            wakeLock.acquire();
        }

        // The no-argument bandwidth meter is kept unless type is 50 and quality is 2 or 3. Quality 2
        // sets the third argument to 3000 * 1000 = 3,000,000. Quality 3 sets it to
        // Integer.MAX_VALUE. Both use 2000 as the fourth.
        m_2 bandwidthMeter = new m_2();
        if (sourceType == 50 && selectedQuality == 2) {
            bandwidthMeter = new m_2(
                    null,
                    null,
                    3000 * 1000,
                    2000,
                    l4.b_2.a,
                    null);
        } else if (sourceType == 50 && selectedQuality == 3) {
            bandwidthMeter = new m_2(null,
                    null,
                    Integer.MAX_VALUE,
                    2000,
                    l4.b_2.a,
                    null);
        }

        // The meter chosen above reaches playback only through this factory and the track selector
        // built from it.
        i4.a_2.a_3 trackSelectionFactory = new i4.a_2.a_3(bandwidthMeter);
        i4.c_2 trackSelector = new i4.c_2(trackSelectionFactory);


        // idioma de audio preferido
        {
            // The settings object is rebuilt by copying every field, changing only the preferred
            // audio language to "lat". Each per-renderer override map and the disabled-renderer
            // flags are copied, not shared. Arguments are positional, so keep each value in its
            // slot.
            i4.c_2.c_3 params = trackSelector.f();
            SparseArray selectionOverrides =
                    params.p;
            SparseArray clone = new SparseArray<>();
            for (int i = 0; i < selectionOverrides.size(); i++) {
                clone.put(selectionOverrides.keyAt(i), new HashMap<>((Map) selectionOverrides.valueAt(i)));
            }
            SparseBooleanArray selectionRendererDisabled = params.q.clone();
            String preferredTextLanguage = params.s;
            boolean exceedRendererCapabilitiesIfNecessary = params.t;
            int tunnelingAudioSessionId = params.u;
            boolean forceHighestSupportedBitrate = params.C;
            boolean forceLowestBitrate = params.D;
            boolean allowNonSeamlessAdaptiveness = params.E;
            boolean viewportOrientationMayChange = params.B;
            int maxVideoHeight = params.w;
            int maxVideoWidth = params.v;
            int maxVideoFrameRate = params.x;
            boolean exceedVideoConstraintsIfNecessary = params.y;
            boolean keepRendererCapabilities = params.F;
            int maxVideoBitrate = params.z;
            int minVideoWidth = params.A;
            int audioSessionId = params.G;
            trackSelector.k(new i4.c_2.c_3(
                    clone,
                    selectionRendererDisabled,
                    "lat",
                    preferredTextLanguage,
                    exceedRendererCapabilitiesIfNecessary,
                    tunnelingAudioSessionId,
                    forceHighestSupportedBitrate,
                    forceLowestBitrate,
                    allowNonSeamlessAdaptiveness,
                    maxVideoWidth,
                    maxVideoHeight,
                    maxVideoFrameRate,
                    exceedVideoConstraintsIfNecessary,
                    keepRendererCapabilities,
                    maxVideoBitrate,
                    minVideoWidth,
                    viewportOrientationMayChange,
                    audioSessionId
            ));
        }




        // Only for type 50, rebuilds the settings again from the selector's current parameters. It
        // copies every value except forceHighestSupportedBitrate, which is set to false, and the
        // three video caps in the width, height and frame-rate slots, which are set to
        // Integer.MAX_VALUE. Unlike the block above, it takes the preferred audio language from
        // params.r.
        if (sourceType == 50) {
            i4.c_2.c_3 params = trackSelector.f();
            SparseArray selectionOverrides =
                    params.p;
            SparseArray clone = new SparseArray<>();
            for (int i = 0; i < selectionOverrides.size(); i++) {
                clone.put(selectionOverrides.keyAt(i), new HashMap<>((Map) selectionOverrides.valueAt(i)));
            }
            SparseBooleanArray selectionRendererDisabled = params.q.clone();
            String preferredAudioLanguage = params.r;
            String preferredTextLanguage = params.s;
            boolean exceedRendererCapabilitiesIfNecessary = params.t;
            int tunnelingAudioSessionId = params.u;
            boolean forceHighestSupportedBitrate = false;
            boolean forceLowestBitrate = params.D;
            boolean allowNonSeamlessAdaptiveness = params.E;
            boolean exceedVideoConstraintsIfNecessary = params.y;
            boolean keepRendererCapabilities = params.F;
            boolean viewportOrientationMayChange = params.B;
            int maxVideoBitrate = params.z;
            int minVideoWidth = params.A;
            int audioSessionId = params.G;
            trackSelector.k(new i4.c_2.c_3(
                    clone,
                    selectionRendererDisabled,
                    preferredAudioLanguage,
                    preferredTextLanguage,
                    exceedRendererCapabilitiesIfNecessary,
                    tunnelingAudioSessionId,
                    forceHighestSupportedBitrate,
                    forceLowestBitrate,
                    allowNonSeamlessAdaptiveness,
                    Integer.MAX_VALUE,
                    Integer.MAX_VALUE,
                    Integer.MAX_VALUE,
                    exceedVideoConstraintsIfNecessary,
                    keepRendererCapabilities,
                    maxVideoBitrate,
                    minVideoWidth,
                    viewportOrientationMayChange,
                    audioSessionId
            ));
        }


        y2.e_2 loadControl = new y2.e_2();


        g_2 renderersFactory = new g_2(this, null, 2);


        // drmKeyScheme is the string form of the fixed UUID y2.b_2.e, not an intent value, so the
        // switch gets the same input on every launch. requireNonNull throws NullPointerException
        // if r_2.y returns null. In the default case a string that UUID.fromString rejects leaves
        // drmKeyType null.
        if (sourceType == 50) {
            UUID drmKeyType = y2.b_2.e;
            String drmKeyText = extension;
            String drmKeyScheme = drmKeyType.toString();
            String scheme = r_2.y(drmKeyScheme);
            Objects.requireNonNull(scheme);
            switch (scheme) { // widevine, clearkey, playready
                case "widevine":
                    drmKeyType = y2.b_2.e;
                    break;
                case "clearkey":
                    drmKeyType = y2.b_2.d;
                    break;
                case "playready":
                    drmKeyType = y2.b_2.f;
                    break;
                default:
                    drmKeyType = null;
                    try {
                        drmKeyType = UUID.fromString(drmKeyScheme);
                    } catch (RuntimeException e) {

                    }
            }

            f_2<c3.m_2> drmSessionManager = null;
            // If DrmHelper throws s_2, the trace is printed and drmSessionManager stays null. The
            // player is then built with null, just like the non-DRM branch.
            try {
                drmSessionManager =
                        DrmHelper.buildDrmSessionManager(
                                drmKeyType,
                                drmKeyText,
                                true,
                                this);

            } catch (s_2 drmSessionManagerCreationException) {
                drmSessionManagerCreationException.printStackTrace();
            }
            player = new b0_2(
                    renderersFactory,
                    trackSelector,
                    loadControl,
                    drmSessionManager
            );
        } else {
            player = new b0_2(
                    renderersFactory,
                    trackSelector,
                    loadControl,
                    null
            );
        }

        playerView = findViewById(R.id.vvReproductor);
        headerText = playerView.findViewById(R.id.header_tv);

        if (!channelName.equals("")) headerText.setText(channelName);

        // useController is never changed in this class, so the controller stays enabled with the
        // default true.
        playerView.setUseController(useController);
        playerView.requestFocus();
        playerView.setPlayer(player);
        playerView.setControllerVisibilityListener(new ControllerVisibilityHandler(this));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // The toolbar set up at the start of onCreate is hidden here, and the system UI is
        // switched to fullscreen just before.
        toolbar.setVisibility(View.GONE);
        timer = new Timer();

        // This covers both a null URL and an empty one, so no media source is built and
        // mediaSource stays null.
        if (!TextUtils.isEmpty(videoUrl)) {
            loadingLayout.setVisibility(View.VISIBLE);
            if (videoUrl.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Ocurrio un error al reproducir el canal", Toast.LENGTH_LONG).show();
                loadingLayout.setVisibility(View.GONE);
            } else {
                loadingLayout.setVisibility(View.VISIBLE);

                Uri vu = Uri.parse(videoUrl);

                // datasource
                String userAgent = playerUserAgent;
                k4.s_2.a_2 httpDataSourceFactory =
                        new q_2(userAgent, null, 8000, 8000, true);
                // Headers are added to the HTTP factory before o_2 wraps it, so both the extractor
                // and i_2 sources send them.
                if (!referer.equals("") && headerMode == 20) {
                    httpDataSourceFactory.b("Referer", referer);
                }else if (!referer.equals("") && headerMode == 21){

                    // cabeceras separadas por ",," y nombre/valor por "::"
                    String[] lineas = referer.split(",,");
                    for (String str : lineas) {
                        String[] value = str.split("::");
                        httpDataSourceFactory.b(value[0], value[1]);
                    }
                }

                o_2 dataSourceFactory = new o_2(this, null, httpDataSourceFactory);

                // Extractor
                d3.c_2 extractorsFactory = new d3.c_2();


                if (sourceType == 50) {
                    // The type 50 source builds its own q_2 factories that carry only the user
                    // agent. The Referer and custom headers set on httpDataSourceFactory are not
                    // used on this path.
                    v3.h_2.a_2 chunkSourceFactory = new v3.h_2.a_2(new q_2(userAgent, new m_2()));
                    mediaSource = new s3.l_2(new v3.f_2(null, vu, new q_2(userAgent), new w3.c_2(), chunkSourceFactory, new s3.g_2(0), 3, -1L, null, null));
                } else if (sourceType == 100 || sourceType == 101 || sourceType == 98 || sourceType == 3 || useExtractor) {
                    mediaSource = new s3.l_2(new j_2(vu, dataSourceFactory, extractorsFactory, null, null));
                } else {
                    // The fallback for every other type when useExtractor is false.
                    mediaSource = new s3.l_2(new i_2(vu, dataSourceFactory, 1, null, null));
                }
                player.m(mediaSource, true, true);

                // add listener
                // PlayerEventHandler is added through b, not h, so the retainAll below does not
                // remove it.
                player.b.u(new PlayerEventHandler(this));

                player.b.c(true);

                // deja solo el listener por defecto y agrega esta actividad
                player.h.retainAll(Collections.singleton(player.j));
                // Added after retainAll, so this activity stays in h. Doing these two steps in the
                // other order would remove it again.
                player.h.add(this);

            }
        }

        // The ad request is made only for internalMode 0, and its result goes to
        // InterstitialLoadHandler with this activity.
        if (internalMode == 0) {
            n4.d_2.a_2 adRequestBuilder = new n4.d_2.a_2();

            x4.a_2.a(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    new n4.d_2(adRequestBuilder),
                    new InterstitialLoadHandler(this));
        }


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated. Returning true still lets the menu be shown.
        super.onCreateOptionsMenu(menu);

        return true;
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onStop() {
        if (player != null) {
            // The player is left alive here, and onRestart sets it up again rather than creating a
            // new one.
            player.n(false);
        }
        super.onStop();
    }

    @Override
    public void onRestart() {
        if (player != null) {
            // Reuses the mediaSource built in onCreate and repeats the c(true) call made there, so
            // playback settings match the first start.
            player.m(mediaSource, true, true);
            player.b.c(true);
        }
        super.onRestart();
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the player, wake lock and timer are released.
        super.onDestroy();
        Log.v(TAG, "onDestroy()...");
        if (player != null) {
            player.a();
        }
        // wakeLock is null when the permission was missing at creation, and the timer is null only
        // if onCreate did not reach its creation.
        if (wakeLock != null) wakeLock.release();
        if (timer != null) timer.cancel();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


    }

    /**
     * These l_2 callbacks reach this activity because it is added to player.h, but each one does
     * nothing.
     */
    @Override
    public void a(int width, int height, int rotation, float pixelRatio) {

    }

    @Override
    public void G(n_2 format) {

    }

    @Override
    public void o(Surface surface) {

    }

    @Override
    public void h(b3.d_2 counters) {

    }

    @Override
    public void A(int droppedFrames, long elapsedMs) {

    }

    @Override
    public void k(b3.d_2 counters) {

    }

    @Override
    public void g(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }
}
