/*
 * Shows the text of a YouQingBean passed in the launching intent's extras under "data", with a
 * back control that closes the screen.
 */
package com.prilania.base.ui.mime.main.everyday;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityExcerptBinding;
import com.prilania.base.entitys.YouQingBean;
import com.yidan.wymanyue.R;

public class ExcerptActivity extends BaseActivity<ActivityExcerptBinding, BasePresenter> {
    private Bundle extras;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The screen expects extras holding a serializable YouQingBean under "data". Missing
        // extras make getSerializable fail on null, and any other type fails the cast.
        extras = getIntent().getExtras();
        YouQingBean bean = (YouQingBean) extras.getSerializable("data");
        binding.everyContent.setText(bean.getContent());
    }

    @Override
    public void onClickCallback(View v) {
        // Only ic_back is handled; any other clicked view does nothing.
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_excerpt);
    }
}
