/*
 * Binds comic items to grid cells. Each cell loads its cover from the item's image URL through
 * Glide, and its title is shown in a serif medium face that is read once from assets in the
 * constructor.
 */
package com.prilania.base.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.Comic;
import com.yidan.wymanyue.R;

import java.util.List;

public class GridComicAdapter extends BaseRecylerAdapter<Comic> {
    private final Typeface serifMedium;
    public GridComicAdapter(Context context, List<Comic> datas, int layoutId) {
        super(context, datas, layoutId);
        // createFromAsset throws if the font asset is missing, so a bad file name fails when the
        // adapter is built rather than during scrolling.
        serifMedium = Typeface.createFromAsset(context.getAssets(), "Serif_CN_Medium.otf");
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Comic comic = mDatas.get(position);

        // ALL disk caching keeps both the fetched source and the resized result, so a cell that
        // scrolls back into view can reuse the cached image.
        Glide.with(holder.itemView)
                .load(comic.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ps_image_placeholder)
                .into(holder.getImageView(R.id.iv_cover));

        TextView title = holder.getTextView(R.id.tv_title);
        title.setText(comic.title);
        title.setTypeface(serifMedium);
    }
}
