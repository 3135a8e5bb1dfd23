// Stand-in for XBanner (com.github.xiaohaibin:XBanner), not served by any registry here.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;

/**
 * A banner: a ViewPager with one page per item of setBannerData, each page inflated from the given
 * layout and, on the next turn of the main loop, filled by the XBannerAdapter of loadImage
 * (adapter.loadBanner(banner, item, page, position)).
 * A tap on a page calls the OnItemClickListener with its item and position. While attached to a
 * window and holding more than one page, it moves to the next page (wrapping) every 5 seconds.
 */
public class XBanner extends FrameLayout {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final long INTERVAL = 5000;
    private final ViewPager pager;
    private final List<Object> data = new ArrayList<>();
    private int layoutRes;
    private XBannerAdapter adapter;
    private OnItemClickListener clickListener;
    private final Runnable autoPlay = new Runnable() {
        @Override public void run() {
            if (data.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size(), true);
            schedule();
        }
    };

    public XBanner(Context context) { this(context, null); }

    public XBanner(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return data.size(); }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public int getItemPosition(Object object) { return POSITION_NONE; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = LayoutInflater.from(getContext()).inflate(layoutRes, container, false);
                Object model = data.get(position);
                // filled on the next turn of the loop, by the adapter of that time (setBannerData may come before loadImage)
                page.post(() -> { if (adapter != null) adapter.loadBanner(XBanner.this, model, page, position); });
                page.setOnClickListener(v -> { if (clickListener != null) clickListener.onItemClick(XBanner.this, model, v, position); });
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Pages: one per item, inflated from layoutResId. */
    public void setBannerData(int layoutResId, List<?> models) {
        layoutRes = layoutResId;
        data.clear();
        if (models != null) data.addAll(models);
        refresh();
        pager.setCurrentItem(0, false);
        schedule();
    }

    /** The adapter that fills each page. */
    public void loadImage(XBannerAdapter bannerAdapter) {
        adapter = bannerAdapter;
        refresh();
    }

    public void setOnItemClickListener(OnItemClickListener listener) { clickListener = listener; }

    public ViewPager getViewPager() { return pager; }

    public int getRealCount() { return data.size(); }

    private void refresh() {
        PagerAdapter a = pager.getAdapter();
        if (a != null) a.notifyDataSetChanged();
    }

    private void schedule() {
        removeCallbacks(autoPlay);
        if (isAttachedToWindow() && data.size() > 1) postDelayed(autoPlay, INTERVAL);
    }

    @Override protected void onAttachedToWindow() { super.onAttachedToWindow(); schedule(); }

    @Override protected void onDetachedFromWindow() { removeCallbacks(autoPlay); super.onDetachedFromWindow(); }
}
