package pers.madman.libairports.bean;

import android.os.Bundle;

/** A pager page: the fragment class and its arguments. */
public class FragmentInfo {
    private final Class<?> clazz;
    private final Bundle bundle;

    public FragmentInfo(Class<?> clazz, Bundle bundle) {
        this.clazz = clazz;
        this.bundle = bundle;
    }

    public Class<?> getClazz() { return clazz; }
    public Bundle getBundle() { return bundle; }
}
