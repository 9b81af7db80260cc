/*
 * Shows the sounds of one category. The title bar gets the category name from the launching
 * intent. A ClassifySoundFragment built with the intent's file name fills the container.
 */
package com.prilania.base.ui.mime.sound;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivitySoundListBinding;
import com.prilania.base.ui.mime.sound.fra.ClassifySoundFragment;
import com.yidan.wymanyue.R;

public class ClassifySoundActivity extends BaseActivity<ActivitySoundListBinding, BasePresenter> {
    public static final String EXTRA_CLASSIFY_NAME = "EXTRA_CLASSIFY_NAME";
    public static final String EXTRA_FILE_NAME = "EXTRA_FILE_NAME";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sound_list);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        // If the caller leaves this extra out it is null, and the title shows as empty text.
        String classifyName = getIntent().getStringExtra(EXTRA_CLASSIFY_NAME);
        binding.topNavBar.getBinding().tvTitle.setText(classifyName);
        String fileName =  getIntent().getStringExtra(EXTRA_FILE_NAME);
        // replace rather than add, so the container ends up holding only this fragment even if one
        // was already there.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new ClassifySoundFragment(fileName))
                .commit();
    }
}
