/*
 * Shows films in a three-column grid and opens a detail screen for the one tapped. initView builds
 * the grid, its spacing and an adapter that starts empty. updateData swaps the adapter's whole
 * contents for a new list. bindEvent routes item taps to toDetailPage, which starts
 * FilmDetailActivity with the film as an intent extra.
 */
package com.prilania.base.ui.mime.film.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.adapter.FilmAdapter;
import com.prilania.base.databinding.FraListBinding;
import com.prilania.base.entitys.Comic;
import com.prilania.base.entitys.Film;
import com.prilania.base.entitys.GridSpacingItemDecoration;
import com.prilania.base.ui.mime.film.FilmDetailActivity;
import com.prilania.base.utils.DimenUtil;
import com.yidan.wymanyue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：影视列表</p>
 */
public class FilmListFragment extends BaseFragment<FraListBinding, BasePresenter> {
    private List<Comic> comicList = new ArrayList<>();
    private FilmAdapter filmAdapter;
    /**
     * Column count shared by the layout manager and the spacing decoration, so the gaps line up
     * with the columns.
     */
    private int spanCount = 3;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list;
    }

    /**
     * 跳转详情页
     * @param film
     */
    public static void toDetailPage(BaseActivity baseActivity, Film film){
        Intent intent = new Intent(baseActivity, FilmDetailActivity.class);
        intent.putExtra(FilmDetailActivity.EXTRA_FILM, film);
        baseActivity.startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        // Dereferences filmAdapter, which is only assigned in initView, so initView must run
        // before this or it throws a NullPointerException.
        filmAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Each item is cast to Film, so the adapter must hold only Film objects or the tap
                // throws ClassCastException.
                toDetailPage(getBaseActivity(), (Film) item);
            }
        });
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        // Puts a 10dp gap between cells, converted to pixels for the current screen density.
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(spanCount, DimenUtil.dp2px(mContext, 10), false));
        // The list is empty until updateData supplies films.
        filmAdapter = new FilmAdapter(mContext, new ArrayList<>(), R.layout.item_film);
        binding.recycler.setAdapter(filmAdapter);
    }

    /**
     * 更新影视列表
     * @param filmList
     */
    public void updateData(List<Film> filmList){
        // 清空所有数据然后添加新数据
        filmAdapter.addAllAndClear(filmList);
    }
}
