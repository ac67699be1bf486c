/*
 * Builds a poster bitmap by stacking an optional photo, an optional overlay image, one of 41 frame
 * images, up to six text layers, a badge and a logo onto a canvas the size of the chosen frame.
 * All state lives in static fields that every caller shares. init must run first to create the
 * paints, anchor points, string arrays and fixed bitmaps. selectTemplate then loads the frame for
 * templateIndex and calls applyLayout, which rewrites the show flags, paints and anchor points for
 * that frame. composePoster reads that shared state and returns a new bitmap, so it depends on
 * both earlier calls, while callers edit the text, areaIndex, logoMode, liveMode, showMovieScreen
 * and backgroundImage fields directly between calls.
 */
package fun.news.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every member is static, so the class acts as one process-wide poster state rather than something
 * built per poster.
 */
public final class PosterTemplate
{
	/**
	 * Chooses which frame and layout selectTemplate applies, with 0 to 40 each loading a frame.
	 * The starting value 12 makes the first selectTemplate call use a layout that shows all six
	 * text layers. Changing this field has no visible effect until selectTemplate runs again.
	 */
	public static int templateIndex = 12;
	/**
	 * Picks the logo composePoster draws last: 1 draws comLogoImage, 2 draws the other logo
	 * bitmap, and 0 or any other value draws no logo.
	 */
	public static int logoMode = 0;
	/**
	 * Picks the badge drawn around liveBadgePoint: 1 uses live1Image, 2 uses live2Image shifted 10
	 * pixels lower, and any other value draws no badge.
	 */
	public static int liveMode = 0;

	/**
	 * Text of the four editable text layers. composePoster draws each as one unwrapped line, so
	 * text longer than the space a layout leaves runs past the canvas edge and is cut off there.
	 */
	public static String mainTitleText = "大标题在这里";
	public static String subtitleText = "小标题在这里";
	public static String sloganText = "跑马灯在这里，每个版型可容纳的长度不一样，自行排列";
	public static String taglineText = "这种事情是要讲天分的";

	/**
	 * Index into areaTitles for the area-title layer. It must be inside the array bounds whenever
	 * showAreaTitle is true, because composePoster indexes the array without a check.
	 */
	public static int areaIndex = 0;

	/**
	 * Visibility of each text layer. applyLayout overwrites all six on every selectTemplate call,
	 * so a value set directly only holds until the next template is chosen.
	 */
	public static boolean showMainTitle = true;
	public static boolean showSubtitle = true;
	public static boolean showTime = true;
	public static boolean showAreaTitle = true;
	public static boolean showSlogan = true;
	public static boolean showTagline = true;
	/**
	 * Unlike the six flags above, applyLayout never touches this one, so whatever a caller sets
	 * survives template switches.
	 */
	public static boolean showMovieScreen = false;

	/**
	 * Context stored by init and used afterwards by loadTemplate and loadBitmap; it must be set
	 * before either of them runs.
	 */
	public static Context appContext;
	/**
	 * String arrays read from resources by init. composePoster reads only areaTitles, through
	 * areaIndex.
	 */
	public static String[] areaTitles;
	public static String[] templeteNames;
	public static String[] rightTopTitles;
	public static String[] liveNames;

	/**
	 * Photo placed under the frame. Nothing in this class assigns it, and while it is null
	 * composePoster paints a gray rectangle in its place.
	 */
	public static Bitmap backgroundImage;
	/**
	 * Frame image of the current template, replaced by each loadTemplate call; its width and
	 * height fix the size of every bitmap composePoster returns.
	 */
	public static Bitmap templateImage;
	/**
	 * Fixed images decoded once by init and reused by every composePoster call.
	 */
	public static Bitmap movieScreenImage;
	public static Bitmap cntvLogoImage;
	public static Bitmap comLogoImage;
	public static Bitmap live1Image;
	public static Bitmap live2Image;

	/**
	 * One paint per text layer, created by init and then changed in place by applyLayout. A
	 * template case sets only the properties it lists, so any size, bold, color or shadow it
	 * leaves out keeps the value from the last template that set it.
	 */
	public static Paint mainTitlePaint;
	public static Paint subtitlePaint;
	public static Paint timePaint;
	public static Paint areaPaint;
	public static Paint sloganPaint;
	public static Paint taglinePaint;

	/**
	 * Text anchors for the six layers. y is the text baseline as Canvas.drawText uses it. x is the
	 * left edge of the text, except for the tagline and area title, which composePoster centres on
	 * x.
	 */
	public static Point mainTitlePoint;
	public static Point subtitlePoint;
	public static Point timePoint;
	public static Point areaPoint;
	public static Point sloganPoint;
	public static Point taglinePoint;
	/**
	 * Centre points for the badge and the logo, fixed by init and never moved by applyLayout.
	 */
	public static Point liveBadgePoint;
	public static Point logoPoint;

	/**
	 * Loads the frame for templateIndex and then applies the matching layout. init must have run
	 * first, because the load needs appContext and the layout changes the paint and point objects
	 * init creates.
	 */
	public static void selectTemplate() {
		switch (templateIndex) {
			// Each case maps one index to one frame drawable. A new template needs a case here and
			// a matching case in applyLayout, or the new index falls through to applyLayout's
			// default layout.
			case 0:
				loadTemplate(R.drawable.templete_cctv1);
				break;
			case 1:
				loadTemplate(R.drawable.templete_cctv2);
				break;
			case 2:
				loadTemplate(R.drawable.templete_cctv3);
				break;
			case 3:
				loadTemplate(R.drawable.templete_cctv4);
				break;
			case 4:
				loadTemplate(R.drawable.templete_cctv5);
				break;
			case 5:
				loadTemplate(R.drawable.templete_cctv6);
				break;
			case 6:
				loadTemplate(R.drawable.templete_cctv7);
				break;
			case 7:
				loadTemplate(R.drawable.templete_cctv8);
				break;
			case 8:
				loadTemplate(R.drawable.templete_cctv9);
				break;
			case 9:
				loadTemplate(R.drawable.templete_cctv10);
				break;
			case 10:
				loadTemplate(R.drawable.templete_cctv11);
				break;
			case 11:
				loadTemplate(R.drawable.templete_cctv12);
				break;
			case 12:
				loadTemplate(R.drawable.templete_cctv13);
				break;
			case 13:
				loadTemplate(R.drawable.templete_cctv14);
				break;
			case 14:
				loadTemplate(R.drawable.templete_cctv15);
				break;
			case 15:
				loadTemplate(R.drawable.templete_cctvnews);
				break;
			case 16:
				loadTemplate(R.drawable.templete_btv);
				break;
			case 17:
				loadTemplate(R.drawable.templete_ahtv);
				break;
			case 18:
				loadTemplate(R.drawable.templete_cztv);
				break;
			case 19:
				loadTemplate(R.drawable.templete_fjtv);
				break;
			case 20:
				loadTemplate(R.drawable.templete_gdtv);
				break;
			case 21:
				loadTemplate(R.drawable.templete_gxtv);
				break;
			case 22:
				loadTemplate(R.drawable.templete_gzstv);
				break;
			case 23:
				loadTemplate(R.drawable.templete_hbe);
				break;
			case 24:
				loadTemplate(R.drawable.templete_hbtv);
				break;
			case 25:
				loadTemplate(R.drawable.templete_hljtv);
				break;
			case 26:
				loadTemplate(R.drawable.templete_hntv);
				break;
			case 27:
				loadTemplate(R.drawable.templete_hnwtv);
				break;
			case 28:
				loadTemplate(R.drawable.templete_jilin);
				break;
			case 29:
				loadTemplate(R.drawable.templete_jstv);
				break;
			case 30:
				loadTemplate(R.drawable.templete_lntv);
				break;
			case 31:
				loadTemplate(R.drawable.templete_sctv);
				break;
			case 32:
				loadTemplate(R.drawable.templete_sdtv);
				break;
			case 33:
				loadTemplate(R.drawable.templete_smgtv);
				break;
			case 34:
				loadTemplate(R.drawable.templete_sxr);
				break;
			case 35:
				loadTemplate(R.drawable.templete_sxstv);
				break;
			case 36:
				loadTemplate(R.drawable.templete_tjtv);
				break;
			case 37:
				loadTemplate(R.drawable.templete_xmgtv);
				break;
			case 38:
				loadTemplate(R.drawable.templete_yntv);
				break;
			case 39:
				loadTemplate(R.drawable.templete_xjtv);
				break;
			case 40:
				loadTemplate(R.drawable.templete_jxtv);
				break;
			// An index outside 0 to 40 loads no frame. templateImage then keeps the previous
			// frame, or stays null on a first call, which makes composePoster fail, while
			// applyLayout still applies its default layout.
			default:
				break;
		}
		// Runs after the frame load so the paints and anchors always follow the latest
		// templateIndex. Index 0 has no case of its own there and also gets the default layout.
		applyLayout();
	}

	/**
	 * Decodes a raw resource into templateImage. Try-with-resources closes the stream, and an
	 * IOException, which can come from that close, is only printed, so the method returns
	 * normally.
	 */
	private static void loadTemplate(int templateId) {
		// openRawResource throws Resources.NotFoundException for an unknown id. This block does
		// not catch it, so it reaches the caller of selectTemplate.
		try (InputStream stream = appContext.getResources().openRawResource(templateId)) {
			templateImage = new BitmapDrawable(stream).getBitmap();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Must run once before any other method. It stores the context, creates the paint and point
	 * objects that applyLayout later changes, reads the string arrays and decodes the fixed
	 * bitmaps.
	 */
	public static void init(Context context) {
		appContext = context;

		mainTitlePaint = new Paint();
		subtitlePaint = new Paint();
		timePaint = new Paint();
		areaPaint = new Paint();
		sloganPaint = new Paint();
		taglinePaint = new Paint();

		// Anti-aliasing is switched on once here. applyLayout never changes it, so it holds for
		// every template.
		mainTitlePaint.setAntiAlias(true);
		subtitlePaint.setAntiAlias(true);
		timePaint.setAntiAlias(true);
		areaPaint.setAntiAlias(true);
		sloganPaint.setAntiAlias(true);
		taglinePaint.setAntiAlias(true);

		// The text anchors start at (0, 0) and only get real values when selectTemplate runs
		// applyLayout.
		mainTitlePoint = new Point();
		subtitlePoint = new Point();
		timePoint = new Point();
		areaPoint = new Point();
		sloganPoint = new Point();
		taglinePoint = new Point();
		// Badge and logo share x 630, with the badge centre 30 pixels below the logo centre. The
		// fallback background is 720 wide, so x 630 is 90 pixels from its right edge.
		liveBadgePoint = new Point(630, 80);
		logoPoint = new Point(630, 50);

		// Each array comes from a string-array resource. areaTitles must hold at least areaIndex +
		// 1 entries for the area-title layer to draw.
		areaTitles = context.getResources().getStringArray(R.array.AreaTitle);
		templeteNames = context.getResources().getStringArray(R.array.Templete);
		rightTopTitles = context.getResources().getStringArray(R.array.RightTopArray);
		liveNames = context.getResources().getStringArray(R.array.LiveArray);

		// These five images are decoded here and kept in the static fields, so composePoster draws
		// them without opening resources again.
		movieScreenImage = loadBitmap(R.drawable.movie_screen);
		cntvLogoImage = loadBitmap(R.drawable.cntv_logo);
		comLogoImage = loadBitmap(R.drawable.cctv_com);
		live1Image = loadBitmap(R.drawable.live1);
		live2Image = loadBitmap(R.drawable.live2);
	}

	/**
	 * Draws the background, the optional overlay, the frame, the visible text layers, the badge
	 * and the logo, in that order, so each later layer covers earlier ones where they overlap.
	 * Each call returns a new bitmap and changes none of the shared fields. init and
	 * selectTemplate must have run first.
	 */
	public static Bitmap composePoster() {
		// The output takes the frame's size, so templateImage must be non-null. A freshly created
		// ARGB_8888 bitmap starts fully transparent.
		Bitmap output = Bitmap.createBitmap(templateImage.getWidth(), templateImage.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		// The photo is drawn unscaled from the top-left corner. A larger photo is cut off at the
		// canvas edge, and a smaller one leaves the rest of the canvas transparent under the
		// frame.
		if (backgroundImage != null) {
			canvas.drawBitmap(backgroundImage, 0, 0, null);
		} else {
			Paint bgPaint = new Paint();
			// 0xFF757575 is an opaque gray. The rectangle covers 720 by 480 pixels whatever the
			// frame's size.
			bgPaint.setColor(0xFF757575);
			canvas.drawRect(0, 0, 720, 480, bgPaint);
		}

		// Drawn between the background and the frame so that the frame covers it. movieScreenImage
		// must have decoded in init for this to draw.
		if (showMovieScreen) {
			canvas.drawBitmap(movieScreenImage, 0, 0, null);
		}

		// The frame goes on after both background layers; only its transparent pixels let those
		// layers show through.
		canvas.drawBitmap(templateImage, 0, 0, null);

		// Tagline and area title are centred horizontally on their anchor point
		if (showTagline) {
			// Width is estimated as character count times text size, treating each character as a
			// square cell. With x 360, size 30 and a 10-character tagline, the text starts at 360
			// - 10 * 30 / 2 = 210 and ends near 510.
			canvas.drawText(taglineText, taglinePoint.x - taglineText.length() * taglinePaint.getTextSize() / 2, taglinePoint.y, taglinePaint);
		}

		// Subtitle, main title and slogan are left-aligned at their anchor x, so long text grows
		// to the right only.
		if (showSubtitle) {
			canvas.drawText(subtitleText, subtitlePoint.x, subtitlePoint.y, subtitlePaint);
		}
		if (showMainTitle) {
			canvas.drawText(mainTitleText, mainTitlePoint.x, mainTitlePoint.y, mainTitlePaint);
		}
		if (showSlogan) {
			canvas.drawText(sloganText, sloganPoint.x, sloganPoint.y, sloganPaint);
		}
		if (showTime) {
			// Formats the current clock time in 24-hour form, such as 14:05, using the default
			// time zone, so two calls a minute apart can give different posters.
			canvas.drawText(new SimpleDateFormat("HH:mm").format(new Date()), timePoint.x, timePoint.y, timePaint);
		}
		if (showAreaTitle) {
			// Uses the same centring as the tagline. With the default layout's x 200 and size 18,
			// a 3-character area title starts at 200 - 3 * 18 / 2 = 173.
			canvas.drawText(areaTitles[areaIndex], areaPoint.x - areaTitles[areaIndex].length() * areaPaint.getTextSize() / 2, areaPoint.y, areaPaint);
		}

		switch (liveMode) {
			case 1:
				// Integer halving centres the badge on liveBadgePoint: a 100 by 40 badge at (630,
				// 80) gets its top-left at (580, 60).
				canvas.drawBitmap(live1Image, liveBadgePoint.x - live1Image.getWidth() / 2, liveBadgePoint.y - live1Image.getHeight() / 2, null);
				break;
			case 2:
				// Same centring as mode 1 plus 10 pixels down, so a 100 by 40 badge would land at
				// (580, 70).
				canvas.drawBitmap(live2Image, liveBadgePoint.x - live2Image.getWidth() / 2, liveBadgePoint.y - live2Image.getHeight() / 2 + 10, null);
				break;
		}

		// The logo is drawn last, above every other layer, and centred on logoPoint by the same
		// half-size subtraction as the badges.
		switch (logoMode) {
			case 1:
				canvas.drawBitmap(comLogoImage, logoPoint.x - comLogoImage.getWidth() / 2, logoPoint.y - comLogoImage.getHeight() / 2, null);
				break;
			case 2:
				canvas.drawBitmap(cntvLogoImage, logoPoint.x - cntvLogoImage.getWidth() / 2, logoPoint.y - cntvLogoImage.getHeight() / 2, null);
				break;
		}

		canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
		canvas.restore();
		System.gc();
		return output;
	}

	/**
	 * Decodes a raw resource into a bitmap and returns it. As in loadTemplate, an IOException is
	 * printed and not rethrown, and an unknown id throws Resources.NotFoundException to the
	 * caller. init stores the result without checking it.
	 */
	private static Bitmap loadBitmap(int resId) {
		Bitmap bitmap = null;
		try (InputStream stream = appContext.getResources().openRawResource(resId)) {
			bitmap = new BitmapDrawable(stream).getBitmap();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	// Sets which text layers are shown and their paints and positions for the selected template
	private static void applyLayout() {
		// Every case, the default included, sets all six show flags and turns the tagline on. Each
		// case configures the paint and anchor of every layer it shows. Hidden layers keep the
		// settings of an earlier template, and composePoster never reads them while their flag is
		// false.
		switch (templateIndex) {
			// Shows the main title, slogan and tagline. The slogan starts at x 0, the left edge,
			// and the tagline is centred at (360, 360).
			case 1:
				showMainTitle = true;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = true;
				showTagline = true;
				mainTitlePaint.setTextSize(40);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.WHITE);
				mainTitlePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				mainTitlePoint.x = 204;
				mainTitlePoint.y = 417;
				sloganPaint.setTextSize(18);
				sloganPaint.setColor(Color.WHITE);
				sloganPaint.setShadowLayer(2, 0, 0, Color.BLACK);
				sloganPoint.x = 0;
				sloganPoint.y = 474;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(2, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 360;
				break;
			// Cases 2 to 7, 9 to 11, 13 and 14 share one layout: only the tagline, size 30 with a
			// black shadow of radius 3, centred at (360, 420).
			case 2:
				showMainTitle = false;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 420;
				break;
			case 3:
				showMainTitle = false;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 420;
				break;
			case 4:
				showMainTitle = false;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 420;
				break;
			case 5:
				showMainTitle = false;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 420;
				break;
			case 6:
				showMainTitle = false;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 420;
				break;
			case 7:
				showMainTitle = false;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 420;
				break;
			// Adds a main title left-aligned at x 8. The tagline sits at y 330, well above the
			// main title baseline of 398.
			case 8:
				showMainTitle = true;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 330;
				mainTitlePaint.setTextSize(40);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.WHITE);
				mainTitlePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				mainTitlePoint.x = 8;
				mainTitlePoint.y = 398;
				break;
			case 9:
				showMainTitle = false;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 420;
				break;
			case 10:
				showMainTitle = false;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 420;
				break;
			case 11:
				showMainTitle = false;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 420;
				break;
			// The starting template shows all six layers. Subtitle, main title and slogan share x
			// 150 and stack at baselines 373, 420 and 460, while time and area title sit to their
			// left.
			case 12:
				showMainTitle = true;
				showSubtitle = true;
				showTime = true;
				showAreaTitle = true;
				showSlogan = true;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 340;
				mainTitlePaint.setTextSize(40);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFFF8DB1F);
				mainTitlePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				mainTitlePoint.x = 150;
				mainTitlePoint.y = 420;
				subtitlePaint.setTextSize(25);
				subtitlePaint.setColor(Color.WHITE);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(2, 0, 0, Color.BLACK);
				subtitlePoint.x = 150;
				subtitlePoint.y = 373;
				sloganPaint.setTextSize(20);
				sloganPaint.setColor(Color.WHITE);
				sloganPaint.setShadowLayer(2, 0, 0, Color.BLACK);
				sloganPoint.x = 150;
				sloganPoint.y = 460;
				timePaint.setTextSize(28);
				timePaint.setFakeBoldText(true);
				timePaint.setColor(Color.WHITE);
				timePaint.setShadowLayer(2, 0, 0, Color.BLACK);
				timePoint.x = 35;
				timePoint.y = 465;
				// The area title is centred at x 72: a 2-character title at size 22 starts at 72 -
				// 2 * 22 / 2 = 50. No case ever gives areaPaint a shadow.
				areaPaint.setTextSize(22);
				areaPaint.setFakeBoldText(true);
				areaPaint.setColor(0xFF187DDC);
				areaPoint.x = 72;
				areaPoint.y = 375;
				break;
			case 13:
				showMainTitle = false;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 420;
				break;
			case 14:
				showMainTitle = false;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 420;
				break;
			// Matches case 12 except that the main title baseline is 417 instead of 420 and the
			// time shadow radius is 3 instead of 2.
			case 15:
				showMainTitle = true;
				showSubtitle = true;
				showTime = true;
				showAreaTitle = true;
				showSlogan = true;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 340;
				mainTitlePaint.setTextSize(40);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFFF8DB1F);
				mainTitlePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				mainTitlePoint.x = 150;
				mainTitlePoint.y = 417;
				subtitlePaint.setTextSize(25);
				subtitlePaint.setColor(Color.WHITE);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(2, 0, 0, Color.BLACK);
				subtitlePoint.x = 150;
				subtitlePoint.y = 373;
				sloganPaint.setTextSize(20);
				sloganPaint.setColor(Color.WHITE);
				sloganPaint.setShadowLayer(2, 0, 0, Color.BLACK);
				sloganPoint.x = 150;
				sloganPoint.y = 460;
				timePaint.setTextSize(28);
				timePaint.setFakeBoldText(true);
				timePaint.setColor(Color.WHITE);
				timePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				timePoint.x = 35;
				timePoint.y = 465;
				areaPaint.setTextSize(22);
				areaPaint.setFakeBoldText(true);
				areaPaint.setColor(0xFF187DDC);
				areaPoint.x = 72;
				areaPoint.y = 375;
				break;
			// Shows all six layers like case 12, but the subtitle is size 22 with a white shadow
			// at (147, 377), the main title baseline is 427, and the area title is white.
			case 16:
				showMainTitle = true;
				showSubtitle = true;
				showTime = true;
				showAreaTitle = true;
				showSlogan = true;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 340;
				mainTitlePaint.setTextSize(40);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFFF8DB1F);
				mainTitlePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				mainTitlePoint.x = 150;
				mainTitlePoint.y = 427;
				subtitlePaint.setTextSize(22);
				subtitlePaint.setColor(0xFF610B06);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(2, 0, 0, Color.WHITE);
				subtitlePoint.x = 147;
				subtitlePoint.y = 377;
				sloganPaint.setTextSize(20);
				sloganPaint.setColor(Color.WHITE);
				sloganPaint.setShadowLayer(2, 0, 0, Color.BLACK);
				sloganPoint.x = 150;
				sloganPoint.y = 465;
				timePaint.setTextSize(28);
				timePaint.setFakeBoldText(true);
				timePaint.setColor(Color.WHITE);
				timePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				timePoint.x = 35;
				timePoint.y = 470;
				areaPaint.setTextSize(22);
				areaPaint.setFakeBoldText(true);
				areaPaint.setColor(Color.WHITE);
				areaPoint.x = 72;
				areaPoint.y = 375;
				break;
			// Shows the main title, area title, slogan and tagline. The main title drops to size
			// 30, and the area title is centred at (58, 417), left of the main title start at x
			// 129.
			case 17:
				showMainTitle = true;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = true;
				showSlogan = true;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 380;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.WHITE);
				mainTitlePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				mainTitlePoint.x = 129;
				mainTitlePoint.y = 424;
				sloganPaint.setTextSize(20);
				sloganPaint.setColor(Color.WHITE);
				sloganPaint.setShadowLayer(2, 0, 0, Color.BLACK);
				sloganPoint.x = 0;
				sloganPoint.y = 457;
				areaPaint.setTextSize(22);
				areaPaint.setFakeBoldText(true);
				areaPaint.setColor(Color.WHITE);
				areaPoint.x = 58;
				areaPoint.y = 417;
				break;
			// Cases 18 and 19 show the main title, subtitle and time but no slogan or area title;
			// both main titles use a white shadow.
			case 18:
				showMainTitle = true;
				showSubtitle = true;
				showTime = true;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 335;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFF075495);
				mainTitlePaint.setShadowLayer(3, 0, 0, Color.WHITE);
				mainTitlePoint.x = 120;
				mainTitlePoint.y = 397;
				subtitlePaint.setTextSize(25);
				subtitlePaint.setColor(0xFFF5ED04);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(2, 0, 0, Color.BLACK);
				subtitlePoint.x = 130;
				subtitlePoint.y = 363;
				timePaint.setTextSize(28);
				timePaint.setFakeBoldText(true);
				timePaint.setColor(Color.WHITE);
				timePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				// The time is left-aligned from x 630, so a five-character HH:mm at size 28
				// extends to the right of that point.
				timePoint.x = 630;
				timePoint.y = 410;
				break;
			// Same set of layers as case 18, with both titles moved to x 38 and the time to (554,
			// 425).
			case 19:
				showMainTitle = true;
				showSubtitle = true;
				showTime = true;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 335;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFF075495);
				mainTitlePaint.setShadowLayer(3, 0, 0, Color.WHITE);
				mainTitlePoint.x = 38;
				mainTitlePoint.y = 420;
				subtitlePaint.setTextSize(25);
				subtitlePaint.setColor(0xFF1F3358);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(2, 0, 0, Color.WHITE);
				subtitlePoint.x = 38;
				subtitlePoint.y = 378;
				timePaint.setTextSize(28);
				timePaint.setFakeBoldText(true);
				timePaint.setColor(Color.WHITE);
				timePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				timePoint.x = 554;
				timePoint.y = 425;
				break;
			// Main title and tagline only, with the title at (215, 413) and the tagline centred at
			// y 355.
			case 20:
				showMainTitle = true;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 355;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.WHITE);
				mainTitlePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				mainTitlePoint.x = 215;
				mainTitlePoint.y = 413;
				break;
			// Shows the main title, subtitle, slogan and tagline. The subtitle baseline 412 sits
			// above the main title at 448, and the slogan starts slightly left of both at x 195.
			case 21:
				showMainTitle = true;
				showSubtitle = true;
				showTime = false;
				showAreaTitle = false;
				showSlogan = true;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 370;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.BLACK);
				mainTitlePaint.setShadowLayer(3, 0, 0, Color.WHITE);
				mainTitlePoint.x = 200;
				mainTitlePoint.y = 448;
				subtitlePaint.setTextSize(25);
				subtitlePaint.setColor(Color.WHITE);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				subtitlePoint.x = 200;
				subtitlePoint.y = 412;
				sloganPaint.setTextSize(18);
				sloganPaint.setColor(Color.WHITE);
				sloganPaint.setShadowLayer(2, 0, 0, Color.BLACK);
				sloganPoint.x = 195;
				sloganPoint.y = 473;
				break;
			// Main title and subtitle are both size 25 but start at different x values, 158 and
			// 116. The slogan starts at x 12, near the left edge.
			case 22:
				showMainTitle = true;
				showSubtitle = true;
				showTime = false;
				showAreaTitle = false;
				showSlogan = true;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 340;
				mainTitlePaint.setTextSize(25);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.WHITE);
				mainTitlePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				mainTitlePoint.x = 158;
				mainTitlePoint.y = 417;
				subtitlePaint.setTextSize(25);
				subtitlePaint.setColor(Color.WHITE);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				subtitlePoint.x = 116;
				subtitlePoint.y = 380;
				sloganPaint.setTextSize(18);
				sloganPaint.setColor(Color.WHITE);
				sloganPaint.setShadowLayer(2, 0, 0, Color.BLACK);
				sloganPoint.x = 12;
				sloganPoint.y = 448;
				break;
			// Cases 23 and 24 show the main title, subtitle and tagline, with the tagline lowered
			// to y 380.
			case 23:
				showMainTitle = true;
				showSubtitle = true;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 380;
				mainTitlePaint.setTextSize(25);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFFDF3F1F);
				mainTitlePaint.setShadowLayer(3, 0, 0, Color.WHITE);
				mainTitlePoint.x = 130;
				mainTitlePoint.y = 445;
				// No setFakeBoldText call is made on subtitlePaint here, so its bold state is
				// whatever the last template that set it left, and it can differ with the order
				// templates were chosen.
				subtitlePaint.setTextSize(18);
				subtitlePaint.setColor(Color.WHITE);
				subtitlePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				subtitlePoint.x = 128;
				subtitlePoint.y = 410;
				break;
			// Same layers and sizes as case 23. The main title and subtitle are aligned at x 155,
			// and the subtitle again keeps its earlier bold state.
			case 24:
				showMainTitle = true;
				showSubtitle = true;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 380;
				mainTitlePaint.setTextSize(25);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFF2E4B6D);
				mainTitlePaint.setShadowLayer(3, 0, 0, Color.WHITE);
				mainTitlePoint.x = 155;
				mainTitlePoint.y = 445;
				subtitlePaint.setTextSize(18);
				subtitlePaint.setColor(Color.WHITE);
				subtitlePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				subtitlePoint.x = 155;
				subtitlePoint.y = 410;
				break;
			// The main title baseline 392 sits above the subtitle at 422 here, the reverse of most
			// layouts. The slogan starts at the left edge, and the subtitle keeps its earlier bold
			// state.
			case 25:
				showMainTitle = true;
				showSubtitle = true;
				showTime = false;
				showAreaTitle = false;
				showSlogan = true;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 350;
				mainTitlePaint.setTextSize(25);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.WHITE);
				mainTitlePaint.setShadowLayer(2, 0, 0, Color.BLACK);
				mainTitlePoint.x = 135;
				mainTitlePoint.y = 392;
				subtitlePaint.setTextSize(18);
				subtitlePaint.setColor(0xFFA50000);
				subtitlePaint.setShadowLayer(3, 0, 0, Color.WHITE);
				subtitlePoint.x = 135;
				subtitlePoint.y = 422;
				sloganPaint.setTextSize(18);
				sloganPaint.setColor(Color.BLACK);
				sloganPaint.setShadowLayer(2, 0, 0, Color.WHITE);
				sloganPoint.x = 0;
				sloganPoint.y = 460;
				break;
			// Main title and subtitle share x 170, size 30 and the same color. The subtitle's bold
			// state is again left from an earlier template.
			case 26:
				showMainTitle = true;
				showSubtitle = true;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 340;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFFFFE600);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.BLACK);
				mainTitlePoint.x = 170;
				mainTitlePoint.y = 387;
				subtitlePaint.setTextSize(30);
				subtitlePaint.setColor(0xFFFFE600);
				subtitlePaint.setShadowLayer(1, 0, 0, Color.BLACK);
				subtitlePoint.x = 170;
				subtitlePoint.y = 423;
				break;
			// Cases 27 and 28 show only the main title and tagline, each with a one-pixel black
			// shadow on the title.
			case 27:
				showMainTitle = true;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 370;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.WHITE);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.BLACK);
				mainTitlePoint.x = 220;
				mainTitlePoint.y = 430;
				break;
			case 28:
				showMainTitle = true;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 375;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.WHITE);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.BLACK);
				mainTitlePoint.x = 160;
				mainTitlePoint.y = 450;
				break;
			// Subtitle, main title and slogan stack at x 68 and 68 and 50, at baselines 363, 405
			// and 445. The tagline rises to y 330 to clear them.
			case 29:
				showMainTitle = true;
				showSubtitle = true;
				showTime = false;
				showAreaTitle = false;
				showSlogan = true;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 330;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFFC81600);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.BLACK);
				mainTitlePoint.x = 68;
				mainTitlePoint.y = 405;
				subtitlePaint.setTextSize(20);
				subtitlePaint.setColor(Color.WHITE);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(1, 0, 0, Color.BLACK);
				subtitlePoint.x = 68;
				subtitlePoint.y = 363;
				sloganPaint.setTextSize(20);
				sloganPaint.setColor(Color.WHITE);
				sloganPaint.setShadowLayer(1, 0, 0, Color.BLACK);
				sloganPoint.x = 50;
				sloganPoint.y = 445;
				break;
			// The main title is black with a white shadow at (165, 447). The slogan starts at the
			// left edge at baseline 475, near the bottom of a 480-high canvas.
			case 30:
				showMainTitle = true;
				showSubtitle = true;
				showTime = false;
				showAreaTitle = false;
				showSlogan = true;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 370;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.BLACK);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.WHITE);
				mainTitlePoint.x = 165;
				mainTitlePoint.y = 447;
				subtitlePaint.setTextSize(20);
				subtitlePaint.setColor(Color.WHITE);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(2, 0, 0, Color.BLACK);
				subtitlePoint.x = 165;
				subtitlePoint.y = 410;
				sloganPaint.setTextSize(18);
				sloganPaint.setColor(Color.BLACK);
				sloganPaint.setShadowLayer(1, 0, 0, Color.WHITE);
				sloganPoint.x = 0;
				sloganPoint.y = 475;
				break;
			// Main title and subtitle share x 155. The subtitle is bold with a white shadow, and
			// the title baseline is 453.
			case 31:
				showMainTitle = true;
				showSubtitle = true;
				showTime = false;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 360;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.WHITE);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.BLACK);
				mainTitlePoint.x = 155;
				mainTitlePoint.y = 453;
				subtitlePaint.setTextSize(20);
				subtitlePaint.setColor(0xFF690100);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(2, 0, 0, Color.WHITE);
				subtitlePoint.x = 155;
				subtitlePoint.y = 407;
				break;
			// Adds a centred area title to the main title and subtitle.
			case 32:
				showMainTitle = true;
				showSubtitle = true;
				showTime = false;
				showAreaTitle = true;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 370;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.WHITE);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.BLACK);
				mainTitlePoint.x = 203;
				mainTitlePoint.y = 444;
				subtitlePaint.setTextSize(20);
				subtitlePaint.setColor(0xFF072772);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(2, 0, 0, Color.WHITE);
				subtitlePoint.x = 203;
				subtitlePoint.y = 406;
				// The area title is centred at x 100: a 4-character title at size 22 starts at 100
				// - 4 * 22 / 2 = 56.
				areaPaint.setTextSize(22);
				areaPaint.setFakeBoldText(true);
				areaPaint.setColor(Color.WHITE);
				areaPoint.x = 100;
				areaPoint.y = 405;
				break;
			// Shows the time in place of a subtitle. The time sits at (50, 378), above and left of
			// the size 40 main title at (143, 433).
			case 33:
				showMainTitle = true;
				showSubtitle = false;
				showTime = true;
				showAreaTitle = false;
				showSlogan = true;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 370;
				mainTitlePaint.setTextSize(40);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFF8B0000);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.BLACK);
				mainTitlePoint.x = 143;
				mainTitlePoint.y = 433;
				timePaint.setTextSize(20);
				timePaint.setFakeBoldText(true);
				timePaint.setColor(0xFF650000);
				timePaint.setShadowLayer(2, 0, 0, Color.WHITE);
				timePoint.x = 50;
				timePoint.y = 378;
				sloganPaint.setTextSize(20);
				sloganPaint.setColor(Color.WHITE);
				sloganPaint.setShadowLayer(1, 0, 0, Color.BLACK);
				sloganPoint.x = 140;
				sloganPoint.y = 470;
				break;
			// Main title and slogan share one color, with the slogan at (165, 450) just under the
			// title baseline 420.
			case 34:
				showMainTitle = true;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = true;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 370;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFF95100B);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.BLACK);
				mainTitlePoint.x = 170;
				mainTitlePoint.y = 420;
				sloganPaint.setTextSize(18);
				sloganPaint.setColor(0xFF95100B);
				sloganPaint.setShadowLayer(1, 0, 0, Color.WHITE);
				sloganPoint.x = 165;
				sloganPoint.y = 450;
				break;
			// Shows the main title, subtitle and time. The small size 18 time is placed at (64,
			// 425), left of the titles that start at x 134.
			case 35:
				showMainTitle = true;
				showSubtitle = true;
				showTime = true;
				showAreaTitle = false;
				showSlogan = false;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 330;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFF295FA5);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.WHITE);
				mainTitlePoint.x = 134;
				mainTitlePoint.y = 415;
				subtitlePaint.setTextSize(20);
				subtitlePaint.setColor(Color.WHITE);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(2, 0, 0, Color.BLACK);
				subtitlePoint.x = 134;
				subtitlePoint.y = 374;
				timePaint.setTextSize(18);
				timePaint.setFakeBoldText(true);
				timePaint.setColor(Color.WHITE);
				timePaint.setShadowLayer(2, 0, 0, Color.BLACK);
				timePoint.x = 64;
				timePoint.y = 425;
				break;
			// The main title starts near the left edge at x 7, and the slogan at x 0 with baseline
			// 453.
			case 36:
				showMainTitle = true;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = false;
				showSlogan = true;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 360;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.WHITE);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.BLACK);
				mainTitlePoint.x = 7;
				mainTitlePoint.y = 418;
				sloganPaint.setTextSize(18);
				sloganPaint.setColor(Color.WHITE);
				sloganPaint.setShadowLayer(1, 0, 0, Color.WHITE);
				sloganPoint.x = 0;
				sloganPoint.y = 453;
				break;
			// The flags are assigned in a different order here, with showAreaTitle last. None of
			// them is read inside the switch, so the order has no effect.
			case 37:
				showMainTitle = true;
				showSubtitle = true;
				showTime = true;
				showSlogan = true;
				showTagline = true;
				showAreaTitle = false;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 350;
				mainTitlePaint.setTextSize(30);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFF820C0A);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.WHITE);
				mainTitlePoint.x = 190;
				mainTitlePoint.y = 387;
				sloganPaint.setTextSize(18);
				sloganPaint.setColor(Color.WHITE);
				sloganPaint.setShadowLayer(1, 0, 0, Color.BLACK);
				sloganPoint.x = 0;
				sloganPoint.y = 460;
				// Subtitle and main title share size 30 and color at x 190. The time is set
				// separately at (88, 420), left of them.
				subtitlePaint.setTextSize(30);
				subtitlePaint.setColor(0xFF820C0A);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(2, 0, 0, Color.WHITE);
				subtitlePoint.x = 190;
				subtitlePoint.y = 423;
				timePaint.setTextSize(20);
				timePaint.setFakeBoldText(true);
				timePaint.setColor(Color.WHITE);
				timePaint.setShadowLayer(2, 0, 0, Color.BLACK);
				timePoint.x = 88;
				timePoint.y = 420;
				break;
			// From case 38 on, the tagline and main title use size 28 instead of 30. Here the
			// slogan is a dark color at (185, 445) below the subtitle baseline 416.
			case 38:
				showMainTitle = true;
				showSubtitle = true;
				showTime = false;
				showSlogan = true;
				showTagline = true;
				showAreaTitle = false;
				taglinePaint.setTextSize(28);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 340;
				mainTitlePaint.setTextSize(28);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.WHITE);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.BLACK);
				mainTitlePoint.x = 190;
				mainTitlePoint.y = 388;
				sloganPaint.setTextSize(18);
				sloganPaint.setColor(0xFF8D1606);
				sloganPaint.setShadowLayer(1, 0, 0, Color.BLACK);
				sloganPoint.x = 185;
				sloganPoint.y = 445;
				subtitlePaint.setTextSize(30);
				subtitlePaint.setColor(Color.WHITE);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(2, 0, 0, Color.BLACK);
				subtitlePoint.x = 190;
				subtitlePoint.y = 416;
				break;
			// Shows the main title, subtitle and time. The titles are at x 206 and the time is
			// centred nowhere, left-aligned at (70, 415).
			case 39:
				showMainTitle = true;
				showSubtitle = true;
				showTime = true;
				showSlogan = false;
				showTagline = true;
				showAreaTitle = false;
				taglinePaint.setTextSize(28);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 370;
				mainTitlePaint.setTextSize(28);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(Color.WHITE);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.BLACK);
				mainTitlePoint.x = 206;
				mainTitlePoint.y = 437;
				subtitlePaint.setTextSize(20);
				subtitlePaint.setColor(Color.WHITE);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(2, 0, 0, Color.BLACK);
				subtitlePoint.x = 206;
				subtitlePoint.y = 405;
				timePaint.setTextSize(22);
				timePaint.setFakeBoldText(true);
				timePaint.setColor(Color.WHITE);
				timePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				timePoint.x = 70;
				timePoint.y = 415;
				break;
			// Subtitle and main title share one color and x 110. The main title baseline 387 sits
			// above the subtitle at 414, and the slogan is at 443 below both.
			case 40:
				showMainTitle = true;
				showSubtitle = true;
				showTime = false;
				showSlogan = true;
				showTagline = true;
				showAreaTitle = false;
				taglinePaint.setTextSize(28);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 340;
				mainTitlePaint.setTextSize(28);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFF406AA9);
				mainTitlePaint.setShadowLayer(1, 0, 0, Color.WHITE);
				mainTitlePoint.x = 110;
				mainTitlePoint.y = 387;
				sloganPaint.setTextSize(18);
				sloganPaint.setColor(Color.WHITE);
				sloganPaint.setShadowLayer(1, 0, 0, Color.BLACK);
				sloganPoint.x = 110;
				sloganPoint.y = 443;
				subtitlePaint.setTextSize(28);
				subtitlePaint.setColor(0xFF406AA9);
				subtitlePaint.setFakeBoldText(true);
				subtitlePaint.setShadowLayer(2, 0, 0, Color.WHITE);
				subtitlePoint.x = 110;
				subtitlePoint.y = 414;
				break;
			// Index 0 and any index outside 1 to 40 reach this layout. For index 0 it pairs with
			// the frame loaded by selectTemplate's case 0, while other out-of-range values keep
			// the previous frame.
			default:
				showMainTitle = true;
				showSubtitle = false;
				showTime = false;
				showAreaTitle = true;
				showSlogan = true;
				showTagline = true;
				taglinePaint.setTextSize(30);
				taglinePaint.setColor(Color.WHITE);
				taglinePaint.setShadowLayer(3, 0, 0, Color.BLACK);
				taglinePoint.x = 360;
				taglinePoint.y = 360;
				mainTitlePaint.setTextSize(40);
				mainTitlePaint.setFakeBoldText(true);
				mainTitlePaint.setColor(0xFF6D1106);
				mainTitlePaint.setShadowLayer(3, 0, 0, Color.WHITE);
				mainTitlePoint.x = 160;
				mainTitlePoint.y = 448;
				sloganPaint.setTextSize(20);
				sloganPaint.setColor(Color.WHITE);
				sloganPaint.setShadowLayer(2, 0, 0, Color.BLACK);
				sloganPoint.x = 0;
				sloganPoint.y = 473;
				areaPaint.setTextSize(18);
				areaPaint.setFakeBoldText(true);
				areaPaint.setColor(Color.WHITE);
				areaPoint.x = 200;
				areaPoint.y = 407;
				break;
		}
	}
}
