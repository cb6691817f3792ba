/*
 * Swaps the fragment in a container in one committed transaction, and can add it to the back
 * stack.
 */
package pers.android.libuikit.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentUtils {
    public static void replaceFragment(FragmentManager manager, Fragment fragment, int containerId, boolean addToBackStack) {
        FragmentTransaction transaction = manager.beginTransaction().replace(containerId, fragment);
        // An unnamed back stack entry lets Back undo this replace.
        if (addToBackStack) transaction.addToBackStack(null);
        transaction.commit();
    }
}
