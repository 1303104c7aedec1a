/*
 * Stores the country list in one SQLite table keyed by ISO3 code. The table is replaced in full
 * from a list of Country objects and read back one row at a time by ISO3 or ISO2 code. Callers use
 * getInstance for a shared helper built on the application context, and SQLiteOpenHelper runs
 * onCreate when it first creates the database file. Lookups find nothing until insertAllCountries
 * has filled the table.
 */
package com.solsatra.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solsatra.models.Country;

import java.util.List;

/**
 * Local SQLite copy of the country list (filled from the "9" country list), read by ISO code.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "solsatra.db";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_COUNTRIES = "countries";
    private static final String KEY_ISO3 = "iso3_code";
    private static final String KEY_ISO2 = "iso2_code";
    private static final String KEY_NAME = "country_name";
    private static final String KEY_CURRENCY = "currency_iso_code";
    private static final String KEY_DIALING_CODE = "dialing_code";
    private static final String KEY_NATIONALITY = "nationality";

    private static DatabaseHandler mInstance;

    /**
     * Synchronized so two threads cannot both see null and build two helpers. The context given on
     * later calls is ignored.
     */
    public static synchronized DatabaseHandler getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DatabaseHandler(context.getApplicationContext());
        }
        return mInstance;
    }

    public DatabaseHandler(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_COUNTRIES + " ("
                + KEY_ISO3 + " TEXT PRIMARY KEY, "
                + KEY_ISO2 + " TEXT, "
                + KEY_NAME + " TEXT, "
                + KEY_CURRENCY + " TEXT, "
                + KEY_DIALING_CODE + " TEXT, "
                + KEY_NATIONALITY + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it empty, so stored countries are lost
        // until insertAllCountries runs again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_COUNTRIES);
        onCreate(db);
    }

    /** Replaces the stored countries with the list; true when all rows were written. */
    public boolean insertAllCountries(List<Country> countries) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Deleting inside the transaction means a failed insert below rolls the delete back
            // too, keeping the previous rows. An empty list just empties the table and returns
            // true.
            db.delete(TABLE_COUNTRIES, null, null);
            for (Country country : countries) {
                ContentValues values = new ContentValues();
                values.put(KEY_ISO3, country.getIso3Code());
                values.put(KEY_ISO2, country.getIso2Code());
                values.put(KEY_NAME, country.getCountryName());
                values.put(KEY_CURRENCY, country.getCurrencyIsoCode());
                values.put(KEY_DIALING_CODE, country.getDialingCode());
                values.put(KEY_NATIONALITY, country.getNationality());
                // CONFLICT_REPLACE lets a later entry with the same ISO3 code overwrite an earlier
                // one. On -1 the method returns before setTransactionSuccessful, so endTransaction
                // rolls everything back. Example: with three countries where the second fails, it
                // returns false and the old table stays.
                if (db.insertWithOnConflict(TABLE_COUNTRIES, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                    return false;
                }
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    /** The country with this ISO3 code, or null. */
    public Country getCountryByISO3(String iso3Code) {
        return getCountry(KEY_ISO3, iso3Code);
    }

    /** The country with this ISO2 code, or null. */
    public Country getCountryByISO2(String iso2Code) {
        return getCountry(KEY_ISO2, iso2Code);
    }

    /**
     * A null code returns null without running a query. The code is bound as a selection argument,
     * and the column name comes only from the two key constants.
     */
    private Country getCountry(String column, String code) {
        if (code == null) {
            return null;
        }
        SQLiteDatabase db = getReadableDatabase();
        // Limit "1" keeps only the first matching row. ISO2 is not unique in the schema and there
        // is no ORDER BY, so with duplicate ISO2 codes which row comes back is not fixed.
        // try-with-resources closes the cursor on every return path.
        try (Cursor cursor = db.query(TABLE_COUNTRIES, null, column + " = ?", new String[]{code},
                null, null, null, "1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Country country = new Country();
            country.setIso3Code(cursor.getString(cursor.getColumnIndexOrThrow(KEY_ISO3)));
            country.setIso2Code(cursor.getString(cursor.getColumnIndexOrThrow(KEY_ISO2)));
            country.setCountryName(cursor.getString(cursor.getColumnIndexOrThrow(KEY_NAME)));
            country.setCurrencyIsoCode(cursor.getString(cursor.getColumnIndexOrThrow(KEY_CURRENCY)));
            country.setDialingCode(cursor.getString(cursor.getColumnIndexOrThrow(KEY_DIALING_CODE)));
            country.setNationality(cursor.getString(cursor.getColumnIndexOrThrow(KEY_NATIONALITY)));
            return country;
        }
    }
}
