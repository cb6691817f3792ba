/*
 * Hosts one fragment picked by the intent's "title" extra, which also becomes the toolbar title.
 * One title string loads NoticeFragment, another loads TrafficFragment, and any other value,
 * including a missing extra, leaves the container empty.
 */
package cn.norvedex.tsn.app.home.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.home.fragment.NoticeFragment;
import cn.norvedex.tsn.app.home.fragment.TrafficFragment;
import cn.norvedex.tsn.common.AppBaseActivity;

public class DetailsActivity extends AppBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.container)
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        ButterKnife.bind(this);

        initToolBar(toolbar);
        String title = getIntent().getStringExtra("title");
        toolbarTitle.setText(title);
        // The transaction is begun on every create but committed only in the two matching branches
        // below.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        String notice = "机场须知";
        String transportation = "机场交通";
        // On recreation the FragmentManager restores the fragment already in the container, so
        // replacing it again here would throw that instance away and build a fresh one.
        if(savedInstanceState == null){
            if (TextUtils.equals(title, notice)){
                fragmentTransaction.replace(R.id.container, NoticeFragment.newInstance()).commit();
            } else if (TextUtils.equals(title, transportation)){
                fragmentTransaction.replace(R.id.container, TrafficFragment.newInstance()).commit();
            }
        }
    }
}
