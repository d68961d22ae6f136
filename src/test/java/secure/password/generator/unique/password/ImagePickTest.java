/*
 * Tests picking images: a gallery picture cropped and scaled by ImagePickerActivity, an icon name
 * returned by IconPackActivity, and FileUtils.getPath turning file and content URIs into paths.
 * Native graphics mode gives bitmaps real pixels, so compressing, decoding and measuring sizes
 * behave as they do on a device.
 */
package secure.password.generator.unique.password;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.ads.FileUtils;
import app.ads.ViewIds;
import secure.password.generator.unique.password.ImageCrop.ImagePickerActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePickTest {

    @Test
    public void galleryPictureIsCroppedToTheAspectAndScaledToTheLimit() throws Exception {
        // A 600x300 PNG is written to the cache directory so it can be offered to the picker as a
        // file URI.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Option 1 selects the gallery; the extras lock the aspect ratio to 4:3 and limit both
        // sides to 200 pixels.
        Intent request = new Intent(RuntimeEnvironment.getApplication(), ImagePickerActivity.class)
                .putExtra("image_picker_option", 1).putExtra("lock_aspect_ratio", true)
                .putExtra("aspect_ratio_x", 4).putExtra("aspect_ratio_Y", 3)
                .putExtra("set_bitmap_max_width_height", true).putExtra("max_width", 200).putExtra("max_height", 200);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, request).setup().get();
        // On setup, the picker starts a pick-for-result request; the test answers it with the
        // picture's URI, as a gallery would.
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result carries a Uri under "path", which FileUtils.getPath turns into a file path to
        // decode.
        Uri path = shadowOf(picker).getResultIntent().getParcelableExtra("path");
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(FileUtils.getPath(picker, path)));
        // 600x300 cropped to 4:3 gives 400x300; fitting that within 200x200 halves both sides, to
        // 200x150.
        assertEquals(200, saved.getWidth());
        assertEquals(150, saved.getHeight());
    }

    @Test
    public void iconPackAnswersTheTappedIconsName() {
        IconPackActivity pack = Robolectric.buildActivity(IconPackActivity.class).setup().get();
        // Tapping the second row of the social media icon list returns RESULT_OK with that icon's
        // resource name under "iconPath".
        Screens.laidOut(pack.findViewById(ViewIds.rvIconSocialMedia)).getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pack).getResultCode());
        assertEquals("ic__social_fb", shadowOf(pack).getResultIntent().getStringExtra("iconPath"));
    }

    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor's columns are exactly the requested projection, so the single value fills
            // whichever column FileUtils asks for. addRow requires exactly one requested column.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/storage/pictures" + uri.getPath() + ".jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void fileUtilsResolvesFileAndContentUris() {
        // Registering under the authority media.test routes the content URI below to
        // MediaProvider.query.
        Robolectric.setupContentProvider(MediaProvider.class, "media.test");
        // A file URI resolves directly to its path, with no provider query.
        assertEquals("/data/pictures/a.jpg", FileUtils.getPath(RuntimeEnvironment.getApplication(), Uri.parse("file:///data/pictures/a.jpg")));
        assertEquals("/storage/pictures/images/7.jpg", FileUtils.getPath(RuntimeEnvironment.getApplication(), Uri.parse("content://media.test/images/7")));
    }
}
