/*
 * Robolectric tests that drive MainActivity through its buttons, list dialogs, result callbacks
 * and Back key. They check the poster bitmap in imageView, PosterTemplate's static fields, started
 * intents, toasts, saved files and preferences. A @Before method resets PosterTemplate's state and
 * launches a fresh activity for each test. Helpers click views, pick dialog items, press dialog
 * buttons, read private fields by reflection and feed pictures back through the content resolver.
 * Identity checks on the shown bitmap (assertSame or assertNotSame) tell whether the poster was
 * redrawn.
 */
package fun.news.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;

/**
 * Each job starts in MainActivity as Android launches it and is done by tapping the real button
 * or dialog item.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * Set anew by launch() before each test; every helper acts on it.
	 */
	MainActivity activity;

	@Before
	public void launch()
	{
		// PosterTemplate's state is static and outlives one test in Robolectric's sandbox.
		PosterTemplate.templateIndex = 12;
		PosterTemplate.mainTitleText = "大标题在这里";
		PosterTemplate.subtitleText = "小标题在这里";
		PosterTemplate.sloganText = "跑马灯在这里，每个版型可容纳的长度不一样，自行排列";
		PosterTemplate.taglineText = "这种事情是要讲天分的";
		PosterTemplate.areaIndex = 0;
		PosterTemplate.liveMode = 0;
		PosterTemplate.logoMode = 0;
		PosterTemplate.backgroundImage = null;
		PosterTemplate.showMovieScreen = false;
		// setup() brings the activity to the resumed state and visible() attaches its window, so
		// clicks and dialogs behave as they would on a shown screen.
		activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
	}

	/**
	 * Returns the bitmap that imageView currently shows. A redraw puts a new Bitmap object there,
	 * so comparing references tells whether one happened.
	 */
	Bitmap poster()
	{
		return ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
	}

	void click(int id)
	{
		activity.findViewById(id).performClick();
	}

	/**
	 * Opens the list dialog of buttonId and clicks the zero-based entry item in the newest
	 * AlertDialog; for example, item 2 on the template button leaves templateIndex at 2.
	 */
	void chooseItem(int buttonId, int item)
	{
		click(buttonId);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
	}

	/**
	 * Runs the main looper until idle after the press, so work that the click posted to the main
	 * thread is done before the test asserts.
	 */
	void clickDialogButton(int which)
	{
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Finds only fields declared on owner's runtime class itself, private ones included; a name
	 * that isn't declared there throws NoSuchFieldException.
	 */
	static Object field(Object owner, String name) throws Exception
	{
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	/**
	 * Encodes an opaque, single-colour PNG of the given size to stand as the file that a camera,
	 * crop or album activity would leave behind.
	 */
	byte[] picture(int width, int height)
	{
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(0xFF2040C0);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	/**
	 * Mimics the answer of a started activity: the resolver serves picture at tempImageUri and the
	 * result carries no data Intent, so the activity has to read the picture from tempImageUri
	 * itself.
	 */
	void answer(Intent request, int resultCode, byte[] picture)
	{
		// with no picture nothing stands at tempImageUri
		shadowOf(activity.getContentResolver()).registerInputStreamSupplier(activity.tempImageUri,
				() -> picture == null ? null : new ByteArrayInputStream(picture));
		// The request code is taken from the started intent that matches request, so callers pass
		// the very intent the activity started.
		shadowOf(activity).receiveResult(request, resultCode, null);
	}

	/**
	 * Template 12 is the one set in launch(). The pixel at (10, 450) lies in its frame and must
	 * reach the 720x480 poster unchanged and opaque, and all six text layers start switched on.
	 */
	@Test
	public void launchShowsTemplate12PosterAndTheFirstArea() throws Exception
	{
		Bitmap poster = poster();
		assertEquals(720, poster.getWidth());
		assertEquals(480, poster.getHeight());
		assertEquals(PosterTemplate.templateImage.getPixel(10, 450), poster.getPixel(10, 450));
		assertEquals(0xFF, poster.getPixel(10, 450) >>> 24);
		assertEquals(PosterTemplate.areaTitles[0], activity.areaButton.getText().toString());
		assertTrue(PosterTemplate.showMainTitle && PosterTemplate.showSubtitle && PosterTemplate.showTime
				&& PosterTemplate.showAreaTitle && PosterTemplate.showSlogan && PosterTemplate.showTagline);
		// the ad view is created, given a request and this activity as its listener
		Object adView = field(activity, "adView");
		assertNotNull(field(adView, "request"));
		assertSame(activity, field(adView, "listener"));
	}

	/**
	 * The camera path takes two steps. Request 1 comes back, then the activity starts a crop with
	 * request code 3 on the same tempImageUri, at 3:2 and 720x480; the crop's result becomes the
	 * background.
	 */
	@Test
	public void takePictureCropsItIntoTheBackground()
	{
		chooseItem(R.id.Btn_TakePic, 0);
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		Intent camera = started.intent;
		assertEquals(1, started.requestCode);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		assertEquals(activity.tempImageUri, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
		// The camera answer brings no picture, because at this step the activity only has to start
		// the crop.
		answer(camera, Activity.RESULT_OK, null);

		started = shadowOf(activity).getNextStartedActivityForResult();
		Intent crop = started.intent;
		assertEquals(3, started.requestCode);
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		assertEquals(activity.tempImageUri, crop.getData());
		assertEquals(activity.tempImageUri, crop.getParcelableExtra("output"));
		assertEquals(3, crop.getIntExtra("aspectX", 0));
		assertEquals(2, crop.getIntExtra("aspectY", 0));
		assertEquals(720, crop.getIntExtra("outputX", 0));
		assertEquals(480, crop.getIntExtra("outputY", 0));

		// A 600x400 crop result still gives a 720x480 background, so the loaded crop is scaled to
		// the poster size.
		answer(crop, Activity.RESULT_OK, picture(600, 400));
		Bitmap background = PosterTemplate.backgroundImage;
		assertEquals(720, background.getWidth());
		assertEquals(480, background.getHeight());

		// a cancelled crop keeps the old background
		answer(crop, Activity.RESULT_CANCELED, picture(300, 200));
		assertSame(background, PosterTemplate.backgroundImage);

		// so does a crop that left no file
		answer(crop, Activity.RESULT_OK, null);
		assertSame(background, PosterTemplate.backgroundImage);
		// A failed load must neither replace nor recycle the current background, since later
		// redraws still draw from it.
		assertFalse(background.isRecycled());
	}

	/**
	 * Request 5 leads straight to loading, with no second crop and no scaling: an 800x500 picture
	 * stays 800x500, unlike the camera path.
	 */
	@Test
	public void albumPictureBecomesTheBackgroundAtItsOwnSize()
	{
		chooseItem(R.id.Btn_TakePic, 1);
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(5, started.requestCode);
		assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
		assertEquals("image/*", started.intent.getType());
		assertEquals(activity.tempImageUri, started.intent.getParcelableExtra("output"));

		Bitmap before = poster();
		answer(started.intent, Activity.RESULT_OK, picture(800, 500));
		assertEquals(800, PosterTemplate.backgroundImage.getWidth());
		assertEquals(500, PosterTemplate.backgroundImage.getHeight());
		assertNotSame(before, poster());

		// a picture that cannot be read keeps the one before
		Bitmap background = PosterTemplate.backgroundImage;
		answer(started.intent, Activity.RESULT_OK, null);
		assertSame(background, PosterTemplate.backgroundImage);
		assertFalse(background.isRecycled());
	}

	@Test
	public void templateChoiceSetsTheFrameAndTheButtonsItShows()
	{
		int[] layerButtons = { R.id.Btn_Area, R.id.Btn_BigTitle, R.id.Btn_SmallTitle, R.id.Btn_Marqee, R.id.Btn_RefleshTime };
		// A sample of template 12's frame, taken before switching so the test can tell that
		// template 2 draws a different, still opaque frame.
		int band12 = poster().getPixel(10, 450);

		chooseItem(R.id.Btn_Templete, 2);
		assertEquals(2, PosterTemplate.templateIndex);
		for (int id : layerButtons)
		{
			assertEquals(View.GONE, activity.findViewById(id).getVisibility());
		}
		assertEquals(View.VISIBLE, activity.findViewById(R.id.Btn_Subtitle).getVisibility());
		int band2 = poster().getPixel(10, 450);
		assertEquals(0xFF, band2 >>> 24);
		assertNotEquals(band12, band2);

		// Going back to 12 must show the five layer buttons again and give the same frame pixel as
		// at launch.
		chooseItem(R.id.Btn_Templete, 12);
		for (int id : layerButtons)
		{
			assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
		}
		assertEquals(band12, poster().getPixel(10, 450));
	}

	@Test
	public void areaChoiceRenamesTheButtonAndRedrawsOnlyOnChange()
	{
		chooseItem(R.id.Btn_Area, 2);
		assertEquals(2, PosterTemplate.areaIndex);
		assertEquals(PosterTemplate.areaTitles[2], activity.areaButton.getText().toString());

		// Choosing the area that is already selected keeps the same Bitmap object, which shows
		// that nothing is redrawn when areaIndex doesn't change.
		Bitmap poster = poster();
		chooseItem(R.id.Btn_Area, 2);
		assertSame(poster, poster());
	}

	@Test
	public void textDialogsStoreTheirOwnFieldAndRedrawOnlyOnChange() throws Exception
	{
		// Each row holds the button that opens a text dialog, that dialog's EditText and the
		// public static PosterTemplate field its OK button writes.
		Object[][] dialogs = {
				{ R.id.Btn_BigTitle, activity.bigTitleEdit, "mainTitleText" },
				{ R.id.Btn_SmallTitle, activity.smallTitleEdit, "subtitleText" },
				{ R.id.Btn_Marqee, activity.marqueeEdit, "sloganText" },
				{ R.id.Btn_Subtitle, activity.subtitleEdit, "taglineText" } };
		for (Object[] dialog : dialogs)
		{
			// getField finds only public fields; text.get(null) then reads the static value.
			Field text = PosterTemplate.class.getField((String) dialog[2]);
			EditText edit = (EditText) dialog[1];

			click((Integer) dialog[0]);
			// Appending the field name makes the text differ from the launch default, so the first
			// OK counts as a change.
			edit.setText("新闻 " + dialog[2]);
			Bitmap before = poster();
			clickDialogButton(DialogInterface.BUTTON_POSITIVE);
			assertEquals("新闻 " + dialog[2], text.get(null));
			assertNotSame(before, poster());

			// the same text again leaves the poster as it is
			before = poster();
			// The EditText still holds the text just stored, so this OK submits an unchanged
			// value.
			click((Integer) dialog[0]);
			clickDialogButton(DialogInterface.BUTTON_POSITIVE);
			assertSame(before, poster());

			click((Integer) dialog[0]);
			// An empty text is stored as it is, not rejected or swapped for a default.
			edit.setText("");
			clickDialogButton(DialogInterface.BUTTON_POSITIVE);
			assertEquals("", text.get(null));
		}
	}

	@Test
	public void movieButtonFlipsTheOverlay()
	{
		Bitmap before = poster();
		click(R.id.Btn_Movie);
		assertTrue(PosterTemplate.showMovieScreen);
		assertNotSame(before, poster());
		click(R.id.Btn_Movie);
		assertFalse(PosterTemplate.showMovieScreen);
	}

	/**
	 * Each badge image's top-left pixel is expected at opposite corners of its area: x 600–659 and
	 * y 60–99 for mode 1, y 70–109 for mode 2. The point (630, 65) lies above the mode-2 area, and
	 * mode 0 must leave no badge at (630, 80).
	 */
	@Test
	public void liveBadgesAndLogosShowAtTheirPlaces()
	{
		int live1 = PosterTemplate.live1Image.getPixel(0, 0);
		int live2 = PosterTemplate.live2Image.getPixel(0, 0);
		chooseItem(R.id.Btn_Live, 1);
		assertEquals(1, PosterTemplate.liveMode);
		assertEquals(live1, poster().getPixel(600, 60));
		assertEquals(live1, poster().getPixel(659, 99));
		chooseItem(R.id.Btn_Live, 2);
		assertEquals(live2, poster().getPixel(600, 70));
		assertEquals(live2, poster().getPixel(659, 109));
		assertNotEquals(live2, poster().getPixel(630, 65));
		chooseItem(R.id.Btn_Live, 0);
		assertNotEquals(live2, poster().getPixel(630, 80));

		// The logos use the same check: mode 1 spans 590–669 by 35–64, mode 2 covers (630, 50),
		// and mode 0 clears that point.
		int com = PosterTemplate.comLogoImage.getPixel(0, 0);
		int cntv = PosterTemplate.cntvLogoImage.getPixel(0, 0);
		chooseItem(R.id.Btn_RightTop, 1);
		assertEquals(1, PosterTemplate.logoMode);
		assertEquals(com, poster().getPixel(590, 35));
		assertEquals(com, poster().getPixel(669, 64));
		chooseItem(R.id.Btn_RightTop, 2);
		assertEquals(cntv, poster().getPixel(630, 50));
		chooseItem(R.id.Btn_RightTop, 0);
		assertNotEquals(cntv, poster().getPixel(630, 50));
	}

	@Test
	public void refreshTimeDrawsANewPoster()
	{
		// Unlike the text and area choices, a time refresh redraws on every tap.
		Bitmap before = poster();
		click(R.id.Btn_RefleshTime);
		assertNotSame(before, poster());
	}

	/**
	 * The toast is the Saved string followed by the file path. Because saveDirectory is joined
	 * straight into the pattern, it has to end with a separator, and the file name must be exactly
	 * 14 digits plus .jpg.
	 */
	@Test
	public void saveWritesATimeNamedJpegAndSaysWhere()
	{
		click(R.id.Btn_Save);
		String toast = ShadowToast.getTextOfLatestToast();
		String saved = activity.getString(R.string.Saved);
		assertTrue(toast.startsWith(saved));
		File file = new File(toast.substring(saved.length()));
		assertTrue(file.getPath().matches(MainActivity.saveDirectory + "\\d{14}\\.jpg"));
		assertTrue(file.length() > 0);
	}

	@Test
	public void saveThatCannotWriteShowsNoToast()
	{
		// With the directory and its files removed, the save cannot write, and the activity must
		// then show no toast at all.
		File directory = new File(MainActivity.saveDirectory);
		for (File file : directory.listFiles())
		{
			file.delete();
		}
		directory.delete();
		click(R.id.Btn_Save);
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void shareWritesTheJpegAndOffersItToSend()
	{
		// Share writes the JPEG as Save does, then starts a chooser wrapping an ACTION_SEND of
		// image/jpeg whose stream is a file: URI pointing to the written file.
		click(R.id.Btn_Share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("file", stream.getScheme());
		assertTrue(stream.getPath().matches(MainActivity.saveDirectory + "\\d{14}\\.jpg"));
		assertTrue(new File(stream.getPath()).length() > 0);
	}

	/**
	 * Dispatches only the ACTION_DOWN of Back, with no ACTION_UP; the tests below show that the
	 * activity reacts to this event alone.
	 */
	void pressBack()
	{
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/**
	 * Before any rating, Back shows a prompt and does not finish. Its negative button opens the
	 * market page for the app's package and stores rating=true in the "main" preferences. The next
	 * Back opens no new dialog (the latest is still the same one) and finishes.
	 */
	@Test
	public void backAsksForARatingUntilRated()
	{
		pressBack();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		clickDialogButton(DialogInterface.BUTTON_NEGATIVE); // Rate Now
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse("market://details?id=fun.news.camera"), market.getData());
		assertTrue(activity.getSharedPreferences("main", Activity.MODE_PRIVATE).getBoolean("rating", false));
		assertFalse(activity.isFinishing());

		// once rated, Back leaves with no prompt
		pressBack();
		assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(activity.isFinishing());
	}

	/**
	 * The positive button finishes the activity without setting the flag, so the rating prompt
	 * stays armed.
	 */
	@Test
	public void maybeLaterLeavesWithoutRating()
	{
		pressBack();
		clickDialogButton(DialogInterface.BUTTON_POSITIVE); // Maybe Later
		assertTrue(activity.isFinishing());
		assertFalse(activity.getSharedPreferences("main", Activity.MODE_PRIVATE).getBoolean("rating", false));
	}

	/**
	 * Template 0 and any index above 40 take the default layout: area title, main title and slogan
	 * on, subtitle and time off.
	 */
	@Test
	public void templateIndexRules()
	{
		// index 0 has no case of its own in the layout: it takes the default one
		chooseItem(R.id.Btn_Templete, 0);
		Bitmap template0 = PosterTemplate.templateImage;
		assertTrue(PosterTemplate.showAreaTitle && PosterTemplate.showMainTitle && PosterTemplate.showSlogan);
		assertFalse(PosterTemplate.showSubtitle || PosterTemplate.showTime);

		// past 40 no image loads: the previous one stays under the default layout
		chooseItem(R.id.Btn_Templete, 12);
		Bitmap template12 = PosterTemplate.templateImage;
		assertNotSame(template0, template12);
		// Setting the index and calling selectTemplate directly skips the dialog. With no image
		// for 41, template 12's image stays in place.
		PosterTemplate.templateIndex = 41;
		PosterTemplate.selectTemplate();
		assertSame(template12, PosterTemplate.templateImage);
		assertTrue(PosterTemplate.showAreaTitle && PosterTemplate.showMainTitle && PosterTemplate.showSlogan);
		assertFalse(PosterTemplate.showSubtitle || PosterTemplate.showTime);
	}
}
