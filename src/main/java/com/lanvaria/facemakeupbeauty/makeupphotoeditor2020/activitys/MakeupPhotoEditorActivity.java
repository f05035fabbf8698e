package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.BaseActivity;
import unnamed.DraggableFrameView;
import unnamed.StickerCategoryAdapter;

/**
 * The editor: the cropped photo with stickers over it, a filter screen for the photo, and Save,
 * which writes photo and stickers as one JPEG for MakingPictureActivity.
 */
public class MakeupPhotoEditorActivity extends BaseActivity {
    public static String imageFileName;
    public FrameLayout editingArea;
    public ImageView photoImageView;
    public GridView stickerGridView;
    public Integer[] stickers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_makeup_photo_editor);
        editingArea = findViewById(R.id.editing_area);
        photoImageView = findViewById(R.id.photo_imageview);
        stickerGridView = findViewById(R.id.sticker_gridview);
        photoImageView.setImageBitmap(DashboardActivity.CustomeBitmap);

        LinearLayout categoryRow = findViewById(R.id.category_row);
        for (int n = 0; n < 19; n++) {
            final int category = n;
            Button button = new Button(this);
            button.setText(String.valueOf(n + 1));
            button.setOnClickListener(v -> showCategory(category));
            categoryRow.addView(button);
        }
        showCategory(0);
        stickerGridView.setOnItemClickListener((parent, view, position, id) -> {
            hideHandles();
            editingArea.addView(new StickerFrame(this, stickers[position]));
        });

        findViewById(R.id.filter_btn).setOnClickListener(v -> startActivityForResult(
                new Intent(this, PictureBeautyFilterActivity.class).putExtra("image", true).putExtra("module", 0), 1));
        findViewById(R.id.save_btn).setOnClickListener(v -> save());
    }

    /** Category n draws from the adapter's Sticker_Category_0(n+1), read here by name. */
    public void showCategory(int n) {
        try {
            stickers = (Integer[]) StickerCategoryAdapter.class.getField("Sticker_Category_0" + (n + 1))
                    .get(new StickerCategoryAdapter(this, new String[0], n));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        stickerGridView.setAdapter(new StickerCategoryAdapter(this, new String[stickers.length], n));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            photoImageView.setImageBitmap(BitmapFactory.decodeFile(Uri.parse(data.getStringExtra("ImageUri")).getPath()));
        }
    }

    /**
     * Hides every frame's handles: before the next frame is built, so only the newest shows them,
     * and at Save.
     */
    private static void hideHandles() {
        DraggableFrameView.setControlItemsHidden(true);
    }

    public void save() {
        hideHandles();
        // Only the fitted photo's rectangle of the editing area, so the JPEG has no bars beside it.
        RectF shown = new RectF(photoImageView.getDrawable().getBounds());
        photoImageView.getImageMatrix().mapRect(shown);
        Bitmap picture = Bitmap.createBitmap(Math.round(shown.width()), Math.round(shown.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.translate(-shown.left, -shown.top);
        editingArea.draw(canvas);
        File folder = new File("/mnt/sdcard/FaceBeauty/");
        folder.mkdirs();
        imageFileName = "FaceBeauty_" + System.currentTimeMillis() + ".jpg";
        try (FileOutputStream out = new FileOutputStream(new File(folder, imageFileName))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "Cannot save: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(this, MakingPictureActivity.class));
    }

    /** A sticker over the photo: the frame's handles around an ImageView showing one drawable. */
    public static class StickerFrame extends DraggableFrameView {
        // No initializer: getMainView sets it during the super constructor, and an initializer
        // would reset it once super returns.
        public ImageView stickerImageView;

        public StickerFrame(Context context, int drawable) {
            super(context);
            stickerImageView.setImageResource(drawable);
        }

        @Override
        public View getMainView() {
            if (stickerImageView == null) {
                stickerImageView = new ImageView(getContext());
            }
            return stickerImageView;
        }
    }
}
