/*
 * Fills each book row by position in mDatas: the name goes into the text view, and Glide loads the
 * cover from the stored image path into the rounded image view.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.EbooksBean;
import com.yidan.wymanyue.R;

import java.util.List;

public class EbooksAdapter extends BaseRecylerAdapter<EbooksBean> {

    /**
     * Kept for Glide.with, which ties each image request to this context's lifecycle.
     */
    private Context context;

    public EbooksAdapter(Context context, List<EbooksBean> mDatas, int layoutId) {

        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {

        holder.setText(R.id.ebook_text, mDatas.get(pos).name);
        RoundedImageView img = holder.itemView.findViewById(R.id.ebook_img);
        Glide.with(context).load(mDatas.get(pos).coverUri).into(img);

    }
}
