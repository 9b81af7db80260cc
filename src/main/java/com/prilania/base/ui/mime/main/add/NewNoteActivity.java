/*
 * Screen for writing a note: the user enters a title and body, may pick a text color from a picker
 * dialog, and saves. Saving runs through CoreManager.runWithCheck, which calls saveNote. saveNote
 * validates the input, stamps the current time, inserts one NoteBean and closes the screen.
 */
package com.prilania.base.ui.mime.main.add;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.ActivityNewNoteBinding;
import com.prilania.base.entitys.NoteBean;
import com.yidan.wymanyue.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NewNoteActivity extends BaseActivity<ActivityNewNoteBinding, BasePresenter> {

    /**
     * ARGB int from the picker, used by both the live preview and saveNote; it stays 0 when no
     * color is chosen.
     */
    private int color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_note);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            // saveNote runs only when CoreManager invokes onAction, so the validation toasts also
            // appear only then.
            case R.id.finish_note:
                //完成保存
                CoreManager.getInstance().runWithCheck(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        saveNote();
                    }

                });


                break;
            // Alpha and brightness bars are attached, so the picked int can carry transparency as
            // well as hue.
            case R.id.change_color:
                //弹出取色器选择颜色
                new ColorPickerDialog.Builder(this, R.style.MyDialog)
                        .setTitle(getString(R.string.fratwo6))
                        .setPreferenceName("MyColorPickerDialog")
                        .setPositiveButton(getString(R.string.sl_01_menu_06),
                                new ColorEnvelopeListener() {
                                    @Override
                                    public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
                                        // The color is applied to the body text at once and kept
                                        // in color for saving.
                                        color = colorEnvelope.getColor();
                                        binding.noteContext.setTextColor(color);
                                    }
                                })
                        .setNegativeButton(getString(R.string.sl_01_menu_07),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                })
                        .attachAlphaSlideBar(true)
                        .attachBrightnessSlideBar(true)
                        .setBottomSpace(12)
                        .show();

                break;
        }
    }

    private void saveNote() {
        // Strings are compared with equals(""), so text made only of spaces passes validation.
        String notetit = binding.noteTit.getText().toString();
        String notecon = binding.noteContext.getText().toString();
        // The title is checked before the body, so when both are empty only the title toast shows
        // and nothing is saved.
        if (notetit.equals("")) {
            ToastUtils.show(getString(R.string.fratwo8));
            return;
        } else if (notecon.equals("")) {
            ToastUtils.show(getString(R.string.fratwo9));
            return;
        }
        Date notedate = new Date();
        // The pattern gives zero-padded year.month.day/hour:minute in 24-hour time, using the
        // device's default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd/HH:mm");
        String timeStr = simpleDateFormat.format(notedate);
        NoteBean noteBean = new NoteBean();
        noteBean.setNotecolor(color);
        noteBean.setNotecon(notecon);
        noteBean.setNoteTime(timeStr);
        noteBean.setNotetit(notetit);
        // Room assigns the id on insert; finish is then called, and the success toast follows it.
        DataBaseManager.getLearningDatabase(mContext).getNoteDao().insert(noteBean);
        finish();
        ToastUtils.show(getString(R.string.fratwo10));


    }
}
