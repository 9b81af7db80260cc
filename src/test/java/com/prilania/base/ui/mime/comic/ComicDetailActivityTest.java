/*
 * Runs ComicDetailActivity against StandIn's server: each test writes the season JSON the screen
 * should fetch, opens the screen for an episode id, and runs the main looper until the texts or
 * the error toast appear. Covers a found episode, the fallback for a missing or empty id, an id
 * with no file, and a stopped server.
 */
package com.prilania.base.ui.mime.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;

import com.prilania.base.Screens;
import com.prilania.base.StandIn;
import com.prilania.base.databinding.ActivityComicDetailBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ComicDetailActivityTest {
    @Rule
    public final StandIn standIn = new StandIn();

    private ComicDetailActivity open(String epId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicDetailActivity.class);
        // Null leaves the extra out, so the fallback test covers an absent extra as well as an
        // empty one.
        if (epId != null) {
            intent.putExtra(ComicDetailActivity.EXTRA_EP_ID, epId);
        }
        return Robolectric.buildActivity(ComicDetailActivity.class, intent).setup().get();
    }

    private void season(String epId, String title) throws Exception {
        // The cover is the placeholder PNG as a file URI, so the image loads from disk with no
        // network.
        File cover = new File("src/main/res/drawable/ps_image_placeholder.png").getAbsoluteFile();
        standIn.put("season/" + epId + ".json", "{\"code\":0,\"result\":{\"title\":\"" + title
                + "\",\"evaluate\":\"一段简介\",\"actors\":\"甲、乙\",\"cover\":\"" + Uri.fromFile(cover) + "\"}}");
    }

    @Test
    public void showsTheSeasonOfTheEpisode() throws Exception {
        season("1002", "长安夜行");
        ComicDetailActivity activity = open("1002");
        // Actors is the wait condition; the title, evaluate text and dialog are asserted once it
        // has text.
        Screens.waitFor(() -> Screens.<ActivityComicDetailBinding>binding(activity).tvActors.getText().length() > 0);

        assertEquals("长安夜行", Screens.<ActivityComicDetailBinding>binding(activity).topNavBar.getBinding().tvTitle.getText().toString());
        assertEquals("一段简介", Screens.<ActivityComicDetailBinding>binding(activity).tvEvaluate.getText().toString());
        assertEquals("甲、乙", Screens.<ActivityComicDetailBinding>binding(activity).tvActors.getText().toString());
        // The test takes the latest dialog as the loading one, which must be closed once the texts
        // are shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Screens.waitFor(() -> Screens.<ActivityComicDetailBinding>binding(activity).ivCover.getDrawable() != null);
    }

    @Test
    public void emptyOrMissingIdFallsBackTo109726() throws Exception {
        season("109726", "默认番剧");
        for (String epId : new String[]{null, ""}) {
            ComicDetailActivity activity = open(epId);
            Screens.waitFor(() -> Screens.<ActivityComicDetailBinding>binding(activity).tvActors.getText().length() > 0);
            assertEquals("默认番剧", Screens.<ActivityComicDetailBinding>binding(activity).topNavBar.getBinding().tvTitle.getText().toString());
        }
    }

    @Test
    public void episodeTheServerLacksHidesTheLoadingDialogAndToasts() {
        // No season/9999.json exists in the data folder, so the request finds nothing and the
        // error toast is expected.
        open("9999");
        Screens.waitFor(() -> "加载异常，请退出后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failedLoadHidesTheLoadingDialogAndToasts() {
        // With the server down before the screen opens, the fetch fails to connect, yet the same
        // toast and a hidden dialog are expected.
        standIn.stop();
        open("1002");
        Screens.waitFor(() -> "加载异常，请退出后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
