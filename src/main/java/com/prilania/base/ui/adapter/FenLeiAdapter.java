/*
 * Shows each category name together with how many stored books carry that name as their category.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.entitys.EbooksBean;
import com.prilania.base.entitys.FenLeiBean;
import com.yidan.wymanyue.R;

import java.util.List;

public class FenLeiAdapter extends BaseRecylerAdapter<FenLeiBean> {
    private Context context;
    public FenLeiAdapter(Context context, List<FenLeiBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        TextView tv = holder.itemView.findViewById(R.id.fl_name);
        tv.setText(mDatas.get(pos).getFenLeiname());

        // Each bound row reloads every book from the database and counts those whose biaochi
        // exactly equals this category name; with three matching books the row reads 3 followed by
        // the fraone55 text, and with no match it reads 0.
        int cishu = 0;
        List<EbooksBean> list = DataBaseManager.getLearningDatabase(context).getEbookDao().getAll();
        for (EbooksBean bean : list){
            if(bean.getBiaochi().equals(mDatas.get(pos).getFenLeiname())){
                cishu++;
            }
        }

        holder.setText(R.id.fl_num, cishu + context.getString(R.string.fraone55));


    }

}
