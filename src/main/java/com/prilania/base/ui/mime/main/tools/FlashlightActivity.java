/*
 * Turns the torch on and off through FlashUtils and can make it blink. A background thread started
 * in initView loops while isStart holds. Whenever the torch is marked on and blinking is asked
 * for, it switches the torch on and off every 300 ms. The click handler and lifecycle methods
 * steer that thread only through the shared volatile flags. Pausing turns blinking and the torch
 * off, and destroying the screen ends the loop.
 */
package com.prilania.base.ui.mime.main.tools;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityFlashlightBinding;
import com.prilania.base.utils.FlashUtils;
import com.yidan.wymanyue.R;

public class FlashlightActivity extends BaseActivity<ActivityFlashlightBinding, BasePresenter> {
    /**
     * Whether the torch should be on; volatile because the blink thread reads it on every pass.
     */
    private volatile Boolean is_open = false;
    private FlashUtils utils;
    private volatile boolean flickering = false;   //是否频闪  true:频闪开启 false：频闪关闭
    /**
     * Keeps the blink thread looping until the screen is destroyed.
     */
    private volatile boolean isStart = true;



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
        binding.ivFlashlight.setOnClickListener(this);
    }

    @Override
    public void initView() {
        utils=new FlashUtils(mContext);
   //频闪
          new Thread(new Runnable() {
              @Override
              public void run() {

                  // When either flag is false, the loop checks again at once without sleeping.
                  while (isStart) {
                      if (is_open && flickering) {
                          // One cycle is 300 ms lit and then 300 ms dark. The flags are checked
                          // again only after the full 600 ms, and each cycle ends with close.
                          utils.open();
                          try {
                              Thread.sleep(300);
                          } catch (InterruptedException e) {
                              e.printStackTrace();
                          }
                          utils.close();
                          try {
                              Thread.sleep(300);
                          } catch (InterruptedException e) {
                              e.printStackTrace();
                          }
                      }
                  }
          }
          }).start();
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();

        } else if (i == R.id.iv_flashlight) {
            // The main button always stops blinking first and then toggles the steady light, so
            // pressing it during blinking with is_open true turns the torch off.
            flickering = false;
            if (is_open) {
                 utils.close();
                is_open = false;
            } else {
             utils.open();
                is_open = true;
            }
            binding.ivFlashlight.setImageResource(is_open ? R.mipmap.vbst_icon_flashlight_close : R.mipmap.vbst_icon_flashlight_open);
            binding.ivFlashlightLight.setVisibility(is_open ? View.VISIBLE : View.INVISIBLE);
        } else if (i == R.id.iv_sos) {
            // Turns blinking on and, if the torch was off, marks it on so the thread starts
            // cycling; icon and glow follow is_open as for the main button.
            flickering = true;
            if (!is_open) {
             utils.open();
                is_open = true;
            }
            binding.ivFlashlight.setImageResource(is_open ? R.mipmap.vbst_icon_flashlight_close : R.mipmap.vbst_icon_flashlight_open);
            binding.ivFlashlightLight.setVisibility(is_open ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flashlight);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loop stops after its current pass; until then the anonymous Runnable keeps a
        // reference to this activity.
        isStart=false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears both flags before closing, so the blink thread starts no new cycle after the
        // screen is paused.
        flickering=false;
        is_open=false;
        utils.close();
    }
}
