/*
 * Shows plain category names, without book counts, in the same fl_name view as FenLeiAdapter;
 * AddEBookActivity uses it as the choice list in its category dialog, and its item click handler
 * reads the clicked FenLeiBean's name.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.FenLeiBean;
import com.yidan.wymanyue.R;

import java.util.List;

public class SelectFenLeiAdapter extends BaseRecylerAdapter<FenLeiBean> {
    private Context context;
    public SelectFenLeiAdapter(Context context, List<FenLeiBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        TextView tv = holder.itemView.findViewById(R.id.fl_name);
        tv.setText(mDatas.get(pos).getFenLeiname());
    }
}
