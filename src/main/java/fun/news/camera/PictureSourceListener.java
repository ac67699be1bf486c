/*
 * Handles a tap in the picture-source dialog by starting an activity for a result. Item 0 opens
 * the camera; any other item opens an image picker that is asked to crop to a 3:2, 720x480 JPEG.
 * Both paths write to activity.tempImageUri, and the request code (1 or 5) tells the activity's
 * result handler which path came back.
 */
package fun.news.camera;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

final class PictureSourceListener implements DialogInterface.OnClickListener {
	/**
	 * The activity that starts both requests and later receives their results.
	 */
	final  MainActivity activity;
	
	PictureSourceListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Item 0: the camera writes to tempImageUri, and request 1 crops it. Item 1: the album's
		// picture is cropped to tempImageUri as well, and request 5 loads it.
		if (which == 0) {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.tempImageUri);
			activity.startActivityForResult(intent, 1);
		} else {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
			intent.putExtra("crop", "true");
			intent.putExtra("aspectX", 3);
			intent.putExtra("aspectY", 2);
			intent.putExtra("outputX", 720);
			intent.putExtra("outputY", 480);
			intent.putExtra("scale", true);
			intent.putExtra("output", activity.tempImageUri);
			intent.putExtra("return-data", false);
			intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
			intent.putExtra("noFaceDetection", true);
			activity.startActivityForResult(intent, 5);
		}
	}
}
