/*
 * Writes the current poster as a JPEG at full quality into MainActivity.saveDirectory and toasts
 * the path. The poster is composed afresh here rather than taken from the image view.
 */
package fun.news.camera;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class SaveClickListener implements View.OnClickListener {
	final  MainActivity activity;
	
	SaveClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
        Bitmap bitmap = PosterTemplate.composePoster();
        // Names are the time to the second, fourteen digits, so two saves within one second share
        // a name and the later one overwrites the earlier.
        String fileName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        String path = MainActivity.saveDirectory + fileName + ".jpg";
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
            // The toast follows close, so it appears only when writing succeeded; failures are
            // only printed.
            Toast.makeText(activity.context, activity.context.getString(R.string.Saved) + path, Toast.LENGTH_LONG).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
	}

}
