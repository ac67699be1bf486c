/*
 * On OK, copies marqueeEdit's text into PosterTemplate.sloganText and recomposes the preview,
 * skipping both when the text equals the stored value, so an unchanged OK draws nothing.
 */
package fun.news.camera;

import android.content.DialogInterface;

final class MarqueeOkListener implements DialogInterface.OnClickListener {
	final  MainActivity activity;
	
	MarqueeOkListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (!PosterTemplate.sloganText.equals(activity.marqueeEdit.getText().toString())) {
			PosterTemplate.sloganText = activity.marqueeEdit.getText().toString();
			activity.imageView.setImageBitmap(PosterTemplate.composePoster());
		}
	}
}
