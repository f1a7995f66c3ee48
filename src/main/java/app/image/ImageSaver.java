/*
 * Writes a bitmap to the external storage root under the given name and returns the written path.
 * saveBitmap calls getCompressFormat to pick the format: PNG for ARGB_8888 bitmaps, JPEG
 * otherwise. It creates missing parent directories first, shows a message on success, and closes
 * the stream in every case.
 */
package app.image;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import blackcaret.common.UiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Utility class to save bitmap images to external storage.
 *
 */
public final class ImageSaver {
	
    public static Bitmap.CompressFormat getCompressFormat(Bitmap bitmap) {
    	Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
	    Bitmap.Config config = bitmap.getConfig();
		if(config != null) {
		     // A null config also falls through to JPEG; only ARGB_8888 maps to PNG.
		     if(config == Bitmap.Config.ARGB_8888)
		    	 compressFormat = Bitmap.CompressFormat.PNG;
		 }
	                
		return compressFormat;
	}

	public static String saveBitmap(Bitmap bitmap, String imageName) {
		String filePath = null;
		File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), imageName);
		
		// A name with subfolders, such as "pics/a.png", creates "pics" under the storage root
		// before the file is opened.
		if (!file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		Log.e("Save", file.getAbsolutePath());
		
		FileOutputStream fOut = null;
		try {
			fOut = new FileOutputStream(file.getAbsolutePath());
			
	        // PNG ignores quality 100, while JPEG gets its highest quality; filePath is set only
	        // when compress reports success.
	        if (bitmap.compress(getCompressFormat(bitmap), 100, fOut)) {
				UiUtils.showMessage("Image saved to " + file.getAbsolutePath());
				
				filePath = file.getAbsolutePath();
			}
		} catch (Exception exp) {
			exp.printStackTrace();
		} finally {
			if(fOut != null) {
				try {
					fOut.close();
				} catch (IOException exp) {
					exp.printStackTrace();
				}
			}
		}				
			
		// Null if any step threw or the bitmap could not be written; otherwise the absolute path of the written file.
		return filePath;
	}
	
}
