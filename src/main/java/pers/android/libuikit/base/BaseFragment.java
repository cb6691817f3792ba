/*
 * Common fragment base; it adds nothing to RxFragment.
 */
package pers.android.libuikit.base;

import com.trello.rxlifecycle2.components.support.RxFragment;

public class BaseFragment extends RxFragment {
}
