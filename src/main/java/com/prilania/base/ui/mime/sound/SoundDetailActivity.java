/*
 * Plays a sound preview through a local caching proxy, with play and pause, seeking, a progress
 * readout and export of the cached audio. initView reads the Sound extra and prepares the player
 * on an io thread. onPrepared then sets the duration, attaches the audioPlaying observer that
 * starts and pauses the player, and starts a once-a-second progress ticker. The play and pause
 * icons only change audioPlaying. onCacheAvailable records the cached file that onExport copies.
 */
package com.prilania.base.ui.mime.sound;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.material.snackbar.Snackbar;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.common.App;
import com.prilania.base.databinding.ActivitySoundDetailBinding;
import com.prilania.base.entitys.Sound;
import com.yidan.wymanyue.R;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.time.DurationFormatUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class SoundDetailActivity extends BaseActivity<ActivitySoundDetailBinding, BasePresenter>
        implements CacheListener, SeekBar.OnSeekBarChangeListener, MediaPlayer.OnPreparedListener {
    /**
     * Key for the launching intent's extra, which must be a Sound because initView casts it.
     */
    public static final String EXTRA_SOUND = "EXTRA_SOUND";
    private Sound sound;
    //标志音乐是否在播放
    private MutableLiveData<Boolean> audioPlaying = new MutableLiveData<>(false);
    // 缓存到本地的文件
    private File cacheFile;
    // 代理
    private HttpProxyCacheServer proxy;
    // 代理url
    private String proxyUrl;
    // mp3 url
    private String mp3Url;

    /**
     * Created in initView, prepared off the main thread and released in onDestroy; every other
     * method assumes it exists.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Null until the first onPrepared, so onResume restarts the ticker only after playback was
     * prepared and the old ticker was disposed in onPause.
     */
    private Disposable interval;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sound_detail);
    }

    @Override
    public void onClickCallback(View view) {
    }

    /**
     * Ticks on the io scheduler but reads the player on the main thread, because it calls
     * observeOn first; disposed in onPause and started again in onResume.
     */
    private void monitorPlayProgress() {
        // 每隔一秒获取播放进度并赋值给seekBar
        interval = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // The position is in milliseconds, the same unit as the seek bar max; for
                        // example 83000 shows as 01:23.
                        int currentPosition = mediaPlayer.getCurrentPosition();
                        binding.seekBar.setProgress(currentPosition);
                        binding.tvPlayed.setText(DurationFormatUtils.formatDuration(currentPosition, "mm:ss"));
                    }
                });
    }

    /**
     * 导出音频
     */
    private void onExport() {
        // Copies the cached audio to a timestamped file under filesDir before success is shown; with
        // no cached audio the copy fails and a toast says so.
        Single.create(new SingleOnSubscribe<File>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<File> emitter) throws Throwable {
                // The name comes from the current time in milliseconds, so each export writes a
                // new file.
                File file = new File(getApplicationContext().getFilesDir(), System.currentTimeMillis() + ".mp3");
                FileUtils.copyFile(cacheFile, file);
                emitter.onSuccess(file);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingDialog("导出中，请稍等"))
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Throwable {
                        hideLoadingDialog();
                        // The indefinite snackbar stays until the user taps the confirm action,
                        // which dismisses it by default even though its handler is empty.
                        Snackbar.make(binding.container, "导出成功: " + file.getPath(), Snackbar.LENGTH_INDEFINITE)
                                .setAction("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).show();
                    }
                }, e -> {
                    hideLoadingDialog();
                    ToastUtils.show("导出失败");
                });
    }

    @Override
    public void bindEvent() {
        binding.btnExport.setOnClickListener(view -> {
            // onExport runs only if CoreManager's runWithCheck calls back onAction.
            CoreManager.getInstance().runWithCheck(this, new CoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    onExport();
                }
            });
        });
        // Tapped before onPrepared, these icons only store the value; the observer receives the
        // latest value when it is attached, so playback can begin right after preparing.
        binding.icPlaying.setOnClickListener(view -> {
            audioPlaying.setValue(false);
        });
        binding.icPaused.setOnClickListener(view -> {
            audioPlaying.setValue(true);
        });
        binding.seekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initView() {
        sound = (Sound) getIntent().getSerializableExtra(EXTRA_SOUND);
        // The sound's id is put into the preview URL, which is passed through App.server before
        // use.
        mp3Url = App.server(String.format("https://cdn2.ear0.com:3321/preview?soundid=%s&type=mp3", sound.id));
        binding.topNavBar.getBinding().tvTitle.setText(sound.title);
        Glide.with(mContext).load(sound.cover).into(binding.ivCover);
        // 实例化MediaPlayer
        mediaPlayer = new MediaPlayer();
        Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(@NonNull CompletableEmitter e) throws Throwable {
                // Runs on the io thread, so getting the proxy, setting the data source and the
                // blocking prepare all stay off the main thread.
                proxy = App.getProxy(mContext);
                proxyUrl = proxy.getProxyUrl(mp3Url);
                // 设置缓存监听器，随着文件缓存进度的更新会回调该监听器
                proxy.registerCacheListener(SoundDetailActivity.this, mp3Url);
                System.out.println(proxyUrl);
                mediaPlayer.setDataSource(proxyUrl);  //这里的本地路径是代理的路径, 不要放成url
                // Set before the synchronous prepare() below, which posts the prepared event to the
                // main thread, where this player was made; set after it, the event could be missed.
                mediaPlayer.setOnPreparedListener(SoundDetailActivity.this);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // 播放结束
                        audioPlaying.setValue(false);
                    }
                });
                mediaPlayer.prepare(); // mediaplayer 同步准备
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingDialog("首次加载较慢，请稍等"))
                .subscribe(() -> {
                }, e -> {
                    // On success onPrepared hides the dialog, so only failures such as a bad
                    // source or a failed prepare hide it here.
                    hideLoadingDialog();
                    ToastUtils.show("加载异常，请退出后重试");
                });
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onCacheAvailable(File file, String url, int percentsAvailable) {
        // Each progress update replaces the reference; until the first update it stays null.
        cacheFile = file;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (interval != null) {
            interval.dispose();
        }
        // The observer attached in onPrepared pauses the player, which stays prepared for play.
        audioPlaying.setValue(false);
        if (proxy != null) {
            proxy.unregisterCacheListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (interval != null && interval.isDisposed()) {
            monitorPlayProgress();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ticker has already been disposed in onPause, so no tick reads the player after it is
        // released.
        mediaPlayer.release();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        hideLoadingDialog();
        // With the max in milliseconds, seek bar positions map straight onto getCurrentPosition
        // and seekTo.
        int duration = mediaPlayer.getDuration();
        binding.seekBar.setMax(duration);
        String durationStr = DurationFormatUtils.formatDuration(duration, "mm:ss");
        binding.tvDuration.setText(durationStr);
        // 观察播放状态
        audioPlaying.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean playing) {
                binding.icPlaying.setVisibility(playing ? View.VISIBLE : View.GONE);
                binding.icPaused.setVisibility(playing ? View.GONE : View.VISIBLE);
                if (playing) {
                    mediaPlayer.start();
                } else {
                    // pause() is not valid straight after preparing or after completion, so the
                    // player is paused only while it is playing.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
            }
        });
        monitorPlayProgress();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // isPressed tells the user's drag apart from the ticker's setProgress calls, so
        // programmatic updates never seek.
        if (seekBar.isPressed()) {
            mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
