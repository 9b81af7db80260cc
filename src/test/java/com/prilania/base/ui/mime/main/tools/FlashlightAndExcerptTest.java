/*
 * Tests the flashlight screen's torch toggle, SOS blinking and lifecycle handling against
 * Robolectric's camera manager shadow, and checks that the excerpt screen shows the text of the
 * bean it is given. Before each test, one camera, "0", is registered with a flash, and torch()
 * reads that camera's torch mode. Every flashlight assertion is therefore about the state the
 * activity set through the camera service.
 */
package com.prilania.base.ui.mime.main.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.ImageView;

import com.prilania.base.Screens;
import com.prilania.base.databinding.ActivityExcerptBinding;
import com.prilania.base.entitys.YouQingBean;
import com.prilania.base.ui.mime.main.everyday.ExcerptActivity;
import com.yidan.wymanyue.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

import android.content.Intent;

@RunWith(RobolectricTestRunner.class)
public class FlashlightAndExcerptTest {
    private ShadowCameraManager camera;

    @Before
    public void cameraWithFlash() {
        // FLASH_INFO_AVAILABLE is set to true so the activity sees camera "0" as having a torch.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        camera = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE));
        camera.addCamera("0", characteristics);
    }

    private boolean torch() {
        return camera.getTorchMode("0");
    }

    @Test
    public void flashlightTogglesAndSosBlinksUntilStopped() throws InterruptedException {
        ActivityController<FlashlightActivity> controller = Robolectric.buildActivity(FlashlightActivity.class).setup();
        FlashlightActivity activity = controller.get();
        ImageView button = activity.findViewById(R.id.iv_flashlight);
        View light = activity.findViewById(R.id.iv_flashlight_light);

        // The first click turns the torch on, shows the light view and swaps the button to the
        // close icon; the second click turns it off and restores the open icon.
        button.performClick();
        assertTrue(torch());
        assertEquals(View.VISIBLE, light.getVisibility());
        assertEquals(R.mipmap.vbst_icon_flashlight_close, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertFalse(torch());
        assertEquals(R.mipmap.vbst_icon_flashlight_open, shadowOf(button.getDrawable()).getCreatedFromResId());

        assertTrue(sosBlinks(activity));
        // The torch is checked 700 ms after SOS is stopped, so the assert fails if blinking goes
        // on rather than merely catching an off phase.
        button.performClick();
        Thread.sleep(700);
        assertFalse(torch());

        // With SOS running again, leaving the screen must put the torch out, and SOS must blink
        // again once the screen returns.
        button.performClick();
        controller.pause().stop();
        assertFalse(torch());
        controller.restart().start().resume();
        assertTrue(sosBlinks(activity));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    /**
     * Starts SOS and polls the torch every 20 ms for up to 2 seconds, returning true as soon as
     * both an on and an off state have been seen.
     */
    private boolean sosBlinks(FlashlightActivity activity) throws InterruptedException {
        activity.findViewById(R.id.iv_sos).performClick();
        boolean sawOn = false;
        boolean sawOff = false;
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end && !(sawOn && sawOff); Thread.sleep(20)) {
            sawOn |= torch();
            sawOff |= !torch();
        }
        return sawOn && sawOff;
    }

    @Test
    public void excerptShowsTheBeanContent() {
        YouQingBean bean = new YouQingBean();
        bean.setContent("海内存知己，天涯若比邻。");
        // The bean is passed whole as the "data" extra, and only its content is checked on screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExcerptActivity.class).putExtra("data", bean);
        ExcerptActivity activity = Robolectric.buildActivity(ExcerptActivity.class, intent).setup().get();
        assertEquals("海内存知己，天涯若比邻。", Screens.<ActivityExcerptBinding>binding(activity).everyContent.getText().toString());
        activity.findViewById(R.id.ic_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
