// Stand-in for the synnapps carouselview library (no registry serves it): a FrameLayout holding a
// ViewPager whose pages come from the ViewListener, one per position below pageCount; the pages are
// made when the listener or the count is set, kept, and swiped through.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class CarouselView extends android.widget.FrameLayout {

    private final ViewPager pager;
    private final List<View> pages = new ArrayList<>();
    private int pageCount;
    private ViewListener viewListener;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs reach only the FrameLayout, so carousel attributes such as pageCount,
     * slideInterval or fillColor are ignored. This stub draws no page indicator and never slides
     * by itself, while the library shows an indicator and can slide pages automatically.
     */
    public CarouselView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                if (page.getParent() != null) ((ViewGroup) page.getParent()).removeView(page);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                int index = pages.indexOf(object);
                return index >= 0 ? index : POSITION_NONE;
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        makePages();
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
        makePages();
    }

    private void makePages() {
        pages.clear();
        if (viewListener != null) {
            for (int i = 0; i < pageCount; i++) {
                pages.add(viewListener.setViewForPosition(i));
            }
        }
        pager.getAdapter().notifyDataSetChanged();
    }
}
