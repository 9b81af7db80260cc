/*
 * Shows the comic catalogue as a three-column grid. initView starts an asynchronous read of
 * comic.json from the app assets, which Gson parses into Comic objects, and meanwhile builds the
 * RecyclerView and its adapter. When the list arrives on the main thread, it replaces comicList
 * and goes to the adapter. Tapping a cell looks up that position in comicList and opens
 * ComicDetailActivity with the comic's epId. Other screens that hold a BaseActivity can call the
 * two static helpers too.
 */
package com.prilania.base.ui.mime.comic.fra;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.adapter.GridComicAdapter;
import com.prilania.base.databinding.FraComicListBinding;
import com.prilania.base.entitys.Comic;
import com.prilania.base.entitys.GridSpacingItemDecoration;
import com.prilania.base.ui.mime.comic.ComicDetailActivity;
import com.prilania.base.utils.DimenUtil;
import com.yidan.wymanyue.R;

import org.apache.commons.io.IOUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ComicListFragment extends BaseFragment<FraComicListBinding, BasePresenter> {
    /**
     * Replaced wholesale by the loaded list; the click handler indexes into it, so it has to stay
     * in the same order the adapter shows.
     */
    private List<Comic> comicList = new ArrayList<>();
    private GridComicAdapter gridComicAdapter;

    /**
     * Number of grid columns; the spacing decoration gets the same value so its gaps match the
     * layout manager.
     */
    private int spanCount = 3;

    /**
     * Reads and parses an asset file off the main thread and shows a loading dialog meanwhile. On
     * success successFun receives the list; on any read or parse error the dialog closes and a
     * toast appears.
     */
    public static void loadComicData(BaseActivity activity, String filePath, Consumer<List<Comic>> successFun) {
        Single.create((SingleOnSubscribe<List<Comic>>) emitter -> {
            String comicJson = IOUtils.toString(activity.getAssets().open(filePath), StandardCharsets.UTF_8);
            List<Comic> comicList = new Gson().fromJson(comicJson, new TypeToken<List<Comic>>() {
            }.getType());
            emitter.onSuccess(comicList);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> activity.showLoadingDialog("加载漫画数据中"))
                .subscribe(list -> {
                    activity.hideLoadingDialog();
                    // Below API level 24 the dialog is hidden but successFun is not called;
                    // java.util.function.Consumer exists only from API 24.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        successFun.accept(list);
                    }
                }, e -> {
                    activity.hideLoadingDialog();
                    ToastUtils.show("数据加载异常");
                });
    }

    public static void toComicDetailPage(BaseActivity activity, String epId) {
        Intent intent = new Intent(activity, ComicDetailActivity.class);
        intent.putExtra(ComicDetailActivity.EXTRA_EP_ID, epId);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        // The main-thread scheduler delivers the result after initView returns, so
        // gridComicAdapter, created below, is already set when this callback runs.
        loadComicData(mContext, "comic.json", list -> {
            comicList = list;
            gridComicAdapter.addAllAndClear(list);
        });

        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(spanCount, DimenUtil.dp2px(mContext, 10), false));
        gridComicAdapter = new GridComicAdapter(mContext, comicList, R.layout.item_grid_comic);
        binding.recycler.setAdapter(gridComicAdapter);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        gridComicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The position indexes comicList rather than using the item argument, which is why
                // comicList is kept in step with the adapter.
                toComicDetailPage(mContext, comicList.get(position).epId);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_comic_list;
    }
}
