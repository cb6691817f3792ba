/*
 * Menu screen for map lookups that sets up the toolbar with back handling and a title, then sends
 * each of three image buttons to its own destination. The first and third open fixed web pages
 * through Utils.startWebActivity. The second opens MapActivity.
 */
package cn.norvedex.tsn.app.main.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.common.AppBaseActivity;
import cn.norvedex.tsn.utils.Utils;

import pers.android.libuikit.utils.ActivityUtils;

public class MapsActivity extends AppBaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        ButterKnife.bind(this);
        Utils.setToolBarBack(toolbar, this);
        toolbarTitle.setText("地图查询");
    }

    /**
     * ButterKnife routes clicks from the three buttons bound by ButterKnife.bind in onCreate; any
     * other view id falls through the switch and does nothing.
     */
    @OnClick({R.id.ibtn_maps1, R.id.ibtn_maps2, R.id.ibtn_maps3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibtn_maps1:
                Utils.startWebActivity(MapsActivity.this, "http://web.example/J_Local/luggage/Reserve1.html");
                break;
            case R.id.ibtn_maps2:
                ActivityUtils.startActivity(this,MapActivity.class);
                break;
            case R.id.ibtn_maps3:
                Utils.startWebActivity(MapsActivity.this, "https://map.baidu.com/mobile/webapp/place/detail/qt=inf&uid=34eb2d89ef518236c2f1cfdc/shareurl=1&da_from=weixin&openna=1&t=1515382532&uair_flag=0");
                break;
        }
    }
}
