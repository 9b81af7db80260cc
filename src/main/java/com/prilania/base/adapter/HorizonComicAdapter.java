/*
 * Binds comic items to rows that show a cover, a title and a subtitle. Two serif faces, medium and
 * regular, are loaded from assets once per adapter and applied so that the title and subtitle
 * differ in weight.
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

/**
 * 漫画
 */
public class HorizonComicAdapter extends BaseRecylerAdapter<Comic> {
    private final Typeface serifMedium;
    /**
     * Regular weight, used only for the subtitle line.
     */
    private final Typeface serifRegular;
    public HorizonComicAdapter(Context context, List<Comic> datas, int layoutId) {
        super(context, datas, layoutId);
        serifMedium = Typeface.createFromAsset(context.getAssets(), "Serif_CN_Medium.otf");
        serifRegular = Typeface.createFromAsset(context.getAssets(), "Serif_CN_Regular.otf");
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Comic comic = mDatas.get(position);

        // Cover requests use full disk caching and a placeholder, and Glide cancels any pending
        // load for this ImageView when it is rebound to another item.
        Glide.with(holder.itemView)
                .load(comic.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ps_image_placeholder)
                .into(holder.getImageView(R.id.iv_cover));

        TextView title = holder.getTextView(R.id.tv_title);
        title.setText(comic.title);
        title.setTypeface(serifMedium);

        // The subtitle is set on every bind, so a recycled row does not keep the previous item's
        // text.
        TextView subTitle = holder.getTextView(R.id.tv_subtitle);
        subTitle.setText(comic.subtitle);
        subTitle.setTypeface(serifRegular);
    }
}
