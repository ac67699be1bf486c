/*
 * On OK, stores subtitleEdit's text in PosterTemplate.taglineText and recomposes the preview; if
 * the text equals the stored value, nothing is redrawn.
 */
package fun.news.camera;

import android.content.DialogInterface;

final class SubtitleOkListener implements DialogInterface.OnClickListener {
	final  MainActivity activity;
	
	SubtitleOkListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (!PosterTemplate.taglineText.equals(activity.subtitleEdit.getText().toString())) {
			PosterTemplate.taglineText = activity.subtitleEdit.getText().toString();
			activity.imageView.setImageBitmap(PosterTemplate.composePoster());
		}
	}
}
