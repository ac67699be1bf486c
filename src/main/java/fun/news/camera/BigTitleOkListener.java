/*
 * On OK, copies bigTitleEdit's text into PosterTemplate.mainTitleText and recomposes the preview,
 * but only when the text differs, so an unchanged OK draws nothing.
 */
package fun.news.camera;

import android.content.DialogInterface;

final class BigTitleOkListener implements DialogInterface.OnClickListener {
	
	final  MainActivity activity;
	BigTitleOkListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (!PosterTemplate.mainTitleText.equals(activity.bigTitleEdit.getText().toString())) {
			PosterTemplate.mainTitleText = activity.bigTitleEdit.getText().toString();
			activity.imageView.setImageBitmap(PosterTemplate.composePoster());
		}
	}
}
