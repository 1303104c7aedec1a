package com.solsatra.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.solsatra.models.ReferralLedgerModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers shared by the screens: toasts, fonts, dates, phone numbers, permissions, files
 * and the profile check. Dates are "yyyy-MM-dd" on the server side and "dd-MM-yyyy" on screen.
 */
public class Utility {

    private static final String SERVER_DATE = "yyyy-MM-dd";
    private static final String USER_DATE = "dd-MM-yyyy";

    /** The preference keys a complete profile has filled (ProfileActivity caches them). */
    private static final String[] PROFILE_KEYS = {
            Constants.USER_CONTACT_NO, Constants.USER_HOUSE_NO, Constants.USER_STREET,
            Constants.USER_CITY, Constants.USER_POSTAL_CODE
    };

    // Toasts

    public static void toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void toastLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** A toast cancelled after one second, so repeated limit warnings do not queue up. */
    public static void ToastForLimittedTime(Context context, String message) {
        final Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
        new Handler(Looper.getMainLooper()).postDelayed(toast::cancel, 1000);
    }

    // Fonts

    /** Constants.REGULAR_FONT, BOLD_FONT, SEMI_BOLD_FONT or LIGHT_FONT; anything else is regular. */
    public static Typeface getCustomFont(Context context, int fontType) {
        String path;
        switch (fontType) {
            case Constants.BOLD_FONT:
                path = "fonts/Roboto-Medium.ttf";
                break;
            case Constants.SEMI_BOLD_FONT:
                path = "fonts/OpenSans-Semibold.ttf";
                break;
            case Constants.LIGHT_FONT:
                path = "fonts/Montserrat-Light.otf";
                break;
            default:
                path = "fonts/roboto_regular.ttf";
                break;
        }
        return Typeface.createFromAsset(context.getAssets(), path);
    }

    /** An image from the app's assets; the stream is closed once it is read. */
    public static Drawable assetDrawable(Context context, String path) throws IOException {
        try (InputStream in = context.getAssets().open(path)) {
            return Drawable.createFromStream(in, null);
        }
    }

    // Numbers and text

    /** Rounds to two decimal places. */
    public static double round(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isEmailValid(String email) {
        return email != null && email.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    }

    public static boolean hasOneDigitAndOneCharacter(String text) {
        return text != null && text.matches(".*\\d.*") && text.matches(".*[A-Za-z].*");
    }

    /** 6 to 15 digits, optionally with a leading "+" and spaces or dashes. */
    public static boolean isValidPhoneNumber(String phone, String countryIso2) {
        if (phone == null) return false;
        String digits = phone.replaceAll("[\\s-]", "");
        return digits.matches("\\+?\\d{6,15}");
    }

    /** Dialing code (a leading "+" is dropped) followed by the number without leading zeros. */
    public static String setPhoneNumber(String number, String dialingCode) {
        if (number == null || number.trim().isEmpty()) return "";
        String digits = number.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
        String code = dialingCode == null ? "" : dialingCode.replaceAll("[^0-9]", "");
        return code + digits;
    }

    /** Reverses setPhoneNumber: the number without its dialing code. */
    public static String getPhoneNumber(String phone, String dialingCode) {
        if (phone == null) return "";
        String number = phone.trim();
        if (number.startsWith("+")) number = number.substring(1);
        String code = dialingCode == null ? "" : dialingCode.replaceAll("[^0-9]", "");
        if (!code.isEmpty() && number.startsWith(code) && number.length() > code.length()) {
            return number.substring(code.length());
        }
        return number;
    }

    // Dates

    private static Date parse(String value, String pattern) {
        if (value == null || value.trim().isEmpty()) return null;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        try {
            return format.parse(value.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static String convert(String value, String from, String to) {
        Date date = parse(value, from);
        if (date == null) return value == null ? "" : value;
        return new SimpleDateFormat(to, Locale.US).format(date);
    }

    /** "yyyy-MM-dd" (a time part is ignored) to "dd-MM-yyyy"; other text is returned as it is. */
    public static String userDateStringFormat(String serverDate) {
        return convert(serverDate, SERVER_DATE, USER_DATE);
    }

    /** "yyyy-MM-ddTHH:mm:ss" to "dd-MM-yyyy". */
    public static String userDateWithTFormat(String serverDate) {
        return convert(serverDate, SERVER_DATE, USER_DATE);
    }

    /** "yyyy-MM-ddTHH:mm:ss" to "dd-MM-yyyy hh:mm a"; a date without time gives "dd-MM-yyyy". */
    public static String userChatDateStringFormat(String serverDate) {
        Date date = parse(serverDate, "yyyy-MM-dd'T'HH:mm:ss");
        if (date == null) return userDateStringFormat(serverDate);
        return new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).format(date);
    }

    /** "dd-MM-yyyy" to "yyyy-MM-dd"; other text is returned as it is. */
    public static String serverDateFormat(String userDate) {
        return convert(userDate, USER_DATE, SERVER_DATE);
    }

    /** True when the "yyyy-MM-dd" date is before today; false when it cannot be read. */
    public static boolean isDocumentExpired(String expireDate) {
        Date date = parse(expireDate, SERVER_DATE);
        if (date == null) return false;
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return date.before(today.getTime());
    }

    /**
     * Entries whose added date lies between the two dates inclusive ("dd-MM-yyyy"), in either
     * order: the rewards screen has To picked first and From on or after it.
     */
    public static List<ReferralLedgerModel> filterLedgerList(List<ReferralLedgerModel> list, String toDate, String fromDate) {
        List<ReferralLedgerModel> result = new ArrayList<>();
        if (list == null) return result;
        Date to = parse(toDate, USER_DATE);
        Date from = parse(fromDate, USER_DATE);
        if (to != null && from != null && to.before(from)) {
            Date first = to;
            to = from;
            from = first;
        }
        for (ReferralLedgerModel model : list) {
            Date added = parse(model.getAddedDate(), SERVER_DATE);
            if (to == null || from == null
                    || (added != null && !added.before(from) && !added.after(to))) {
                result.add(model);
            }
        }
        return result;
    }

    // Device

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) view = new View(activity);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Disables the view for one second against double taps. */
    public static void preventTwoClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 1000);
    }

    /** The app's version name. */
    public static String getPackageName(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // Profile

    public static boolean isUserProfileCompleted(Context context) {
        SharedPreferenceManager sp = new SharedPreferenceManager(context);
        for (String key : PROFILE_KEYS) {
            if (sp.getString(key).trim().isEmpty()) return false;
        }
        return true;
    }

    public static boolean checkUserProfile(Activity activity) {
        return isUserProfileCompleted(activity);
    }

    /**
     * True when the profile is complete; otherwise shows how complete it is, and OK opens the
     * profile screen.
     */
    public static boolean calculateUserProfile(final Activity activity) {
        if (isUserProfileCompleted(activity)) return true;
        SharedPreferenceManager sp = new SharedPreferenceManager(activity);
        int filled = 0;
        for (String key : PROFILE_KEYS) {
            if (!sp.getString(key).trim().isEmpty()) filled++;
        }
        int percent = filled * 100 / PROFILE_KEYS.length;
        CustomDialog.statusDialog(Constants.WARNING_DIALOG,
                Constants.PROFILE_COMPLETE_MESSAGE.replace("%", percent + "%"), activity,
                isPositive -> Navigate.goToProfileActivity(activity, true));
        return false;
    }

    // Permissions

    public static boolean checkCameraPermission(Context context) {
        return granted(context, Manifest.permission.CAMERA);
    }

    /** Storage access below Android 10; later versions need none for the app's use. */
    public static boolean checkExternalStoragePermission(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || granted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean checkStoragePermission13(Context context) {
        return granted(context, Manifest.permission.READ_MEDIA_IMAGES);
    }

    public static boolean checkNotificationPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || granted(context, Manifest.permission.POST_NOTIFICATIONS);
    }

    public static void cameraPermissionDialog(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},
                Constants.CAMERA_PERMISSION_CODE);
    }

    public static void readExPermissionDialog(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                Constants.READ_EXTERNAL_STORAGE);
    }

    public static void readExPermissionDialog13(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                Constants.READ_EXTERNAL_STORAGE);
    }

    public static void getNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    Constants.NOTIFICATION_PERMISSION);
        }
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    // Images and files

    /** Saves the view as an image in the gallery and says whether that worked. */
    public static void takeScreenshot(Activity activity, View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            toastShort(activity, "Screenshot not saved");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "screenshot_" + System.currentTimeMillis(), null);
        toastShort(activity, saved != null ? "Screenshot saved" : "Screenshot not saved");
    }

    public static Bitmap rotateBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Starts the camera writing into a new file in the app's pictures folder (request
     * Constants.CAMERA_REQUEST) and returns that file's Uri; null if nothing was started.
     */
    public static Uri dispatchTakePictureIntent(Activity activity) {
        try {
            File photoFile = File.createTempFile("profile_", ".jpg",
                    activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            Uri photoUri = FileProvider.getUriForFile(activity, "com.solsatra.provider", photoFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            activity.startActivityForResult(intent, Constants.CAMERA_REQUEST);
            return photoUri;
        } catch (IOException | IllegalArgumentException | ActivityNotFoundException e) {
            return null;
        }
    }

    /** Copies the Uri's content into the cache folder and returns the copy's path, or null. */
    public static String createCopyAndReturnRealPath(Activity activity, Uri uri) {
        return copyToCache(activity, uri, "profile_photo.jpg");
    }

    /** Copies the Uri's content into the cache folder under its display name; null on failure. */
    public static String getFilePathFromURI(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        if (name == null || name.isEmpty()) {
            name = "attachment.pdf";
        }
        return copyToCache(context, uri, new File(name).getName());
    }

    /** The file path behind the Uri, or else the path of a copy of its content. */
    public static String getRealPathFromURI_API19(Uri uri, Context context) {
        String path = FileUtils.getPath(context, uri);
        if (path != null && !path.isEmpty()) {
            return path;
        }
        return getFilePathFromURI(context, uri);
    }

    private static String copyToCache(Context context, Uri uri, String fileName) {
        if (uri == null) return null;
        ContentResolver resolver = context.getContentResolver();
        File file = new File(context.getCacheDir(), fileName);
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
