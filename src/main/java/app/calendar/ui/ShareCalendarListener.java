/*
 * Shares an image of the day popup. The captured layout is drawn into a bitmap and offered to a
 * fixed target package through a chooser, along with a text line built from a string resource and
 * the app's package name. On API 29 and up the image goes into the shared MediaStore images; below
 * that it is written to the app's external files folder and exposed through a FileProvider URI.
 */
package app.calendar.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

public final class ShareCalendarListener implements View.OnClickListener {
    public final CalendarAdapter adapter;
    public final LinearLayout layout;

    public ShareCalendarListener(CalendarAdapter calendarAdapter, LinearLayout linearLayout) {
        this.adapter = calendarAdapter;
        this.layout = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        CalendarAdapter calendarAdapter = this.adapter;
        LinearLayout linearLayout = this.layout;
        // The layout must already have a size, because createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(linearLayout.getWidth(), linearLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Re-applies the layout's current bounds, then draws it onto the canvas backed by the
        // bitmap.
        linearLayout.layout(linearLayout.getLeft(), linearLayout.getTop(), linearLayout.getRight(), linearLayout.getBottom());
        linearLayout.draw(canvas);
        if (Build.VERSION.SDK_INT >= 29) {
            // insertImage returns the new image's content URI as a string, which is parsed for the
            // stream extra.
            String imageUrl = MediaStore.Images.Media.insertImage(calendarAdapter.context.getContentResolver(), bitmap, "Panchang", "");
            Uri imageUri = Uri.parse(imageUrl);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/png");
            intent.setPackage("com.whatsapp");
            intent.putExtra("android.intent.extra.STREAM", imageUri);
            intent.putExtra("android.intent.extra.TEXT", "\nThakur Prasad Calendar 2023 App Dawnload this link below now :-\n" + calendarAdapter.context.getString(2131886115) + calendarAdapter.context.getPackageName());
            calendarAdapter.context.startActivity(Intent.createChooser(intent, "share"));
            return;
        }
        File externalFilesDir = calendarAdapter.context.getExternalFilesDir(null);
        Objects.requireNonNull(externalFilesDir);
        String absolutePath = externalFilesDir.getAbsolutePath();
        File directory = new File(absolutePath);
        // The same file name is used each time, so every share overwrites the previous image.
        File imageFile = new File(directory, "panchang.png");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality value 50 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, fileOutputStream);
            fileOutputStream.close();
            Intent fileIntent = new Intent("android.intent.action.SEND");
            // A content URI from the app's file provider, which the receiving app is let read.
            Uri fileUri = FileProvider.getUriForFile(calendarAdapter.context, calendarAdapter.context.getPackageName() + ".fileprovider", imageFile);
            // The read-grant flag lets the receiving app open the URI; the authority above must
            // match a provider the app declares.
            fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fileIntent.setType("image/png");
            fileIntent.setPackage("com.whatsapp");
            fileIntent.putExtra("android.intent.extra.TEXT", "\nThakur Prasad Calendar 2023 App Dawnload this link below now :-\n" + calendarAdapter.context.getString(2131886115) + calendarAdapter.context.getPackageName());
            fileIntent.putExtra("android.intent.extra.STREAM", fileUri);
            calendarAdapter.context.startActivity(Intent.createChooser(fileIntent, "Share Image Using"));
        } catch (Exception e) {
            // Only failures on this path, including an authority mismatch, end in a toast with the
            // exception message.
            Toast.makeText(calendarAdapter.context, "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
