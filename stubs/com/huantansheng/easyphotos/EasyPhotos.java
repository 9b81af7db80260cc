/*
 * Unlike the library, whose album screen reads the device's media store, this stub lists only the
 * files directly in the Pictures folder whose names end in an image extension.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the album library (not served): a dialog lists the image files of the device's
 * shared Pictures folder, shown through the caller's ImageEngine, and hands back the one picked.
 */
public class EasyPhotos {

    /**
     * isShowCamera and isShowGif are ignored here, so the dialog never offers the camera.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean isShowGif,
            ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private final ImageEngine imageEngine;

        AlbumBuilder(Activity activity, ImageEngine imageEngine) {
            this.activity = activity;
            this.imageEngine = imageEngine;
        }

        /** This stand-in picks one photo whatever the count. */
        public AlbumBuilder setCount(int count) {
            return this;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public void start(SelectCallback callback) {
            File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    .listFiles(file -> file.isFile() && file.getName().toLowerCase()
                            .matches(".*\\.(jpe?g|png|gif|webp|bmp)"));
            List<File> images = files == null ? new ArrayList<>() : Arrays.asList(files);
            ArrayAdapter<File> adapter = new ArrayAdapter<File>(activity, 0, images) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    LinearLayout row = new LinearLayout(activity);
                    ImageView thumb = new ImageView(activity);
                    imageEngine.loadPhoto(activity, Uri.fromFile(getItem(position)), thumb);
                    row.addView(thumb, new LinearLayout.LayoutParams(120, 120));
                    TextView name = new TextView(activity);
                    name.setText(getItem(position).getName());
                    row.addView(name);
                    return row;
                }
            };
            new AlertDialog.Builder(activity)
                    .setAdapter(adapter, (dialog, which) -> callback.onResult(
                            new ArrayList<>(Arrays.asList(new Photo(images.get(which).getPath()))), false))
                    .setOnCancelListener(dialog -> callback.onCancel())
                    .show();
        }
    }
}
