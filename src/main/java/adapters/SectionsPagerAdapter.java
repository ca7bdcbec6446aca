/*
 * Gives a pager one section per entry of the tab_titles string array, as the count, the title for
 * a position, and a new centred TextView showing that title. The list is read once in the
 * constructor and shared by all three methods, so every position passed in must be below its size.
 */
package adapters;

import android.app.FragmentManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixnedor.patrt.R;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen's sections: one page per title, each a plain view showing its title.
 */
public class SectionsPagerAdapter extends ViewPager.a_2 {

    public final Context context;
    public final List<String> tabTitles;
    /**
     * Three drawables in a fixed order, separate from the titles; nothing here keeps their count
     * in step with tab_titles.
     */
    public final int[] tabIcons = {R.drawable.tab_icon_1, R.drawable.tab_icon_2, R.drawable.tab_icon_3};

    public SectionsPagerAdapter(Context context, FragmentManager fragmentManager, int behavior) {
        this.context = context;
        // Arrays.asList wraps the resource array in a fixed-size list, so the titles cannot be
        // added to or removed later.
        this.tabTitles = Arrays.asList(context.getResources().getStringArray(R.array.tab_titles));
    }

    @Override
    public int c() {
        return tabTitles.size();
    }

    @Override
    public CharSequence e(int position) {
        return tabTitles.get(position);
    }

    @Override
    public View f(Context context, int position) {
        // Each call builds a fresh view from the context it is given, so no page view is reused
        // between positions.
        TextView page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        page.setText(tabTitles.get(position));
        return page;
    }
}
