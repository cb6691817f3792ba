/*
 * Builds the flight tab. onCreateView binds the views and shows the search child that matches the
 * checked radio button. It also creates the followed-flights adapter with no data and wires its
 * two row clicks. onResume fills that adapter, so it relies on onCreateView having run first,
 * which the fragment lifecycle ensures. A row tap opens FlightDetailsActivity. The follow mark
 * sends an unfollow through DelAttentionPresenter, and when that succeeds the whole list is loaded
 * again. Both presenters report back through the four callbacks at the end.
 */
package cn.norvedex.tsn.app.flight.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.flight.activity.FlightDetailsActivity;
import cn.norvedex.tsn.app.flight.adapter.AttentionListAdapter;
import cn.norvedex.tsn.app.flight.model.AttentionListModel;
import cn.norvedex.tsn.app.flight.presenters.AttentionListPresenter;
import cn.norvedex.tsn.app.flight.presenters.DelAttentionPresenter;
import cn.norvedex.tsn.common.AppBaseFragment;
import cn.norvedex.tsn.common.CommonModel;
import cn.norvedex.tsn.utils.Utils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import pers.android.libuikit.utils.StringUtils;
import pers.android.libuikit.utils.ToastUtils;

/**
 * The flight tab: search by flight number or by route (radio group), and the signed-in user's followed
 * flights; a followed row opens its details, its follow mark unfollows.
 */
public class FlightFragment extends AppBaseFragment implements RadioGroup.OnCheckedChangeListener,
        AttentionListPresenter.IAttentionList, DelAttentionPresenter.IDelAttention {

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.flight_list_attent)
    RecyclerView flightListAttent;
    /**
     * Released in onDestroyView; the bound views must not be used after that.
     */
    Unbinder unbinder;

    /**
     * Both children live as long as this fragment and are added to container2 together the first
     * time a radio change is handled.
     */
    private final Fragment numberFragment = FlightNumberFragment.newInstance();
    private final Fragment landFragment = FlightLandFragment.newInstance();
    private AttentionListAdapter attentionListAdapter;

    public static FlightFragment newInstance() {
        return new FlightFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flight, container, false);
        unbinder = ButterKnife.bind(this, view);
        radioGroup.setOnCheckedChangeListener(this);
        // Called by hand so a child is shown before any tap. If nothing is checked, the id is -1,
        // which is not radio_land, so the number search shows.
        onCheckedChanged(radioGroup, radioGroup.getCheckedRadioButtonId());
        flightListAttent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; onResume, which runs after this, loads the rows.
        attentionListAdapter = new AttentionListAdapter(getContext(), null);
        attentionListAdapter.setOnDetailsClickListener(new AttentionListAdapter.OnDetailsClickListener() {
            @Override
            public void OnDetailsClick(View v, AttentionListModel.AttentionListBean item) {
                Intent intent = new Intent(getContext(), FlightDetailsActivity.class);
                // The flight's id becomes the FLIGHT_ID extra, which FlightDetailsActivity sends
                // to its presenter as flightId.
                intent.putExtra("FLIGHT_ID", item.getTsnFlight().getId());
                startActivity(intent);
            }
        });
        attentionListAdapter.setOnDelAttentionClickListener(new AttentionListAdapter.OnDelAttentionClickListener() {
            @Override
            public void OnDelAttentionClick(View v, AttentionListModel.AttentionListBean item, int position) {
                Map<String, String> args = new HashMap<>();
                // The unfollow request names the flight by number and date, not by id.
                args.put("flightNum", item.getFlightNum());
                args.put("flightDate", item.getFlightDate());
                // The cast holds only while the host is an RxAppCompatActivity. The reply lands in
                // onDelAttentionNext or onDelAttentionFail.
                new DelAttentionPresenter(FlightFragment.this).doDelAttention((RxAppCompatActivity) getActivity(), args);
            }
        });
        flightListAttent.setAdapter(attentionListAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list follows the current sign-in state each time the tab
        // comes back.
        loadAttentionList();
    }

    private void loadAttentionList() {
        // With no user id, the list is cleared and no request is made.
        if (StringUtils.isEmpty(Utils.getUserId())) {
            attentionListAdapter.setNewData(null);
        } else {
            new AttentionListPresenter(this).doAttentionList((RxAppCompatActivity) getActivity());
        }
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        boolean land = checkedId == R.id.radio_land;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // landFragment stands for both children: they are added in one transaction, so once it is
        // added, numberFragment is added too, and neither is added twice.
        if (!landFragment.isAdded()) {
            transaction.add(R.id.container2, numberFragment).add(R.id.container2, landFragment);
        }
        // show and hide keep both children attached, so each keeps its state while the other is
        // visible.
        transaction.show(land ? landFragment : numberFragment).hide(land ? numberFragment : landFragment).commit();
    }

    @Override
    public void onAttentionListNext(AttentionListModel attentionListModel) {
        // Replaces all rows with the reply's list.
        attentionListAdapter.setNewData(attentionListModel.getAttentionList());
    }

    @Override
    public void onAttentionListFail(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onDelAttentionNext(CommonModel commonModel) {
        // The list is fetched again instead of removing the row locally. If the user has signed
        // out meanwhile, it is just cleared.
        loadAttentionList();
    }

    @Override
    public void onDelAttentionFail(String message) {
        ToastUtils.showShort(message);
    }
}
