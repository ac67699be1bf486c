/*
 * Sets PosterTemplate.liveMode to the picked row of liveNames, which are the dialog's items, and
 * recomposes; picking the current mode again changes nothing.
 */
package fun.news.camera;

import android.content.DialogInterface;

final class StyleOneChoiceListener implements DialogInterface.OnClickListener {
	final  MainActivity activity;
	
	StyleOneChoiceListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
        if (PosterTemplate.liveMode!= which) {
            PosterTemplate.liveMode = which;
            activity.imageView.setImageBitmap(PosterTemplate.composePoster());
        }
	}
}
