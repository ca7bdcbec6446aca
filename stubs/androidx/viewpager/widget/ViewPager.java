// Stand-in for the ViewPager widget: shows its adapter's current page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public a_2 adapter;
    public int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    /**
     * No swiping or kept neighbours: each call builds only this one page, unlike ViewPager.
     */
    public void setCurrentItem(int item) {
        currentItem = item;
        removeAllViews();
        addView(adapter.f(getContext(), item));
    }

    // the pager's adapter: page count, page title, page view
    public abstract static class a_2 {
        public abstract int c();

        public abstract CharSequence e(int position);

        public abstract View f(Context context, int position);
    }
}
