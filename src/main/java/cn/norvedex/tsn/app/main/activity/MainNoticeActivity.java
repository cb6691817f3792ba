/*
 * Shows a notice's title and content, passed from MainActivity under the main_notice extra; either
 * the OK button or the close image finishes it.
 */
package cn.norvedex.tsn.app.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.main.model.MainNoticeModel;

public class MainNoticeActivity extends Activity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_notice);

        Intent intent = getIntent();
        MainNoticeModel.DataBean data = (MainNoticeModel.DataBean) intent.getSerializableExtra("main_notice");
        // Without the extra the text views stay unset and no click listeners are registered, so
        // neither button responds.
        if(data!=null){
            TextView textViewContent = findViewById(R.id.tv_content);
            TextView textViewTitle = findViewById(R.id.tv_title);

            findViewById(R.id.btn_ok).setOnClickListener(this);
            findViewById(R.id.imageView_close).setOnClickListener(this);

            textViewContent.setText(data.getContent());
            textViewTitle.setText(data.getTitle());
        }

    }

    @Override
    public void onClick(View view) {
        // Both registered views share this handler, so any click on them simply closes the screen.
        finish();
    }
}
