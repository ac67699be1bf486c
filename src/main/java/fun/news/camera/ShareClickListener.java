/*
 * Saves the poster just as SaveClickListener does, then offers the written file to other apps
 * through an ACTION_SEND chooser.
 */
package fun.news.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class ShareClickListener implements View.OnClickListener {
	final  MainActivity activity;
	
	ShareClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
        Bitmap bitmap = PosterTemplate.composePoster();
        // The name is the time to the second, so a share within the same second as a save
        // overwrites that file.
        String fileName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        String path = MainActivity.saveDirectory + fileName + ".jpg";
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
            Toast.makeText(activity.context, activity.context.getString(R.string.Saved) + path, Toast.LENGTH_LONG).show();

            // Reached only if the file was written and closed; any exception skips sharing, so a
            // failed write never offers a missing file.
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/jpeg");

            // The stream extra is a file URI pointing at the JPEG just written, and the chooser
            // title comes from the ShareVia string.
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            activity.startActivity(Intent.createChooser(intent,activity.context.getString(R.string.ShareVia)));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
	}
}
