/*
 * Wraps one asset read in an RxJava Single: the file is read and parsed off the main thread, and
 * the outcome comes back on it, where the loading dialog is hidden before the consumer runs or the
 * toast shows.
 */
package com.prilania.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;

import org.apache.commons.io.IOUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Consumer;

public class AssetsUtil {
    /**
     * Reads and parses an asset JSON array of clazz on the io scheduler and hands the list on the
     * main thread; a missing file or malformed JSON only shows a toast.
     */
    public static <T> void loadList(BaseActivity activity, String filePath, Consumer<List<T>> successFun, Class<T> clazz) {
        Single.create((SingleOnSubscribe<List<T>>) emitter -> {
            // An IOException from open or a Gson parse error thrown here reaches the error handler
            // below, since Single.create routes exceptions of its source to onError;
            // try-with-resources closes the stream either way.
            try (InputStream in = activity.getAssets().open(filePath)) {
                List<T> list = new Gson().fromJson(IOUtils.toString(in, StandardCharsets.UTF_8),
                        TypeToken.getParameterized(List.class, clazz).getType());
                emitter.onSuccess(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> activity.showLoadingDialog("加载数据中"))
                .subscribe(list -> {
                    activity.hideLoadingDialog();
                    successFun.accept(list);
                }, e -> {
                    activity.hideLoadingDialog();
                    ToastUtils.show("数据加载异常");
                });
    }
}
