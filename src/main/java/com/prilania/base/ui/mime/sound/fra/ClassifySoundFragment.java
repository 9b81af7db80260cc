/*
 * Fills a list with the sounds parsed from the asset file given at construction and starts
 * SoundDetailActivity with the tapped Sound as an extra. The adapter starts empty;
 * AssetsUtil.loadList later replaces its content on the main thread.
 */
package com.prilania.base.ui.mime.sound.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.adapter.SoundAdapter;
import com.prilania.base.databinding.FraListBinding;
import com.prilania.base.entitys.Sound;
import com.prilania.base.ui.mime.sound.SoundDetailActivity;
import com.prilania.base.utils.AssetsUtil;
import com.yidan.wymanyue.R;

import java.util.ArrayList;

/**
 * Lists the sounds of one asset JSON file; tapping one opens its detail.
 */
public class ClassifySoundFragment extends BaseFragment<FraListBinding, BasePresenter> {
    private final String fileName;
    private SoundAdapter soundAdapter;

    /**
     * The framework recreates fragments through the no-argument constructor, which leaves fileName
     * null; the name lives only in this field, not in the fragment's arguments.
     */
    public ClassifySoundFragment() {
        this(null);
    }

    public ClassifySoundFragment(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list;
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        soundAdapter = new SoundAdapter(mContext, new ArrayList<>(), R.layout.item_sound);
        binding.recycler.setAdapter(soundAdapter);
        // addAllAndClear receives the whole parsed list at once; a read or parse failure leaves
        // the list empty and shows a toast instead.
        AssetsUtil.loadList(mContext, fileName, soundAdapter::addAllAndClear, Sound.class);
    }

    @Override
    public void bindEvent() {
        soundAdapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, SoundDetailActivity.class);
            intent.putExtra(SoundDetailActivity.EXTRA_SOUND, (Sound) item);
            startActivity(intent);
        });
    }

    @Override
    public void onClickCallback(View view) {
    }
}
