/*
 * Displays a flight board: a header row and a flight list built from a fixed in-code list, plus a
 * title button that opens a dropdown for switching between departure and arrival labels.
 * onCreateView binds the views, sets every header TextView to a fifth of the screen width so the
 * columns line up with ScreenAdapter rows, and attaches the adapter. Picking a dropdown option
 * changes only the title and two header labels; the flight list itself is not reloaded or
 * filtered.
 */
package cn.norvedex.tsn.app.screen.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.screen.adapter.ScreenAdapter;
import cn.norvedex.tsn.app.screen.model.ScreenModel;
import cn.norvedex.tsn.common.AppBaseFragment;

import java.util.ArrayList;
import java.util.List;

import pers.android.libuikit.utils.ScreenUtils;
import pers.android.libuikit.widget.CustomPopWindow;

public class ScreenFragment extends AppBaseFragment {


    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static ScreenFragment newInstance() {

        Bundle args = new Bundle();

        ScreenFragment fragment = new ScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;

    @BindView(R.id.rview)
    RecyclerView rview;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_title)
    LinearLayout btnTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvPl)
    TextView tvPl;
    @BindView(R.id.rheader)
    LinearLayout rheader;
    @BindView(R.id.status_bar)
    FrameLayout statusBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_screen, container, false);
        unbinder = ButterKnife.bind(this, contentView);


        // Uses the same fifth-of-screen width that ScreenAdapter applies to row cells; only direct
        // TextView children of the header are resized, and only their width changes, whereas row
        // cells also get a wrap-content height.
        int screenWide = ScreenUtils.getScreenWidth();
        int txtViewWide = screenWide / 5;
        int childCount = rheader.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = rheader.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView txtView = ((TextView) childAt);
                ViewGroup.LayoutParams lp = txtView.getLayoutParams();
                lp.width = txtViewWide;
                txtView.setLayoutParams(lp);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rview.setLayoutManager(linearLayoutManager);
        // Twenty-one entries built in code; the list does not change after the adapter is
        // attached.
        List<ScreenModel> list = new ArrayList<>();
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "到达"));
        list.add(new ScreenModel("HU3352", "天津", "21:20", "T1", "起飞"));
        list.add(new ScreenModel("HU3358", "北京", "21:20", "T1", "到达"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "到达"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "提前取消"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "到达"));
        list.add(new ScreenModel("HU3318", "重庆", "21:20", "T1", "到达"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "计划"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "到达"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "到达"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "取消"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "到达"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "到达"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "正在登机"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "到达"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "到达"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "登机结束"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "到达"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "计划"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "到达"));
        list.add(new ScreenModel("HU3358", "成都", "21:20", "T1", "取消"));
        ScreenAdapter screenAdapter = new ScreenAdapter(list);
        rview.setAdapter(screenAdapter);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_title)
    public void onViewClicked() {
        // Every title tap inflates a new content view and builds a new popup; inflating with a
        // null parent means the layout root's own layout params are not applied.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_screen_pop, null);
        final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(getContext()).setView(contentView).setFocusable(true)
                .setOutsideTouchable(true)
                .create();
        // Shown below the title button with a 10-pixel vertical offset.
        popWindow.showAsDropDown(btnTitle, 0, 10);
        contentView.findViewById(R.id.cf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Departure mode: the title reads departing flights and the two columns become
                // destination and planned takeoff, then the popup is dismissed.
                toolbarTitle.setText("出发航班");
                tvType.setText("到达地");
                tvPl.setText("计划起飞");
                popWindow.dissmiss();
            }
        });
        contentView.findViewById(R.id.dd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrival mode mirrors the departure handler, using origin and planned arrival
                // labels.
                toolbarTitle.setText("到达航班");
                tvType.setText("出发地");
                tvPl.setText("计划到达");
                popWindow.dissmiss();
            }
        });
    }
}
