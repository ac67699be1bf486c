/*
 * On OK, stores smallTitleEdit's text in PosterTemplate.subtitleText and recomposes the preview;
 * when the text already matches, nothing changes and nothing is redrawn.
 */
package fun.news.camera;

import android.content.DialogInterface;

final class SmallTitleOkListener implements DialogInterface.OnClickListener {
	final  MainActivity activity;
	
	SmallTitleOkListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (!PosterTemplate.subtitleText.equals(activity.smallTitleEdit.getText().toString())) {
			PosterTemplate.subtitleText = activity.smallTitleEdit.getText().toString();
			activity.imageView.setImageBitmap(PosterTemplate.composePoster());
		}
	}
}
