/*
 * Gets a photo from the camera or the gallery, then shapes it and stores it for the caller.
 * onCreate picks the source: the gallery opens at once, and the camera opens only once the CAMERA
 * permission is held, asking for it if needed. takePicture has the camera app write into a cache
 * file shared through a FileProvider. onActivityResult then reads either that file or the
 * gallery's Uri, passes the bitmap through fit and writes the result as a JPEG. A denial, a cancel
 * or any exception ends with RESULT_CANCELED.
 */
package secure.password.generator.unique.password.ImageCrop;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.ads.LayoutIds;

/**
 * Takes a picture from the camera ("image_picker_option" 0) or the gallery (1), crops it to the
 * locked aspect ratio, scales it down to the maximum size when asked, saves it as a JPEG file of
 * the app's own and answers RESULT_OK with that file's Uri in the extra "path".
 */
public class ImagePickerActivity extends AppCompatActivity {
    /**
     * These double as request codes, so onActivityResult can tell the source from requestCode.
     */
    public static final int CAMERA = 0;
    public static final int GALLERY = 1;

    public int option;
    public File cameraFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_image_picker);
        // Only 1 means the gallery, and so does a missing extra; any other value, such as 0 or 5,
        // takes the camera path.
        option = getIntent().getIntExtra("image_picker_option", GALLERY);
        // Always the same name, so each camera shot overwrites the previous one.
        cameraFile = new File(getCacheDir(), "camera.jpg");
        if (option == GALLERY) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePicture();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA);
        }
    }

    public void takePicture() {
        // The authority is the package name plus ".fileprovider". It has to match the app's
        // FileProvider and that provider has to cover the cache directory, or getUriForFile throws
        // IllegalArgumentException.
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Lets the camera app write to the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array counts as a denial, as does any result other than granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePicture();
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel from either the camera or the gallery ends here without reading anything.
        if (resultCode != Activity.RESULT_OK) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        // A camera picture is read back from cameraFile, where EXTRA_OUTPUT had it written; a
        // gallery picture comes from the Uri in data.
        Uri source = requestCode == CAMERA ? Uri.fromFile(cameraFile) : data.getData();
        try (InputStream in = getContentResolver().openInputStream(source)) {
            // If the data can't be decoded, decodeStream returns null, and the exception that
            // follows in fit or compress is caught below as a cancel.
            Bitmap picture = fit(BitmapFactory.decodeStream(in));
            File folder = new File(getFilesDir(), "images");
            // The result of mkdirs is ignored; if the folder can't be made, opening the output
            // stream throws and the catch cancels.
            folder.mkdirs();
            // Millisecond timestamps in the name keep earlier images instead of overwriting them.
            File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // JPEG at quality 90 out of 100.
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The extra holds a Uri object, which is Parcelable and not a String.
            setResult(Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(file)));
        } catch (Exception e) {
            e.printStackTrace();
            setResult(Activity.RESULT_CANCELED);
        }
        // Reached after both success and failure; the result set just before decides what the
        // caller receives.
        finish();
    }

    /**
     * Crops the middle of the picture to the locked aspect ratio, then scales it down, keeping
     * its shape, until it fits the maximum width and height.
     */
    public Bitmap fit(Bitmap picture) {
        Intent options = getIntent();
        if (options.getBooleanExtra("lock_aspect_ratio", false)) {
            int x = options.getIntExtra("aspect_ratio_x", 1);
            int y = options.getIntExtra("aspect_ratio_Y", 1);
            int width = picture.getWidth();
            // Starts from the full width. For a 4000x3000 picture at 1:1, height becomes 4000,
            // which is taller than the picture, so the branch below sets both height and width to
            // 3000.
            int height = width * y / x;
            if (height > picture.getHeight()) {
                height = picture.getHeight();
                width = height * x / y;
            }
            // The offsets center the crop; in the example, 500 pixels are trimmed from each side
            // and none from top or bottom.
            picture = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2, (picture.getHeight() - height) / 2, width, height);
        }
        if (options.getBooleanExtra("set_bitmap_max_width_height", false)) {
            // Takes the smaller of the two ratios so that both limits hold. A 3000x3000 picture
            // with the default 1000x1000 limits gives a scale of about 0.333, and the result is
            // 1000x1000.
            float scale = Math.min(options.getIntExtra("max_width", 1000) / (float) picture.getWidth(),
                    options.getIntExtra("max_height", 1000) / (float) picture.getHeight());
            // Only shrinks; a picture already within both limits gets a scale of 1 or more and
            // keeps its size.
            if (scale < 1) {
                picture = Bitmap.createScaledBitmap(picture, Math.round(picture.getWidth() * scale), Math.round(picture.getHeight() * scale), true);
            }
        }
        return picture;
    }
}
