/*
 * Stand-in for the image cropper library, which is not served here: its crop screen. It shows
 * the picture in its intent's data with a centred square crop frame and its guidelines; the crop
 * button cuts that square out, writes it as a JPEG in the app's cache and returns RESULT_OK with
 * the file's Uri. Back returns RESULT_CANCELED.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CropImageActivity extends Activity {

    private Bitmap mSource;
    private final Paint mFramePaint = new Paint();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            InputStream stream = getContentResolver().openInputStream(getIntent().getData());
            mSource = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (IOException e) {
            mSource = null;
        }
        // A picture that can't be decoded ends the screen with no result set, so the caller sees
        // RESULT_CANCELED; the library reports an error result instead.
        if (mSource == null) {
            finish();
            return;
        }
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(3);

        ImageView preview = new ImageView(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                RectF frame = new RectF(frameOf(mSource));
                getImageMatrix().mapRect(frame);
                frame.offset(getPaddingLeft(), getPaddingTop());
                canvas.drawRect(frame, mFramePaint);
                for (int i = 1; i < 3; i++) {
                    float x = frame.left + frame.width() * i / 3;
                    float y = frame.top + frame.height() * i / 3;
                    canvas.drawLine(x, frame.top, x, frame.bottom, mFramePaint);
                    canvas.drawLine(frame.left, y, frame.right, y, mFramePaint);
                }
            }
        };
        preview.setBackgroundColor(Color.BLACK);
        preview.setImageBitmap(mSource);

        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crop();
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(crop);
        setContentView(root);
    }

    /** The crop frame: the largest square, centred in the picture. */
    private static Rect frameOf(Bitmap picture) {
        // The frame is always this centred square, where the library's crop window can be moved
        // and resized. For a 400×300 picture: side 300, left 50, top 0.
        int side = Math.min(picture.getWidth(), picture.getHeight());
        int left = (picture.getWidth() - side) / 2;
        int top = (picture.getHeight() - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    private void crop() {
        Rect frame = frameOf(mSource);
        Bitmap cropped = Bitmap.createBitmap(mSource, frame.left, frame.top, frame.width(), frame.height());
        // A new name each time, so that an image cache keyed by the Uri never shows an older crop.
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            cropped.compress(Bitmap.CompressFormat.JPEG, 95, out);
            out.close();
        } catch (IOException e) {
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }
}
