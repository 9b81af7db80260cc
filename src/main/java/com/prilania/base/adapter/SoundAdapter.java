/*
 * Binds sound items to rows that show a cover loaded through Glide with a placeholder, and a title
 * in a serif medium font created once from assets in the constructor.
 */
package com.prilania.base.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.Sound;
import com.yidan.wymanyue.R;

import java.util.List;

public class SoundAdapter extends BaseRecylerAdapter<Sound> {

    private final Typeface serifMedium;

    public SoundAdapter(Context context, List<Sound> datas, int layoutId) {
        super(context, datas, layoutId);
        serifMedium = Typeface.createFromAsset(context.getAssets(), "Serif_CN_Medium.otf");
    }


    @Override
    public void convert(final MyRecylerViewHolder holder, int position) {
        // The item is read by adapter position, and an out-of-range position throws from List.get.
        Sound sound = mDatas.get(position);

        Glide.with(holder.itemView)
                .load(sound.cover)
                .placeholder(R.drawable.ps_image_placeholder)
                .into(holder.getImageView(R.id.iv_cover));

        // The title and typeface are set on every bind, so recycled rows show this item's text in
        // the shared face.
        TextView tvTitle = holder.getTextView(R.id.tv_title);
        tvTitle.setText(sound.title);
        tvTitle.setTypeface(serifMedium);
    }
}
