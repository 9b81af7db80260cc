/*
 * Waits until the comic and film recyclers each hold three rows, checks the visible titles, then
 * taps one row of each and checks the started intent's target class and extra.
 */
package com.prilania.base.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.Screens;
import com.prilania.base.entitys.Film;
import com.prilania.base.ui.mime.comic.ComicDetailActivity;
import com.prilania.base.ui.mime.film.FilmDetailActivity;
import com.yidan.wymanyue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the activity that the manifest's launcher intent names and prints what it shows; also the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsComicsAndFilmsAndOpensThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is read from the manifest's launch intent, so the test follows the
        // manifest rather than naming MainActivity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Both fragments use a view with id recycler, so each is looked up inside its own
        // container.
        RecyclerView comics = activity.findViewById(R.id.comic_container).findViewById(R.id.recycler);
        RecyclerView films = activity.findViewById(R.id.film_container).findViewById(R.id.recycler);
        Screens.waitFor(() -> comics.getChildCount() == 3 && films.getChildCount() == 3);

        List<String> shown = Screens.texts(activity.getWindow().getDecorView());
        System.out.println("== " + launcher.getName() + " shows:");
        shown.forEach(text -> System.out.println("  " + text));
        // containsAll checks presence only; order and any other texts on screen don't matter.
        assertTrue(shown.containsAll(List.of("山海异闻录", "长安夜行", "青丘狐记", "霸王别姬", "大话西游之大圣娶亲", "大闹天宫")));

        // Child 1 is the second comic row, which must carry episode id "1002".
        comics.getChildAt(1).performClick();
        Intent comic = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComicDetailActivity.class.getName(), comic.getComponent().getClassName());
        assertEquals("1002", comic.getStringExtra(ComicDetailActivity.EXTRA_EP_ID));

        // Child 2 is the third film row; with all three rows shown, child index equals list
        // position.
        films.getChildAt(2).performClick();
        Intent film = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilmDetailActivity.class.getName(), film.getComponent().getClassName());
        assertEquals("大闹天宫", ((Film) film.getSerializableExtra(FilmDetailActivity.EXTRA_FILM)).getTitle());
    }
}
