/*
 * Shows one folder at a time in a RecyclerView, starting at the external storage root, and keeps
 * the tapped .txt file in checked. A tap on a folder re-lists through open, which also clears
 * checked and the adapter's selected index, so a file checked in one folder can't be confirmed
 * from another. The confirm button acts only while checked is set.
 */
package com.prilania.base.ui.mime.main.txt;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityTxtImportBinding;
import com.prilania.base.ui.adapter.TxtAdapter;
import com.yidan.wymanyue.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Picks a .txt file of the device's shared storage: a folder opens, a tap on a file checks it, and
 * the confirm returns the checked file's name and path with resultCode 1.
 */
public class TxtImportActivity extends BaseActivity<ActivityTxtImportBinding, BasePresenter> {
    private TxtAdapter txtAdapter;
    /**
     * Null until a file row is tapped; open resets it.
     */
    private File checked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_txt_import);
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        txtAdapter = new TxtAdapter(mContext, new ArrayList<>(), R.layout.item_txt);
        binding.recycler.setAdapter(txtAdapter);
        open(Environment.getExternalStorageDirectory());
    }

    /**
     * Lists the folders and .txt files of folder, checking none.
     */
    private void open(File folder) {
        // The name is lowercased before the test, so "Notes.TXT" is listed; folders pass whatever
        // their name.
        File[] files = folder.listFiles(file -> file.isDirectory() || file.getName().toLowerCase().endsWith(".txt"));
        // listFiles returns null when the folder can't be read, which becomes an empty list here.
        files = files == null ? new File[0] : files;
        // File compares by path name, so folders and files are mixed in one name order.
        Arrays.sort(files);
        checked = null;
        txtAdapter.setSelectedIndex(-1);
        txtAdapter.addAllAndClear(Arrays.asList(files));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        txtAdapter.setOnItemClickLitener((view, position, item) -> {
            File file = (File) item;
            if (file.isDirectory()) {
                open(file);
            } else {
                checked = file;
                txtAdapter.setSelectedIndex(position);
                // Redraws all rows so the new selected index shows.
                txtAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        } else if (v.getId() == R.id.confirm && checked != null) {
            Intent data = new Intent();
            data.putExtra("filename", checked.getName());
            // The listed folder's path joined with the name, such as <root>/books/a.txt for a.txt
            // inside books.
            data.putExtra("filelink", checked.getPath());
            setResult(1, data);
            finish();
        }
    }
}
