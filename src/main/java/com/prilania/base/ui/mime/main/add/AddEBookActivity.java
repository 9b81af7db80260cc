/*
 * Screen for adding a book: the user picks a cover image through EasyPhotos, a text file through
 * TxtImportActivity and a category through a bottom dialog, then types a name. Each choice is kept
 * in a field or shown in a view. The save button checks permission, cover, file and name in that
 * order, then inserts one EbooksBean and closes the screen. The insert runs inside
 * CoreManager.runWithCheck, so it happens only when that callback fires.
 */
package com.prilania.base.ui.mime.main.add;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionUtils;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.ActivityAddEbookBinding;
import com.prilania.base.entitys.EbooksBean;
import com.prilania.base.entitys.FenLeiBean;
import com.prilania.base.ui.adapter.SelectFenLeiAdapter;
import com.prilania.base.ui.mime.main.txt.TxtImportActivity;
import com.prilania.base.utils.GlideEngine;
import com.yidan.wymanyue.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class AddEBookActivity extends BaseActivity<ActivityAddEbookBinding, BasePresenter> {

    /**
     * These hold the category dialog and its inflated layout, and each show_dialog call builds
     * both again.
     */
    Dialog dialog;
    View inflate;
    /**
     * Path of the chosen cover photo; it stays null until EasyPhotos returns a photo, and while it
     * is null saving is refused.
     */
    private String url;
    /**
     * File path returned under the filelink extra; it is also shown in checktxt, and that view's
     * text is what the save check reads.
     */
    private String filelink;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closing the picker without returning data leaves the current file choice unchanged.
        if (data == null) return;
        // Only result code 1 is accepted, not the platform's RESULT_OK (-1).
        if (resultCode != 1) return;
        // Request code 1 matches the startActivityForResult call made for select_wj.
        if (requestCode == 1) {
            data.getStringExtra("filename");
            filelink = data.getStringExtra("filelink");
            binding.checktxt.setText(filelink);
        }

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.drbj://选择图片
                startEditImage();
                break;
            case R.id.select_wj://txt选择
                Intent txt = new Intent(this, TxtImportActivity.class);
                startActivityForResult(txt, 1);
                break;
            case R.id.select_bc://选择分类
                // The callback only writes the chosen name into checktxt3, and saving later reads
                // it back from that view.
                show_dialog(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        binding.checktxt3.setText(s);
                    }
                });

                break;
            // Saving needs MANAGE_EXTERNAL_STORAGE, a cover url, a chosen file and a non-empty
            // name, checked in that order. A chosen file means checktxt no longer shows the
            // fraone18 text it has before onActivityResult sets a path. The first failed check
            // shows one toast and stops.
            case R.id.finish_book:

                //多个判断
                if (PermissionUtils.hasPermission(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    //1.判断图片地址是否为空
                    if (url == null) {
                        Toast.makeText(mContext, getString(R.string.fraall_1), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    //2.判断文本显示控件（内部文本存储地址）是否有内容
                    if (binding.checktxt.getText().equals(getString(R.string.fraone18))) {
                        Toast.makeText(mContext, getString(R.string.fraall_2), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // The leibie input becomes the book's name, not its category, and an empty
                    // input stops the save.
                    String category = binding.leibie.getText().toString();
                    if (category.equals("")) {
                        Toast.makeText(mContext, getString(R.string.fraall_3), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // url and filelink are read when CoreManager invokes onAction, not when the
                    // button is tapped.
                    CoreManager.getInstance().runWithCheck(this, new CoreManager.ActionCallback() {
                        @Override
                        public void onAction() {
                            //3.保存
                            EbooksBean eb = new EbooksBean();

                            eb.setName(category);
                            eb.setOriginFilePath(filelink);
                            eb.setCoverUri(url);
                            // The category is taken as displayed in checktxt3, which show_dialog's
                            // callback fills.
                            eb.setBiaochi(binding.checktxt3.getText().toString());
                            // Room gives the new row its id on insert, and the screen closes only
                            // after the insert call returns.
                            DataBaseManager.getLearningDatabase(mContext).getEbookDao().insert(eb);
                            Toast.makeText(mContext, getString(R.string.fraall_4), Toast.LENGTH_SHORT).show();
                            finish();

                        }
                    });
                } else {
                    Toast.makeText(mContext, getString(R.string.fraall_5), Toast.LENGTH_SHORT).show();
                }

                break;

        }
    }

    //选择分类的函数
    public void show_dialog(Consumer<String> callback) {
        // Builds a new bottom dialog with three fixed options and the stored categories; every
        // choice passes its displayed text to callback and dismisses the dialog.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.fenlei_dialog, null);

        ImageView ic = inflate.findViewById(R.id.ic_close);

        ic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //AQ
        TextView aq_xx = inflate.findViewById(R.id.aq_xx);
        aq_xx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consumer.accept is called only on Android 7.0 (API 24) and above, where
                // java.util.function exists; on older versions the tap just closes the dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    callback.accept(aq_xx.getText().toString());
                }
                dialog.dismiss();
            }
        });

        //XY
        TextView xy_xx = inflate.findViewById(R.id.xy_xx);
        xy_xx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    callback.accept(xy_xx.getText().toString());
                }
                dialog.dismiss();
            }
        });
        //ZB
        TextView zb_xx = inflate.findViewById(R.id.zb_xx);
        zb_xx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    callback.accept(zb_xx.getText().toString());
                }
                dialog.dismiss();
            }
        });
        // Categories are read from the database each time the dialog opens, so ones added in
        // NewFenLeiActivity appear without extra refresh code.
        List<FenLeiBean> list = DataBaseManager.getLearningDatabase(mContext).getFenLeiDao().getAll();
        RecyclerView recyclerView = inflate.findViewById(R.id.zjRec);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager); // 布局管理器。
        BaseRecylerAdapter<FenLeiBean> recylerAdapter = new SelectFenLeiAdapter(mContext, list, R.layout.rec_item_fenleizi);
        recyclerView.setAdapter(recylerAdapter);
        recylerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The adapter passes the clicked FenLeiBean as item, so the cast matches the list
                // given to SelectFenLeiAdapter.
                FenLeiBean bean = (FenLeiBean) item;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    callback.accept(bean.getFenLeiname());
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        // With bottom gravity, y = 50 lifts the window 50 pixels above the bottom edge, and
        // MATCH_PARENT width stretches it across the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 50;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();

    }

    /**
     * Asks for storage permission first; only when it is granted does EasyPhotos open, limited to
     * one photo and given the app's FileProvider authority.
     */
    private void startEditImage() {
        PermissionUtils.requestPermissions(mContext, false, true, new PermissionUtils.PermissionCallback() {
            @Override
            public void requestResult(boolean isOk) {
                if (isOk) {
                    EasyPhotos.createAlbum(AddEBookActivity.this.mContext, false, true, GlideEngine.getInstance())
                            .setCount(1)
                            .setFileProviderAuthority("com.yidan.wymanyue.fileProvider")
                            .start(new SelectCallback() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                //resultPhotos 是选择的照片
                                    //isOriginal是是否选择了原图
                                    url = resultPhotos.get(0).path;
                                    // setCount(1) makes index 0 the only photo; a non-null path is
                                    // loaded into drbj through Glide and dric is hidden.
                                    if (url != null) {
                                        Glide.with(mContext).load(url).into(binding.drbj);
                                        binding.dric.setVisibility(View.GONE);
                                    }
                                }


                            });

                } else {
                    Toast.makeText(mContext, getString(R.string.fraall_5), Toast.LENGTH_SHORT).show();
                }
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_ebook);
    }
}
