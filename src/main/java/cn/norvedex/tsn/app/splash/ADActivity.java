/*
 * Shows a splash advertisement fetched through ADPresenter, then moves on to MainActivity when the
 * user taps skip or when an 8-second timer fires. onCreate asks the presenter for the ad. onADNext
 * loads the first entry's image and records its jump URL, and from then on a tap on the image
 * opens ADInfoActivity with that URL. The timer is created in onResume and cancelled in onPause,
 * and both click exits cancel it first so the delayed start does not also run.
 */
package cn.norvedex.tsn.app.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.main.activity.MainActivity;
import cn.norvedex.tsn.app.splash.model.ADModel;
import cn.norvedex.tsn.app.splash.presenters.ADPresenter;
import cn.norvedex.tsn.common.AppBaseActivity;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pers.android.libuikit.utils.BarUtils;
import pers.android.libuikit.utils.LogUtils;

public class ADActivity extends AppBaseActivity implements ADPresenter.IAD, View.OnClickListener {

    private ImageView adImage;
    /**
     * Stays false until an ad entry arrives, so taps on the image before then do nothing.
     */
    private boolean isADFinish = false;
    /**
     * Jump target of the first ad entry; while it is null or empty, image taps are ignored even
     * after an ad has loaded.
     */
    private String ad_info_url;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        BarUtils.setTransparentStatusBar(this);

        adImage = findViewById(R.id.ad_image);
        adImage.setOnClickListener(this);

        Button btnS = findViewById(R.id.btn_s);
        btnS.setOnClickListener(this);

        ADPresenter adPresenter = new ADPresenter(this);
        // The presenter was built with this activity as its IAD, so results come back through
        // onADNext or onADFail below.
        adPresenter.doADImage(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new Timer is made on every resume and cancelled on pause. Unless a click below cancels
        // it, it starts MainActivity and finishes this screen 8000 ms later.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                startActivity(new Intent(ADActivity.this, MainActivity.class));
                finish();
            }
        }, 8000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        timer.cancel();
    }

    @Override
    public void onADNext(ADModel adModel) {
        List<ADModel.DataBean> data = adModel.getData();
        // Only the first entry is used; a null or empty list leaves the flag false and the image
        // unset.
        if (data != null && data.size() >= 1) {
            ADModel.DataBean dataBean = data.get(0);
            if (dataBean != null) {
                isADFinish = true;
                ad_info_url = dataBean.getJumpUrl();
                String img = dataBean.getImg();
                LogUtils.e("========" + img);
                Glide.with(this).load(img).asBitmap().centerCrop().into(adImage);
            }
        }
    }

    @Override
    public void onADFail(String msg) {

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.ad_image:
                // Example: before onADNext runs, isADFinish is false, so the tap falls through to
                // break and the timer keeps running.
                if (isADFinish && ad_info_url != null && !"".equals(ad_info_url)) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    Intent intent = new Intent(this, ADInfoActivity.class);
                    intent.putExtra("ad_info_url", ad_info_url);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.btn_s:
                // The skip button works at any time, whether or not an ad has loaded.
                if (timer != null) {
                    timer.cancel();
                }
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            default:
                break;
        }

    }
}
