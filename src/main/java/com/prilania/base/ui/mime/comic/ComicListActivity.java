/*
 * Despite its name this is a fragment: it inflates fra_comic_list, the same layout
 * ComicListFragment uses, and its view setup, event binding and click callback all do nothing.
 */
package com.prilania.base.ui.mime.comic;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityComicListBinding;
import com.yidan.wymanyue.R;

public class ComicListActivity extends BaseFragment<ActivityComicListBinding, BasePresenter> {


    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_comic_list;
    }
}
