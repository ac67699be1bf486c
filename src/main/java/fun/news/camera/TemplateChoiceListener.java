/*
 * Switches to the picked template, where which indexes templeteNames, then matches the editing
 * buttons to it. Each button whose PosterTemplate flag is false is set GONE, which removes it from
 * the layout, and each one whose flag is true is made visible. The poster is recomposed last.
 */
package fun.news.camera;

import android.content.DialogInterface;
import android.view.View;

final class TemplateChoiceListener implements DialogInterface.OnClickListener {
	final  MainActivity activity;
	
	TemplateChoiceListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
        // Set and applied even when the current template is picked again, unlike the other choice
        // listeners.
        PosterTemplate.templateIndex = which;
        PosterTemplate.selectTemplate();

        // These flags are read only after selectTemplate has run for the new index.
        if (PosterTemplate.showAreaTitle) {
        	activity.areaButton.setVisibility(View.VISIBLE);
        } else {
            activity.areaButton.setVisibility(View.GONE);
        }

        if (PosterTemplate.showMainTitle) {
            activity.bigTitleButton.setVisibility(View.VISIBLE);
        } else {
            activity.bigTitleButton.setVisibility(View.GONE);
        }

        if (PosterTemplate.showSubtitle) {
            activity.smallTitleButton.setVisibility(View.VISIBLE);
        } else {
        	activity.smallTitleButton.setVisibility(View.GONE);
        }

        if (PosterTemplate.showSlogan) {
            activity.marqueeButton.setVisibility(View.VISIBLE);
        } else {
            activity.marqueeButton.setVisibility(View.GONE);
        }

        if (PosterTemplate.showTime) {
        	activity.refreshTimeButton.setVisibility(View.VISIBLE);
        } else {
        	activity.refreshTimeButton.setVisibility(View.GONE);
        }

        // Recomposed once after all visibility changes, so the preview matches the new template.
        activity.imageView.setImageBitmap(PosterTemplate.composePoster());
	}

}
