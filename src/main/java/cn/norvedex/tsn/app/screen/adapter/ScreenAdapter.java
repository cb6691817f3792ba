/*
 * Renders flight board rows: five text fields from each ScreenModel, a status color chosen by the
 * state text, equal fifth-of-screen widths for the row's text views, and a background shade that
 * alternates in blocks by adapter position.
 */
package cn.norvedex.tsn.app.screen.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.screen.model.ScreenModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pers.android.libuikit.utils.ScreenUtils;

public class ScreenAdapter extends BaseQuickAdapter<ScreenModel, BaseViewHolder> {

    public ScreenAdapter(List<ScreenModel> data) {
        super(R.layout.layout_item_screen, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScreenModel screenModel) {
        holder.setText(R.id.tvFlightNo, screenModel.getFlightNo());
        holder.setText(R.id.tvAddress, screenModel.getAddress());
        holder.setText(R.id.tvTime, screenModel.getTime());
        holder.setText(R.id.tvTerminal, screenModel.getTerminal());
        holder.setText(R.id.tvStatue, screenModel.getState());


        String state = screenModel.getState();
        // Black is kept for any state not listed in the switch; getState must not return null,
        // because switching on a null String throws NullPointerException.
        int color = Color.parseColor("#000000");
        switch (state) {
            case "到达":
            case "起飞":
                color = Color.parseColor("#75AF0F");
                break;
            case "取消":
            case "提前取消":
                color = Color.parseColor("#B54D4D");
                break;
            case "计划":
                color = Color.parseColor("#2160B6");
                break;
        }
        holder.setTextColor(R.id.tvStatue, color);


        int position = holder.getPosition();

        LinearLayout view = holder.getView(R.id.list_item);
        int screenWide = ScreenUtils.getScreenWidth();
        // Integer division gives each cell one fifth of the screen width, the same width
        // ScreenFragment gives the header cells; for example, a 1080-pixel-wide screen gives 216
        // pixels per cell.
        int txtViewWide = screenWide / 5;
        int childCount = view.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = view.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView txtView = (TextView) childAt;
                // Makes each cell's own background transparent so the row shade set below shows
                // through.
                txtView.setBackgroundColor(Color.parseColor("#00000000"));
                ViewGroup.LayoutParams lp = txtView.getLayoutParams();
                lp.width = txtViewWide;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                txtView.setLayoutParams(lp);
            }
        }

        // Positions 0 and 1 of every block of five get the darker gray and positions 2 to 4 the
        // lighter one; for example, position 7 gives 7 % 5 = 2, so that row is light.
        if (position % 5 < 2) {
            view.setBackgroundColor(Color.parseColor("#e0e0e0"));
        } else {
            view.setBackgroundColor(Color.parseColor("#f0f0f0"));
        }
    }


}
