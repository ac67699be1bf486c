/*
 * Applies a picked area, where which indexes areaTitles, the rows of the area dialog; re-picking
 * the current area skips all work.
 */
package fun.news.camera;

import android.content.DialogInterface;

final class AreaChoiceListener implements DialogInterface.OnClickListener {
	final  MainActivity activity;
	
	AreaChoiceListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (PosterTemplate.areaIndex != which) {
			PosterTemplate.areaIndex = which;
			PosterTemplate.selectTemplate();
			// The label reads the same index, so it shows the chosen row's title.
			activity.areaButton.setText(PosterTemplate.areaTitles[PosterTemplate.areaIndex]);
			activity.imageView.setImageBitmap(PosterTemplate.composePoster());
		}
	}

}
