/*
 * Lists airports one row per bean, showing the first letter as a header only on the first row of
 * each run of equal letters. The constructor walks the list once and records, for each letter that
 * starts a run, the position of that first row, both in alphaIndexer and in the sections array at
 * that position. A click on the name is passed on, together with its bean, to a listener of
 * HotAdapter's interface type.
 */
package pers.madman.libairports.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import pers.madman.libairports.R;
import pers.madman.libairports.bean.AirportBean;

/**
 * 机场主界面 适配器
 */
public class BodyAdapter extends BaseAdapter {
    private int VIEW_TYPE =4 ;
    private Activity activity;
    private List<AirportBean> bodyAirList ;
    /**
     * Has the same length as the list; only positions where a run starts hold a letter, and the
     * rest stay null.
     */
    private String[] sections;//存放存在的汉语拼音首字母
    /**
     * If one letter appears in two separate runs, the later run overwrites the earlier position.
     */
    public HashMap<String, Integer> alphaIndexer;//存放存在的汉语拼音首字母和与之对应的列表位置
    private HotAdapter.OnItemClickListener onItemClickListener ;

    public BodyAdapter(Activity activity, List<AirportBean> bodyAirList) {
        this.activity = activity;
        this.bodyAirList=bodyAirList ;
        alphaIndexer = new HashMap<String, Integer>();
        sections = new String[bodyAirList.size()];
        for (int i = 0; i < bodyAirList.size(); i++) {
            //当前汉语拼音首字母
            String currentLetter = bodyAirList.get(i).getFirstLetter();
            //上一个汉语拼音首字母，如果不存在为“ ”
            String previousLetter = (i - 1) >= 0 ? bodyAirList.get(i - 1).getFirstLetter() : " ";
            // Runs are found only by comparing neighbours, so the list must be sorted by first
            // letter; letters A, A, B give alphaIndexer {A=0, B=2} and sections [A, null, B].
            if (!previousLetter.equals(currentLetter)) {
                String letter = bodyAirList.get(i).getFirstLetter();
                alphaIndexer.put(letter, i);
                sections[i] = letter;
            }
        }
    }

    @Override
    public int getCount() {
        return bodyAirList.size();
    }

    @Override
    public AirportBean getItem(int position) {
        return bodyAirList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null){
            viewHolder = new ViewHolder();
            convertView = View.inflate(activity, R.layout.layout_item_city_list, null);
            viewHolder.tvAlpha = convertView.findViewById(R.id.tv_alpha);
            viewHolder.tvCityName = convertView.findViewById(R.id.tv_city_name);
            viewHolder.llayout = convertView.findViewById(R.id.llayout);
            convertView.setTag(viewHolder);
        }else{
            viewHolder  = (ViewHolder) convertView.getTag();
        }
        AirportBean airportBean = getItem(position);
        // Displayed as the name, then a slash, then the code.
        viewHolder.tvCityName.setText(airportBean.getName()+"/"+airportBean.getCode());
        viewHolder.tvAlpha.setText(airportBean.getFirstLetter());
        // A new listener is set on every bind because a recycled row would otherwise keep the
        // position it last showed.
        viewHolder.tvCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AirportBean bean = getItem(position);
                if (onItemClickListener != null)
                    onItemClickListener.OnItemClick(v,bean);
            }
        });
        String currentLetter = airportBean.getFirstLetter();
        // The header visibility is set again on every bind, since a recycled row may still have it
        // hidden or shown from its last position.
        if (position > 0) {
            String previousLetter = getItem(position - 1).getFirstLetter();
            if (TextUtils.equals(currentLetter, previousLetter)) {
                viewHolder.tvAlpha.setVisibility(View.GONE);
            } else {
                viewHolder.tvAlpha.setVisibility(View.VISIBLE);
                viewHolder.tvAlpha.setText(currentLetter);
            }
        }else {
            viewHolder.tvAlpha.setVisibility(View.VISIBLE);
            viewHolder.tvAlpha.setText(currentLetter);
        }
        return convertView;
    }

    /**
     * Takes HotAdapter's listener type; clicks call it only when one has been set.
     */
    public void setOnItemClickListener(HotAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder{
        TextView tvAlpha;
        TextView tvCityName;
        LinearLayout llayout;
    }

    public interface OnItemClickListener {
        void OnItemClick(View view, AirportBean  bean);
    }
}
