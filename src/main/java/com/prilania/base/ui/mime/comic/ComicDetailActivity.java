/*
 * Shows the details of one episode. initView takes the episode id from the launching intent, or a
 * fixed default, and loadDetailByEpId fetches the season JSON on an IO thread. The parsed map
 * comes back on the main thread to renderByMap, which fills the title bar, cover, synopsis and
 * cast views. A loading dialog covers the request, and any failure ends in a toast instead of
 * rendering.
 */
package com.prilania.base.ui.mime.comic;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.common.App;
import com.prilania.base.databinding.ActivityComicDetailBinding;
import com.yidan.wymanyue.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 漫画详情页
 */
public class ComicDetailActivity extends BaseActivity<ActivityComicDetailBinding, BasePresenter> {
    /**
     * Intent extra key for the episode id as a String; ComicListFragment.toComicDetailPage sets
     * it.
     */
    public static final String EXTRA_EP_ID = "EXTRA_EP_ID";

    /**
     * %s receives the episode id unescaped, so the id is expected to be a plain numeric string.
     * App.server may point it at another server.
     */
    private static final String QUERY_DETAIL_URL = "https://api.bilibili.com/pgc/view/web/season?ep_id=%s";

    private void loadDetailByEpId(String epId) {
        Single.create(new SingleOnSubscribe<Map<String, Object>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<Map<String, Object>> emitter) throws Throwable {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(App.server(String.format(QUERY_DETAIL_URL, epId)))
                        .build();
                // A non-2xx status and network errors both become a RuntimeException thrown out of
                // subscribe, which RxJava routes to the error consumer, so the user sees the
                // toast; try-with-resources closes the response on every path.
                try (Response response = client.newCall(request).execute()) {
                    if (response.isSuccessful()) {
                        String content = response.body().string();
                        // Parsing into a raw Map turns nested JSON objects into maps and JSON
                        // numbers into Double, which is why renderByMap casts result to Map and
                        // its fields to String.
                        Map<String, Object> obj = new Gson().fromJson(content, Map.class);
                        emitter.onSuccess(obj);
                    } else {
                        throw new IOException("HTTP " + response.code());
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingDialog("加载详情中"))
                .subscribe(map -> {
                    hideLoadingDialog();
                    renderByMap(map);
                }, e -> {
                    hideLoadingDialog();
                    ToastUtils.show("加载异常，请退出后重试");
                });
    }

    private void renderByMap(Map<String, Object> map) {
        // Expects a top-level "result" object whose title, cover, evaluate and actors fields are
        // JSON strings.
        Map result = (Map) map.get("result");
        String title = (String) result.get("title");
        binding.topNavBar.getBinding().tvTitle.setText(title);

        String cover = (String) result.get("cover");
        // 封面
        Glide.with(mContext)
                .load(cover)
                .into(binding.ivCover);

        // 简介
        String evaluate = (String) result.get("evaluate");
        binding.tvEvaluate.setText(evaluate);

        // 卡司
        String actors = (String) result.get("actors");
        binding.tvActors.setText(actors);
    }

    @Override
    public void initView() {
        String epId = getIntent().getStringExtra(EXTRA_EP_ID);
        if (StringUtils.isEmpty(epId)) {
            // A missing or empty extra falls back to this fixed id, so the page always sends a
            // request.
            epId = "109726";
        }
        loadDetailByEpId(epId);
        // Both typefaces are read from the assets folder; the section headings get the bold face
        // and their body texts the medium face.
        Typeface boldTf = Typeface.createFromAsset(getAssets(), "SourceHanSerifSC-Bold.otf");
        Typeface mediumTf = Typeface.createFromAsset(getAssets(), "Serif_CN_Medium.otf");
        binding.tvEvaluateTitle.setTypeface(boldTf);
        binding.tvEvaluate.setTypeface(mediumTf);
        binding.tvActorsTitle.setTypeface(boldTf);
        binding.tvActors.setTypeface(mediumTf);

        CoreManager.getInstance().attach(this);
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_detail);
    }
}
