/*
 * Sets PosterTemplate.logoMode to the picked row of rightTopTitles, the dialog's items, and
 * recomposes; re-picking the current row does nothing.
 */
package fun.news.camera;

import android.content.DialogInterface;

final class StyleTwoChoiceListener implements DialogInterface.OnClickListener {
	final  MainActivity activity;
	
	StyleTwoChoiceListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (PosterTemplate.logoMode != which) {
			PosterTemplate.logoMode = which;
			activity.imageView.setImageBitmap(PosterTemplate.composePoster());
        }
	}
}
