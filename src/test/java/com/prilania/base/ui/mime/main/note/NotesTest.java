/*
 * Checks the note screens under Robolectric against the note table: creating a note with a picked
 * text colour and a timestamp, listing, opening and deleting notes, and editing one in place. Each
 * test resets the database and takes a fresh NoteDao. The note helper inserts rows with a fixed
 * time string, so list rows can be compared as exact text. The tests read rows back through the
 * DAO to see what a click or dialog button changed, and they answer dialogs by pressing their
 * buttons.
 */
package com.prilania.base.ui.mime.main.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prilania.base.Screens;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.dao.NoteDao;
import com.prilania.base.databinding.ActivityAllNoteBinding;
import com.prilania.base.databinding.ActivityNewNoteBinding;
import com.prilania.base.databinding.ActivityNoteMoreBinding;
import com.prilania.base.entitys.NoteBean;
import com.prilania.base.ui.mime.main.add.NewNoteActivity;
import com.skydoves.colorpickerview.ColorPickerView;
import com.yidan.wymanyue.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private NoteDao dao;

    @Before
    public void emptyDatabase() {
        Screens.resetDatabase();
        dao = DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication()).getNoteDao();
    }

    /**
     * Returns the row read back by title rather than the inserted object, so the bean carries the
     * id the database assigned; with duplicate titles, getByTitle decides which row comes back.
     */
    private NoteBean note(String title, String body, int color) {
        NoteBean bean = new NoteBean();
        bean.setNotetit(title);
        bean.setNotecon(body);
        bean.setNoteTime("2024.03.01/02:05");
        bean.setNotecolor(color);
        dao.insert(bean);
        return dao.getByTitle(title);
    }

    /**
     * Reads the platform message view of an AlertDialog, which holds the text set as its message.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void newNoteStoresTitleBodyTimeAndPickedColour() {
        NewNoteActivity activity = Robolectric.buildActivity(NewNoteActivity.class).setup().get();
        ActivityNewNoteBinding binding = Screens.binding(activity);
        binding.noteTit.setText("周记");
        binding.noteContext.setText("今天读完了一本书");

        // change_color opens a dialog holding a ColorPickerView; setting its colour and pressing
        // the positive button must recolour the body text, and that colour is what gets stored.
        activity.findViewById(R.id.change_color).performClick();
        AlertDialog picker = Screens.dialog();
        ColorPickerView colorPickerView = findColorPicker(picker.getWindow().getDecorView());
        colorPickerView.setInitialColor(Color.RED);
        Screens.press(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.RED, binding.noteContext.getCurrentTextColor());

        // A zone where the local hour is 18, so a 12-hour clock would store "06".
        TimeZone zone = TimeZone.getDefault();
        // The offset is ((18 - utcHour + 30) mod 24) hours minus 6 hours, which puts local time at
        // 18 o'clock: at 10:00 UTC it gives (38 mod 24) - 6 = 8 hours, and 10 + 8 = 18.
        TimeZone.setDefault(new SimpleTimeZone((18 - Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                .get(Calendar.HOUR_OF_DAY) + 30) % 24 * 3600000 - 6 * 3600000, "local"));
        SimpleDateFormat clock = new SimpleDateFormat("yyyy.MM.dd/HH:mm");
        String before;
        String after;
        // The save time is bracketed by formatting the clock just before and just after the click,
        // so the stored value must equal one of the two even if a minute turns over during the
        // save.
        try {
            before = clock.format(new Date());
            activity.findViewById(R.id.finish_note).performClick();
            after = clock.format(new Date());
        } finally {
            // Restores the default zone even when the click throws, so later tests run in the real
            // zone.
            TimeZone.setDefault(zone);
        }
        List<NoteBean> notes = dao.getAll();
        assertEquals(1, notes.size());
        assertEquals("周记", notes.get(0).getNotetit());
        assertEquals("今天读完了一本书", notes.get(0).getNotecon());
        assertTrue(notes.get(0).getNoteTime().equals(before) || notes.get(0).getNoteTime().equals(after));
        assertEquals(Color.RED, notes.get(0).getNotecolor());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * Searches the view tree depth-first and returns the first ColorPickerView it meets, or null
     * when none exists under the given view.
     */
    private static ColorPickerView findColorPicker(View view) {
        if (view instanceof ColorPickerView) {
            return (ColorPickerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ColorPickerView found = findColorPicker(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void newNoteRefusesAnEmptyTitleOrBody() {
        NewNoteActivity activity = Robolectric.buildActivity(NewNoteActivity.class).setup().get();
        ActivityNewNoteBinding binding = Screens.binding(activity);
        // Only the body is set, so the title check fires first; then an empty body with a title
        // gives the second toast, and neither click stores a row.
        binding.noteContext.setText("正文");
        activity.findViewById(R.id.finish_note).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        binding.noteTit.setText("标题");
        binding.noteContext.setText("");
        activity.findViewById(R.id.finish_note).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void allNotesListsOpensAndDeletesAfterConfirming() {
        // Both notes use colour 0 and the helper's fixed time, so each list row reads title, time,
        // body in that order.
        note("第一篇", "甲", 0);
        note("第二篇", "乙", 0);
        AllNoteActivity activity = Robolectric.buildActivity(AllNoteActivity.class).setup().get();
        ActivityAllNoteBinding binding = Screens.binding(activity);
        Screens.settle();
        assertEquals(List.of("第一篇", "2024.03.01/02:05", "甲", "第二篇", "2024.03.01/02:05", "乙"), Screens.texts(binding.noteRec));
        // tx is hidden while there are notes and appears only once the list is empty.
        assertEquals(View.GONE, binding.tx.getVisibility());

        // A short click opens NoteMoreActivity with the whole note as the serializable "data"
        // extra.
        binding.noteRec.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteMoreActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("第一篇", ((NoteBean) opened.getSerializableExtra("data")).getNotetit());

        // A long click asks for confirmation; the negative button must leave both rows in the
        // table.
        binding.noteRec.getChildAt(1).performLongClick();
        AlertDialog confirm = Screens.dialog();
        assertEquals("确定删除这条笔记吗？", message(confirm));
        Screens.press(confirm, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, dao.getAll().size());

        binding.noteRec.getChildAt(1).performLongClick();
        Screens.press(Screens.dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("第一篇", "2024.03.01/02:05", "甲"), Screens.texts(binding.noteRec));
        assertNull(dao.getByTitle("第二篇"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // Deleting the last note hides the list and shows tx in its place.
        binding.noteRec.getChildAt(0).performLongClick();
        Screens.press(Screens.dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.GONE, binding.noteRec.getVisibility());
        assertEquals(View.VISIBLE, binding.tx.getVisibility());
    }

    @Test
    public void allNotesShowsAnEditOnReturn() {
        NoteBean bean = note("旧标题", "旧内容", 0);
        // The note is changed in the database after the screen is built, so the new title can only
        // appear if the list is reloaded on pause and resume.
        ActivityController<AllNoteActivity> controller = Robolectric.buildActivity(AllNoteActivity.class).setup();
        bean.setNotetit("新标题");
        dao.update(bean);
        controller.pause().resume();
        Screens.settle();
        assertTrue(Screens.texts(Screens.<ActivityAllNoteBinding>binding(controller.get()).noteRec).contains("新标题"));
    }

    /**
     * Opens the edit screen the way the list does, with the note as the "data" extra.
     */
    private NoteMoreActivity edit(NoteBean bean) {
        Bundle extras = new Bundle();
        extras.putSerializable("data", bean);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteMoreActivity.class).putExtras(extras);
        return Robolectric.buildActivity(NoteMoreActivity.class, intent).setup().get();
    }

    @Test
    public void editingUpdatesTheSameNoteAfterConfirming() {
        // Two notes share a title so the test can tell an update by id from an update by title:
        // only the second row, which keeps the same id, may change.
        note("游记", "山", 0);
        note("游记", "海", 0);
        // The second of two notes with the same title is the one opened and changed.
        NoteBean bean = dao.getAll().get(1);
        NoteMoreActivity activity = edit(bean);
        ActivityNoteMoreBinding binding = Screens.binding(activity);
        assertEquals("游记", binding.noteTit.getText().toString());
        assertEquals("海", binding.noteContext.getText().toString());
        // A stored colour of 0 shows the body in black, while a set colour such as BLUE in the
        // last test is applied as it is.
        assertEquals(Color.BLACK, binding.noteContext.getCurrentTextColor());

        binding.noteTit.setText("新游记");
        binding.noteContext.setText("山和海");
        // Saving first shows a confirmation dialog, and the change is checked only after its
        // positive button.
        activity.findViewById(R.id.finish_change).performClick();
        AlertDialog confirm = Screens.dialog();
        assertEquals("确定保存修改吗？", message(confirm));
        Screens.press(confirm, DialogInterface.BUTTON_POSITIVE);

        List<NoteBean> notes = dao.getAll();
        assertEquals(2, notes.size());
        // The first note keeps its body, so the update touched only the row with the opened note's
        // id.
        assertEquals("山", notes.get(0).getNotecon());
        assertEquals(bean.getId(), notes.get(1).getId());
        assertEquals("新游记", notes.get(1).getNotetit());
        assertEquals("山和海", notes.get(1).getNotecon());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editingRefusesAnEmptyTitleOrBody() {
        NoteBean bean = note("游记", "山", Color.BLUE);
        NoteMoreActivity activity = edit(bean);
        ActivityNoteMoreBinding binding = Screens.binding(activity);
        assertEquals(Color.BLUE, binding.noteContext.getCurrentTextColor());
        // An emptied body is refused with a toast, and the stored note keeps its old body.
        binding.noteContext.setText("");
        activity.findViewById(R.id.finish_change).performClick();
        assertEquals("标题和内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("山", dao.getByTitle("游记").getNotecon());
    }
}
