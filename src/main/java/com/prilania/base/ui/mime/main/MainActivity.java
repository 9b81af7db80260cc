package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityMainBinding;
import com.prilania.base.entitys.Film;
import com.prilania.base.ui.mime.comic.fra.ComicListFragment;
import com.prilania.base.ui.mime.film.fra.FilmListFragment;
import com.prilania.base.utils.AssetsUtil;
import com.yidan.wymanyue.R;

/**
 * The launcher: hosts the comic grid and the film list, and hands the film list the films of
 * film.json.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Kept in a local so the asset load hands its list to this very fragment instance.
        FilmListFragment filmListFragment = new FilmListFragment();
        // Both fragments go in one transaction, so they are attached together.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.comic_container, new ComicListFragment())
                .replace(R.id.film_container, filmListFragment)
                .commit();
        // Delivered on the main thread after the fragments' views exist.
        AssetsUtil.loadList(this, "film.json", filmListFragment::updateData, Film.class);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
