/*
 * Drives FilmSearchActivity through its search field, button and keyboard action, checking the
 * ranked rows, the no-match and empty-keyword toasts, and the detail intent of a tapped row. Then
 * builds FilmDetailActivity from a Film parsed with Gson and checks its title, introduction and
 * cover.
 */
package com.prilania.base.ui.mime.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prilania.base.Screens;
import com.prilania.base.databinding.ActivityFilmDetailBinding;
import com.prilania.base.databinding.ActivityFilmSearchBinding;
import com.prilania.base.entitys.Film;
import com.yidan.wymanyue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilmActivitiesTest {

    /**
     * Types the keyword and taps ivSearch, returning at once; callers wait for rows or settle the
     * looper themselves.
     */
    private FilmSearchActivity search(String keyWord) {
        FilmSearchActivity activity = Robolectric.buildActivity(FilmSearchActivity.class).setup().get();
        ActivityFilmSearchBinding binding = Screens.binding(activity);
        binding.editText.setText(keyWord);
        binding.ivSearch.performClick();
        return activity;
    }

    @Test
    public void searchRanksTheFilmsWhoseTitleHasTheKeyword() {
        FilmSearchActivity activity = search("大");
        RecyclerView list = Screens.<ActivityFilmSearchBinding>binding(activity).recycler;
        // "大" must match exactly two titles, listed in rank order.
        Screens.waitFor(() -> list.getChildCount() == 2);

        // Each row reads as rank, title, then year / region / genres, in layout order.
        assertEquals(List.of("1", "大话西游之大圣娶亲", "1995 / 中国香港 / 喜剧 爱情 奇幻", "2", "大闹天宫", "1961 / 中国大陆 / 动画 奇幻"),
                Screens.texts(list));
        // Child 1 is the second row, so the started intent must carry the second match.
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("大闹天宫", ((Film) detail.getSerializableExtra(FilmDetailActivity.EXTRA_FILM)).getTitle());
    }

    @Test
    public void keyboardSearchWithNoMatchKeepsTheList() {
        ActivityFilmSearchBinding binding = Screens.binding(search("霸王"));
        // The first search must show its one match before the failing search runs, so the kept row
        // can be checked afterwards.
        Screens.waitFor(() -> binding.recycler.getChildCount() == 1);

        binding.editText.setText("不存在");
        // The keyboard's search action is the second way to search and must behave like the
        // button.
        binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        assertEquals("未搜索到相关电影", ShadowToast.getTextOfLatestToast());
        // A search that finds nothing leaves the earlier results in place.
        assertTrue(Screens.texts(binding.recycler).contains("霸王别姬"));
    }

    @Test
    public void emptyKeywordAsksForOne() {
        ActivityFilmSearchBinding binding = Screens.binding(search(""));
        Screens.settle();
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
        // An empty keyword only toasts; the list stays at zero rows.
        assertEquals(0, binding.recycler.getChildCount());
    }

    @Test
    public void detailShowsTheFilm() {
        // Only title and cover_url are set; the cover URL points at port 1 of the local host, and
        // the test expects the placeholder drawable rather than a fetched image.
        Film film = new Gson().fromJson("{\"title\":\"霸王别姬\",\"cover_url\":\"http://127.0.0.1:1/f.jpg\"}", Film.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilmDetailActivity.class)
                .putExtra(FilmDetailActivity.EXTRA_FILM, film);
        FilmDetailActivity activity = Robolectric.buildActivity(FilmDetailActivity.class, intent).setup().get();

        assertEquals("霸王别姬", Screens.<ActivityFilmDetailBinding>binding(activity).tvTitle.getText().toString());
        assertTrue(Screens.<ActivityFilmDetailBinding>binding(activity).tvIntroduction.getText().toString().startsWith("一部电影开始之后"));
        ImageView cover = Screens.<ActivityFilmDetailBinding>binding(activity).ivMain;
        Screens.settle();
        assertEquals(R.drawable.ps_image_placeholder, shadowOf(cover.getDrawable()).getCreatedFromResId());
    }
}
