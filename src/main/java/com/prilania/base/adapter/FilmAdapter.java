/*
 * Binds film items to recycler rows: each row loads its cover image asynchronously with a
 * placeholder and shows its title in a serif face that is loaded once from the app's assets when
 * the adapter is built.
 */
package com.prilania.base.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.Film;
import com.yidan.wymanyue.R;

import java.util.List;

/**
 * 影片
 */

public class FilmAdapter extends BaseRecylerAdapter<Film> {
    /**
     * Shared by every row, so the font file is read once per adapter rather than on each bind.
     */
    private final Typeface serifMedium;
    public FilmAdapter(Context context, List<Film> datas, int layoutId) {
        super(context, datas, layoutId);
        serifMedium = Typeface.createFromAsset(context.getAssets(), "Serif_CN_Medium.otf");
    }

    @Override
    public void convert( MyRecylerViewHolder holder,  int position) {
        Film item = mDatas.get(position);
        // Glide ties the request to the row view and replaces any earlier load into this recycled
        // ImageView, so a stale cover does not land in a reused row.
        Glide.with(holder.itemView)
                .load(item.getCoverUrl())
                .placeholder(R.drawable.ps_image_placeholder)
                .into(holder.getImageView(R.id.iv_cover));

        TextView title = holder.getTextView(R.id.tv_title);
        title.setText(item.getTitle());
        title.setTypeface(serifMedium);
    }
}
