/*
 * Stand-in for uCrop's crop screen (an AAR that Maven's class path cannot take): shows the picture
 * from InputUri, turns it (Rotate) or undoes the turn (Reset), and on Done writes the largest centred
 * rectangle of AspectRatioX:Y of the turned picture to OutputUri in the requested format and
 * quality. A failure returns result 96 with the Throwable under the error key. Views built in code.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.RotateClickListener;

public class UCropActivity extends Activity {
    static final String INPUT = "com.yalantis.ucrop.InputUri";
    static final String OUTPUT = "com.yalantis.ucrop.OutputUri";
    public GestureCropImageView mGestureCropImageView;
    private Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGestureCropImageView = new GestureCropImageView(this);
        LinearLayout controls = new LinearLayout(this);
        controls.addView(button("Rotate", v -> {
            mGestureCropImageView.postRotate(90f);
            mGestureCropImageView.setImageToWrapCropBounds();
        }));
        controls.addView(button("Reset", new RotateClickListener(this)));
        controls.addView(button("Done", v -> crop()));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(mGestureCropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(controls);
        setContentView(root);
        try (InputStream in = getContentResolver().openInputStream(getIntent().getParcelableExtra(INPUT))) {
            picture = BitmapFactory.decodeStream(in);
            if (picture == null) {
                throw new IOException("Not an image");
            }
            mGestureCropImageView.setImageBitmap(picture);
        } catch (Exception e) {
            fail(e);
        }
    }

    private Button button(String word, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(word);
        button.setOnClickListener(listener);
        return button;
    }

    private void crop() {
        Intent request = getIntent();
        try {
            Matrix turn = new Matrix();
            turn.setRotate(mGestureCropImageView.getCurrentAngle());
            Bitmap turned = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), turn, true);
            // Without both AspectRatioX and AspectRatioY extras the ratio is 0/0 (NaN), so the
            // crop size rounds to zero, createBitmap throws and the result is 96; uCrop itself
            // keeps the picture's own ratio then.
            float ratio = request.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0f)
                    / request.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0f);
            int w = turned.getWidth();
            int h = turned.getHeight();
            int cropWidth = Math.min(w, Math.round(h * ratio));
            int cropHeight = Math.min(h, Math.round(w / ratio));
            Bitmap cropped = Bitmap.createBitmap(turned, (w - cropWidth) / 2, (h - cropHeight) / 2, cropWidth, cropHeight);
            Uri output = request.getParcelableExtra(OUTPUT);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                // A missing CompressionFormatName makes valueOf throw, giving result 96, where
                // uCrop falls back to JPEG.
                Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(request.getStringExtra("com.yalantis.ucrop.CompressionFormatName"));
                if (!cropped.compress(format, request.getIntExtra("com.yalantis.ucrop.CompressionQuality", 90), out)) {
                    throw new IOException("Cannot write " + output);
                }
            }
            // Only the output Uri comes back, without the ratio, size and offset extras uCrop
            // adds.
            setResult(RESULT_OK, new Intent().putExtra(OUTPUT, output));
            finish();
        } catch (Exception e) {
            fail(e);
        }
    }

    private void fail(Throwable error) {
        setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", error));
        finish();
    }
}
