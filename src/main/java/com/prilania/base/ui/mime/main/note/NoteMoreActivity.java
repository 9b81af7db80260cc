/*
 * Shows one note for editing and saves a changed title and content back to the database. The note
 * arrives serialized under "data" and is reloaded by id. That reloaded instance is the one changed
 * and passed to update, so fields not on screen, such as the colour, keep their stored values.
 * Saving needs both fields non-empty and a confirmation, then stamps the current time and closes
 * the screen.
 */
package com.prilania.base.ui.mime.main.note;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.ActivityNoteMoreBinding;
import com.prilania.base.entitys.NoteBean;
import com.yidan.wymanyue.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NoteMoreActivity extends BaseActivity<ActivityNoteMoreBinding, BasePresenter> {
    private Bundle bundle;
    private NoteBean data;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        NoteBean bean = (NoteBean) bundle.getSerializable("data");
        // Re-reads the tapped note by its id, as several notes may share a title.
        data = DataBaseManager.getLearningDatabase(mContext).getNoteDao().getById(bean.getId());
        binding.noteTit.setText(data.getNotetit());
        binding.noteContext.setText(data.getNotecon());
        // A stored colour of 0 is treated as unset and drawn black; any other int is used as the
        // text colour unchanged.
        int notecolor = data.getNotecolor();

        if (notecolor == 0) {
            binding.noteContext.setTextColor(Color.BLACK);
        } else {
            binding.noteContext.setTextColor(notecolor);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.finish_change:

                // The texts are read when the button is pressed and captured by the dialog
                // listener, so edits typed while the dialog is open are not saved.
                String title = binding.noteTit.getText().toString();
                String content = binding.noteContext.getText().toString();
                // An empty title or empty content shows a warning and opens no dialog; text made
                // only of spaces counts as non-empty.
                if (title.equals("") || content.equals("")) {
                    ToastUtils.show(getString(R.string.fraall_11));
                } else {
                    ConfirmDialog.show(mContext, "", getString(R.string.fraall_9), new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Date date = new Date();
                            // Formats the time as year.month.day/hour:minute in 24-hour form,
                            // using the device's default locale and time zone.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd/HH:mm");
                            String time = sdf.format(date);
                            data.setNotetit(title);
                            data.setNotecon(content);
                            data.setNoteTime(time);
                            // update writes back the instance loaded by getById, so the row is
                            // matched by that note's id.
                            DataBaseManager.getLearningDatabase(mContext).getNoteDao().update(data);
                            Toast.makeText(mContext, getString(R.string.fraall_10), Toast.LENGTH_SHORT).show();
                            // Returns to the previous screen; when that is AllNoteActivity, its
                            // onResume reloads the list with the new values.
                            finish();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_more);
    }
}
