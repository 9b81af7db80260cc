/*
 * Renders a ranked film list. Each row shows its 1-based rank on a colored badge, the cover, the
 * title and the card subtitle as its introduction. The first three ranks each get their own badge
 * color, and every later rank shares the fourth.
 */
package com.prilania.base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.Film;
import com.yidan.wymanyue.R;

import java.util.List;

/**
 * 影片排行榜
 */

public class RankFilmAdapter extends BaseRecylerAdapter<Film> {
    /**
     * Badge colors are indexed by position, and the last entry is the fallback for every position
     * beyond the array.
     */
    private int[] rankColors = {
            Color.parseColor("#fc964c"),
            Color.parseColor("#fc5f72"),
            Color.parseColor("#a5a7fc"),
            Color.parseColor("#bec4e2")
    };

    public RankFilmAdapter(Context context, List<Film> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert( MyRecylerViewHolder holder,  int position) {

        Film item = mDatas.get(position);

        TextView tvRank = holder.getView(R.id.tv_rank);
        tvRank.setText(String.valueOf(position + 1));
        // Example: position 0 uses the first color and shows 1, while position 7 shows 8 and falls
        // back to index 3, the last color.
        tvRank.setBackgroundColor(
                position < rankColors.length ? rankColors[position] : rankColors[rankColors.length -1]
        );

        Glide.with(holder.itemView)
                .load(item.getCoverUrl())
                .placeholder(R.drawable.ps_image_placeholder)
                .into(holder.getImageView(R.id.iv_cover));

        holder.setText(R.id.tv_title, item.getTitle());

        holder.setText(R.id.tv_introduction, item.getCardSubtitle());
    }
}
