/*
 * Shows an update prompt built from a CheckVerModel passed in the starting intent, with the new
 * version number as the title and its description as the body. Tapping the confirm button starts
 * DownloadService with the model's download URL, but only on an available, connected Wi-Fi
 * network. Either way the screen then closes, and tapping the close icon closes it too.
 */
package pers.madman.libupdate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import pers.android.libuikit.utils.NetworkUtils;
import pers.madman.libupdate.model.CheckVerModel;

@SuppressWarnings("all")
public class UpdateActivity extends FragmentActivity implements View.OnClickListener {
    private CheckVerModel checkVerModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        // The starter must put a CheckVerModel under UPDATE_INFO, because the lines below read
        // verno and description from it directly.
        this.checkVerModel = (CheckVerModel) getIntent().getSerializableExtra(UpdateActions.UPDATE_INFO);
        TextView textView = findViewById(R.id.tv_update_info);
        TextView tvTitle = findViewById(R.id.tv_title);
        Button button = findViewById(R.id.update_btn_ok);
        ImageView iv_pop_close = findViewById(R.id.update_iv_close);
        String title = "是否升级到" + this.checkVerModel.getVerno() + "？";
        tvTitle.setText(title);
        // Turns each literal backslash-n pair in the text into a real line break, so a description
        // sent as "a\nb" with an escaped backslash shows on two lines.
        textView.setText(this.checkVerModel.getDescription().replace("\\n", "\n"));
        iv_pop_close.setOnClickListener(this);
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.update_btn_ok) {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            // only download the update over a working Wi-Fi connection
            if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI
                    && NetworkUtils.isWifiConnected()
                    && NetworkUtils.isWifiAvailable()) {
                update();
            }
            // Finishes whether or not the download started, so off Wi-Fi the prompt just closes
            // with no message.
            finish();
        } else if (id == R.id.update_iv_close) { // 点击关闭窗口
            finish();
        }
    }

    private void update() {
        Intent intent = new Intent(this, DownloadService.class);
        // DownloadService reads the address from the DOWNLOAD_URL extra.
        intent.putExtra(UpdateActions.DOWNLOAD_URL, this.checkVerModel.getUrl());
        startService(intent);
    }
}
