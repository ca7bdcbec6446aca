/*
 * Splash screen that decides which screen opens next. onCreate copies optional video extras from
 * the launch intent, then a background thread waits one second and calls checkVersion, which
 * registers a VersionValueListener on f_2.a().b("Version").b("app") and posts a
 * VersionTimeoutHandler to run 5000 ms later. openNextScreen starts VideoActivity with the copied
 * extras when the launch intent carried "Ureproductor", and MenuActivity otherwise.
 */
package com.ixnedor.patrt.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import b8.f_2;

import com.ixnedor.patrt.R;

import i.h_2;

import listeners.VersionTimeoutHandler;
import listeners.VersionValueListener;

public final class SplashActivity extends h_2 {

    // ── Video-launch extras ────────────────────────────────────────────────
    public String playerUserAgent = "";
    public String channelName    = "";
    public String videoUrl       = "";

    public String referer  = "";
    public String  extension  ="";
    public boolean launchesVideo=false;
    public int appVersion = 2;
    public int selectedQuality=0;
    public int sourceType=0;
    public int headerMode = 0;
    public int mp = 0;

    // ── Splash lifecycle ───────────────────────────────────────────────────
    public boolean   openedNextScreen = false;

    /**
     * openNextScreen can be reached from the listener, from a thrown exception, or after the 5000
     * ms delay. openedNextScreen lets only the first call act.
     */
    public static final void checkVersion(SplashActivity splashActivity) {
        // versionHolder.p gets appVersion, 2 unless it is changed, and the holder goes to the
        // listener together with this activity.
        w9.c_2 versionHolder = new w9.c_2();
        versionHolder.p = splashActivity.appVersion;
        try {
            f_2.a().b("Version").b("app").a(new VersionValueListener(versionHolder, splashActivity));
        } catch (Exception e) {
            // If registering the listener throws, the next screen opens at once; the timeout below
            // is still posted afterwards.
            splashActivity.openNextScreen();
        }
        // fallback in case the version check does not answer in time
        new Handler(Looper.getMainLooper()).postDelayed(new VersionTimeoutHandler(splashActivity), 5000);
    }

    public final void openNextScreen(){
        // Stops the next screen from opening twice when several paths call this method, and from
        // opening at all once this splash is destroyed.
        if(openedNextScreen || isDestroyed()){
            return;
        }
        // launchesVideo is set only in onCreate, when the launch intent carries Ureproductor.
        if(launchesVideo){
            // Each extra copied in onCreate goes out under the same key it was read from;
            // EsInterno is always sent as 0.
            Intent intent = new Intent(getApplicationContext(), VideoActivity.class);
            intent.putExtra("Ureproductor", playerUserAgent);
            intent.putExtra("NombreCanal", channelName);
            intent.putExtra("UrlReproductor", videoUrl);
            intent.putExtra("Referer", referer);
            intent.putExtra("Tipo", sourceType);
            intent.putExtra("calidasSeleccionada", selectedQuality);
            intent.putExtra("Extencion", extension);
            intent.putExtra("Number", headerMode);
            intent.putExtra("Mp", mp);
            intent.putExtra("EsInterno", 0);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            finish();
        }else{
            startActivity(new Intent(getApplicationContext(), MenuActivity.class));
            finish();
        }
        openedNextScreen=true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        ImageView splashImage = findViewById(R.id.splash_activity_image);
        q7.e_2.f(this);
        Intent intent = getIntent();
        if (intent.hasExtra("Ureproductor")) {
            this.launchesVideo = true;
            // String.valueOf turns a missing string extra into the text "null" instead of a null
            // reference, so these fields are never null.
            this.playerUserAgent = String.valueOf(intent.getStringExtra("Ureproductor"));
            this.channelName = String.valueOf(intent.getStringExtra("NombreCanal"));
            this.videoUrl = String.valueOf(intent.getStringExtra("UrlReproductor"));
            this.referer = String.valueOf(intent.getStringExtra("Referer"));
            this.extension = String.valueOf(intent.getStringExtra("Extencion"));
            // Missing int extras fall back to 0, the same value the fields start with.
            this.sourceType = intent.getIntExtra("Tipo", 0);
            this.selectedQuality = intent.getIntExtra("calidasSeleccionada", 0);
            this.headerMode = intent.getIntExtra("Number", 0);
            this.mp = intent.getIntExtra("Mp", 0);
            // The splash image is hidden when the launch leads straight to video.
            splashImage.setVisibility(View.GONE);
        }
        h.b_2.d(this, initializationStatus -> {
        });
        new Thread() {
            @Override
            public void run() {
                try {
                    // The sleep runs off the main thread, and finally makes sure checkVersion
                    // still runs if the sleep is interrupted.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    SplashActivity.checkVersion(SplashActivity.this);
                }
            }
        }.start();
    }
}
