package api;

import java.util.Locale;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.ImageView;

public class CopticReader {

	private static CopticReader s_oInstance;
	private boolean m_bInitialized;
	
	private Typeface m_oArabicMenuTypeface, m_oEnglishMenuTypeface;
	
	public CopticReader() {
		throw new Error("Unresolved compilation problems: \n\tThe import android cannot be resolved\n\tThe import android cannot be resolved\n\tThe import android cannot be resolved\n\tThe import android cannot be resolved\n\tThe import android cannot be resolved\n\tThe import android cannot be resolved\n\tThe import android cannot be resolved\n\tThe import android cannot be resolved\n\tThe import android cannot be resolved\n\tThe import com.app cannot be resolved\n\tApplication cannot be resolved to a type\n\tTypeface cannot be resolved to a type\n\tTypeface cannot be resolved to a type\n\tApplication cannot be resolved to a type\n\tTypeface cannot be resolved to a type\n\tTypeface cannot be resolved\n\tThe method getAssets() is undefined for the type CopticReader\n\tLanguages cannot be resolved to a variable\n\tTypeface cannot be resolved to a type\n\tTypeface cannot be resolved\n\tThe method getAssets() is undefined for the type CopticReader\n\tLanguages cannot be resolved to a variable\n\tSdCard cannot be resolved\n\tSdCard cannot be resolved\n\tSdCard cannot be resolved\n\tSdCard cannot be resolved\n\tTypeface cannot be resolved to a type\n\tTypeface cannot be resolved to a type\n\tThe method getMenuTypeface() from the type CopticReader refers to the missing type Typeface\n\tTypeface cannot be resolved to a type\n\tThe method getUserOptions() from the type Globals refers to the missing type UserOptions\n\tLanguage cannot be resolved to a variable\n\tTypeface cannot be resolved to a type\n\tTypeface cannot be resolved to a type\n\tThe method getUserOptions() from the type Globals refers to the missing type UserOptions\n\tLanguage cannot be resolved to a variable\n\tActivity cannot be resolved to a type\n\tBuild cannot be resolved to a variable\n\tImageView cannot be resolved to a type\n\tBitmapFactory cannot be resolved to a type\n\tBitmapFactory cannot be resolved to a type\n\tBitmapFactory cannot be resolved\n\tRect cannot be resolved to a type\n\tActivity cannot be resolved to a type\n\tIntent cannot be resolved to a type\n\tIntent cannot be resolved to a type\n\tActivity cannot be resolved to a type\n");
	}
	
	public void onCreate() {
		throw new Error("Unresolved compilation problems: \n\tApplication cannot be resolved to a type\n\tTypeface cannot be resolved to a type\n\tTypeface cannot be resolved\n\tThe method getAssets() is undefined for the type CopticReader\n\tLanguages cannot be resolved to a variable\n\tTypeface cannot be resolved to a type\n\tTypeface cannot be resolved\n\tThe method getAssets() is undefined for the type CopticReader\n\tLanguages cannot be resolved to a variable\n\tSdCard cannot be resolved\n");
	}
	
	public boolean isInitialized() {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public void initialize() {
		throw new Error("Unresolved compilation problems: \n\tSdCard cannot be resolved\n\tSdCard cannot be resolved\n\tSdCard cannot be resolved\n");
	}
	
	public Typeface getMenuTypeface(boolean bArabic) {
		throw new Error("Unresolved compilation problems: \n\tTypeface cannot be resolved to a type\n\tTypeface cannot be resolved to a type\n\tThe method getMenuTypeface() from the type CopticReader refers to the missing type Typeface\n");
	}
	
	public Typeface getMenuTypeface() {
		throw new Error("Unresolved compilation problems: \n\tTypeface cannot be resolved to a type\n\tThe method getUserOptions() from the type Globals refers to the missing type UserOptions\n\tLanguage cannot be resolved to a variable\n\tTypeface cannot be resolved to a type\n\tTypeface cannot be resolved to a type\n");
	}

	public Locale getLocale() {
		throw new Error("Unresolved compilation problems: \n\tThe method getUserOptions() from the type Globals refers to the missing type UserOptions\n\tLanguage cannot be resolved to a variable\n");
	}
	
	public void resizeForNavigationBar(Activity oActivity) {
		throw new Error("Unresolved compilation problems: \n\tActivity cannot be resolved to a type\n\tBuild cannot be resolved to a variable\n");
	}
	
	public void setEncryptedBitmap(ImageView oImageView, String sFileName) {
		throw new Error("Unresolved compilation problems: \n\tImageView cannot be resolved to a type\n\tBitmapFactory cannot be resolved to a type\n\tBitmapFactory cannot be resolved to a type\n\tBitmapFactory cannot be resolved\n\tRect cannot be resolved to a type\n");
	}
	
	public static CopticReader Instance() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void open(final Activity oActivity, final String database, final boolean isDefaultBible) {
		throw new Error("Unresolved compilation problems: \n\tActivity cannot be resolved to a type\n\tIntent cannot be resolved to a type\n\tIntent cannot be resolved to a type\n");
	}
	
	public void showAboutTheSeason(final Activity oActivity) {
		throw new Error("Unresolved compilation problem: \n\tActivity cannot be resolved to a type\n");
	}

}
