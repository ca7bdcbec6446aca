/*
 * Main screen opened by the splash: a tab bar bound to a view pager whose pages come from
 * SectionsPagerAdapter, with each tab's view replaced by an inflated layout showing the adapter's
 * title and icon for that position. The options menu handles one item, which opens a privacy
 * policy page in Chrome and falls back to a browser chooser. Back sends the whole task to the
 * background instead of finishing the activity.
 */
package com.ixnedor.patrt.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixnedor.patrt.R;

import i.h_2;

public class MenuActivity extends h_2 {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);

        adapters.SectionsPagerAdapter sectionsPagerAdapter = new adapters.SectionsPagerAdapter(this, t(), 1);
        viewPager.setAdapter(sectionsPagerAdapter);
        // Tabs are created from the adapter's pages here, so this must run before the loop below
        // reads getTabCount.
        tabLayout.setupWithViewPager(viewPager);

        // each tab gets the custom layout with its title and icon
        for(int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.g_2 tab = tabLayout.g(i);
            if(tab != null) {
                // tabTitles and tabIcons are read by tab position, so each must hold at least as
                // many entries as there are tabs.
                View tabView = LayoutInflater.from(sectionsPagerAdapter.context).inflate(R.layout.custom_tab, null);
                ((TextView) tabView.findViewById(R.id.textView)).setText(sectionsPagerAdapter.tabTitles.get(i));
                ((ImageView) tabView.findViewById(R.id.imageView)).setImageResource(sectionsPagerAdapter.tabIcons[i]);
                tab.e = tabView;
                tab.b();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // The activity and its task stay alive, so returning to the app shows the same tabs.
        moveTaskToBack(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_aviso) {

            Context context=this.getApplicationContext();
            try {
                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse("https://policies.example/politicas/privacy.html"));
                // NEW_TASK is required because the intent is started from the application context,
                // not from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.android.chrome");
                try {
                    // If Chrome is missing this throws, and the inner catch clears the package and
                    // retries through a chooser; if that also fails, the outer catch shows a
                    // toast.
                    context.startActivity(intent);
                }catch (Exception exx){
                    intent.setPackage(null);
                    context.startActivity(Intent.createChooser(intent, "Seleccione navegador"));
                }
            }catch (Exception e){
                Toast.makeText(context,"Url no valida",Toast.LENGTH_LONG).show();
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }}
