package pers.madman.libairports.wedgit;

import android.support.v4.view.ViewPager;

/** A ViewPager listener where only onPageSelected needs overriding. */
public abstract class OnPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
