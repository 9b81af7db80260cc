/*
 * Searches films by title. The first search loads film.json from the assets through
 * AssetsUtil.loadList and keeps it in allFilmList, and later searches filter that cached list.
 * Matches go into filterList and then to the adapter, which shows them in a vertical list; tapping
 * one opens the film's detail page through FilmListFragment.toDetailPage. The search icon or the
 * keyboard action starts a search, and an empty keyword only shows a toast.
 */
package com.prilania.base.ui.mime.film;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.adapter.RankFilmAdapter;
import com.prilania.base.databinding.ActivityFilmSearchBinding;
import com.prilania.base.entitys.Film;
import com.prilania.base.ui.mime.film.fra.FilmListFragment;
import com.prilania.base.utils.AssetsUtil;
import com.prilania.base.utils.DimenUtil;
import com.yidan.wymanyue.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class FilmSearchActivity extends BaseActivity<ActivityFilmSearchBinding, BasePresenter> {

    /**
     * Empty until the first search; a size of zero is the signal to load the asset.
     */
    private List<Film> allFilmList = new ArrayList<>();
    private RankFilmAdapter rankFilmAdapter;
    /**
     * The adapter is built with this initial empty list; each search then assigns a fresh list
     * here and passes it to the adapter.
     */
    private List<Film> filterList = new ArrayList<>();

    private void directSearch() {
        String keyWord = binding.editText.getText().toString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Matching is a case-sensitive substring test on the title: for the keyword "Love",
            // "Lovers" matches but "love story" does not. Below API level 24 this is skipped and
            // filterList keeps its previous contents.
            filterList = allFilmList.stream().filter(film -> film.getTitle().contains(keyWord)).collect(Collectors.toList());
        }
        // With no matches the previous results stay on screen and only a toast appears.
        if (filterList.size() == 0) {
            ToastUtils.show("未搜索到相关电影");
        } else {
            rankFilmAdapter.addAllAndClear(filterList);
        }
    }

    private void initThenSearch() {
        AssetsUtil.loadList(this, "film.json", list -> {
            // directSearch reads the keyword again, so the search uses whatever text is in the box
            // once the asset has loaded.
            allFilmList = list;
            directSearch();
        }, Film.class);
    }

    private void startSearch() {
        if (StringUtils.isEmpty(binding.editText.getText().toString())) {
            ToastUtils.show("请输入搜索关键词");
            return;
        }

        // If film.json parses to an empty list, every search loads the file again.
        if (allFilmList.size() == 0) {
            initThenSearch();
        } else {
            directSearch();
        }
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 24dp gap above every row except the first, so the space appears only
                // between items.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = DimenUtil.dp2px(mContext, 24);
                }
            }
        });
        rankFilmAdapter = new RankFilmAdapter(mContext, filterList, R.layout.item_flim_rank);
        binding.recycler.setAdapter(rankFilmAdapter);
        rankFilmAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Casts item to Film, which relies on the adapter holding Film objects.
                FilmListFragment.toDetailPage(FilmSearchActivity.this, (Film) item);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.ivSearch.setOnClickListener(view -> startSearch());
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for any editor action id and returns true, so the keyboard action is
                // consumed and a search starts.
                startSearch();
                return true;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_film_search);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Puts the cursor in the search box each time the screen comes back to the foreground.
        binding.editText.requestFocus();
    }

    @Override
    public void onClickCallback(View view) {

    }

}
