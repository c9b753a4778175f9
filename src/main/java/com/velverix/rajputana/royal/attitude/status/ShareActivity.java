/*
 * Lets the user compose a status image and then save or share it. The image is the status text,
 * styled through a dialog, drawn over a background that comes from a built-in drawable or from a
 * gallery image the user picked and cropped. Picking runs in a fixed order: the picker result,
 * then a read-permission request if one is needed, then the crop screen, then loading the cropped
 * image into the background view. The text dialog keeps the chosen color and font index in the
 * Global application object and keeps bold and italic in fields, so they carry over to the next
 * time it opens. Save and share both draw the card layout into a bitmap and write it as a JPEG.
 * Save then registers the file with MediaStore, and share hands it to an ACTION_SEND intent.
 */
package com.velverix.rajputana.royal.attitude.status;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.madrapps.pikolo.HSLColorPicker;
import com.madrapps.pikolo.listeners.SimpleColorSelectionListener;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import xyz.hanks.library.SmallBang;
import xyz.hanks.library.SmallBangListener;

/**
 * Every listener is wired in onCreate and reads the fields below, so those fields act as the state
 * shared between the buttons, the text dialog and the activity-result callbacks.
 */
public class ShareActivity extends AppCompatActivity {
    /**
     * Set only when the picked image needs read permission, so that onRequestPermissionsResult can
     * start the crop with the same URI after the user grants it.
     */
    Uri mCropImageUri;
    String status_text;
    ImageView back, share, imageView, gallary, wp, text, download;
    RecyclerView recyclerView;
    /**
     * Drawable resource ids for the built-in backgrounds. The list must be filled before the
     * background adapter is built, and its order matters because tap positions index straight into
     * it.
     */
    ArrayList<Integer> background_list;
    /**
     * The card whose drawing cache becomes the saved or shared JPEG, so whatever it shows at the
     * moment of the tap ends up in the file.
     */
    public RelativeLayout relativeLayout;
    FrameLayout frotext;
    /**
     * Kept as fields rather than dialog locals, so bold and italic persist across dialog openings
     * and also survive a cancel.
     */
    boolean bool_italic = false, bool_bold = false;
    private SmallBang mSmallBang;
    /**
     * Asset font file names, indexed both by mGlobal.getPosition() and by tap positions in the
     * font list. The font adapter is built from this same array, so the indexes line up. Any
     * position outside 0 to 19 would throw ArrayIndexOutOfBoundsException.
     */
    String[] fonts = {
            "ic_edtfont_text1.ttf", "ic_edtfont_text2.ttf", "ic_edtfont_text3.ttf",
            "ic_edtfont_text4.ttf", "ic_edtfont_text5.ttf", "ic_edtfont_text6.ttf",
            "ic_edtfont_text7.ttf", "ic_edtfont_text8.ttf", "ic_edtfont_text9.ttf",
            "ic_edtfont_text10.ttf", "ic_edtfont_text11.ttf", "ic_edtfont_text12.ttf",
            "ic_edtfont_text13.ttf", "ic_edtfont_text14.ttf", "ic_edtfont_text15.ttf",
            "ic_edtfont_text16.ttf", "ic_edtfont_text17.ttf", "ic_edtfont_text18.ttf",
            "ic_edtfont_text19.ttf", "ic_edtfont_text20.ttf"};
    /**
     * The application object cast to Global. It holds the selected text color and font index
     * between dialog openings, and a cancelled dialog does not reset them.
     */
    Global mGlobal;
    /**
     * Holds the most recently scaled capture. Every save or share overwrites it.
     */
    Bitmap bitmapdone;
    /**
     * Reassigned each time the text dialog is built. The cancel and OK handlers close whichever
     * dialog this field holds at that moment.
     */
    Dialog dialog1;
    TextView textView;
    private String hurryLink1;
    private String hurryTitle1;
    private String hurryMsg1;
    boolean ishurry1 = false;
    AdRequest adRequest;

    /**
     * Loading starts once in onCreate. The download handler shows the ad only if loading has
     * finished by then.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Builds the whole screen in one pass: it starts the ad load, reads the status text, fills and
     * attaches the background list, and attaches the click handlers for back, download, share, the
     * single-app share, text editing and gallery picking.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {


            }

        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the extra is missing, status_text stays null and the status TextView starts
            // empty.
            status_text = extras.getString("one_status");

        }
        // Must run before the adapter is created below, or the adapter would be handed a null
        // list.
        createBackgroundList();
        textView = findViewById(R.id.text_status);

        // Attaches the burst animation overlay to this window. like() uses it on each button tap.
        mSmallBang = SmallBang.attach2Window(this);
        back = findViewById(R.id.ls_back);
        download = findViewById(R.id.ls_download);
        wp = findViewById(R.id.share_wp1);
        share = findViewById(R.id.sharebtn1);
        imageView = findViewById(R.id.status_bg);
        text = findViewById(R.id.text_btn1);
        gallary = findViewById(R.id.galarybtn1);
        recyclerView = findViewById(R.id.sticker_recycler);
        relativeLayout = findViewById(R.id.card_layout1);
        // The cast throws ClassCastException unless the running Application instance is a Global.
        mGlobal = (Global) getApplication();

        textView.setText(status_text);
        Recycle_adapter_bg background_adapter = new Recycle_adapter_bg(getApplicationContext(), background_list);

        recyclerView.setAdapter(background_adapter);

        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(horizontalLayoutManager);

        // Background taps go through RecyclerItemClickListener, defined below, rather than through
        // click listeners on each item view.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // A tapped position indexes background_list, which also backs the adapter, so
                // positions match. The value loaded is a drawable resource id. thumbnail(0.5f)
                // shows a half-size preview while the full image loads.
                Glide.with(ShareActivity.this.getApplicationContext())
                        .load(background_list.get(position)).fitCenter()
                        .thumbnail(0.5f)
                        .crossFade()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        }));


        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Saves the composed card to external storage: it makes sure the folder exists, writes a
        // timestamped JPEG, inserts a MediaStore row for it, and shows the interstitial if one is
        // ready.
        download.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                final File mainFolder = new File(Environment.getExternalStorageDirectory()
                        + File.separator
                        + "RajputanaAttitudeStatusHindi");
                // The folder is created, given permissions and scanned only when it does not exist
                // yet. Later saves skip this block.
                if (!mainFolder.exists() && !mainFolder.isDirectory()) {
                    mainFolder.mkdirs();
                    mainFolder.setExecutable(true);
                    mainFolder.setReadable(true);
                    mainFolder.setWritable(true);
                    MediaScannerConnection.scanFile(ShareActivity.this.getApplicationContext(), new String[]{mainFolder.toString()}, null, null);
                }

                // HH is the 24-hour clock. Two saves in the same second get the same name, and the
                // later one replaces the earlier file.
                final SimpleDateFormat sf = new SimpleDateFormat("ddMMyyyyHHmmss");
                // The name is the prefix, an underscore and a 14-digit stamp (two digits each for
                // day, month, hour, minute and second, plus four for the year), followed by .jpg.
                File file = new File(Environment.getExternalStorageDirectory() + "/RajputanaAttitudeStatusHindi", "RajputanaAttitudeStatusHindi" + "_" + sf.format(Calendar.getInstance().getTime()) + ".jpg");

                // Opening the stream first means that if the file cannot be created, nothing is
                // captured and the catch below reports the failure.
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    // invalidate followed by buildDrawingCache makes getDrawingCache return the
                    // card as it is currently drawn, including the background and the styled text.
                    relativeLayout.invalidate();
                    relativeLayout.buildDrawingCache();
                    Bitmap b = relativeLayout.getDrawingCache();

                    // The cache is rescaled to the card's measured size and compressed at JPEG
                    // quality 100, the highest setting.
                    bitmapdone = Bitmap.createScaledBitmap(b, relativeLayout.getMeasuredWidth(), relativeLayout.getMeasuredHeight(), true);
                    bitmapdone.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);

                    fileOutputStream.flush();
                    fileOutputStream.close();


                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "File not saved", Toast.LENGTH_SHORT).show();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "File not saved", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Title and description format the clock again, so if a second boundary passes
                // after the file is named, they can carry a later stamp than the file name. The
                // bucket id is the hash of the lower-cased full path, and _data points the row at
                // the file that was just written.
                ContentValues values = new ContentValues();

                values.put(MediaStore.Images.Media.TITLE, "RajputanaAttitudeStatusHindi" + sf.format(Calendar.getInstance().getTime()));
                values.put(MediaStore.Images.Media.DESCRIPTION, "RajputanaAttitudeStatusHindi" + sf.format(Calendar.getInstance().getTime()));
                values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
                values.put("bucket_id", file.toString().toLowerCase(Locale.US).hashCode());
                values.put("bucket_display_name", file.getName().toLowerCase(Locale.US));
                values.put("_data", file.getAbsolutePath());

                ContentResolver cr = ShareActivity.this.getApplicationContext().getContentResolver();
                // Inserts the row into the external images table so that media queries list the
                // saved file.
                cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                Toast.makeText(ShareActivity.this.getApplicationContext(), "File Saved", Toast.LENGTH_SHORT).show();
                // When the ad has not finished loading, the save still succeeds; the code only
                // logs, and nothing here retries the ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.e("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });

        // Draws the card into a fixed temporary file and sends it, together with a promotional
        // line, through ACTION_SEND to the one package named below.
        wp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                like(view);
                // The promotional line is attached as EXTRA_TEXT next to the image.
                String applink = "Look my Status photo after using " + getString(R.string.app_name) + " app by #samplemaker " + getString(R.string.applink);
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Always the same path, so each share overwrites the previous temporary image.
                File file = new File(Environment.getExternalStorageDirectory() + File.separator + "temporary_file.jpg");
                try (FileOutputStream fout = new FileOutputStream(file)) {

                    relativeLayout.invalidate();
                    relativeLayout.buildDrawingCache();
                    Bitmap b = relativeLayout.getDrawingCache();

                    bitmapdone = Bitmap.createScaledBitmap(b, relativeLayout.getMeasuredWidth(), relativeLayout.getMeasuredHeight(), true);
                    bitmapdone.compress(Bitmap.CompressFormat.JPEG, 100, fout);

                    fout.flush();
                    fout.close();


                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "File not saved", Toast.LENGTH_SHORT).show();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "File not saved", Toast.LENGTH_SHORT).show();
                    return;
                }


                // The stream URI is a literal path rather than one derived from `file`, so the two
                // must keep naming the same file for the share to carry the image just written.
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/temporary_file.jpg"));
                intent.putExtra(Intent.EXTRA_TEXT, applink);
                intent.setType("image/*");
                // Restricting the intent to one package means startActivity throws
                // ActivityNotFoundException when that package is not installed. The catch turns
                // that into a toast.
                intent.setPackage("com.whatsapp");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();
                }
            }
        });

        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                like(view);
                String applink = "Look my Status photo after using " + getString(R.string.app_name) + " app by #samplemaker " + getString(R.string.applink);
                Intent i = new Intent(Intent.ACTION_SEND);
                File file = new File(Environment.getExternalStorageDirectory() + File.separator + "temporary_file.jpg");
                try (FileOutputStream fout = new FileOutputStream(file)) {

                    relativeLayout.invalidate();
                    relativeLayout.buildDrawingCache();
                    Bitmap b = relativeLayout.getDrawingCache();

                    bitmapdone = Bitmap.createScaledBitmap(b, relativeLayout.getMeasuredWidth(), relativeLayout.getMeasuredHeight(), true);
                    bitmapdone.compress(Bitmap.CompressFormat.JPEG, 100, fout);

                    fout.flush();
                    fout.close();


                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "File not saved", Toast.LENGTH_SHORT).show();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "File not saved", Toast.LENGTH_SHORT).show();
                    return;
                }

                i.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/temporary_file.jpg"));
                i.putExtra(Intent.EXTRA_TEXT, applink);
                i.setType("image/*");
                startActivity(Intent.createChooser(i, "Share Image"));
            }
        });

        // Opens the styling dialog. Its changes reach the status text only when the user presses
        // OK.
        text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                like(view);
                text_dialog_custom1();
            }
        });

        // Starts the pick-then-crop chain that ends in onActivityResult.
        gallary.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                like(view);
                onSelectImageClick(view);
            }
        });
    }

    /**
     * Launches the picker. Its result comes back to onActivityResult with
     * PICK_IMAGE_CHOOSER_REQUEST_CODE.
     */
    private void onSelectImageClick(View view) {
        CropImage.startPickImageActivity(ShareActivity.this);
    }


    /**
     * Handles both stages of picking. A successful pick either starts the crop or waits on a
     * permission request. A crop result loads the cropped image into the background view.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(ShareActivity.this, data);

            // Ask for read permission first if the picked URI needs it, otherwise crop right away
            boolean requirePermissions = false;
            if (CropImage.isReadExternalStoragePermissionsRequired(ShareActivity.this, imageUri)) {

                requirePermissions = true;
                mCropImageUri = imageUri;
                ActivityCompat.requestPermissions(ShareActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            }

            if (!requirePermissions) {
                startCropImageActivity(imageUri);
            }
        }

        // When the crop result is anything other than RESULT_OK, nothing changes and the previous
        // background stays.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                Glide.with(getApplicationContext())
                        .load(resultUri).fitCenter()
                        .thumbnail(0.5f)
                        .crossFade()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        }
    }

    /**
     * Request code 0 matches the requestPermissions call in onActivityResult. If the user denies,
     * or grantResults is empty, the crop never starts.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Once read permission is granted, the crop goes on with the URI kept for it.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCropImageActivity(mCropImageUri);
        }
    }

    /**
     * Opens the crop screen with guidelines and multi-touch enabled. Its result returns with
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }

    /**
     * Plays the burst animation on the tapped view before each button's own action runs. The
     * listener it sets leaves both callbacks empty.
     */
    public void like(View view) {

        mSmallBang.bang(view);

        mSmallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Builds a fresh styling dialog on each call. The preview starts from the stored color, font
     * index and bold/italic flags. The font list, color picker and opacity bar are each shown
     * alone, because opening one hides the others. Color and font choices are written to mGlobal
     * right away, opacity is applied to the status text right away, and everything else is applied
     * to the status text only on OK.
     */
    private void text_dialog_custom1() {
        dialog1 = new Dialog(ShareActivity.this);
        dialog1.setCancelable(true);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The transparent window background lets the dialog layout's own shape show without the
        // default frame.
        dialog1.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog1.setContentView(R.layout.new_text_dialog);

        final RecyclerView text_recyclerview = dialog1.findViewById(R.id.text_recycler);

        final SeekBar seektext_opacity = dialog1.findViewById(R.id.seektext_opacity);

        ImageView text_font = dialog1.findViewById(R.id.text_font);
        ImageView text_color = dialog1.findViewById(R.id.text_color);
        ImageView text_bold = dialog1.findViewById(R.id.text_bold);
        ImageView text_italic = dialog1.findViewById(R.id.text_italic);
        ImageView text_opacity = dialog1.findViewById(R.id.text_opacity);

        TextView textView_cancel = dialog1.findViewById(R.id.textView_cancel);
        TextView textview_ok = dialog1.findViewById(R.id.textview_ok);

        final HSLColorPicker colorPicker = dialog1.findViewById(R.id.colorPicker);

        final ImageView image_color1 = dialog1.findViewById(R.id.image_color);

        final TextView textUserInput = dialog1.findViewById(R.id.text_user_input1);

        // The font list and color picker start hidden here. The opacity bar's starting visibility
        // comes from the layout.
        text_recyclerview.setVisibility(View.GONE);
        colorPicker.setVisibility(View.GONE);
        image_color1.setVisibility(View.GONE);

        textUserInput.setTextColor(mGlobal.getColor());

        // Rebuilds the stored font from assets and combines it with the stored flags, so the
        // preview matches what OK would apply.
        Typeface face = Typeface.createFromAsset(getAssets(), fonts[mGlobal.getPosition()]);

        if ((bool_bold) && (bool_italic)) {
            textUserInput.setTypeface(face, Typeface.BOLD_ITALIC);
        } else if (bool_bold) {
            textUserInput.setTypeface(face, Typeface.BOLD);
        } else if (bool_italic) {
            textUserInput.setTypeface(face, Typeface.ITALIC);
        } else {
            textUserInput.setTypeface(face);
        }
        textUserInput.setText(textView.getText().toString());


        // Maps progress to alpha as progress / 255. For example, progress 128 gives about 0.502,
        // and 255 gives fully opaque. Because it also animates the status text, a later cancel
        // does not undo the opacity change.
        final SeekBar.OnSeekBarChangeListener barOpacityOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                textUserInput.animate().alpha(progress / 255.0f).setDuration(300);
                textView.animate().alpha(progress / 255.0f).setDuration(300);
            }
        };

        // Stores the tapped index in mGlobal immediately and shows the new font without a style,
        // even though the bold and italic flags keep their values; OK reapplies the flags.
        text_recyclerview.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mGlobal.setPosition(position);
                Typeface face = Typeface.createFromAsset(getAssets(), fonts[position]);
                textUserInput.setTypeface(face);
            }
        }));


        // The selected color is written to mGlobal at once, so it remains stored even if the
        // dialog is cancelled. It also tints the preview text and, through a MULTIPLY filter, the
        // swatch background.
        colorPicker.setColorSelectionListener(new SimpleColorSelectionListener() {
            @Override
            public void onColorSelected(int color) {

                mGlobal.setColor(color);
                textUserInput.setTextColor(color);


                image_color1.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            }
        });


        // Each time the font list opens, a new adapter and layout manager are built from the fonts
        // array. A second tap hides the list again.
        text_font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (text_recyclerview.getVisibility() == View.GONE) {
                    if (colorPicker.getVisibility() == View.VISIBLE) {
                        colorPicker.setVisibility(View.GONE);
                        image_color1.setVisibility(View.GONE);
                    }
                    if (seektext_opacity.getVisibility() == View.VISIBLE) {
                        seektext_opacity.setVisibility(View.GONE);
                    }
                    text_recyclerview.setVisibility(View.VISIBLE);
                    Recycle_adapter font_adapter = new Recycle_adapter(getApplicationContext(), fonts);

                    text_recyclerview.setAdapter(font_adapter);

                    LinearLayoutManager horizontalLayoutManager
                            = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                    text_recyclerview.setLayoutManager(horizontalLayoutManager);
                } else
                    text_recyclerview.setVisibility(View.GONE);
            }
        });


        // Toggles the color picker together with its swatch, hiding the opacity bar and the font
        // list when it opens.
        text_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (colorPicker.getVisibility() == View.GONE) {
                    if (seektext_opacity.getVisibility() == View.VISIBLE) {
                        seektext_opacity.setVisibility(View.GONE);
                    }
                    if (text_recyclerview.getVisibility() == View.VISIBLE) {
                        text_recyclerview.setVisibility(View.GONE);
                    }

                    colorPicker.setVisibility(View.VISIBLE);
                    image_color1.setVisibility(View.VISIBLE);
                } else {
                    colorPicker.setVisibility(View.GONE);
                    image_color1.setVisibility(View.GONE);
                }
            }
        });

        // Flips bold and applies it together with the current italic flag. Passing null as the
        // typeface makes TextView use the default family for that style, so the preview loses the
        // chosen font until OK rebuilds it from fonts.
        text_bold.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (!bool_bold) {
                    bool_bold = true;
                    if (bool_italic) {
                        textUserInput.setTypeface(null, Typeface.BOLD_ITALIC);

                    } else {
                        textUserInput.setTypeface(null, Typeface.BOLD);
                    }
                } else {
                    bool_bold = false;
                    if (bool_italic) {
                        textUserInput.setTypeface(null, Typeface.ITALIC);
                    } else {
                        textUserInput.setTypeface(null, Typeface.NORMAL);
                    }
                }
            }
        });

        // Mirrors the bold toggle with the roles swapped: it flips italic and combines it with the
        // current bold flag.
        text_italic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!bool_italic) {
                    bool_italic = true;
                    if (bool_bold) {
                        textUserInput.setTypeface(null, Typeface.BOLD_ITALIC);
                    } else {
                        textUserInput.setTypeface(null, Typeface.ITALIC);
                    }
                } else {
                    bool_italic = false;
                    if (bool_bold) {
                        textUserInput.setTypeface(null, Typeface.BOLD);
                    } else {
                        textUserInput.setTypeface(null, Typeface.NORMAL);
                    }
                }
            }
        });

        // The opacity listener is attached only when the bar is shown. Until then, dragging the
        // bar has no effect.
        text_opacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (seektext_opacity.getVisibility() == View.GONE) {
                    if (colorPicker.getVisibility() == View.VISIBLE) {
                        colorPicker.setVisibility(View.GONE);
                        image_color1.setVisibility(View.GONE);

                    }
                    if (text_recyclerview.getVisibility() == View.VISIBLE) {
                        text_recyclerview.setVisibility(View.GONE);
                    }

                    seektext_opacity.setVisibility(View.VISIBLE);
                    seektext_opacity.setOnSeekBarChangeListener(barOpacityOnSeekBarChangeListener);
                } else {
                    seektext_opacity.setVisibility(View.GONE);
                }
            }
        });

        // Closes the dialog without touching the status text's font, style or wording. Color and
        // font index already written to mGlobal stay stored.
        textView_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.cancel();
            }
        });

        textview_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // matches("") rejects only a completely empty entry. A string of spaces, for
                // example, passes and replaces the status text.
                if (textUserInput.getText().toString().matches("")) {
                    Toast.makeText(getApplicationContext(), "Enter Some Text First!", Toast.LENGTH_SHORT).show();
                } else {

                    textUserInput.setCursorVisible(false);
                    // Color, font and style are rebuilt from mGlobal and the flags rather than
                    // copied from the preview, so the preview's null-typeface state never reaches
                    // the status text.
                    textView.setTextColor(mGlobal.getColor());

                    Typeface face = Typeface.createFromAsset(getAssets(), fonts[mGlobal.getPosition()]);
                    if ((bool_bold) && (bool_italic)) {
                        textView.setTypeface(face, Typeface.BOLD_ITALIC);
                    } else if (bool_bold) {
                        textView.setTypeface(face, Typeface.BOLD);
                    } else if (bool_italic) {
                        textView.setTypeface(face, Typeface.ITALIC);
                    } else {
                        textView.setTypeface(face);
                    }

                    textView.setText(textUserInput.getText().toString());


                    dialog1.cancel();
                }
            }
        });

        //Show dialog
        dialog1.show();
    }

    /**
     * Turns completed single taps on RecyclerView children into item clicks that report the child
     * view and its adapter position.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
        private OnItemClickListener mListener;

        public interface OnItemClickListener {
            public void onItemClick(View view, int position);

        }

        GestureDetector mGestureDetector;

        public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
            mListener = listener;
            // Returning true from onSingleTapUp makes the detector report true only on the up
            // event that completes a tap, so scrolls and long presses produce no click.
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

            });
        }

        /**
         * Because of the short-circuit, the detector sees an event only when it lands on a child
         * and a listener is set. Returning false leaves every touch with the RecyclerView, so
         * scrolling still works.
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            View childView = view.findChildViewUnder(e.getX(), e.getY());
            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
                // Passes on whatever getChildAdapterPosition reports for the tapped child. The
                // callers use that value directly as a list or array index.
                mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }
    }

    /**
     * Ten backgrounds in a fixed order. That order sets both their position in the strip and the
     * index a tap resolves to.
     */
    private void createBackgroundList() {
        background_list = new ArrayList<>();
        background_list.add(R.drawable.b1);
        background_list.add(R.drawable.b2);
        background_list.add(R.drawable.b3);
        background_list.add(R.drawable.b4);
        background_list.add(R.drawable.b5);
        background_list.add(R.drawable.b6);
        background_list.add(R.drawable.b7);
        background_list.add(R.drawable.b8);
        background_list.add(R.drawable.b9);
        background_list.add(R.drawable.b10);

    }
}
