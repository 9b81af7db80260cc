/*
 * Drives the book-adding screens under Robolectric and checks what each one stores in the app
 * database or returns to its caller. Every test starts from a reset database, which is fetched
 * again in the @Before step so DAO checks see only that test's rows. The picker test creates files
 * under the emulated external storage. The add-book tests grant or withhold
 * MANAGE_EXTERNAL_STORAGE to reach each check in turn, and together they show the add screen
 * refusing in the order permission, cover, text file, name.
 */
package com.prilania.base.ui.mime.main.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.Screens;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.dao.LearningDatabase;
import com.prilania.base.databinding.ActivityAddEbookBinding;
import com.prilania.base.databinding.ActivityNewFenLeiBinding;
import com.prilania.base.databinding.ActivityTxtImportBinding;
import com.prilania.base.entitys.EbooksBean;
import com.prilania.base.entitys.FenLeiBean;
import com.prilania.base.ui.mime.main.txt.TxtImportActivity;
import com.yidan.wymanyue.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    private LearningDatabase db;

    @Before
    public void emptyDatabase() {
        Screens.resetDatabase();
        db = DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * Creates the folder if needed and writes a file of the given size filled with zero bytes, so
     * the picker's size labels can be predicted from the byte count alone.
     */
    private static File file(File folder, String name, int bytes) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    @Test
    public void newCategoryIsStoredOnceNamed() throws InterruptedException {
        NewFenLeiActivity activity = Robolectric.buildActivity(NewFenLeiActivity.class).setup().get();
        View finish = activity.findViewById(R.id.finish_fenlei);
        // An empty name is refused with a toast before anything is stored.
        finish.performClick();
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast());

        Screens.<ActivityNewFenLeiBinding>binding(activity).leibie.setText("散文");
        // A second click this soon after the first is refused by a repeated-click guard, as the
        // toast and the still empty table show.
        finish.performClick();
        assertEquals("点击太快了，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(db.getFenLeiDao().getAll().isEmpty());

        // Waiting three seconds gets past that guard, so the same click now stores the category
        // exactly once.
        Thread.sleep(3000);
        finish.performClick();
        List<FenLeiBean> all = db.getFenLeiDao().getAll();
        assertEquals(1, all.size());
        assertEquals("散文", all.get(0).getFenLeiname());
        assertEquals("分类创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void txtPickerOpensFoldersChecksAFileAndReturnsIt() throws Exception {
        // Sets up a sized text file, a markdown file and an empty text file in one folder, with an
        // image beside the folder. The root listing shows only the folder, so the loose image is
        // left out, while the folder's item count of 3 includes the markdown file.
        File storage = Environment.getExternalStorageDirectory();
        File book = file(new File(storage, "books"), "a.txt", 1536);
        file(new File(storage, "books"), "b.md", 10);
        file(new File(storage, "books"), "empty.txt", 0);
        file(storage, "c.jpg", 10);
        TxtImportActivity activity = Robolectric.buildActivity(TxtImportActivity.class).setup().get();
        RecyclerView list = Screens.<ActivityTxtImportBinding>binding(activity).recycler;
        Screens.settle();
        assertEquals(List.of("books", "3项"), Screens.texts(list));

        list.getChildAt(0).performClick();
        Screens.settle();
        // Inside the folder only the two .txt files appear, each with its size: 1536 bytes / 1024
        // = 1.50KB, and the empty file shows as 0B.
        assertEquals(List.of("a.txt", "1.50KB", "empty.txt", "0B"), Screens.texts(list));
        // Clicking the first file checks it, which sets that row's check icon to aa_24_20.
        list.getChildAt(0).performClick();
        Screens.settle();
        ImageView check = list.getChildAt(0).findViewById(R.id.check);
        assertEquals(R.mipmap.aa_24_20, shadowOf(check.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.confirm).performClick();
        // Result code 1 and the filename and filelink extras are the same shape that
        // addBookStoresCoverFileCategoryAndName feeds back to AddEBookActivity by hand.
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals("a.txt", shadowOf(activity).getResultIntent().getStringExtra("filename"));
        assertEquals(book.getPath(), shadowOf(activity).getResultIntent().getStringExtra("filelink"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addBookStoresCoverFileCategoryAndName() throws Exception {
        // With storage permission granted up front, the permission check passes and the test can
        // walk through the remaining checks one at a time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File cover = file(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cover.png", 10);
        FenLeiBean category = new FenLeiBean();
        category.setFenLeiname("我的分类");
        db.getFenLeiDao().insert(List.of(category));
        AddEBookActivity activity = Robolectric.buildActivity(AddEBookActivity.class).setup().get();
        ActivityAddEbookBinding binding = Screens.binding(activity);

        // drbj opens a dialog listing pictures; its first row is picked, and the coverUri asserted
        // at the end must be cover.png's path.
        activity.findViewById(R.id.drbj).performClick();
        ListView album = Screens.dialog().getListView();
        Screens.settle();
        album.performItemClick(album.getChildAt(0), 0, 0);
        // Picking a cover hides dric.
        assertEquals(View.GONE, binding.dric.getVisibility());
        View finish = activity.findViewById(R.id.finish_book);
        finish.performClick();
        assertEquals("请选择文本文件", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.select_wj).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(TxtImportActivity.class.getName(), picker.getComponent().getClassName());
        // Hands back the picker's result in the shape TxtImportActivity produces: code 1 plus
        // filename and filelink.
        shadowOf(activity).receiveResult(picker, 1, new Intent().putExtra("filename", "a.txt").putExtra("filelink", "/sdcard/a.txt"));
        assertEquals("/sdcard/a.txt", binding.checktxt.getText().toString());
        finish.performClick();
        assertEquals("请输入书名", ShadowToast.getTextOfLatestToast());
        assertTrue(db.getEbookDao().getAll().isEmpty());

        // select_bc opens a sheet in which aq_xx fills checktxt3 with a fixed category name.
        // Reopening the sheet lists the database categories in zjRec, and its first row is the
        // category inserted above.
        activity.findViewById(R.id.select_bc).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        Screens.settle();
        sheet.findViewById(R.id.aq_xx).performClick();
        assertEquals("爱情小说", binding.checktxt3.getText().toString());
        activity.findViewById(R.id.select_bc).performClick();
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.zjRec);
        Screens.settle();
        categories.getChildAt(0).performClick();
        assertEquals("我的分类", binding.checktxt3.getText().toString());

        binding.leibie.setText("边城");
        finish.performClick();
        List<EbooksBean> books = db.getEbookDao().getAll();
        assertEquals(1, books.size());
        assertEquals("边城", books.get(0).getName());
        assertEquals("/sdcard/a.txt", books.get(0).getOriginFilePath());
        assertEquals(cover.getPath(), books.get(0).getCoverUri());
        // The chosen category's name is kept in the biaochi field.
        assertEquals("我的分类", books.get(0).getBiaochi());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addBookRefusesWhatIsMissing() {
        AddEBookActivity activity = Robolectric.buildActivity(AddEBookActivity.class).setup().get();
        View finish = activity.findViewById(R.id.finish_book);
        // Without storage permission, even the first check fails, before cover, file or name.
        finish.performClick();
        assertEquals("请授予存储权限", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.drbj).performClick();
        assertEquals(Manifest.permission.MANAGE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Feeds a denial back to the activity as the system would; the activity repeats the
        // permission toast and leaves dric showing.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请授予存储权限", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, Screens.<ActivityAddEbookBinding>binding(activity).dric.getVisibility());

        // Granting permission now moves finish on to the next missing item, the cover.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        finish.performClick();
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());
        assertTrue(db.getEbookDao().getAll().isEmpty());
    }
}
