/*
 * Lists every stored note in a vertical list, opens a note's detail screen on tap, and deletes a
 * note after confirmation on long press. The notes sit in a MutableLiveData whose observer swaps
 * the list for the tx empty-state text whenever it holds nothing. initView and onResume each
 * reload all notes, build a new NoteAdapter and attach the tap and long-press handlers to it, so
 * edits saved in NoteMoreActivity show when the user comes back. Deleting updates the LiveData,
 * then the adapter, then the database.
 */
package com.prilania.base.ui.mime.main.note;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.ActivityAllNoteBinding;
import com.prilania.base.entitys.NoteBean;
import com.prilania.base.ui.adapter.NoteAdapter;
import com.yidan.wymanyue.R;

import java.util.ArrayList;
import java.util.List;

public class AllNoteActivity extends BaseActivity<ActivityAllNoteBinding, BasePresenter> {
    private NoteAdapter noteAdapter;

    /**
     * Starts as an empty list so getValue is non-null before the first database load; initView and
     * onResume then replace it with the DAO's list.
     */
    private MutableLiveData<List<NoteBean>> noteList = new MutableLiveData<>(new ArrayList());

    /**
     * Removes the note from the LiveData's list by equals, then sets that same list again so the
     * observer re-checks the empty state. It then refills the adapter and deletes the row through
     * the DAO. Deleting the last of one note leaves an empty list, so the observer hides noteRec
     * and shows tx.
     */
    private void delete(NoteBean bean) {
        List<NoteBean> list = noteList.getValue();
        list.remove(bean);
        noteList.setValue(list);
        noteAdapter.addAllAndClear(list);
        DataBaseManager.getLearningDatabase(mContext).getNoteDao().delete(bean);
        ToastUtils.show(getString(R.string.delete_note));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Tied to this activity's lifecycle, so it runs on each setValue while the screen is
        // active, including the reload in onResume.
        noteList.observe(this, new Observer<List<NoteBean>>() {
            @Override
            public void onChanged(List<NoteBean> noteBeans) {
                if (noteBeans != null && noteBeans.size() > 0) {
                    binding.noteRec.setVisibility(View.VISIBLE);
                    binding.tx.setVisibility(View.GONE);
                } else {
                    binding.noteRec.setVisibility(View.GONE);
                    binding.tx.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initView() {
        List<NoteBean> noteBeans = DataBaseManager.getLearningDatabase(mContext).getNoteDao().getAll();
        noteList.setValue(noteBeans);
        binding.noteRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        noteAdapter = new NoteAdapter(mContext, noteList.getValue(), R.layout.rec_item_note);
        binding.noteRec.setAdapter(noteAdapter);
        // Applies the observer's rule straight from the loaded list: a non-empty list shows
        // noteRec, an empty one shows tx.
        if (noteBeans.size() != 0) {
            binding.noteRec.setVisibility(View.VISIBLE);
            binding.tx.setVisibility(View.GONE);
        } else {
            binding.noteRec.setVisibility(View.GONE);
            binding.tx.setVisibility(View.VISIBLE);
        }

        // A tap passes the tapped NoteBean as serializable "data"; NoteMoreActivity reloads it by
        // id.
        noteAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                NoteBean noteBean = (NoteBean) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", noteBean);
                skipAct(NoteMoreActivity.class, bundle);
            }
        });

        noteAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View v, int position) {
                // The position is captured at the long press but looked up in noteAdapter only on
                // confirm, so the note deleted is whatever the current adapter holds there at that
                // moment.
                ConfirmDialog.show(mContext, "", getString(R.string.fraall_7), new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        delete((NoteBean) noteAdapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        com.viterbi.basecore.CoreManager.getInstance().showInContainer(AllNoteActivity.this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {

        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_all_note);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes saved in NoteMoreActivity; setValue also runs
        // the observer, which sets the empty-state views for the new list.
        List<NoteBean> list = DataBaseManager.getLearningDatabase(mContext).getNoteDao().getAll();
        noteList.setValue(list);
        binding.noteRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // This adapter replaces the one built in initView, so the handlers below must be attached
        // again; delete uses the noteAdapter field, which now points to this instance.
        noteAdapter = new NoteAdapter(mContext, noteList.getValue(), R.layout.rec_item_note);
        binding.noteRec.setAdapter(noteAdapter);

        noteAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                NoteBean noteBean = (NoteBean) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", noteBean);
                skipAct(NoteMoreActivity.class, bundle);
            }
        });

        noteAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View v, int position) {
                ConfirmDialog.show(mContext, "", getString(R.string.fraall_7), new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        delete((NoteBean) noteAdapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }
}
