package com.ixnedor.patrt.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.c1_2;

import b8.f_2;

import com.ixnedor.patrt.R;

import i.h_2;

import listeners.VersionValueListener;

/**
 * Splash screen that, after a version check, either forwards a video launch to VideoActivity or
 * opens the menu.
 */
public final class SplashActivity extends h_2 {

    // ── Video-launch extras ────────────────────────────────────────────────
    public String reproductorUrl = "";
    public String channelName    = "";
    public String videoUrl       = "";

    public String referer_complet  = "";
    public String  extension  ="";
    public boolean si=false;
    public int configRawValue = 2;
    public int selectedQuality=0;
    public int media=0;
    public int channelId = 0;
    public int mp = 0;

    // ── Splash lifecycle ───────────────────────────────────────────────────
    public boolean   openedGame = false;

    /**
     * openNextScreen can be reached from the listener, from a thrown exception, or after the 5000
     * ms delay. openedGame lets only the first call act.
     */
    public static final void checkVersion(SplashActivity splashActivity) {
        w9.c_2 versionHolder = new w9.c_2();
        versionHolder.p = splashActivity.configRawValue;
        try {
            f_2.a().b("Version").b("app").a(new VersionValueListener(versionHolder, splashActivity));
        } catch (Exception e) {
            // If the listener cannot even be attached, the next screen opens immediately.
            splashActivity.openNextScreen();
        }
        // fallback in case the version check does not answer in time
        new Handler(Looper.getMainLooper()).postDelayed(new c1_2(splashActivity), 5000);
    }

    public final void openNextScreen(){
        // Stops the next screen from opening twice when several paths call this method, and from
        // opening at all once this splash is destroyed.
        if(openedGame || isDestroyed()){
            return;
        }
        // si is set only in onCreate, when the launch intent carries Ureproductor.
        if(si){
            Context applicationContext = getApplicationContext();
            String url = videoUrl;
            String name = channelName;
            String playerUrl = reproductorUrl;
            String referer = referer_complet;
            int type = media;
            int quality = selectedQuality;
            String ext = extension;
            int number = channelId;
            int mpValue = mp;
            // The extras are sent again under the same keys they were read from, plus EsInterno =
            // 0.
            Intent intent = new Intent(applicationContext, VideoActivity.class);
            intent.putExtra("Ureproductor", playerUrl);
            intent.putExtra("NombreCanal", name);
            intent.putExtra("UrlReproductor", url);
            intent.putExtra("Referer", referer);
            intent.putExtra("Tipo", type);
            intent.putExtra("calidasSeleccionada", quality);
            intent.putExtra("Extencion", ext);
            intent.putExtra("Number", number);
            intent.putExtra("Mp", mpValue);
            intent.putExtra("EsInterno", 0);
            intent.setFlags(268435456);
            startActivity(intent);
            overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            finish();
        }else{
            startActivity(new Intent(getApplicationContext(), MenuActivity.class));
            finish();
        }
        openedGame=true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        this.getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_splash);
        ImageView mp_image = (ImageView) findViewById(R.id.splash_activity_image);
        q7.e_2.f(this);
        Intent intent = getIntent();
        if (intent.hasExtra("Ureproductor")) {
            this.si = true;
            // String.valueOf turns a missing extra into the text "null", never a null reference.
            this.reproductorUrl = String.valueOf(intent.getStringExtra("Ureproductor"));
            this.channelName = String.valueOf(intent.getStringExtra("NombreCanal"));
            this.videoUrl = String.valueOf(intent.getStringExtra("UrlReproductor"));
            this.referer_complet = String.valueOf(intent.getStringExtra("Referer"));
            this.extension = String.valueOf(intent.getStringExtra("Extencion"));
            // Missing numeric extras default to 0.
            this.media = intent.getIntExtra("Tipo", 0);
            this.selectedQuality = intent.getIntExtra("calidasSeleccionada", 0);
            this.channelId = intent.getIntExtra("Number", 0);
            this.mp = intent.getIntExtra("Mp", 0);
            this.referer_complet.equals("");
            mp_image.setVisibility(View.GONE);
        }
        h.b_2.d(this, initializationStatus -> {
        });
        // Waits one second off the main thread. checkVersion runs from finally, so an interrupted
        // sleep still reaches it.
        new Thread() {
            @Override
            public void run() {
                try {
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
