// Stand-in for Material's TabLayout: a row of tabs, one per pager page, that select their page when
// tapped.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    private final List<g_2> tabs = new ArrayList<>();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Built once: unlike Material's, tabs don't follow adapter changes or mark the selected page.
     */
    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < pager.adapter.c(); i++) {
            g_2 tab = new g_2();
            TextView title = new TextView(getContext());
            title.setText(pager.adapter.e(i));
            tab.e = title;
            int page = i;
            tab.frame.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(tab.frame, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tab.b();
            tabs.add(tab);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public g_2 g(int index) {
        // A negative index throws here, where Material's getTabAt returns null.
        return index < tabs.size() ? tabs.get(index) : null;
    }

    // a tab: e is its view, b() shows it
    public class g_2 {
        public View e;
        final FrameLayout frame = new FrameLayout(getContext());

        public void b() {
            frame.removeAllViews();
            frame.addView(e);
        }
    }
}
