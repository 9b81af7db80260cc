/*
 * Screen for creating a book category: after a debounce check and a non-empty check, the typed
 * name is inserted as one FenLeiBean and the screen closes.
 */
package com.prilania.base.ui.mime.main.add;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.ActivityNewFenLeiBinding;
import com.prilania.base.entitys.FenLeiBean;
import com.yidan.wymanyue.R;

import java.util.ArrayList;
import java.util.List;

public class NewFenLeiActivity extends BaseActivity<ActivityNewFenLeiBinding, BasePresenter> {
    private List<FenLeiBean> list = new ArrayList<>();
    /**
     * Static, so the 3000 ms window is shared by every instance; it starts at 0, which lets the
     * first tap through.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME= 3000;  // 两次点击间隔不能少于3000ms
    /**
     * Returns true when fewer than MIN_DELAY_TIME ms have passed since the previous call, and it
     * records every call, so rejected taps also restart the window. Taps at t, t+2000 and t+4500
     * give false, true, true.
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_fen_lei);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        CoreManager.getInstance().attach(this);
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ic_back:
                finish();
                break;
            case R.id.finish_fenlei:
                // The debounce runs before the empty check, so a tap with an empty name also
                // starts the window.
                if (isFastClick()) {
                    Toast.makeText(this, getString(R.string.fast_point), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (binding.leibie.getText().toString().equals("")){
                    Toast.makeText(mContext, getString(R.string.fraone15), Toast.LENGTH_SHORT).show();
                }else {
                    FenLeiBean f = new FenLeiBean();
                    f.setFenLeiname(binding.leibie.getText().toString());
                    // list holds only this new category, because the screen finishes right after
                    // the single insert.
                    list.add(f);
                    DataBaseManager.getLearningDatabase(mContext).getFenLeiDao().insert(list);
                    Toast.makeText(mContext, getString(R.string.fraall_6), Toast.LENGTH_SHORT).show();
                    finish();
                }

                break;
        }
    }

}
