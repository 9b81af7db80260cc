/*
 * Fills each note row with the title, the preformatted time text and the body of the NoteBean at
 * that position; rows follow the order of the list given to the constructor.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.NoteBean;
import com.yidan.wymanyue.R;

import java.util.List;

public class NoteAdapter extends BaseRecylerAdapter<NoteBean> {
    private Context context;
    public NoteAdapter(Context context, List<NoteBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        holder.setText(R.id.noteTit,mDatas.get(pos).getNotetit());
        holder.setText(R.id.noteTime,mDatas.get(pos).getNoteTime());
        holder.setText(R.id.noteCon,mDatas.get(pos).getNotecon());
    }
}
