/*
 * Adds nothing beyond BaseFragment; the app's fragments extend it.
 */
package cn.norvedex.tsn.common;

import pers.android.libuikit.base.BaseFragment;

public class AppBaseFragment extends BaseFragment {
}
