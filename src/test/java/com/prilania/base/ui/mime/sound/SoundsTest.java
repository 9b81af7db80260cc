/*
 * Tests the sound list and sound player screens, with audio fetched through the app's caching
 * proxy. Audio bytes are registered with the standIn rule, and the @Before step clears App's
 * static proxy so each test builds a proxy against its own application. The player tests give
 * Robolectric's MediaPlayer a length or a failure instead of decodable data. They then check the
 * shown duration, seeking, pausing on leaving, the single cache file in video-cache and the export
 * of that file.
 */
package com.prilania.base.ui.mime.sound;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.Screens;
import com.prilania.base.StandIn;
import com.prilania.base.common.App;
import com.prilania.base.databinding.ActivitySoundDetailBinding;
import com.prilania.base.databinding.ActivitySoundListBinding;
import com.prilania.base.entitys.Sound;
import com.yidan.wymanyue.R;

import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Before
    public void newProxy() throws ReflectiveOperationException {
        // Each test has an application, and so a cache folder, of its own.
        Field proxy = App.class.getDeclaredField("proxy");
        proxy.setAccessible(true);
        // Passing null as the target works because proxy is static; null as the value leaves the
        // next App.getProxy call with no earlier proxy to reuse.
        proxy.set(null, null);
    }

    @Test
    public void soundListShowsTheFileAndOpensASound() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassifySoundActivity.class)
                .putExtra(ClassifySoundActivity.EXTRA_CLASSIFY_NAME, "自然")
                .putExtra(ClassifySoundActivity.EXTRA_FILE_NAME, "sound_nature.json");
        ActivityController<ClassifySoundActivity> controller = Robolectric.buildActivity(ClassifySoundActivity.class, intent).setup();
        // Three rows are awaited before the rotation, so the recreated screen must rebuild its
        // rows rather than reuse a list that was still filling.
        Screens.waitFor(() -> ((RecyclerView) controller.get().findViewById(R.id.recycler)).getChildCount() == 3);
        // A rotation rebuilds the screen and its fragment; the rows come back.
        ClassifySoundActivity activity = controller.recreate().get();
        assertEquals("自然", Screens.<ActivitySoundListBinding>binding(activity).topNavBar.getBinding().tvTitle.getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler);
        Screens.waitFor(() -> list.getChildCount() == 3);
        assertEquals(List.of("雨打芭蕉", "林间鸟鸣", "海浪拍岸"), Screens.texts(list));

        // The third row is 海浪拍岸, whose Sound carries id "203" in the detail extra.
        list.getChildAt(2).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SoundDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("203", ((Sound) detail.getSerializableExtra(SoundDetailActivity.EXTRA_SOUND)).id);
    }

    @Test
    public void playsThroughTheProxyAndExportsTheCachedAudio() throws Exception {
        // 50,000 bytes from a Random seeded with 7 give the same content on every run, so it can
        // be compared byte for byte.
        byte[] audio = new byte[50_000];
        new Random(7).nextBytes(audio);
        standIn.put("preview/201.mp3", audio);
        // The host's player reads no data: it is told the media's length, and the test reads the
        // proxy url as the player would.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(185_000, 0));
        Sound sound = new Sound();
        sound.id = "201";
        sound.title = "雨打芭蕉";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoundDetailActivity.class)
                .putExtra(SoundDetailActivity.EXTRA_SOUND, sound);
        ActivityController<SoundDetailActivity> controller = Robolectric.buildActivity(SoundDetailActivity.class, intent).setup();
        SoundDetailActivity activity = controller.get();
        ActivitySoundDetailBinding binding = Screens.binding(activity);
        assertEquals("雨打芭蕉", binding.topNavBar.getBinding().tvTitle.getText().toString());
        Screens.waitFor(() -> "03:05".equals(binding.tvDuration.getText().toString()));
        // Once the duration is shown, the loading dialog must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        String mp3Url = App.server("https://cdn2.ear0.com:3321/preview?soundid=201&type=mp3");
        String proxyUrl = App.getProxy(activity).getProxyUrl(mp3Url);
        // Reading the proxy url must return exactly the bytes registered above.
        try (InputStream in = new URL(proxyUrl).openStream()) {
            assertArrayEquals(audio, IOUtils.toByteArray(in));
        }

        binding.icPaused.performClick();
        assertEquals(View.VISIBLE, binding.icPlaying.getVisibility());
        Screens.waitFor(() -> binding.seekBar.getProgress() > 0);
        binding.seekBar.setPressed(true);
        // Progress is in milliseconds: 60,000 is one minute, so the played time must start with
        // "01:0", which allows for the few seconds played since.
        binding.seekBar.setProgress(60_000);
        binding.seekBar.setPressed(false);
        Screens.waitFor(() -> binding.tvPlayed.getText().toString().startsWith("01:0"));
        // Leaving stops the sound, and play works again on return.
        controller.pause().stop();
        assertEquals(View.VISIBLE, binding.icPaused.getVisibility());
        // The position at leaving is recorded so the test can see playback move past it after
        // returning.
        int left = binding.seekBar.getProgress();
        controller.restart().start().resume();
        binding.icPaused.performClick();
        Screens.waitFor(() -> binding.seekBar.getProgress() > left);
        binding.icPlaying.performClick();
        assertEquals(View.VISIBLE, binding.icPaused.getVisibility());

        File cache = new File(activity.getCacheDir(), "video-cache");
        // Exactly one .cache file must appear in the proxy's video-cache folder before exporting.
        Screens.waitFor(() -> cache.list((dir, name) -> name.endsWith(".cache")).length == 1);
        binding.btnExport.performClick();
        Screens.waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        String shown = ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
        // The snackbar text is "导出成功: " followed by the exported path, which must lie under the
        // files folder and hold the same bytes as the source audio.
        assertTrue(shown, shown.startsWith("导出成功: " + activity.getFilesDir()));
        File exported = new File(shown.substring("导出成功: ".length()));
        assertArrayEquals(audio, Files.readAllBytes(exported.toPath()));
        controller.pause();
    }

    @Test
    public void aSoundThePlayerCannotOpenHidesTheLoadingDialogAndToasts() {
        Sound sound = new Sound();
        sound.id = "209";
        sound.title = "雷雨";
        String mp3Url = App.server("https://cdn2.ear0.com:3321/preview?soundid=209&type=mp3");
        // Registering the failure for the proxy form of this sound's url makes prepare throw when
        // the activity opens that url.
        ShadowMediaPlayer.addException(DataSource.toDataSource(App.getProxy(RuntimeEnvironment.getApplication()).getProxyUrl(mp3Url)),
                new IOException("Prepare failed."));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoundDetailActivity.class)
                .putExtra(SoundDetailActivity.EXTRA_SOUND, sound);
        SoundDetailActivity activity = Robolectric.buildActivity(SoundDetailActivity.class, intent).setup().get();
        Screens.waitFor(() -> "加载异常，请退出后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Nothing was cached, so there is nothing to export.
        Screens.<ActivitySoundDetailBinding>binding(activity).btnExport.performClick();
        Screens.waitFor(() -> "导出失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
